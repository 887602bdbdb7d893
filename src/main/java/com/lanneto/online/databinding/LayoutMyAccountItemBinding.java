/*
 * Declares the bindable surface for the account menu row layout: final references to its name
 * text, next arrow, root notificationLayout and ovalOrder image. It also holds @Bindable listeners
 * and a MyAccountItem, each with a getter and an abstract setter. Static factories inflate
 * R.layout.layout_my_account_item or bind a view inflated from it. The overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class LayoutMyAccountItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView next;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;
    @NonNull
    public final android.widget.ImageView ovalOrder;
    @Bindable
    protected com.lanneto.online.view.adapter.listener.AdapterItemEventListeners mListeners;
    @Bindable
    protected com.lanneto.online.model.MyAccountItem mItem;
    /**
     * A subclass passes in the views it has located; this constructor only stores them so that
     * callers can reach each one by field.
     */
    protected LayoutMyAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        , android.widget.ImageView next
        , androidx.constraintlayout.widget.ConstraintLayout notificationLayout
        , android.widget.ImageView ovalOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.next = next;
        this.notificationLayout = notificationLayout;
        this.ovalOrder = ovalOrder;
    }
    /**
     * An implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners);
    public abstract void setItem(@Nullable com.lanneto.online.model.MyAccountItem Item);
    @Nullable
    public com.lanneto.online.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    @Nullable
    public com.lanneto.online.model.MyAccountItem getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutMyAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params, and when attachToRoot is true the inflated view is also
        // added to it.
        return ViewDataBinding.<LayoutMyAccountItemBinding>inflateInternal(inflater, R.layout.layout_my_account_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<LayoutMyAccountItemBinding>inflateInternal(inflater, R.layout.layout_my_account_item, null, false, component);
    }
    public static LayoutMyAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_my_account_item and casts the result to this
        // type.
        return (LayoutMyAccountItemBinding)bind(component, view, R.layout.layout_my_account_item);
    }
}
