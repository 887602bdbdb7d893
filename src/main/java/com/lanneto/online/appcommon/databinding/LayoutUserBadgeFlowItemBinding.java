/*
 * Abstract binding for the layout_user_badge_flow_item layout. It holds a BadgeItem and an
 * AdapterItemEventListeners in bindable fields that the implementation writes and observes. Each
 * static inflate or bind overload without a component passes DataBindingUtil's default component
 * to the overload that takes one. The overloads that take a component then resolve the binding by
 * layout id.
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

import com.lanneto.online.appcommon.model.sns.BadgeItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutUserBadgeFlowItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected LayoutUserBadgeFlowItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so the implementation can mark its dirty bit and schedule a rebind; the getter
     * only returns the stored field.
     */
    public abstract void setItem(@Nullable BadgeItem item);
    @Nullable
    public BadgeItem getItem() {
        return mItem;
    }
    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);
    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    /**
     * Protected so the implementation's setters assign them directly before requesting a rebind.
     */
    @Bindable
    @Nullable
    protected AdapterItemEventListeners mListeners;
    @Bindable
    @Nullable
    protected BadgeItem mItem;

    @NonNull
    public static LayoutUserBadgeFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserBadgeFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserBadgeFlowItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_user_badge_flow_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserBadgeFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserBadgeFlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view, so its root layout
        // parameters come from no parent.
        return ViewDataBinding.<LayoutUserBadgeFlowItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_user_badge_flow_item, null, false, component);
    }
    @NonNull
    public static LayoutUserBadgeFlowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserBadgeFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_user_badge_flow_item.
        return (LayoutUserBadgeFlowItemBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_user_badge_flow_item);
    }
}
