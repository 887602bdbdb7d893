/*
 * Abstract binding type for the event_confirmation_fragment layout. It holds the ten view
 * references and the bindable view model, and offers static inflate and bind factories. A subclass
 * fills the fields from the mapped views and implements setViewModel. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and every factory goes through
 * inflateInternal or bind using R.layout.event_confirmation_fragment.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.EventConfirmationViewModel;

public abstract class EventConfirmationFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected EventConfirmationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Each view arrives
     * already resolved from the layout and is kept in a final public field.
     */
    protected EventConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, TextView addressName, ImageView calendarIcon, TextView date,
            TextView email, ImageView locationIcon, TextView name, Button register,
            TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressName = addressName;
        this.calendarIcon = calendarIcon;
        this.date = date;
        this.email = email;
        this.locationIcon = locationIcon;
        this.name = name;
        this.register = register;
        this.time = time;
        this.title = title;
    }
    public final TextView address;
    public final TextView addressName;
    public final ImageView calendarIcon;
    public final TextView date;
    public final TextView email;
    public final ImageView locationIcon;
    public final TextView name;
    public final Button register;
    public final TextView time;
    public final TextView title;
    /**
     * The subclass stores the model, marks the bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EventConfirmationViewModel viewModel);

    @Nullable
    public EventConfirmationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EventConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventConfirmationFragmentBinding>inflateInternal(inflater, R.layout.event_confirmation_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventConfirmationFragmentBinding>inflateInternal(inflater, R.layout.event_confirmation_fragment, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static EventConfirmationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventConfirmationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventConfirmationFragmentBinding)bind(component, view, R.layout.event_confirmation_fragment);
    }
}
