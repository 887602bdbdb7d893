/*
 * Declares the typed view holder for the tool bar layout. It holds five view references (the
 * Toolbar, its title text, the back and more images, and a right button) plus one bindable
 * IToolBar value that a subclass applies through the abstract setToolBar. The inflate methods
 * build the views from R.layout.layout_tool_bar, and the bind methods attach to a tree already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component on.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button toolBarRightBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView toolbarBack;
    @NonNull
    public final android.widget.ImageView toolbarMore;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Holds the last value given to setToolBar; getToolBar returns it as is, and it is null until
     * something sets it.
     */
    @Bindable
    protected com.lanneto.online.appcommon.interf.IToolBar mToolBar;

    protected LayoutToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button toolBarRightBtn
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView toolbarBack
        , android.widget.ImageView toolbarMore
        , android.widget.TextView toolbarTitle) {
        // Each view is assigned once, after the base constructor runs, and never changes for the
        // life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBarRightBtn = toolBarRightBtn;
        this.toolbar = toolbar;
        this.toolbarBack = toolbarBack;
        this.toolbarMore = toolbarMore;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setToolBar(@Nullable com.lanneto.online.appcommon.interf.IToolBar toolBar);

    @Nullable
    public com.lanneto.online.appcommon.interf.IToolBar getToolBar() {
        return mToolBar;
    }

    @NonNull
    public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolBarBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_tool_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new tree is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<LayoutToolBarBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_tool_bar, null, false, component);
    }
    public static LayoutToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from layout_tool_bar, because bind resolves
        // the binding class from that layout id.
        return (LayoutToolBarBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_tool_bar);
    }
}
