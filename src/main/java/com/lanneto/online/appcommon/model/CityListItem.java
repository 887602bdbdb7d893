/*
 * List item that wraps one city object and binds to the city row layout. The city can be swapped
 * through the setter without changing the layout.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.view.adapter.IItem;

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
