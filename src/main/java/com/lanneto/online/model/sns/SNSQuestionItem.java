/*
 * Wraps one SNSEventQuestion as an ISNSItem row that always uses the event question layout, and
 * hands the question back through getSNSBase.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.ISNSItem;

public class SNSQuestionItem implements ISNSItem {
    private SNSEventQuestion mQuestion;

    public SNSQuestionItem(SNSEventQuestion question){
        this.mQuestion = question;
    }

    @Override
    public SNSEventQuestion getSNSBase() {
        return mQuestion;
    }

    @Override
    public int getLayout() {
        return R.layout.sns_event_question_item;
    }


}
