package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tab of the community page; the subclass says which list it shows.
 */
public abstract class SNSBaseCategory implements Serializable {
    protected int id;
    @SerializedName(value = "name", alternate = {"title"})
    protected String name;

    public int getId() {
        return id;
    }

    /** The tab title. */
    public String getTitle() {
        return name;
    }
}
