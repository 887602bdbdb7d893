/*
 * Shows a row of live-stream category tabs over a pager with one page per category. Once the
 * activity exists, the fragment gets its view model. loadCategory then shows a loading dialog and
 * observes the category list. On success the default categories go first and the fetched ones
 * follow, and initTabLayoutAndViewPager builds both the pager adapter and the MagicIndicator
 * navigator from that one list, so tab index and page index always match. Tapping the tab of the
 * page already shown asks that page to refresh instead of switching.
 */
package com.lanneto.online.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.DefaultCategoryHelper;
import com.lanneto.online.appcommon.helper.PagerTabHelper;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FFLiveCategory;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.ScaleTransitionPagerTitleView;
import com.lanneto.online.databinding.V2FfLiveFragmentBinding;
import com.lanneto.online.view.adapter.FFLivePagerAdapter;
import com.lanneto.online.viewmodel.V2FFLiveViewModel;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class V2FFLiveFragment extends BaseFragment {

    private V2FfLiveFragmentBinding mBinding;
    private V2FFLiveViewModel mViewModel;

    public static V2FFLiveFragment newInstance() {
        return new V2FFLiveFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.v2_ff_live_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment. It must exist before setViewModel and
        // loadCategory use it.
        mViewModel = new ViewModelProvider(this).get(V2FFLiveViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        loadCategory();
    }

    @Override
    protected void observeData() {

    }

    private void loadCategory() {
        showLoadingDialog();
        // Every emission, success or failure, closes the loading dialog opened just above. On
        // success the list is rebuilt, so two defaults plus three fetched categories give five
        // tabs, with the defaults at indexes 0 and 1.
        mViewModel.getLiveCategoryLiveData().observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                List<FFLiveCategory> categoryList = DefaultCategoryHelper.getDefaultFFLiveCategory(AppUtil.isCNApp(getContext()));
                categoryList.addAll(resource.data);

                initTabLayoutAndViewPager(categoryList);
            } else {
                showErrorToast(resource.error);
            }
        });
    }

    private void initTabLayoutAndViewPager(List<FFLiveCategory> categories) {
        // An empty list leaves the pager without an adapter and the tab bar without a navigator.
        if (categories.size() > 0) {
            FFLivePagerAdapter pagerAdapter = new FFLivePagerAdapter(getChildFragmentManager(), categories);
            mBinding.viewPager.setAdapter(pagerAdapter);
            // Keeps up to ten pages on each side of the current one alive, so switching between
            // tabs does not destroy and rebuild their fragments.
            mBinding.viewPager.setOffscreenPageLimit(10);

            MagicIndicator tabLayout = mBinding.tabLayout;
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return categories == null ? 0 : categories.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ScaleTransitionPagerTitleView titleView = PagerTabHelper.getPagerTitleView(context);
                    titleView.changePadding();
                    titleView.setText(categories.get(index).getName());
                    titleView.setOnClickListener(view -> {
                        // A tap on the tab already selected is a refresh request for the current
                        // page, not navigation. The null check covers an adapter that has no
                        // current page yet.
                        if (mBinding.viewPager.getCurrentItem() == index) {
                            if (pagerAdapter.getCurrentFragment() != null) {
                                pagerAdapter.getCurrentFragment().onDoubleClickRefresh();
                            }
                        } else {
                            mBinding.viewPager.setCurrentItem(index);
                        }
                    });
                    return titleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    return PagerTabHelper.getPagerIndicator(context);
                }
            });
            tabLayout.setNavigator(commonNavigator);

            // The first page is selected before binding so the indicator starts in step with the
            // pager. bind then forwards page scroll and selection events to the tab bar.
            mBinding.viewPager.setCurrentItem(0);

            ViewPagerHelper.bind(tabLayout, mBinding.viewPager);
        }
    }

}
