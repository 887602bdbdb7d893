/*
 * Abstract binding for the layout_empty layout. It holds the icon and tips views and a bindable
 * textTips value whose setter a subclass supplies. The static inflate and bind overloads all lead
 * to ViewDataBinding with the layout id. The shorter overloads fill in DataBindingUtil's default
 * component.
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

public abstract class LayoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView tips;

    /**
     * Null until setTextTips runs; getTextTips returns it as stored.
     */
    @Bindable
    protected java.lang.String mTextTips;

    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tips = tips;
    }

    public abstract void setTextTips(@Nullable java.lang.String textTips);

    @Nullable
    public java.lang.String getTextTips() {
        return mTextTips;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The deprecated overload is the one that takes an explicit component; this one supplies
        // the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view is returned detached.
        return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_empty, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component, instead of inflating a
     * new one.
     */
    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEmptyBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_empty);
    }
}
