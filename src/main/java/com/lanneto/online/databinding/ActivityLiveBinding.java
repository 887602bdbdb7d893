/*
 * Gives typed access to the activity_live layout: a web view and the included status-and-toolbar
 * layout's binding. It also holds one bindable LiveViewModel, whose setter a concrete subclass
 * implements. Instances come from the static inflate methods, which build a new tree from
 * activity_live, or from bind, which wraps an existing one. The overloads without a component pass
 * the default binding component.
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

public abstract class ActivityLiveBinding extends ViewDataBinding {
    /**
     * The included header is exposed as its own binding, so its views and its toolbar setter are
     * reached through this field.
     */
    @NonNull
    public final com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar;
    @NonNull
    public final com.lanneto.online.appcommon.widget.MyWebView webView;

    /**
     * Null until setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.LiveViewModel mViewModel;

    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar
        , com.lanneto.online.appcommon.widget.MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusToolbar = statusToolbar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.LiveViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.LiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_live, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and attachToRoot false, so the tree comes back detached, with no container
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_live, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_live rather than building one.
     */
    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveBinding)bind(component, view, com.lanneto.online.R.layout.activity_live);
    }
}
