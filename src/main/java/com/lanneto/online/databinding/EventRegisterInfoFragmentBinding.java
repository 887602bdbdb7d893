/*
 * Abstract binding type for the event_register_info_fragment layout. It holds the Material
 * text-input views, a title and a next button, plus the bindable view model, and offers static
 * inflate and bind factories. A subclass resolves the views, passes them to the constructor and
 * implements setViewModel. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent(), and every factory inflates or binds
 * R.layout.event_register_info_fragment.
 */
package com.lanneto.online.databinding;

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

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.EventRegisterInfoViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EventRegisterInfoFragmentBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
     * supplied.
     */
    @Bindable
    protected EventRegisterInfoViewModel mViewModel;

    /**
     * The views arrive already resolved, and _localFieldCount tells the base class how many
     * observable slots the subclass uses.
     */
    protected EventRegisterInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout city, TextInputEditText citySelect, TextInputLayout enailOrMobile,
            TextInputLayout firstName, TextInputLayout lastName, Button next, TextView title,
            TextInputLayout zipcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.citySelect = citySelect;
        this.enailOrMobile = enailOrMobile;
        this.firstName = firstName;
        this.lastName = lastName;
        this.next = next;
        this.title = title;
        this.zipcode = zipcode;
    }
    /**
     * city, enailOrMobile, firstName, lastName and zipcode are TextInputLayout wrappers, while
     * citySelect is the TextInputEditText itself.
     */
    public final TextInputLayout city;
    public final TextInputEditText citySelect;
    public final TextInputLayout enailOrMobile;
    public final TextInputLayout firstName;
    public final TextInputLayout lastName;
    public final Button next;
    public final TextView title;
    public final TextInputLayout zipcode;
    /**
     * Implementations store the model and schedule a rebind of the views.
     */
    public abstract void setViewModel(@Nullable EventRegisterInfoViewModel viewModel);

    @Nullable
    public EventRegisterInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EventRegisterInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventRegisterInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventRegisterInfoFragmentBinding>inflateInternal(inflater, R.layout.event_register_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventRegisterInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventRegisterInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventRegisterInfoFragmentBinding>inflateInternal(inflater, R.layout.event_register_info_fragment, null, false, component);
    }
    /**
     * Wraps an existing view inflated from this layout rather than creating a new one.
     */
    public static EventRegisterInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventRegisterInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventRegisterInfoFragmentBinding)bind(component, view, R.layout.event_register_info_fragment);
    }
}
