/*
 * Feeds a city picker: fetchCityList loads the cities of one province from the Room database on a
 * background thread, the caller passes the result to setAdapterData, which wraps each city in a
 * CityListItem for the DataBindingAdapter, and a tap on an item posts a type 1 ClickEvent carrying
 * that FFCity.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.model.CityListItem;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.lib.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class RegionCityViewModel extends BaseViewModel {

    private DataBindingAdapter mDataBindingAdapter;

    public RegionCityViewModel(Application application) {
        super(application);
        // mItemEventListeners is a field initializer, and Java runs those before the constructor
        // body, so the listener is already set when the adapter receives it.
        mDataBindingAdapter = new DataBindingAdapter(mItemEventListeners);
    }


    AdapterItemEventListeners mItemEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            FFCity city = ((CityListItem) item).getCity();
            mClickEventLiveData.setValue(ClickEvent.builder().data(city).type(1).build());
        }
    };


    /**
     * Returns a fresh LiveData at once; the query runs off the main thread and postValue delivers
     * the list later, so observers must not expect a value immediately. Each call starts a new
     * query.
     */
    public MutableLiveData<List<FFCity>> fetchCityList(String provinceId) {

        MutableLiveData<List<FFCity>> listMutableLiveData = new MutableLiveData<>();
        ThreadUtils.runInBackGroundThread(() -> {
            listMutableLiveData.postValue(AppDatabase.getInstance(getApplication()).getCityDao().getCityByProvinceId(provinceId));
        });
        return listMutableLiveData;
    }

    /**
     * Replaces all items and refreshes the whole list; an empty list clears it.
     */
    public void setAdapterData(List<FFCity> cityList) {

        List<IItem> itemList = new ArrayList<>();
        for (FFCity city : cityList) {
            itemList.add(new CityListItem(city));
        }

        mDataBindingAdapter.setItems(itemList);
        mDataBindingAdapter.notifyDataSetChanged();

    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }
}
