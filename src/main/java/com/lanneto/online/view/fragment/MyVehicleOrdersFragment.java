/*
 * Shows the user's vehicle orders in a list whose adapter lives in MyVehicleOrdersViewModel, and
 * moves a MultiStateView between loading, content and empty states. onActivityCreated creates the
 * view model first, then binds the list to its adapter, then starts the load. When the orders
 * arrive non-empty, vehicle models are fetched through FFVehicleModelHelper, which calls back into
 * this fragment as its IVehicleModelProvider to get the request and the lifecycle owner. Order
 * items are built and pushed to the adapter only after the models load successfully. An empty
 * result shows an empty view, and a failed one shows an error toast.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.helper.FFVehicleModelHelper;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFVehicleModel;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.MyVehicleOrdersFragmentBinding;
import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.viewmodel.MyVehicleOrdersViewModel;
import com.kennyc.view.MultiStateView;

import java.util.List;

/**
 * Implementing IVehicleModelProvider lets FFVehicleModelHelper ask this fragment for the models
 * request and for the owner to observe it under, so the helper needs no network or lifecycle code
 * of its own.
 */
public class MyVehicleOrdersFragment extends BaseFragment implements FFVehicleModelHelper.IVehicleModelProvider {

    /**
     * Set in onCreateView and read by every later method, so none of them may run before the view
     * is inflated.
     */
    private MyVehicleOrdersFragmentBinding mBinding;
    private MyVehicleOrdersViewModel mViewModel;

    public static MyVehicleOrdersFragment newInstance() {
        return new MyVehicleOrdersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_vehicle_orders_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance and
        // its adapter are returned when the fragment is rebuilt after a configuration change.
        mViewModel = new ViewModelProvider(this).get(MyVehicleOrdersViewModel.class);

        observeData();
        // initRecyclerView reads mViewModel.getAdapter(), so it must come after the view model is
        // obtained.
        initRecyclerView();

        // Set before the request starts; every branch of the result handler below switches back to
        // CONTENT.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadVehicleOrders();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void loadVehicleOrders() {
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed and a result cannot touch a dead binding.
        mViewModel.getVehicleOrders().observe(getViewLifecycleOwner(), result -> {
            if (result.status == Resource.Status.SUCCESS) {
                // Only a non-empty order list triggers the vehicle models fetch; zero orders go
                // straight to the empty-view path.
                if (result.data.size() > 0) {
                    // fetch vehicle models
                    FFVehicleModelHelper.getInstance(getContext()).getVehicleModelsLiveData(this).observe(getViewLifecycleOwner(), vehicleModelsResource -> {
                        // CONTENT is set on every models emission, failures included, so the
                        // loading state ends even when the models cannot be fetched.
                        mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                        if (vehicleModelsResource.status == Resource.Status.SUCCESS) {
                            // The orders come from the outer result, captured by the lambda; a
                            // failed models fetch skips this and leaves the adapter as it was.
                            mViewModel.setItemsInAdapter(mViewModel.getVehicleOrderItems(result.data));
                        }
                    });
                } else {
                    mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    // The empty view is shown only if the adapter holds no rows yet, so a reload
                    // that returns zero orders keeps rows shown earlier.
                    if (mViewModel.getAdapter().getItemCount() <= 0) {
                        setEmptyView();
                    }
                }
            } else {
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                showErrorToast(result.error);
            }
        });
    }

    private void setEmptyView() {
        // Inflated with no parent and attachToRoot false, because MultiStateView takes ownership
        // of the view through setViewForState.
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        emptyBinding.setTextTips(getString(R.string.my_ff_vehicle_order_empty));
        // The true argument makes MultiStateView switch to EMPTY right away, overriding the
        // CONTENT state set just before.
        mBinding.multiStateView.setViewForState(emptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }

    @Override
    public LiveData<Resource<List<FFVehicleModel>>> getVehicleModelsLiveData() {
        // Each call builds a new request object and returns a new query LiveData;
        // FFVehicleModelHelper decides when to call it.
        return new GrahqlHttpRequest(getContext()).queryVehicleModels();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // The helper observes under the view lifecycle, so its observation ends together with this
        // fragment's view.
        return getViewLifecycleOwner();
    }

}
