/*
 * Abstract binding for the layout_user layout. It exposes its two TextViews, tag and userName, as
 * public final fields and holds an SNSUser as a bindable variable. The subclass finds the views
 * and passes them to the constructor, and it also implements setUser. Each static inflate or bind
 * overload without a component passes the default component to the overload that takes one, which
 * resolves the binding by layout id.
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

import com.lanneto.online.appcommon.model.sns.SNSUser;

public abstract class LayoutUserBinding extends ViewDataBinding {
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView userName;

    /**
     * The views come from the subclass after lookup; _localFieldCount is how many observable
     * objects the subclass watches.
     */
    protected LayoutUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tag, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tag = tag;
        this.userName = userName;
    }
    /**
     * Abstract so the implementation can move its observer to the new user before storing it.
     */
    public abstract void setUser(@Nullable SNSUser user);
    @Nullable
    public SNSUser getUser() {
        return mUser;
    }
    @Bindable
    @Nullable
    protected SNSUser mUser;

    @NonNull
    public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_user, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<LayoutUserBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_user, null, false, component);
    }
    @NonNull
    public static LayoutUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_user.
        return (LayoutUserBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_user);
    }
}
