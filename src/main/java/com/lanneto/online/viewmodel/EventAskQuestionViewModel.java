/*
 * Backs a screen for asking a question about an event. The toolbar shows a cancel text on the left
 * and a submit button on the right, and tapping submit posts a click event of type 1 for the view
 * to handle. The question text from questionField is passed to askQuestion, which posts a loading
 * event and sends it for the event set through setSNSEvent.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.http.request.AskQuestionRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class EventAskQuestionViewModel extends BaseViewModel
{
    private SNSEvent mSNSEvent;
    /**
     * Two-way bound to the question input; getQuestionContent reads it and gets null until a value
     * is set.
     */
    public final ObservableField<String> questionField;

    public EventAskQuestionViewModel(@NonNull Application application)
    {
        super(application);
        this.questionField = new ObservableField<>();
    }

    @Override
    public boolean isShowToolBarBackImage()
    {
        return false;
    }

    @Override
    public boolean isShowToolBarLeftText()
    {
        return true;
    }

    @Override
    public String getToolBarLeftString()
    {
        return getStringByResId(R.string.cancel);
    }

    @Override
    public boolean isShowToolBarRightButton()
    {
        return true;
    }

    @Override
    public String getToolBarRightString()
    {
        return getStringByResId(R.string.event_ask_question_submit);
    }

    @Override
    public void onClickToolBarRight(View v)
    {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public SNSEvent getSNSEvent()
    {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent SNSEvent)
    {
        mSNSEvent = SNSEvent;
    }

    public String getQuestionContent()
    {
        return questionField.get();
    }

    /**
     * setSNSEvent must be called first, since the event id is read from mSNSEvent. A new
     * SNSEventServer is created on each call.
     */
    public LiveData<Resource> askQuestion(String questionContent)
    {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());

        AskQuestionRequest askQuestionRequest = new AskQuestionRequest();
        askQuestionRequest.setContent(questionContent);

        return new SNSEventServer(getApplication()).eventAskQuestion(mSNSEvent.getId(), askQuestionRequest);
    }
}
