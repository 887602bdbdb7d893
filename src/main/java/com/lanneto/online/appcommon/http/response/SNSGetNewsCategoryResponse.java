/*
 * Carries the user's news category list, read from the JSON key my_cates through SerializedName;
 * the getter returns null when the key is absent.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.SNSNewsCategory;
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
