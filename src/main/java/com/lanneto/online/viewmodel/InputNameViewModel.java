/*
 * Backs a screen where the user enters a display name. The Done tap reaches the view as a type 1
 * click event. The view can then send the trimmed name to the SNS server, rename the IM user, and
 * save the returned user. getDescription picks the explanatory text from the caller's origin code.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.request.SNSUpdateUserInfoRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class InputNameViewModel extends BaseViewModel {

    public final ObservableField<String> userNameField = new ObservableField<>();

    public InputNameViewModel(Application application) {
        super(application);
    }

    public void onClickDone() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    /**
     * The name is trimmed before sending, so "  Ann " is submitted as "Ann"; the same trimmed
     * value is used for the IM nickname.
     */
    public LiveData<Resource<SNSUser>> updateSNSInfoLiveData( ) {
        SNSUpdateUserInfoRequest request = SNSUpdateUserInfoRequest.newBuilder().name(StringUtils.trim(userNameField.get())).build();
        return new SNSUserServer(getApplication()).updateInfo(request);
    }

    public void updateTIMNickname(){
        TIMHelper.getInstance(getApplication()).changeUserName(StringUtils.trim(userNameField.get()));
    }

    public void saveSNSUser(SNSUser snsUser){
        UserRepository.getInstance(getApplication()).saveSNSUser(snsUser);
    }

    /**
     * Origin 2 gives the commit text and 3 gives the feedback text; any other value, including 0,
     * gives the post text.
     */
    public int getDescription(int from) {
        if (from == 2) {
            return R.string.input_username_from_commit_description;
        } else if (from == 3) {
            return R.string.input_username_from_feedback_description;
        } else {
            return R.string.input_username_from_post_description;
        }
    }
}
