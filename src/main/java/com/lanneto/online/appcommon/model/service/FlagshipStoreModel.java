/*
 * Read-only store record filled from JSON, with the address field mapped from its snake-case key.
 */
package com.lanneto.online.appcommon.model.service;

import com.google.gson.annotations.SerializedName;
import com.lanneto.online.appcommon.model.sns.SNSMedia;

import java.io.Serializable;

/**
 * A flagship store: name, address, opening hours and a photo.
 */
public class FlagshipStoreModel implements Serializable {
    private String name;
    /**
     * Without this annotation, Gson would look for a geoAddress key and leave the field null.
     */
    @SerializedName("geo_address")
    private String geoAddress;
    private String open;
    private SNSMedia cover;

    public String getName() {
        return name;
    }

    public String getGeoAddress() {
        return geoAddress;
    }

    public String getOpen() {
        return open;
    }

    public SNSMedia getCover() {
        return cover;
    }
}
