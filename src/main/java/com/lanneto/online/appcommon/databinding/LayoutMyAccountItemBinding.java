/*
 * Declares an account-row binding: typed handles for its description text, icon, name, trailing
 * image, notification container and an oval image. It also holds two bindable values, the row's
 * MyAccountItem and its AdapterItemEventListeners. The concrete binding implements the abstract
 * setters and stores into mItem and mListeners. The getters simply return whatever was stored
 * last. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.layout_my_account_item, and the overloads without a component supply the default one.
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

public abstract class LayoutMyAccountItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView next;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;
    @NonNull
    public final android.widget.ImageView ovalOrder;

    @Bindable
    protected com.lanneto.online.appcommon.model.MyAccountItem mItem;

    /**
     * The event callbacks the row's expressions can reach. They stay null until setListeners runs.
     */
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;

    /**
     * The six views arrive in the order the concrete binding casts them from its bindings array.
     * Renaming or reordering them here means changing those casts too.
     */
    protected LayoutMyAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView desc
        , android.widget.ImageView icon
        , android.widget.TextView name
        , android.widget.ImageView next
        , androidx.constraintlayout.widget.ConstraintLayout notificationLayout
        , android.widget.ImageView ovalOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.icon = icon;
        this.name = name;
        this.next = next;
        this.notificationLayout = notificationLayout;
        this.ovalOrder = ovalOrder;
    }

    /**
     * Implemented by the concrete binding. The call is expected to store the value in mItem and
     * schedule a rebind, so that getItem and the views both reflect it.
     */
    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.MyAccountItem item);

    @Nullable
    public com.lanneto.online.appcommon.model.MyAccountItem getItem() {
        // Returns the last value passed to setItem, or null if setItem was never called.
        return mItem;
    }

    /**
     * Like setItem, this is implemented by the concrete binding and backs getListeners through
     * mListeners.
     */
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners);

    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    @NonNull
    public static LayoutMyAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the row is not added
        // to it. A recycler adapter would normally pass false.
        return ViewDataBinding.<LayoutMyAccountItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_my_account_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is detached and gets no parent layout parameters.
        return ViewDataBinding.<LayoutMyAccountItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_my_account_item, null, false, component);
    }
    public static LayoutMyAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if view is the root of an inflated layout_my_account_item.
        return (LayoutMyAccountItemBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_my_account_item);
    }
}
