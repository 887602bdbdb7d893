/*
 * Abstract binding for layout_empty_item that exposes its icon view and an EmptyItem variable,
 * which a concrete subclass applies through setItem. Every static inflate or bind helper ends in
 * ViewDataBinding's inflateInternal or bind with this one layout resource. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.EmptyItem;

public abstract class LayoutEmptyItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    /**
     * Read only through getItem here; writing it and scheduling the rebind are up to the
     * subclass's setItem.
     */
    @Bindable
    protected EmptyItem mItem;

    protected LayoutEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only stores the view reference; the subclass has already located it and cast it from the
        // bindings array.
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
        // With attachToRoot true the inflated view is added to root; root may be null, and then
        // nothing is attached.
        return ViewDataBinding.<LayoutEmptyItemBinding>inflateInternal(inflater, R.layout.layout_empty_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view; no parent layout params
        // are applied.
        return ViewDataBinding.<LayoutEmptyItemBinding>inflateInternal(inflater, R.layout.layout_empty_item, null, false, component);
    }

    public static LayoutEmptyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind's ViewDataBinding result to this type.
        return (LayoutEmptyItemBinding)bind(component, view, R.layout.layout_empty_item);
    }
}
