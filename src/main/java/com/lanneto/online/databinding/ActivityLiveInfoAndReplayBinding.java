/*
 * Gives typed access to the activity_live_info_and_replay layout: a tab strip, a view pager and
 * the included status-and-toolbar layout's binding. It also holds one bindable view model, whose
 * setter a concrete subclass implements. Static inflate methods build a new tree from that layout,
 * and bind wraps a tree already inflated from it. The overloads without a component use the
 * default binding component and end in the base class's inflateInternal or bind.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiveInfoAndReplayBinding extends ViewDataBinding {
    /**
     * This field holds the included layout's binding, whose own fields hold the header views.
     */
    @NonNull
    public final com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stays null until setViewModel stores one; getViewModel returns that same reference.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.LiveInfoAndReplayViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated tree, in the order the fields are
     * declared.
     */
    protected ActivityLiveInfoAndReplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusToolbar = statusToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.LiveInfoAndReplayViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.LiveInfoAndReplayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLiveInfoAndReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveInfoAndReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveInfoAndReplayBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_live_info_and_replay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveInfoAndReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the tree comes back detached, without layout parameters from
     * a container.
     */
    @NonNull
    @Deprecated
    public static ActivityLiveInfoAndReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveInfoAndReplayBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_live_info_and_replay, null, false, component);
    }
    /**
     * Wraps an existing activity_live_info_and_replay tree using the default component.
     */
    public static ActivityLiveInfoAndReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveInfoAndReplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveInfoAndReplayBinding)bind(component, view, com.lanneto.online.R.layout.activity_live_info_and_replay);
    }
}
