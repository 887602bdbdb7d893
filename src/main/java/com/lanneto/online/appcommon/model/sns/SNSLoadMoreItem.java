/*
 * Backs a load-more footer row: the adapter takes its layout from getLayout, and the row exposes a
 * bindable show flag that starts false.
 */
package com.lanneto.online.appcommon.model.sns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class SNSLoadMoreItem extends BaseObservable implements IItem {
    public boolean isShow = false;

    @Bindable
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
        // Bindings refresh only through this setter; writing the public field directly sends no
        // change notice.
        notifyPropertyChanged(BR.show);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_load_more;
    }
}
