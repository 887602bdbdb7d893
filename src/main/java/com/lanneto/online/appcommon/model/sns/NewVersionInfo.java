/*
 * Mutable bean that can be filled from JSON, with the snake-case keys mapped by the annotations,
 * or set field by field through the setters.
 */
package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A newer app version: its name and code, notes, download link and whether it is forced.
 */
public class NewVersionInfo implements Serializable {
    private int id;
    private String type;
    private String title;
    /**
     * Version as text, kept beside the numeric versionCode; the two are not checked against each
     * other.
     */
    private String version;
    @SerializedName("version_code")
    private int versionCode;
    private String description;
    private String link;
    /**
     * Read from is_forced as an int. isForced returns the int itself rather than a boolean, so
     * callers must compare it, as in isForced() == 1, and an absent key leaves 0.
     */
    @SerializedName("is_forced")
    private int forced;

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /** 1 when the update is forced. */
    public int isForced() {
        return forced;
    }

    public void setForced(int forced) {
        this.forced = forced;
    }
}
