/*
 * Wraps the list of live info entries held under the JSON key data; the list is null when absent.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;

import java.util.List;

public class SNSLiveInfoResponse {
    private List<SNSLiveInfo> data;

    public List<SNSLiveInfo> getData() {
        return data;
    }

    public void setData(List<SNSLiveInfo> data) {
        this.data = data;
    }
}
