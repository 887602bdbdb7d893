/*
 * Abstract base for a province list row that holds the bound ProvinceListItem and
 * AdapterItemEventListeners. Static factories inflate or bind layout_item_province and cast the
 * result to this type. setItem and setListeners are left to LayoutItemProvinceBindingImpl, which
 * writes the protected fields.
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

import com.lanneto.online.R;
import com.lanneto.online.model.ProvinceListItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutItemProvinceBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters; both start null, so getItem and getListeners return null
     * until a value is set.
     */
    @Bindable
    protected ProvinceListItem mItem;
    @Bindable
    protected AdapterItemEventListeners mListeners;

    protected LayoutItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ProvinceListItem Item);
    @Nullable
    public ProvinceListItem getItem() {
        return mItem;
    }

    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);
    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    @NonNull
    public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component in place of one from the caller.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result is the binding for layout_item_province. With attachToParent false, parent
        // only supplies the root's layout parameters and the root is not added to it.
        return (LayoutItemProvinceBinding)inflateInternal(inflater, R.layout.layout_item_province, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent here, so LayoutInflater cannot create layout parameters for the root
        // from the layout file.
        return (LayoutItemProvinceBinding)inflateInternal(inflater, R.layout.layout_item_province, null, false, bindingComponent);
    }
    public static LayoutItemProvinceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemProvinceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was inflated from layout_item_province.
        return (LayoutItemProvinceBinding)bind(bindingComponent, view, R.layout.layout_item_province);
    }
}
