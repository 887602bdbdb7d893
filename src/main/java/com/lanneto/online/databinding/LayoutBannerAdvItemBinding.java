/*
 * Declares the binding for the layout_banner_adv_item layout, holding a banner advertisement entry
 * and an item event listener set as bindable state, with no view fields of its own. A concrete
 * binding implements setItem and setListeners. Every inflate and bind overload resolves to a
 * ViewDataBinding call with R.layout.layout_banner_adv_item and casts the result to this type. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SNSAdvs;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutBannerAdvItemBinding extends ViewDataBinding {
    /**
     * Protected so the concrete binding can assign these fields; the getters return the last
     * assigned values, null included.
     */
    @Bindable
    protected SNSAdvs.Adv mItem;
    @Bindable
    protected AdapterItemEventListeners mListeners;

    protected LayoutBannerAdvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    public SNSAdvs.Adv getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable SNSAdvs.Adv item);
    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

    @NonNull
    public static LayoutBannerAdvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBannerAdvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return (LayoutBannerAdvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_banner_adv_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBannerAdvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBannerAdvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement of the root view to the
        // caller.
        return (LayoutBannerAdvItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_banner_adv_item, null, false, component);
    }

    public static LayoutBannerAdvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBannerAdvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from layout_banner_adv_item instead of inflating a new
        // one.
        return (LayoutBannerAdvItemBinding)bind(component, view, R.layout.layout_banner_adv_item);
    }
}
