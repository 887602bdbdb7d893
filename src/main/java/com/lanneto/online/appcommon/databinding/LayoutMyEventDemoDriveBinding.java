/*
 * Declares typed fields for eleven views of layout_my_event_demo_drive and two bindable variables:
 * the listeners and a GeneralListItem that wraps an FFAppointment. The constructor stores views
 * that a subclass has already found, in the same order as the fields. Setting the variables and
 * updating the views is left to a subclass through the abstract setters. The static inflate and
 * bind methods load or attach this layout and cast the result to this type.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.ffcom.FFAppointment;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Handles data binding for a specific layout, including view binding and logic.
 */
public abstract class LayoutMyEventDemoDriveBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView addCalendar;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView eventTitle;
    /**
     * A Material ShapeableImageView rather than a plain ImageView.
     */
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final TextView locationTitle;
    @NonNull
    public final TextView number;
    /**
     * A Button, unlike the other text fields, which are TextViews.
     */
    @NonNull
    public final Button openInMap;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timeDateTitle;
    @NonNull
    public final TextView tips;
    // variables
    @Bindable
    protected AdapterItemEventListeners mListeners;
    /**
     * Generic item wrapper; getItem returns it exactly as it was set.
     */
    @Bindable
    protected GeneralListItem<FFAppointment> mItem;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * the view parameters map one to one onto the fields below.
     */
    protected LayoutMyEventDemoDriveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addCalendar
        , TextView address
        , TextView eventTitle
        , ShapeableImageView image
        , TextView locationTitle
        , TextView number
        , Button openInMap
        , TextView status
        , TextView time
        , TextView timeDateTitle
        , TextView tips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCalendar = addCalendar;
        this.address = address;
        this.eventTitle = eventTitle;
        this.image = image;
        this.locationTitle = locationTitle;
        this.number = number;
        this.openInMap = openInMap;
        this.status = status;
        this.time = time;
        this.timeDateTitle = timeDateTitle;
        this.tips = tips;
    }
    //getters
    @Nullable
    public AdapterItemEventListeners getListeners() {
        // Returns the value last stored in mListeners, which may be null.
        return mListeners;
    }
    @Nullable
    public GeneralListItem<FFAppointment> getItem() {
        return mItem;
    }
    //setters
    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);
    public abstract void setItem(@Nullable GeneralListItem<FFAppointment> Item);

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static LayoutMyEventDemoDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyEventDemoDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, which is cast to this
        // type.
        return (LayoutMyEventDemoDriveBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_my_event_demo_drive, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyEventDemoDriveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyEventDemoDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMyEventDemoDriveBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_my_event_demo_drive, null, false, component);
    }
    /**
     * Binds a view already inflated from layout_my_event_demo_drive, using the default component.
     */
    public static LayoutMyEventDemoDriveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyEventDemoDriveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here must match the view's layout for the cast to hold.
        return (LayoutMyEventDemoDriveBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_my_event_demo_drive);
    }
}
