/*
 * Declares the typed handle for the followers list item layout: the circular avatar and the
 * included user binding as final fields, plus bindable item and listeners variables whose setters
 * a subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_followers_item, filling in DataBindingUtil's default component when none is
 * given. bind wraps an already inflated view of that layout. The getters return the last values
 * set, or null before any.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.FollowersItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutFollowersItemBinding extends ViewDataBinding {
    @NonNull
    public final LayoutUserBinding userLayout;
    @NonNull
    public final CircleImageView avatar;
    @Bindable
    protected AdapterItemEventListeners mListeners;
    @Bindable
    protected FollowersItem mItem;
    /**
     * _localFieldCount sets how many observable slots the base class keeps; the subclass passes 2.
     */
    protected LayoutFollowersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar, LayoutUserBinding userLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.userLayout = userLayout;
    }
    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    public abstract void setItem(@Nullable FollowersItem item);
    public FollowersItem getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutFollowersItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so ordinary callers never pick one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFollowersItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFollowersItemBinding>inflateInternal(inflater, R.layout.layout_followers_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFollowersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFollowersItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<LayoutFollowersItemBinding>inflateInternal(inflater, R.layout.layout_followers_item, null, false, component);
    }
    public static LayoutFollowersItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFollowersItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the lookup which binding to build; the cast relies on the view
        // coming from layout_followers_item.
        return (LayoutFollowersItemBinding)bind(component, view, R.layout.layout_followers_item);
    }
}
