/*
 * Feeds a province picker with a hot-city header. fetchProvinceLiveData first reads the provinces
 * cached in Room on a background thread and, through switchMap, either wraps that cached list in a
 * success Resource or falls back to a GraphQL query; the caller then passes the list to
 * setAdapterData. Items sit in a DataBindingAdapter wrapped by a HeaderAndFooterWrapper, which is
 * the adapter the view gets, and setHeaderData adds the hot-city header. Province taps post type 1
 * with the province id; header city taps post type 2 with the city.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ProvinceListItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFProvince;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.HeaderAndFooterWrapper;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.ProvinceHotHeader;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.lib.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class RegionProvinceViewModel extends BaseViewModel {
    /**
     * Last list read from Room; written on the background thread in isProvinceFromCacheLiveData
     * and read when switchMap takes the cached branch.
     */
    private List<FFProvince> mProvincesList;

    private DataBindingAdapter mDataBindingAdapter;
    private HeaderAndFooterWrapper mProvinceAdapter;

    public RegionProvinceViewModel(Application application) {
        super(application);
        // The listener field is initialized before the constructor body runs, so it is non-null
        // here; the wrapper is built after the inner adapter it wraps.
        mDataBindingAdapter = new DataBindingAdapter(mItemEventListeners);
        mProvinceAdapter = new HeaderAndFooterWrapper(mDataBindingAdapter);
    }

    AdapterItemEventListeners mItemEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            FFProvince  province  = ((ProvinceListItem) item).getProvince();
            mClickEventLiveData.setValue(ClickEvent.builder().data(province.getProvinceId()).type(1).build());
        }
    };


    public LiveData<Resource<List<FFProvince>>> fetchProvinceLiveData() {

        // The loading event is posted before the chain is built; the switchMap callback runs only
        // once the returned LiveData is observed and the cache flag arrives.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return Transformations.switchMap(isProvinceFromCacheLiveData(), input -> {
            // true means Room held at least one province, so the network is skipped and the cached
            // list is posted in a new LiveData as a success Resource.
            if (input) {
                LogUtils.d("province data from room");
                MutableLiveData<Resource<List<FFProvince>>> provinceListLiveData = new MutableLiveData<>();
                provinceListLiveData.postValue(Resource.success(mProvincesList));
                return provinceListLiveData;
            } else {
                LogUtils.d("province data from webservice");
                // Empty cache: the result comes from queryProvinces instead.
                return new GrahqlHttpRequest(getApplication()).queryProvinces();
            }
        });
    }

    /**
     * Stores the DAO result in mProvincesList before posting the flag, so the switchMap branch
     * that reads the list sees it; postValue hands the flag to the main thread.
     */
    private LiveData<Boolean> isProvinceFromCacheLiveData() {
        MutableLiveData<Boolean> isProvinceFromCacheLiveData = new MutableLiveData<>();
        ThreadUtils.runInBackGroundThread(() -> {
            setProvincesList(AppDatabase.getInstance(getApplication()).getProvinceDao().getProvice());
            if (mProvincesList.size() > 0) {
                isProvinceFromCacheLiveData.postValue(true);
            } else {
                isProvinceFromCacheLiveData.postValue(false);
            }
        });
        return isProvinceFromCacheLiveData;
    }


    public void setProvincesList(List<FFProvince> provinceList) {
        this.mProvincesList = provinceList;
    }


    public void setAdapterData(List<FFProvince> provinceList) {

        List<IItem> itemList = new ArrayList<>();
        for (FFProvince province : provinceList) {
            itemList.add(new ProvinceListItem(province));
        }

        mDataBindingAdapter.setItems(itemList);
        // Notifies the wrapper rather than the inner adapter, since the wrapper is what getAdapter
        // hands to the view and headers are added to it.
        mProvinceAdapter.notifyDataSetChanged();
    }

    public void setHeaderData(Context context) {
        // Each call adds another header view built from the given context; a city tap in the
        // header posts type 2 with that city.
        mProvinceAdapter.addHeaderView(new ProvinceHotHeader(context, city -> {
            mClickEventLiveData.setValue(ClickEvent.builder().data(city).type(2).build());

        }).getView());
    }

    public HeaderAndFooterWrapper getAdapter() {
        return mProvinceAdapter;
    }

}
