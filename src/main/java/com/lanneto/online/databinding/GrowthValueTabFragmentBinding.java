/*
 * Gives typed access to the tab strip and pager of the growth_value_tab_fragment layout and to the
 * GrowthValueTabViewModel assigned to it. Every inflate and bind overload ends in a
 * ViewDataBinding helper that is given that layout id. The object that comes back holds the two
 * views as final fields, which the constructor sets once. mViewModel is written only by the
 * concrete setViewModel and read back by getViewModel.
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

public abstract class GrowthValueTabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Holds whatever the subclass's setViewModel last received. It is null until then, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.GrowthValueTabViewModel mViewModel;

    protected GrowthValueTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        // The parent is built first, and then the tab layout and pager passed in by the subclass
        // are stored for direct use by callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.GrowthValueTabViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.GrowthValueTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GrowthValueTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GrowthValueTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GrowthValueTabFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.growth_value_tab_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static GrowthValueTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the two-argument form inflates with a null root and attachToRoot
        // false, so the view tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GrowthValueTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GrowthValueTabFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.growth_value_tab_fragment, null, false, component);
    }
    public static GrowthValueTabFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GrowthValueTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the growth_value_tab_fragment layout, since that
        // is the layout id the parent bind call receives.
        return (GrowthValueTabFragmentBinding)bind(component, view, com.lanneto.online.R.layout.growth_value_tab_fragment);
    }
}
