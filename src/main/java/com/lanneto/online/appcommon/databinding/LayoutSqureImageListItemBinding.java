/*
 * Declares the binding contract for the square-image list row. It holds a bindable listeners
 * object and a GeneralListItem wrapping SNSMedia, leaves both setters to a subclass, and provides
 * static inflate and bind entry points tied to R.layout.layout_squre_image_list_item. Each
 * non-deprecated overload fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes it explicitly.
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
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSqureImageListItemBinding extends ViewDataBinding {
    /**
     * Returned as stored by getListeners; it stays null until setListeners is called.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;

    /**
     * The row's item is a GeneralListItem parameterized with SNSMedia, so a value bound through it
     * must carry SNSMedia data.
     */
    @Bindable
    protected GeneralListItem<SNSMedia> mItem;

    protected LayoutSqureImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    /**
     * A subclass must store the value and schedule a rebind; getItem only reflects what was
     * stored.
     */
    public abstract void setItem(@Nullable GeneralListItem<SNSMedia> Item);

    @Nullable
    public GeneralListItem<SNSMedia> getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutSqureImageListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root still supplies
        // layout parameters in either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSqureImageListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSqureImageListItemBinding>inflateInternal(inflater, R.layout.layout_squre_image_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSqureImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSqureImageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned row is not attached anywhere until the caller adds it.
        return ViewDataBinding.<LayoutSqureImageListItemBinding>inflateInternal(inflater, R.layout.layout_squre_image_list_item, null, false, component);
    }

    @NonNull
    public static LayoutSqureImageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSqureImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (LayoutSqureImageListItemBinding)bind(component, view, R.layout.layout_squre_image_list_item);
    }
}
