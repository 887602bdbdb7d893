/*
 * Holds public LiveData fields for passing values between observers of the same instance, such as
 * a selected city, topic, comment or user, a payment result or a search keyword. showBadgeLogo is
 * the only plain MutableLiveData, so it keeps its latest value for observers that subscribe later.
 * All the other fields are SingleLiveEvent instances.
 */
package com.lanneto.online.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanneto.online.model.SingleLiveEvent;
import com.lanneto.online.model.ffcom.FFCity;
import com.lanneto.online.model.sns.SNSBase;
import com.lanneto.online.model.sns.SNSComment;
import com.lanneto.online.model.sns.SNSTopic;
import com.lanneto.online.model.sns.SNSUser;

public class SharedViewModel extends ViewModel {

    public final SingleLiveEvent<SNSBase> SNSBaseLiveData = new SingleLiveEvent<>();
    public final MutableLiveData<String> showBadgeLogo = new MutableLiveData<>();
    public final SingleLiveEvent<FFCity> selectCityLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> tokenChainLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> WXPayResultLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<SNSComment> SNSCommentLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<SNSTopic> topicSelectedLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<SNSUser> SNSUserLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<SNSUser> SelectAtUserLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> ContactSearchKeyword = new SingleLiveEvent<>();
}
