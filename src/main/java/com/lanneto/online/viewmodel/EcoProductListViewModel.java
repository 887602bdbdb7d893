/*
 * Drives an eco-product list screen. It fetches products through the GraphQL request helper and
 * wraps each one in a GeneralListItem with the product row layout. A tap on a product row is
 * reported as click type 1 carrying the product. It also builds the product detail page address.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFEcoProduct;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.lib.GlobalInitialize;

import java.util.ArrayList;
import java.util.List;

public class EcoProductListViewModel extends BaseViewModel {
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            Object data = ((GeneralListItem) item).getMetaModel();
            if(data instanceof FFEcoProduct){
                mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(data).build());
            }
        }
    };


    private DataBindingAdapter mAdapter = new DataBindingAdapter(mListeners);


    public EcoProductListViewModel(@NonNull Application application) {
        super(application);
    }

    public DataBindingAdapter getAdapter() {
        return mAdapter;
    }

    public void setItemsInAdapter(List<IItem> items){
        mAdapter.setItems(items);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Each call builds a new request helper and hands back its LiveData.
     */
    public MutableLiveData<Resource<FFUser>> queryUser(){
        return new GrahqlHttpRequest(getApplication()).queryUser();
    }

    public LiveData<Resource<List<FFEcoProduct>>> getEcoProductList(){
        return new GrahqlHttpRequest(getApplication()).getEcoProductList();
    }

    /**
     * One row per product, using the product row layout and keeping input order.
     */
    public List<IItem> getEcoProductItems(List<FFEcoProduct> list){
        List<IItem> iItemList = new ArrayList<>();

        for(FFEcoProduct item : list){
            iItemList.add(new GeneralListItem(item, R.layout.layout_eco_product_list_item));
        }

        return iItemList;
    }


    /**
     * SNSEnvType 0 selects the development host template and any other value selects the
     * production one. The item id replaces %s, so id 42 ends the path with /42.
     */
    public String getEcoProductDetailUrl(FFEcoProduct product){
        String url = GlobalInitialize.SNSEnvType == 0 ?
                "https://dev.evmaker.example/cn/h5/ecosystem-product-details/%s" :
                "https://www.evmaker.example/cn/h5/ecosystem-product-details/%s";
        return String.format(url, product.getItemId());
    }
}
