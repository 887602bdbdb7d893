/*
 * Declares the bindable surface for the load-more row layout: a @Bindable SNSLoadMoreItem with a
 * getter and an abstract setter. Static factories either inflate R.layout.layout_load_more or bind
 * a view already inflated from it. Each factory without a component argument delegates to the
 * overload that takes one, passing DataBindingUtil's default component. Those overloads hand the
 * work to ViewDataBinding's inflateInternal or bind.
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

public abstract class LayoutLoadMoreBinding extends ViewDataBinding {
    @Bindable
    protected com.lanneto.online.model.sns.SNSLoadMoreItem mItem;
    /**
     * No view references are passed up, so a subclass keeps its own fields for the views it
     * updates.
     */
    protected LayoutLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.lanneto.online.model.sns.SNSLoadMoreItem Item);
    @Nullable
    public com.lanneto.online.model.sns.SNSLoadMoreItem getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params, and when attachToRoot is true the inflated view is also
        // added to it, as with LayoutInflater.
        return ViewDataBinding.<LayoutLoadMoreBinding>inflateInternal(inflater, R.layout.layout_load_more, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view gets no layout params from one and is not attached.
        return ViewDataBinding.<LayoutLoadMoreBinding>inflateInternal(inflater, R.layout.layout_load_more, null, false, component);
    }
    public static LayoutLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from layout_load_more, and casts the result to
        // this type.
        return (LayoutLoadMoreBinding)bind(component, view, R.layout.layout_load_more);
    }
}
