/*
 * Holds a single order for a screen; setOrder stores the reference and getOrder returns it, null
 * until set.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class FFMainOrderViewModel extends BaseViewModel
{

    private V2FFOrder mOrder;

    public FFMainOrderViewModel(@NonNull Application application)
    {
        super(application);
    }


    public V2FFOrder getOrder()
    {
        return mOrder;
    }

    public void setOrder(V2FFOrder order)
    {
        this.mOrder = order;
    }
}
