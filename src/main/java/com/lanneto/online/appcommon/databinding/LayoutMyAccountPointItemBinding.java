/*
 * Declares typed fields for the views of layout_my_account_point_item and the two bindable
 * variables, a MyAccountItem and its listeners. It also has static factories that inflate or bind
 * that layout and cast the result to this type. The constructor only stores views a subclass has
 * already found; the subclass implements setItem and setListeners and updates the views.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Handles data binding for a specific layout, including view binding and logic.
 */
public abstract class LayoutMyAccountPointItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView desc;
    /**
     * Declared as a plain View; the implementation changes only its visibility.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView next;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;
    @NonNull
    public final TextView point;
    /**
     * Has no binding expression; the implementation finds it by its id.
     */
    @NonNull
    public final LinearLayout pointLayout;
    // variables
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;
    /**
     * Written through the subclass's setItem and read back by getItem and during the subclass's
     * binding pass.
     */
    @Bindable
    protected com.lanneto.online.appcommon.model.MyAccountItem mItem;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected LayoutMyAccountPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc
        , View line
        , TextView name
        , ImageView next
        , androidx.constraintlayout.widget.ConstraintLayout notificationLayout
        , TextView point
        , LinearLayout pointLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.line = line;
        this.name = name;
        this.next = next;
        this.notificationLayout = notificationLayout;
        this.point = point;
        this.pointLayout = pointLayout;
    }
    //getters
    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    @Nullable
    public com.lanneto.online.appcommon.model.MyAccountItem getItem() {
        return mItem;
    }
    //setters
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners);
    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.MyAccountItem Item);

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated row is added to
     * root.
     */
    @NonNull
    public static LayoutMyAccountPointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyAccountPointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding; the cast holds because
        // that layout produces this binding type.
        return (LayoutMyAccountPointItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_my_account_point_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyAccountPointItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyAccountPointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMyAccountPointItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_my_account_point_item, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_my_account_point_item, using the default
     * component.
     */
    public static LayoutMyAccountPointItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyAccountPointItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the view's layout for the cast to this type to
        // hold.
        return (LayoutMyAccountPointItemBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_my_account_point_item);
    }
}
