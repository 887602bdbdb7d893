/*
 * Wraps one SNSFeedback and builds the styled text shown in a feedback row. Each show method fills
 * a string-resource template with String.format and passes the result through Html.fromHtml, so
 * markup in the template styles the inserted values. The status line combines a color string and a
 * label, both chosen from the same status code. The category and reply lines return an empty
 * string when that part of the feedback is missing.
 */
package com.lanneto.online.appcommon.model.sns;

import android.content.Context;
import android.text.Html;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.util.ColorUtil;
import com.lanneto.online.appcommon.util.DateUtil;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class SNSFeedbackItem implements IItem {
    private SNSFeedback mSNSFeedback;

    public SNSFeedbackItem(SNSFeedback SNSFeedback) {
        mSNSFeedback = SNSFeedback;
    }

    public SNSFeedback getSNSFeedback() {
        return mSNSFeedback;
    }

    public void setSNSFeedback(SNSFeedback SNSFeedback) {
        this.mSNSFeedback = SNSFeedback;
    }

    @Override
    public int getLayout() {
        return R.layout.sns_feedback_item;
    }

    /**
     * 0 処理中 1 受付完了 2 拒否 3 完了
     */
    private String getStatusString(Context context, int status) {
        // Any code other than 1, 2 or 3, including 0, gets the processing label.
        switch (status) {
            case 1:
                return context.getString(R.string.feedback_result_accept);
            case 2:
                return context.getString(R.string.feedback_result_rejected);
            case 3:
                return context.getString(R.string.feedback_result_complete);
            default:
                return context.getString(R.string.feedback_result_processing);
        }
    }

    private String getColorString(Context context, int status) {
        // Codes 0 and 1 share the link color from ColorUtil, codes 2 and 3 have their own fixed
        // colors, and any other code gets a further fixed color. The value is inserted into the
        // HTML template as text.
        switch (status) {
            case 0:
            case 1:
                return ColorUtil.getLinkColorString(context);
            case 2:
                return "#FF0000";
            case 3:
                return "#aaaaaa";
            default:
                return "#A7B3FF";
        }
    }

    public CharSequence getSubmitShowString(Context context) {
        // DateUtil formats the creation time before it is placed into the submit-time template.
        String subimitTimeStr = DateUtil.formatDateStringV2(context, mSNSFeedback.getCreatedAt());
        return Html.fromHtml(String.format(context.getString(R.string.feedback_submit_time_tip), subimitTimeStr));
    }

    public CharSequence getCategoryShowString(Context context) {
        // Returns an empty string rather than null when the feedback has no category.
        return mSNSFeedback.getCat() != null ? Html.fromHtml(String.format(context.getString(R.string.feedback_category_tip), mSNSFeedback.getCat().getName())) : "";
    }

    public CharSequence getStatusShowString(Context context) {
        // The template receives the color string first and the status label second.
        return Html.fromHtml(String.format(context.getString(R.string.feedback_status_tip), getColorString(context, mSNSFeedback.getStatus()), getStatusString(context, mSNSFeedback.getStatus())));
    }

    public CharSequence getReplyNameString(Context context) {
        // Returns an empty string when no operator has replied.
        return mSNSFeedback.getOperator() != null ? Html.fromHtml(String.format(context.getString(R.string.feedback_reply), mSNSFeedback.getOperator().getName())) : "";
    }
}
