/*
 * IItem row wrapping one SNSUser.Logo, drawn with the user logo flow item layout. The logo is set
 * in the constructor and can be replaced with setLogo.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class LogoItem implements IItem {

    private SNSUser.Logo logo;

    public LogoItem(SNSUser.Logo logo) {
        this.logo = logo;
    }

    public SNSUser.Logo getLogo() {
        return logo;
    }

    public void setLogo(SNSUser.Logo logo) {
        this.logo = logo;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_user_logo_flow_item;
    }

}
