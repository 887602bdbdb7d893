/*
 * Owns a data-binding list adapter, created in the constructor with an item-click listener whose
 * handler is empty, so item taps have no effect here. setItemsInAdapter hands the adapter a new
 * item list and refreshes every row.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.List;

public class FFMainVehicleViewModel extends BaseViewModel {

    private DataBindingAdapter mDataAdapter;

    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem data) {

        }
    };

    public FFMainVehicleViewModel(@NonNull Application application) {
        super(application);
        // The adapter is built once per view model, so the same instance is returned by every
        // getAdapter call.
        mDataAdapter = new DataBindingAdapter(mListeners);
    }

    public DataBindingAdapter getAdapter() {
        return mDataAdapter;
    }

    /**
     * Replaces the whole item list and redraws every row; no per-item change notifications are
     * sent.
     */
    public void setItemsInAdapter(List<IItem> items) {
        mDataAdapter.setItems(items);
        mDataAdapter.notifyDataSetChanged();
    }

}
