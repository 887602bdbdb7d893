/*
 * Shows one of several child screens in a single frame, choosing the screen from the result of an
 * orders query. On first creation a loading child is added, and that child runs the query. For a
 * successful, non-empty result it also waits for vehicle models, then stores the orders in the
 * view model and shows the first order. An empty list, or a non-success status from either query,
 * switches the frame to the product screen. Each switch after the first replaces the current
 * child, so only one child sits in the frame.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.FFVehicleModelHelper;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFVehicleModel;
import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.FfMainFragmentBinding;
import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.viewmodel.FFMainViewModel;

import java.util.List;

public class FFMainFragment extends BaseFragment {
    private FfMainFragmentBinding mBinding;

    private FFMainViewModel mViewModel;

    public static FFMainFragment newInstance() {
        return new FFMainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ff_main_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before observeData so the observer has a view model to attach to. It is scoped
        // to this fragment, so setOrders called from the child writes into this same instance.
        mViewModel = new ViewModelProvider(this).get(FFMainViewModel.class);
        observeData();

        // Uses add rather than replace because the frame is empty on first creation; every later
        // switch replaces the child.
        if (savedInstanceState == null) {
            showLoadingDataFragment();
        }
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {

        });
    }

    /**
     * Called by the loading child only after both queries succeed, just before the order screen is
     * shown.
     */
    private void setOrders(List<V2FFOrder> orders){
        mViewModel.setOrderList(orders);
    }

    //显示正在请求数据的界面
    private void showLoadingDataFragment(){
        getChildFragmentManager().beginTransaction()
                .add(R.id.frameLayout, new LoadingDataFragment())
                .commit();
    }

    //有订单，显示订单界面
    private void showOrderFragment(V2FFOrder orders){
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, FFMainOrderFragment.newInstance(orders))
                .commit();
    }

    //显示车辆界面
    private void showVehicleFragment(){
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, new FFMainVehicleFragment())
                .commit();
    }

    //无订单，显示产品界面
    private void showProductFragment(){
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, new ProductFragment())
                .commit();
    }

    /**
     * Declared public static so the fragment manager can recreate it through its no-argument
     * constructor. It must be hosted as a child of FFMainFragment, because every result handler
     * casts getParentFragment to that type.
     */
    public static class LoadingDataFragment extends Fragment implements FFVehicleModelHelper.IVehicleModelProvider {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.layout_loading, container, false);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            // The orders query runs each time this view is created. Its observer is bound to the
            // view lifecycle, so no results are delivered once the view is destroyed.
            new GrahqlHttpRequest(getContext())
                    .queryOrdersV2("")
                    .observe(getViewLifecycleOwner(), listResource -> {
                        if(listResource.status == Resource.Status.SUCCESS){
                            // Only a SUCCESS result reaches here, and its data is read as a list.
                            // An empty list means there are no orders, so the product screen is
                            // shown.
                            if(listResource.data.isEmpty()){
                                ((FFMainFragment)getParentFragment()).showProductFragment();
                            } else {
                                // Passes this fragment as the vehicle model provider and waits for
                                // the models before showing orders. On success the whole list is
                                // kept in the view model, and the order at index 0 is the one
                                // displayed.
                                FFVehicleModelHelper.getInstance(getContext())
                                        .getVehicleModelsLiveData(this)
                                        .observe(getViewLifecycleOwner(), listResource1 -> {
                                            if(listResource1.status == Resource.Status.SUCCESS){
                                                ((FFMainFragment)getParentFragment()).setOrders(listResource.data);
                                                ((FFMainFragment)getParentFragment()).showOrderFragment(listResource.data.get(0));
                                            }else{
                                                ((FFMainFragment)getParentFragment()).showProductFragment();
                                            }
                                        });
                            }
                        }else{
                            ((FFMainFragment)getParentFragment()).showProductFragment();
                        }
                    });
        }

        /**
         * Supplies the view lifecycle as the provider's lifecycle, so anything observed against it
         * stops when this fragment's view is destroyed.
         */
        @Override
        public LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        public LiveData<Resource<List<FFVehicleModel>>> getVehicleModelsLiveData() {
            // Each call starts a new vehicle models query; nothing is cached here.
            return new GrahqlHttpRequest(getContext()).queryVehicleModels();
        }
    }
}
