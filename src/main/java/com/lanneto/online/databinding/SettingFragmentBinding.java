/*
 * Declares the binding type for the setting_fragment layout. It exposes the beianNum text view and
 * the listView RecyclerView, keeps a bindable SettingViewModel, and offers static inflate and bind
 * factories. Every factory is tied to R.layout.setting_fragment, and the non-deprecated ones pass
 * the default binding component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.viewmodel.SettingViewModel;

public abstract class SettingFragmentBinding extends ViewDataBinding {

    /**
     * Final fields are set once by the constructor from the views the subclass found.
     */
    @NonNull
    public final TextView beianNum;
    @NonNull
    public final RecyclerView listView;

    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks.
     */
    protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView beianNum
        , RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beianNum = beianNum;
        this.listView = listView;
    }
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);
    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes root and attachToRoot through unchanged and supplies the default component.
     */
    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.setting_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so layout parameters from a parent are not applied
     * to the root.
     */
    @NonNull
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.setting_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from setting_fragment. The cast assumes the view
     * comes from that layout.
     */
    public static SettingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFragmentBinding)bind(component, view, com.lanneto.online.R.layout.setting_fragment);
    }
}
