/*
 * Gives typed access to the layout_empty_item layout: an icon ImageView plus a bindable EmptyItem
 * variable whose concrete binding lives in a subclass. Each static factory ends either in
 * inflateInternal, which inflates that layout resource, or in bind, which wraps a view already
 * inflated from it. The overloads without a component argument pass the default binding component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.EmptyItem;

/**
 * setItem is abstract, and getItem returns whatever the subclass last stored in mItem.
 */
public abstract class LayoutEmptyItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @Bindable
    protected EmptyItem mItem;

    protected LayoutEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setItem(@Nullable EmptyItem item);

    @Nullable
    public EmptyItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyItemBinding>inflateInternal(inflater, R.layout.layout_empty_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyItemBinding>inflateInternal(inflater, R.layout.layout_empty_item, null, false, component);
    }

    public static LayoutEmptyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEmptyItemBinding)bind(component, view, R.layout.layout_empty_item);
    }
}
