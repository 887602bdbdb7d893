/*
 * Wraps an SNSQuick as an ISNSItem, returning it unchanged and pairing it with the sns_quick_item
 * layout resource.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;

public class SNSQuickItem implements ISNSItem{
    private SNSQuick mSNSQuick;

    public SNSQuickItem(SNSQuick SNSQuick) {
        mSNSQuick = SNSQuick;
    }

    @Override
    public SNSQuick getSNSBase() {
        return mSNSQuick;
    }

    @Override
    public int getLayout() {
        return R.layout.sns_quick_item;
    }
}
