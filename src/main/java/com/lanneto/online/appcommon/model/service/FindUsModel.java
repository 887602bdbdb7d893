/*
 * Gson data holder for a "find us" section: a text field, a text field for all stores, and one
 * nested FlagshipStoreModel, each mapped to a snake_case JSON key.
 */
package com.lanneto.online.appcommon.model.service;

import com.google.gson.annotations.SerializedName;

public class FindUsModel {

    @SerializedName("find_us")
    private String findUs;
    @SerializedName("find_us_all")
    private String findAllStore;
    @SerializedName("find_us_store")
    private FlagshipStoreModel flagshipStore;


    public String getFindUs() {
        return findUs;
    }

    public void setFindUs(String findUs) {
        this.findUs = findUs;
    }


    public String getFindAllStore() {
        return findAllStore;
    }

    public void setFindAllStore(String findAllStore) {
        this.findAllStore = findAllStore;
    }

    public FlagshipStoreModel getFlagshipStore() {
        return flagshipStore;
    }

    public void setFlagshipStore(FlagshipStoreModel flagshipStore) {
        this.flagshipStore = flagshipStore;
    }
}
