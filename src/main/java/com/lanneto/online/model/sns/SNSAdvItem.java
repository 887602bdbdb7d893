/*
 * Wraps an SNSAdvs as a feed row bound to the sns_adv_item layout and returns it as its SNSBase.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;

public class SNSAdvItem implements ISNSItem {
    private SNSAdvs SNSAdvs;

    public SNSAdvItem(SNSAdvs SNSAdv) {
        SNSAdvs = SNSAdv;
    }

    @Override
    public SNSAdvs getSNSBase() {
        return SNSAdvs;
    }

    @Override
    public int getLayout() {
        return R.layout.sns_adv_item;
    }
}
