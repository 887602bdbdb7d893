/*
 * Shows eco products in a two-column grid, moving from a loading state to either the list or an
 * empty view. Once the view model is obtained, a user query runs first, and whether it succeeds or
 * fails it triggers the product list load. Pull-to-refresh reruns that load. Tapping an item opens
 * a web page for the product. Messages on the "vehicleCollection" bus either close the host
 * activity or start a refresh.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFEcoProduct;
import com.lanneto.online.appcommon.util.DensityUtil;
import com.lanneto.online.appcommon.view.adapter.GridSpacingItemDecoration;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.EcoProductListFragmentBinding;
import com.lanneto.online.viewmodel.EcoProductListViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

public class EcoProductListFragment extends BaseFragment {

    private EcoProductListFragmentBinding mBinding;
    private EcoProductListViewModel mViewModel;

    public static EcoProductListFragment newInstance() {
        return new EcoProductListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.eco_product_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before observeData and initRecyclerView, since both read it.
        // The LOADING state is set before queryUser starts so that it shows until the first list
        // result arrives.
        mViewModel = new ViewModelProvider(this).get(EcoProductListViewModel.class);
        observeData();
        initRecyclerView();
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        queryUser();
    }

    @Override
    protected void observeData() {

        // Click type 1 carries an FFEcoProduct as its data. The product type becomes the page
        // title and the view model builds the URL, and both are passed to the web container
        // fragment under the keys params_title and params.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                FFEcoProduct ecoProduct = (FFEcoProduct) clickEvent.getData();
                Bundle bundle = new Bundle();
                bundle.putString("params_title", ecoProduct.getProductType());
                bundle.putString("params", mViewModel.getEcoProductDetailUrl(ecoProduct));
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), FFComWebContainerFragment.class.getName(), bundle);
            }
        });

        // Both bus observers listen on the same channel, and each acts on only one message. They
        // are tied to the fragment's own lifecycle, not to the view lifecycle used for the view
        // model observers.
        LiveEventBus.get("vehicleCollection").observe(this, data -> {
            if ("closeEcoSystemProduct".equals(data)) {
                getActivity().finish();
            }
        });
        LiveEventBus.get("vehicleCollection").observe(this, data -> {
            if ("refreshEcoSystemProduct".equals(data)) {
                mBinding.refreshLayout.autoRefresh();
            }
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true); // 列表稳定
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // This guard keeps the 12dp spacing decoration from being added a second time if this runs
        // again on the same list, which would double the gaps.
        if (mBinding.listView.getItemDecorationCount() == 0) {
            mBinding.listView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dp2px(getContext(), 12), false));
        }
        mBinding.listView.setLayoutManager(layoutManager);
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        // Pull-to-refresh only repeats the list load; the user query is not rerun.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadEcoProductList();
        });
    }

    private void queryUser() {
        mViewModel.queryUser().observe(getViewLifecycleOwner(), resource -> {
            // The list loads on either outcome, and a failed user query is only logged.
            if (resource.status == Resource.Status.SUCCESS) {
                loadEcoProductList();
            } else {
                LogUtils.e("errorInfo:" + resource.error.getMessage());
                loadEcoProductList();
            }
        });
    }

    private void loadEcoProductList() {
        mViewModel.getEcoProductList().observe(getViewLifecycleOwner(), resource -> {
            // Every result, success or error, ends the loading state and stops the refresh
            // indicator, so neither stays stuck after a failure.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (resource.status == Resource.Status.SUCCESS) {
                // The new items replace those in the adapter. An empty result leaves a count of 0,
                // which swaps in the empty view.
                mViewModel.setItemsInAdapter(mViewModel.getEcoProductItems(resource.data));
                if (mViewModel.getAdapter().getItemCount() <= 0) {
                    setEmptyView();
                }
            } else {
                // On error the CONTENT state set above stays, and only a toast reports the
                // failure.
                showErrorToast(resource.error);
            }
        });
    }

    private void setEmptyView() {
        // A null parent with attach set to false inflates a detached view for MultiStateView to
        // take over. The true flag passed below switches straight to the EMPTY state.
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        emptyBinding.setTextTips(getString(R.string.my_ecosystem_product_empty));
        mBinding.multiStateView.setViewForState(emptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
