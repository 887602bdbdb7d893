/*
 * Shows the user's saved vehicle designs in a paged carousel and handles its two call-to-action
 * buttons. Once the view model is bound, the user is queried first, and the designs query then
 * runs whatever that result was. Each returned design is converted to an FFConfiguration, kept in
 * a field and handed to the pager adapter. A button click logs an analytics event, closes the host
 * activity and opens either the reservation page for the visible design or the configurator.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventTypeEnum;
import com.lanneto.online.appcommon.model.ffcom.FFConfiguration;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.cn.ConfigurationsQuery;
import com.lanneto.online.databinding.MyDesignFragmentBinding;
import com.lanneto.online.helper.FFComBuilder;
import com.lanneto.online.view.adapter.MyDesignViewPagerAdapter;
import com.lanneto.online.viewmodel.MyDesignViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyDesignFragment extends BaseBackSwipeFragment {

    private MyDesignViewModel mViewModel;
    private MyDesignFragmentBinding mBinding;
    /**
     * Filled only when the designs query succeeds with a non-empty list; its order matches the
     * pager's pages, so a pager position indexes straight into it.
     */
    private List<FFConfiguration> configurations;

    public static MyDesignFragment newInstance() {
        return new MyDesignFragment();
    }

    /**
     * The configuration goes into the argument Bundle under "params", which, unlike a field,
     * survives the system recreating the fragment.
     */
    public static MyDesignFragment newInstance(FFConfiguration configuration) {
        MyDesignFragment fragment = new MyDesignFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", configuration);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_design_fragment, container, false);
        // The inflated layout is wrapped by attachToBackSwipe, and that wrapper, not the binding
        // root, is returned as the fragment's view.
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here: the view model must exist and be bound before observers are
        // registered and before queryUser starts the chain of data requests.
        mViewModel = new ViewModelProvider(this).get(MyDesignViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        queryUser();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // The analytics labels show that type 1 is the Reserve Now button and type 2 is Design
            // Yours; the loading type only shows the dialog.
            if (clickEvent.getClickType() == 1) {
                LogAnalyticsEvent(AnalyticsEventTypeEnum.EVENT_CTA_CLICK, "Designs", new HashMap<String, String>() {
                    {
                        put("label", "Reserve Now");
                    }
                });
                // finish() only schedules the activity to close, so the navigation call that
                // follows still runs with a valid activity.
                getActivity().finish();
                startReservationPage();
            } else if (clickEvent.getClickType() == 2) {
                LogAnalyticsEvent(AnalyticsEventTypeEnum.EVENT_CTA_CLICK, "Designs", new HashMap<String, String>() {
                    {
                        put("label", "Design Yours");
                    }
                });
                getActivity().finish();
                startConfigurator();
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            }
        });
    }

    private void queryUser() {
        // Both outcomes lead to queryDesigns, so a failed user lookup is only logged and never
        // blocks the design list.
        mViewModel.queryUser().observe(getViewLifecycleOwner(), userResource -> {
            if (userResource.status == Resource.Status.SUCCESS) {
                queryDesigns();
            } else {
                LogUtils.e("errorInfo:" + userResource.error.getMessage());
                queryDesigns();
            }
        });
    }

    private void queryDesigns() {
        mViewModel.queryDesignsLiveData("").observe(getViewLifecycleOwner(), listResource -> {
            // loadComplete runs before the status check, so loading ends for success, empty and
            // error results alike.
            loadComplete();
            if (listResource.status == Resource.Status.SUCCESS) {
                if (listResource.data.isEmpty()) {
                    showEmptyView();
                    return;
                }
                // A new list replaces any earlier one each time the observer delivers data, so
                // designs from an earlier result are not mixed in.
                configurations = new ArrayList<>();
                for (ConfigurationsQuery.Configuration configuration : listResource.data) {
                    configurations.add(FFComBuilder.buildConfiguration(configuration));
                }
                setViewPager(configurations);
            } else {
                handlerError(listResource.error);
                showEmptyView();
            }
        });
    }

    private void handlerError(ErrorInfo errorInfo) {
        // Error codes prefixed with FF_COM_ get the kick-out dialog with the code inserted into
        // its message; every other error becomes a toast.
        if (errorInfo.getCode().startsWith("FF_COM_")) {
            DialogUtil.showKickOutDialog(this.getContext(), String.format(getString(R.string.kick_out_error_desc), errorInfo.getCode()));
        } else {
            showErrorToast(errorInfo);
        }
    }

    private void setViewPager(List<FFConfiguration> configurations) {
        LogUtils.i("design list size:" + configurations.size());
        MyDesignViewPagerAdapter adapter = new MyDesignViewPagerAdapter(getChildFragmentManager(), configurations);
        mBinding.viewPager.setAdapter(adapter);
        // The dimension resource is converted to whole pixels and sets the gap between
        // neighbouring pages.
        int margin = getResources().getDimensionPixelOffset(R.dimen.reservation_viewpager_margin);
        mBinding.viewPager.setPageMargin(margin);
        // The indicator is attached after the adapter is set, so it can read the page count.
        mBinding.indicator.setViewPager(mBinding.viewPager);
    }

    private void showEmptyView() {
        // INVISIBLE rather than GONE keeps the button's space in the layout while the empty view
        // shows.
        mBinding.selectBtn.setVisibility(View.INVISIBLE);
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    private void startReservationPage() {
        // The adapter was built from configurations, so the current pager index is the visible
        // design's index: the third page gives configurations.get(2).
        int currentPosition = mBinding.viewPager.getCurrentItem();
        FFConfiguration configuration = configurations.get(currentPosition);
        ActivityNavigation.startReservationActivity(getActivity(), configuration.getEditionCode());
    }

    private void startConfigurator() {
        ActivityNavigation.startConfiguratorActivity(getActivity());
    }
}
