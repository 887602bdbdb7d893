/*
 * Declares the view fields and inflate/bind entry points for the activity_swipe_back_host layout:
 * a FrameLayout and an included status/toolbar binding, with the model held in mViewModel.
 * setViewModel is left to a subclass. inflate and bind route to the library's inflateInternal or
 * bind with R.layout.activity_swipe_back_host, taking the default binding component from
 * DataBindingUtil when none is given.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class ActivitySwipeBackHostBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected com.lanneto.online.viewmodel.SwipeBackHostViewModel mViewModel;
    /**
     * A plain container here; nothing in this class binds data to it.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar;

    /**
     * Both view fields are set once; _localFieldCount is passed through to the base class.
     */
    protected ActivitySwipeBackHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.statusToolbar = statusToolbar;
    }
    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.SwipeBackHostViewModel ViewModel);
    /**
     * Returns the stored model reference, which may be null.
     */
    @Nullable
    public com.lanneto.online.viewmodel.SwipeBackHostViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySwipeBackHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySwipeBackHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under the given parent and attaches only if attachToRoot is true.
        return ViewDataBinding.<ActivitySwipeBackHostBinding>inflateInternal(inflater, R.layout.activity_swipe_back_host, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySwipeBackHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySwipeBackHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the caller attaches the returned root.
        return ViewDataBinding.<ActivitySwipeBackHostBinding>inflateInternal(inflater, R.layout.activity_swipe_back_host, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySwipeBackHostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySwipeBackHostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view and casts the result to this type.
        return (ActivitySwipeBackHostBinding)bind(bindingComponent, view, R.layout.activity_swipe_back_host);
    }
}
