/*
 * Declares the binding type for the layout_ff_service_processing_item row. It exposes ten views,
 * among them a RecyclerView for categories, text views for the name and type, dashed separators
 * and several icons. It holds a GeneralListItem wrapping an FFServiceModel plus an
 * AdapterItemEventListeners. Static inflate and bind factories create instances, and a concrete
 * subclass implements setItem and setListeners to store values and schedule a rebind.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.FFServiceModel;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutFfServiceProcessingItemBinding extends ViewDataBinding {

    /**
     * List entry whose wrapped model supplies every displayed value; getItem returns it as last
     * set, possibly null.
     */
    @Bindable
    protected GeneralListItem<FFServiceModel> mItem;
    @Bindable
    protected AdapterItemEventListeners mListeners;
    public final ImageView addressIcon;
    public final View dashed1;
    public final View dashed2;
    /**
     * Hosts the request's category list, filled from the wrapped model when bindings run.
     */
    public final RecyclerView listView;
    public final TextView name;
    /**
     * Root of the row; clicks on it are reported through the listeners.
     */
    public final ConstraintLayout notificationLayout;
    public final ImageView personIcon;
    public final ImageView phoneIcon;
    public final ImageView timeIcon;
    public final TextView typeName;

    /**
     * Receives views already found in the inflated layout; the count sizes the base class's
     * observation slots.
     */
    protected LayoutFfServiceProcessingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addressIcon, View dashed1, View dashed2, RecyclerView listView, TextView name, ConstraintLayout notificationLayout, ImageView personIcon, ImageView phoneIcon, ImageView timeIcon, TextView typeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIcon = addressIcon;
        this.dashed1 = dashed1;
        this.dashed2 = dashed2;
        this.listView = listView;
        this.name = name;
        this.notificationLayout = notificationLayout;
        this.personIcon = personIcon;
        this.phoneIcon = phoneIcon;
        this.timeIcon = timeIcon;
        this.typeName = typeName;
    }

    public abstract void setItem(GeneralListItem<FFServiceModel> item);
public AdapterItemEventListeners getListeners() {
        return this.mListeners;
    }

    public abstract void setListeners(AdapterItemEventListeners listeners);
public GeneralListItem<FFServiceModel> getItem() {
        return this.mItem;
    }

    /**
     * Inflates layout_ff_service_processing_item under root using the default binding component.
     */
    public static LayoutFfServiceProcessingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFfServiceProcessingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutFfServiceProcessingItemBinding>inflateInternal(inflater, R.layout.layout_ff_service_processing_item, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent, so attaching the root view is left to the caller.
     */
    public static LayoutFfServiceProcessingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFfServiceProcessingItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutFfServiceProcessingItemBinding>inflateInternal(inflater, R.layout.layout_ff_service_processing_item, null, false, component);
    }

    /**
     * Binds a view that already holds this layout rather than inflating one.
     */
    public static LayoutFfServiceProcessingItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFfServiceProcessingItemBinding bind(View view, Object component) {
        return (LayoutFfServiceProcessingItemBinding)bind(component, view, R.layout.layout_ff_service_processing_item);
    }

}
