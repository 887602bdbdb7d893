/*
 * Wraps an SNSAdvs as a list item for the sns_adv_item layout and returns that same advert object
 * as its SNS base.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;

public class SNSAdvItem implements ISNSItem {

    private SNSAdvs SNSAdvs;

    public SNSAdvItem(SNSAdvs SNSAdv) {
        this.SNSAdvs = SNSAdv;
    }

    @Override
    public int getLayout() {
        return R.layout.sns_adv_item;
    }

    @Override
    public SNSAdvs getSNSBase() {
        return SNSAdvs;
    }
}
