/*
 * Declares the typed binding for the province row layout. Its static inflate and bind factories
 * resolve R.layout.layout_item_province through ViewDataBinding and cast the result to this type,
 * and a concrete subclass fills in the setters. The overloads without a component pass
 * DataBindingUtil's default component. The getters return the stored fields directly, so they
 * reflect the last setter call even before a rebind has run.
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

import com.lanneto.online.appcommon.R;

public abstract class LayoutItemProvinceBinding extends ViewDataBinding {
    @NonNull
    public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload. With attachToRoot false, the row is inflated
        // against root's layout params but is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemProvinceBinding)ViewDataBinding.<LayoutItemProvinceBinding>inflateInternal(inflater, R.layout.layout_item_province, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root view gets no parent layout params.
        return (LayoutItemProvinceBinding)ViewDataBinding.<LayoutItemProvinceBinding>inflateInternal(inflater, R.layout.layout_item_province, null, false, component);
    }
    public static LayoutItemProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemProvinceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The layout id selects the binding for that
        // view, and the result is cast to this type.
        return (LayoutItemProvinceBinding)bind(component, view, R.layout.layout_item_province);
    }
    @Nullable
    public com.lanneto.online.appcommon.model.ProvinceListItem getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.ProvinceListItem Item);
    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners);
    // variables
    @Bindable
    protected com.lanneto.online.appcommon.model.ProvinceListItem mItem;
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;

    /**
     * _localFieldCount is the number of observable values a subclass watches; the province row
     * passes zero.
     */
    protected LayoutItemProvinceBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
