/*
 * Holds events passed between screens that share one instance; unlike the other view models it
 * extends plain ViewModel and holds no Application. showBadgeLogo is ordinary MutableLiveData, so
 * it keeps its last value for new observers. The other fields are SingleLiveEvent one-shot
 * channels for a selected city, a token chain string, a WXPay result code, a comment, a topic, a
 * user and a contact search keyword.
 */
package com.lanneto.online.appcommon.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanneto.online.appcommon.model.SingleLiveEvent;
import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;

public class SharedViewModel extends ViewModel {

    public final MutableLiveData<String> showBadgeLogo = new MutableLiveData<>();
    public final SingleLiveEvent<FFCity> selectCityLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> tokenChainLiveData = new SingleLiveEvent<>();

    public final SingleLiveEvent<Integer> WXPayResultLiveData = new SingleLiveEvent<>();

    public final SingleLiveEvent<SNSComment> SNSCommentLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<SNSTopic> topicSelectedLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<SNSUser> SelectAtUserLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> ContactSearchKeyword = new SingleLiveEvent<>();
}
