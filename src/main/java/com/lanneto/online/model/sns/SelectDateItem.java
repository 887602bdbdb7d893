/*
 * Row for one selectable date string; the selection lives in an ObservableBoolean that starts
 * false and is changed through setSelected.
 */
package com.lanneto.online.model.sns;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class SelectDateItem extends BaseObservable implements IItem {

    private String mDateString;
    /**
     * ObservableBoolean notifies its own observers when set to a different value; setting the same
     * value again sends nothing.
     */
    public final ObservableBoolean selectedField = new ObservableBoolean(false);


    public SelectDateItem(String dateString) {
        this.mDateString = dateString;
    }

    public String getDateString() {
        return mDateString;
    }

    public void setSelected(boolean selected) {
        selectedField.set(selected);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_event_select_a_date_item;
    }
}
