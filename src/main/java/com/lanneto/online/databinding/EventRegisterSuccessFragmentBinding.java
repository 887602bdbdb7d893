/*
 * Declares the binding type for the event registration success layout. It holds fourteen views
 * from that layout as public final fields and a bindable EventRegisterSuccessViewModel, and leaves
 * setViewModel to a subclass. The static inflate and bind methods are how an instance is obtained.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.event_register_success_fragment through
 * ViewDataBinding.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EventRegisterSuccessFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView addressName;
    @NonNull
    public final android.widget.ImageView calendarIcon;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView confirmTips;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView eventtitle;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView line;
    @NonNull
    public final android.widget.ImageView locationIcon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    @Nullable
    @Bindable
    protected com.lanneto.online.viewmodel.EventRegisterSuccessViewModel mViewModel;

    /**
     * Only subclasses can call this. _localFieldCount is the number of observables the subclass
     * may watch, and each view argument is stored unchanged in its matching field.
     */
    protected EventRegisterSuccessFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView addressName
        , android.widget.ImageView calendarIcon
        , android.widget.TextView confirm
        , android.widget.TextView confirmTips
        , android.widget.TextView date
        , android.widget.TextView description
        , android.widget.TextView eventtitle
        , android.widget.ImageView image
        , android.widget.ImageView line
        , android.widget.ImageView locationIcon
        , android.widget.TextView name
        , android.widget.TextView time
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressName = addressName;
        this.calendarIcon = calendarIcon;
        this.confirm = confirm;
        this.confirmTips = confirmTips;
        this.date = date;
        this.description = description;
        this.eventtitle = eventtitle;
        this.image = image;
        this.line = line;
        this.locationIcon = locationIcon;
        this.name = name;
        this.time = time;
        this.title = title;
    }

    //getters
    @Nullable
    public com.lanneto.online.viewmodel.EventRegisterSuccessViewModel getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.EventRegisterSuccessViewModel viewModel);
    @NonNull
    public static EventRegisterSuccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventRegisterSuccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<EventRegisterSuccessFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.event_register_success_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EventRegisterSuccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventRegisterSuccessFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view is unattached and the caller must add it
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<EventRegisterSuccessFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.event_register_success_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static EventRegisterSuccessFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventRegisterSuccessFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view as event_register_success_fragment and casts the result to this
        // type, so the view must come from that layout.
        return (EventRegisterSuccessFragmentBinding)bind(bindingComponent, view, com.lanneto.online.R.layout.event_register_success_fragment);
    }
}
