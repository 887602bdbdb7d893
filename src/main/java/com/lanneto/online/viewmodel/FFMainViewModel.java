/*
 * Holds the order list for a main screen; setOrderList stores the given reference as is, and
 * getOrderList returns null until it is set.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.List;

public class FFMainViewModel extends BaseViewModel {

    private List<V2FFOrder> mOrderList;

    public FFMainViewModel(@NonNull Application application) {
        super(application);
    }

    public List<V2FFOrder> getOrderList() {
        return mOrderList;
    }

    public void setOrderList(List<V2FFOrder> orderList) {
        this.mOrderList = orderList;
    }
}
