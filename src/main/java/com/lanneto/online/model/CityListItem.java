/*
 * Adapter item that wraps one FFCity and always renders with layout_item_city; this class only
 * stores and returns the city.
 */
package com.lanneto.online.model;

import com.lanneto.online.R;
import com.lanneto.online.model.ffcom.FFCity;
import com.lanneto.online.view.adapter.IItem;

/**
 * 描述：城市列表展示
 */
public class CityListItem implements IItem {
    private FFCity mCity;

    public CityListItem(FFCity city) {
        mCity = city;
    }

    public FFCity getCity() {
        return mCity;
    }

    public void setCity(FFCity city) {
        mCity = city;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_item_city;
    }
}
