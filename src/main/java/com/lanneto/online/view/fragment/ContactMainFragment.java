/*
 * Hosts the contact screen: a search field in an app bar above a container of child fragments. On
 * creation it adds ContactListFragment as the first child back-stack entry, or reuses the one the
 * child manager restored. Typing text that is not blank pushes a ContactSearchResultFragment over
 * the list, or sends the keyword through SharedViewModel.ContactSearchKeyword when one is already
 * shown; clearing the text pops it. A back-stack count of 1 means only the list is showing, and
 * only then does the app bar scroll.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.databinding.ContactMainFragmentBinding;
import com.lanneto.online.lib.EditTextChangeEvents;
import com.lanneto.online.viewmodel.ContactMainModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

public class ContactMainFragment extends BaseFragment {

    private ContactMainFragmentBinding mBinding;
    private ContactMainModel mViewModel;
    private ContactListFragment mContactListFragment;

    public static ContactMainFragment newInstance() {
        return new ContactMainFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.contact_main_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        // Places the status bar over the toolbar's status bar view, using the dark-font setting,
        // with keyboardEnable on.
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .statusBarView(mBinding.toolbar.statusBarView)
                .init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ContactMainModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        // The lookup uses the tag that loadFragment gives, the simple class name. It finds a
        // restored list fragment after recreation, so a second one is not added.
        mContactListFragment = (ContactListFragment) getChildFragmentManager()
                .findFragmentByTag(ContactListFragment.class.getSimpleName());
        if (mContactListFragment == null) {
            mContactListFragment = ContactListFragment.newInstance();
            // The list goes onto the back stack, so a count of 1 means the list alone; this is why
            // later checks test for more than 1.
            loadFragment(mContactListFragment);
        }
        initSearchView();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // 256: back pressed, 1: clear the search text
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                popBackStack();
            } else if (clickEvent.getClickType() == 1) {
                mBinding.search.setText("");
            }
        });
    }

    private void initSearchView() {
        // Blank or whitespace-only text pops only when a result fragment is on top; any other text
        // pins the app bar and shows results.
        new EditTextChangeEvents().textChangeEvents(mBinding.search, s -> {
            if (TextUtils.isEmpty(s.toString().trim())) {
                if (getChildFragmentManager().getBackStackEntryCount() > 1) {
                    popBackStack();
                }
            } else {
                banAppBarScroll(false);
                showSearchResult(s.toString());
            }

        });
    }

    private void showSearchResult(final String keyword) {
        // A count above 1 means a result fragment is already shown, so it gets the new keyword and
        // reloads instead of a second result fragment being stacked.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            SharedViewModel sharedViewModel = getAppViewModelProvider(getActivity()).get(SharedViewModel.class);
            sharedViewModel.ContactSearchKeyword.setValue(keyword);
        } else {
            // The list is hidden rather than replaced, so popping the result fragment shows it
            // again.
            addFragment(mContactListFragment, ContactSearchResultFragment.newInstance(keyword));
        }
    }

    private void loadFragment(final Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    private void addFragment(final Fragment fragment, Fragment newFragment) {
        // Enter, exit, pop-enter and pop-exit animations cover both the push and the later pop.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.bsl_anim_fragment_enter, R.anim.bsl_anim_fragment_exit,
                        R.anim.bsl_anim_fragment_pop_enter, R.anim.bsl_anim_fragment_pop_exit)
                .add(R.id.frameLayout, newFragment, newFragment.getClass().getSimpleName())
                .hide(fragment)
                .addToBackStack(newFragment.getClass().getSimpleName())
                .commit();
    }

    /**
     * Pops synchronously, so the back-stack count is already updated when the next text event
     * checks it. With only the list left, the back press goes to the activity.
     */
    public void popBackStack() {
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            getChildFragmentManager().popBackStackImmediate();
            banAppBarScroll(true);
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * true restores SCROLL plus ENTER_ALWAYS on the app bar's first child, and false sets the
     * flags to 0 to pin it. The layout params are set again so that the change takes effect.
     */
    private void banAppBarScroll(boolean canScroll) {
        View mAppBarChildAt = mBinding.appBarLayout.getChildAt(0);
        AppBarLayout.LayoutParams mAppBarParams = (AppBarLayout.LayoutParams) mAppBarChildAt.getLayoutParams();
        if (canScroll) {
            mAppBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            mAppBarChildAt.setLayoutParams(mAppBarParams);
        } else {
            mAppBarParams.setScrollFlags(0);
            mAppBarChildAt.setLayoutParams(mAppBarParams);
        }
    }
}
