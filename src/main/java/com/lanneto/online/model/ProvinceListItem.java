/*
 * Wraps one FFProvince as a list entry for an IItem-based adapter and supplies the
 * layout_item_province layout. The province can be replaced through setProvince.
 */
package com.lanneto.online.model;

import com.lanneto.online.R;
import com.lanneto.online.model.ffcom.FFProvince;
import com.lanneto.online.view.adapter.IItem;

/**
 * 省份城市列表item
 */
public class ProvinceListItem implements IItem{
    private FFProvince mProvince;

    public ProvinceListItem(FFProvince province) {
        mProvince = province;
    }

    public FFProvince getProvince() {
        return mProvince;
    }

    public void setProvince(FFProvince province) {
        mProvince = province;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_item_province;
    }

}
