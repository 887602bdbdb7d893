/*
 * Holds the adapter for the vehicle order list and turns fetched orders into its rows. The methods
 * chain as fetch with getVehicleOrders, convert with getVehicleOrderItems, then show with
 * setItemsInAdapter. That last step replaces the rows and refreshes the whole list.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;

import java.util.ArrayList;
import java.util.List;

public class MyVehicleOrdersViewModel extends BaseViewModel {

    public MyVehicleOrdersViewModel(@NonNull Application application) {
        super(application);
        // mListeners is an instance field initializer, so it has already run when this line
        // executes and the adapter receives a non-null listener.
        mDataAdapter = new DataBindingAdapter(mListeners);
    }

    private DataBindingAdapter mDataAdapter;

    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {

        }
    };

    public DataBindingAdapter getAdapter() {
        return mDataAdapter;
    }

    public void setItemsInAdapter(List<IItem> items) {
        mDataAdapter.setItems(items);
        mDataAdapter.notifyDataSetChanged();
    }

    public LiveData<Resource<List<V2FFOrder>>> getVehicleOrders() {
        // A new request helper is created on every call.
        GrahqlHttpRequest grahqlHttpRequest = new GrahqlHttpRequest(getApplication());
        return grahqlHttpRequest.queryOrdersV2("");
    }

    /**
     * Each order becomes one row bound to the vehicle order layout, in input order; an empty list
     * gives no rows.
     */
    public List<IItem> getVehicleOrderItems(List<V2FFOrder> data) {
        List<IItem> items = new ArrayList<>();
        for (V2FFOrder v2FFOrder : data) {
            items.add(new GeneralListItem(v2FFOrder, R.layout.layout_vehicle_order_item));
        }
        return items;
    }
}
