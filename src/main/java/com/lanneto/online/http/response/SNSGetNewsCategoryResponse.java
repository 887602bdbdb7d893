/*
 * Holds a list of SNSNewsCategory entries, which Gson fills from the key my_cates as set by
 * @SerializedName.
 */
package com.lanneto.online.http.response;

import com.lanneto.online.model.sns.SNSNewsCategory;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SNSGetNewsCategoryResponse {

    @SerializedName("my_cates")
    private List<SNSNewsCategory> myCates;

    public List<SNSNewsCategory> getMyCates() {
        return myCates;
    }

    public void setMyCates(List<SNSNewsCategory> myCates) {
        this.myCates = myCates;
    }
}
