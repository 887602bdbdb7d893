/*
 * Declares the typed binding for the my-service row layout. It holds three views, resolved when
 * the layout is inflated or bound, plus an item variable and a listeners variable that a subclass
 * turns into view updates. Every static inflate and bind method ends in ViewDataBinding with
 * layout_ff_main_service_my_service_item. The overloads that take no component pass
 * DataBindingUtil's default component.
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

public abstract class LayoutFfMainServiceMyServiceItemBinding extends ViewDataBinding {
    /**
     * btnLayout is found by its id and is never written by the bindings. name shows the title, and
     * notificationLayout is the root layout that receives taps.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnLayout;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;
    // variables
    @Bindable
    protected com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.MyServiceModel.MyServiceButtonModel> mItem;
    /**
     * Both variables are protected so that the subclass setters can assign them before they notify
     * BR.item or BR.listeners.
     */
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observable
     * fields to track, and the subclass passes 0.
     */
    protected LayoutFfMainServiceMyServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnLayout
        , android.widget.TextView name
        , androidx.constraintlayout.widget.ConstraintLayout notificationLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.name = name;
        this.notificationLayout = notificationLayout;
    }
    /**
     * Implementations store the item and schedule a rebind. The item's meta model supplies the
     * title and icon URL.
     */
    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.MyServiceModel.MyServiceButtonModel> Item);
    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    /**
     * Implementations store the listeners, which are read only when a tap happens.
     */
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners);
    @Nullable
    public com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.MyServiceModel.MyServiceButtonModel> getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutFfMainServiceMyServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument overload, but the binding component is passed in explicitly as an
     * Object.
     */
    @Deprecated
    @NonNull
    public static LayoutFfMainServiceMyServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFfMainServiceMyServiceItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_my_service_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static LayoutFfMainServiceMyServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFfMainServiceMyServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFfMainServiceMyServiceItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_my_service_item, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static LayoutFfMainServiceMyServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFfMainServiceMyServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFfMainServiceMyServiceItemBinding)bind(component, view, R.layout.layout_ff_main_service_my_service_item);
    }
}
