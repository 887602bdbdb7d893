/*
 * Declares the binding for a row holding one name TextView, with bindable listeners and a
 * SearchTitleItem. Its static factories either inflate layout_search_typename_item or bind an
 * already inflated view of it. The concrete setters live in the implementing subclass; the getters
 * here only return the stored fields.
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

public abstract class LayoutSearchTypenameItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;
    @Bindable
    protected com.lanneto.online.appcommon.model.sns.SearchTitleItem mItem;

    /**
     * The subclass locates the name view and supplies the local field count before calling this.
     */
    protected LayoutSearchTypenameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners);
    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SearchTitleItem Item);
    @Nullable
    public com.lanneto.online.appcommon.model.sns.SearchTitleItem getItem() {
        return mItem;
    }
    /**
     * Delegates to the component overload, passing the default component from DataBindingUtil.
     */
    @NonNull
    public static LayoutSearchTypenameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchTypenameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<LayoutSearchTypenameItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_search_typename_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchTypenameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchTypenameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutSearchTypenameItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_search_typename_item, null, false, component);
    }
    @NonNull
    public static LayoutSearchTypenameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchTypenameItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id, which selects this layout's binding class for the
        // view.
        return (LayoutSearchTypenameItemBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_search_typename_item);
    }
}
