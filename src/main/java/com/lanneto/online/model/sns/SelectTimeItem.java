/*
 * Row for one selectable SNSEvent.Segment; like the date row, it keeps the selection in an
 * ObservableBoolean that starts false and is changed through setSelected.
 */
package com.lanneto.online.model.sns;

import androidx.databinding.ObservableBoolean;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.model.sns.SNSEvent;

public class SelectTimeItem implements IItem {

    private SNSEvent.Segment mSegment;
    /**
     * The row itself is not observable, so bindings must watch this field to see selection
     * changes.
     */
    public final ObservableBoolean selectedField = new ObservableBoolean(false);

    public SelectTimeItem(SNSEvent.Segment segment) {
        this.mSegment = segment;

    }

    public void setSelected(boolean selected) {
        selectedField.set(selected);
    }

    public SNSEvent.Segment getSegment() {
        return mSegment;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_event_select_a_time_item;
    }
}
