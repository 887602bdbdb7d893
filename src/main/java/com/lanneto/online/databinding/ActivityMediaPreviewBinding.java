/*
 * Gives typed access to the activity_media_preview layout: a plain status bar view, a TextView
 * named tvPager and a view pager. It also holds one bindable MediaPreviewViewModel, whose setter a
 * concrete subclass implements. Static inflate methods build a new tree from
 * activity_media_preview, and bind wraps one already inflated from it. Every path ends in the base
 * class's inflateInternal or bind with that layout id.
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

public abstract class ActivityMediaPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvPager;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.MediaPreviewViewModel mViewModel;

    /**
     * The three views come in already resolved, in the same order as the fields.
     */
    protected ActivityMediaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , android.widget.TextView tvPager
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.tvPager = tvPager;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.MediaPreviewViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.MediaPreviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component. If root is given, it supplies layout parameters, and
     * it receives the tree only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMediaPreviewBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_media_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attach, so the tree is returned detached.
     */
    @NonNull
    @Deprecated
    public static ActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMediaPreviewBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_media_preview, null, false, component);
    }
    /**
     * Wraps an existing activity_media_preview tree using the default component.
     */
    public static ActivityMediaPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMediaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMediaPreviewBinding)bind(component, view, com.lanneto.online.R.layout.activity_media_preview);
    }
}
