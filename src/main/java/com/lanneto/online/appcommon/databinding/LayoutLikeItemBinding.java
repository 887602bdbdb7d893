/*
 * Declares the typed binding for the like-entry row layout. The static inflate and bind factories
 * resolve R.layout.layout_like_item through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given, and cast the result to this type. The class holds the listener
 * set and the like item as bindable fields for a subclass to fill through the abstract setters,
 * and it exposes the avatar CircleImageView so callers can reach it directly.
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

public abstract class LayoutLikeItemBinding extends ViewDataBinding {
    @NonNull
    public static LayoutLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row takes root's layout params but is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutLikeItemBinding)ViewDataBinding.<LayoutLikeItemBinding>inflateInternal(inflater, R.layout.layout_like_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view carries no parent layout params.
        return (LayoutLikeItemBinding)ViewDataBinding.<LayoutLikeItemBinding>inflateInternal(inflater, R.layout.layout_like_item, null, false, component);
    }
    public static LayoutLikeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that has already been inflated, with the layout id selecting the
        // binding, then casts the result.
        return (LayoutLikeItemBinding)bind(component, view, R.layout.layout_like_item);
    }
    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners);
    @Nullable
    public com.lanneto.online.appcommon.model.sns.LikeItem getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.sns.LikeItem Item);
    // variables
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;
    @Bindable
    protected com.lanneto.online.appcommon.model.sns.LikeItem mItem;
    /**
     * Final and public, so the avatar view is fixed once the binding is built and can be used
     * without a lookup.
     */
    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;

    /**
     * The subclass supplies the avatar from its mapped view array and gives its count of watched
     * observable values.
     */
    protected LayoutLikeItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @androidx.annotation.NonNull de.hdodenhof.circleimageview.CircleImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }
}
