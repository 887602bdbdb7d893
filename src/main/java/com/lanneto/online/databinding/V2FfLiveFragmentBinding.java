/*
 * Abstract data binding for the v2_ff_live_fragment layout. It exposes a MagicIndicator tab strip
 * and a ViewPager and holds a V2FFLiveViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, which name the layout resource.
 * The subclass supplies the views and setViewModel.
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

public abstract class V2FfLiveFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; nothing in this class connects the indicator to the pager.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Update only through setViewModel, so the dirty bit is set along with it.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.V2FFLiveViewModel mViewModel;

    protected V2FfLiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.V2FFLiveViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.V2FFLiveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters, and the caller adds the view.
     */
    @NonNull
    public static V2FfLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static V2FfLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<V2FfLiveFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.v2_ff_live_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static V2FfLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static V2FfLiveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<V2FfLiveFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.v2_ff_live_fragment, null, false, component);
    }
    /**
     * Returns an existing binding for the root or creates one; the view must be this layout's
     * root.
     */
    public static V2FfLiveFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static V2FfLiveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (V2FfLiveFragmentBinding)bind(component, view, com.lanneto.online.R.layout.v2_ff_live_fragment);
    }
}
