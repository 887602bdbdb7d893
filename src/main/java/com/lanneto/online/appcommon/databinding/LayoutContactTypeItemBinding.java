/*
 * Declares the contact type item layout's binding contract: a View named line, a TextView named
 * type, and two bindable variables, listeners and item, whose setters a subclass must implement.
 * The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.layout_contact_type_item. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.ContactTypeItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutContactTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final TextView type;

    /**
     * Subclass setters fill these protected fields, and the getters return the last value set,
     * which may be null.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;

    @Bindable
    protected ContactTypeItem mItem;

    /**
     * The views arrive already resolved from the inflated layout, and _localFieldCount sets how
     * many observable objects the subclass may track.
     */
    protected LayoutContactTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , TextView type
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.type = type;
    }

    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setItem(@Nullable ContactTypeItem Item);

    @Nullable
    public ContactTypeItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutContactTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContactTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_contact_type_item and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutContactTypeItemBinding>inflateInternal(inflater, R.layout.layout_contact_type_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutContactTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContactTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view stays detached, and the inflater ignores the layout params of
        // the layout's root element.
        return ViewDataBinding.<LayoutContactTypeItemBinding>inflateInternal(inflater, R.layout.layout_contact_type_item, null, false, component);
    }
    @NonNull
    public static LayoutContactTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContactTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_contact_type_item layout for this cast to hold.
        return (LayoutContactTypeItemBinding)bind(component, view, R.layout.layout_contact_type_item);
    }
}
