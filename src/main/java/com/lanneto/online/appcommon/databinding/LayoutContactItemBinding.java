/*
 * Declares the contact item layout's binding contract: the avatar CircleImageView and two bindable
 * variables, listeners and item, whose setters a subclass must implement. The static inflate and
 * bind overloads all end in ViewDataBinding with R.layout.layout_contact_item. Those without a
 * component argument pass DataBindingUtil's default component.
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
import com.lanneto.online.appcommon.model.sns.ContactItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutContactItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;

    /**
     * Subclass setters write these protected fields, and the getters below return whatever was
     * last set, which may be null.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;

    @Bindable
    protected ContactItem mItem;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change tracking.
     */
    protected LayoutContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public abstract void setItem(@Nullable ContactItem Item);

    @Nullable
    public ContactItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_contact_item and returns its binding. When attachToRoot is true, the new
        // view is added to root.
        return ViewDataBinding.<LayoutContactItemBinding>inflateInternal(inflater, R.layout.layout_contact_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the view detached, and the inflater then ignores
        // the layout params of the layout's root element.
        return ViewDataBinding.<LayoutContactItemBinding>inflateInternal(inflater, R.layout.layout_contact_item, null, false, component);
    }
    @NonNull
    public static LayoutContactItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContactItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_contact_item layout for the cast to this type to
        // hold.
        return (LayoutContactItemBinding)bind(component, view, R.layout.layout_contact_item);
    }
}
