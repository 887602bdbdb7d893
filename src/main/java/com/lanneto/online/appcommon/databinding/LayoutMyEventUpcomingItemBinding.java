/*
 * Declares the binding type for the upcoming-event row layout. It holds the bindable item and
 * listeners, keeps twelve view references fixed once by the constructor, and offers static inflate
 * and bind factories tied to layout_my_event_upcoming_item. The setters are left abstract, so a
 * concrete subclass decides how a new value marks views for refresh; the getters return whatever
 * was last set.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.MyEventUpcomingItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.widget.SqureImageView;

public abstract class LayoutMyEventUpcomingItemBinding extends ViewDataBinding {

    /**
     * Null until setListeners is called; the subclass's click callbacks read it when a click
     * happens, so replacing it needs no view refresh.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;

    /**
     * Null until setItem is called; getItem returns it as it stands.
     */
    @Bindable
    protected MyEventUpcomingItem mItem;

    // views
    public final TextView address;
    public final TextView addressName;
    public final ImageView calendarIcon;
    public final TextView confirmCode;
    public final TextView date;
    public final TextView eventTitle;
    public final ImageView image;
    public final ImageView line;
    public final ImageView locationIcon;
    public final SqureImageView qrCodeImage;
    public final TextView qrCodeTitle;
    public final TextView time;


    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed fields a subclass may
     * register by index; each view argument is stored in the matching final field.
     */
    protected LayoutMyEventUpcomingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , TextView addressName
        , ImageView calendarIcon
        , TextView confirmCode
        , TextView date
        , TextView eventTitle
        , ImageView image
        , ImageView line
        , ImageView locationIcon
        , SqureImageView qrCodeImage
        , TextView qrCodeTitle
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressName = addressName;
        this.calendarIcon = calendarIcon;
        this.confirmCode = confirmCode;
        this.date = date;
        this.eventTitle = eventTitle;
        this.image = image;
        this.line = line;
        this.locationIcon = locationIcon;
        this.qrCodeImage = qrCodeImage;
        this.qrCodeTitle = qrCodeTitle;
        this.time = time;
    }
    /**
     * Abstract so the subclass can mark the right dirty bits and request a rebind along with
     * storing the value.
     */
    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);
    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setItem(@Nullable MyEventUpcomingItem Item);
    @Nullable
    public MyEventUpcomingItem getItem() {
        return mItem;
    }


    @NonNull
    public static LayoutMyEventUpcomingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), so callers need not pass a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyEventUpcomingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of ViewDataBinding.inflateInternal for layout_my_event_upcoming_item is cast
        // to this type; root may be null, and attachToRoot decides whether the new view joins it.
        return (LayoutMyEventUpcomingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_event_upcoming_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyEventUpcomingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyEventUpcomingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return (LayoutMyEventUpcomingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_event_upcoming_item, null, false, component);
    }
    public static LayoutMyEventUpcomingItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyEventUpcomingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id and casts the result to this
        // type.
        return (LayoutMyEventUpcomingItemBinding)bind(component, view, R.layout.layout_my_event_upcoming_item);
    }
}
