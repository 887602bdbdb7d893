/*
 * Declares the binding contract for the quick-item layout. It holds the bindable item and
 * listeners, leaves their setters to a subclass, and offers static inflate and bind entry points
 * tied to R.layout.layout_sns_quick_item. Each non-deprecated overload passes DataBindingUtil's
 * default component to the deprecated overload that takes one explicitly.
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
import com.lanneto.online.appcommon.model.sns.SNSQuick;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSnsQuickItemBinding extends ViewDataBinding {
    /**
     * Read when views are bound and when a click is handled; getItem returns it as stored.
     */
    @Bindable
    protected SNSQuick.QuickItem mItem;

    @Bindable
    protected AdapterItemEventListeners mListeners;

    protected LayoutSnsQuickItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass must store the value and schedule a rebind; getItem only reflects what was
     * stored.
     */
    public abstract void setItem(@Nullable SNSQuick.QuickItem Item);

    @Nullable
    public SNSQuick.QuickItem getItem() {
        return mItem;
    }

    /**
     * Like setItem, it is left to a subclass; getListeners returns the last stored value, or null.
     */
    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    @NonNull
    public static LayoutSnsQuickItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root still supplies
        // layout parameters in either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSnsQuickItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSnsQuickItemBinding>inflateInternal(inflater, R.layout.layout_sns_quick_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSnsQuickItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSnsQuickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned row is not attached anywhere until the caller adds it.
        return ViewDataBinding.<LayoutSnsQuickItemBinding>inflateInternal(inflater, R.layout.layout_sns_quick_item, null, false, component);
    }

    @NonNull
    public static LayoutSnsQuickItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSnsQuickItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (LayoutSnsQuickItemBinding)bind(component, view, R.layout.layout_sns_quick_item);
    }
}
