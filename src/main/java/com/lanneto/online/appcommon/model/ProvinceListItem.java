/*
 * Wraps one FFProvince as a list item whose getLayout always returns the province row layout. The
 * province is stored as given, including null, and can be replaced through setProvince.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.ffcom.FFProvince;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class ProvinceListItem implements IItem {

    private FFProvince mProvince;

    public ProvinceListItem(FFProvince province) {
        mProvince = province;
    }

    public FFProvince getProvince() {
        return mProvince;
    }

    public void setProvince(FFProvince province) {
        this.mProvince = province;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_item_province;
    }
}
