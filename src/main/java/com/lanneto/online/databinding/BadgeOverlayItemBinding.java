/*
 * Abstract binding type for one badge overlay item. It exposes a name TextView, a square icon
 * image, a post-script TextView and a share Button. It holds two variables, the SNSBadge to
 * display and the BadgeOverlayViewModel that handles the share action; a subclass applies both
 * through setBadge and setViewModel. Each static inflate and bind overload resolves to the
 * badge_overlay_item layout resource.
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

public abstract class BadgeOverlayItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView badegeName;
    @NonNull
    public final com.lanneto.online.appcommon.widget.SqureImageView icon;
    @NonNull
    public final android.widget.TextView postScript;
    @NonNull
    public final android.widget.Button shareBtn;
    /**
     * The badge whose share info and large image fill the views; returned by getBadge and null
     * until set.
     */
    @Bindable
    protected com.lanneto.online.appcommon.model.sns.SNSBadge mBadge;
    /**
     * The model that receives share clicks; returned by getViewModel and null until set.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.BadgeOverlayViewModel mViewModel;

    /**
     * The four view references are supplied by the subclass after it maps the layout;
     * _localFieldCount is the number of observed fields.
     */
    protected BadgeOverlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badegeName
        , com.lanneto.online.appcommon.widget.SqureImageView icon
        , android.widget.TextView postScript
        , android.widget.Button shareBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badegeName = badegeName;
        this.icon = icon;
        this.postScript = postScript;
        this.shareBtn = shareBtn;
    }
    public abstract void setBadge(@Nullable com.lanneto.online.appcommon.model.sns.SNSBadge badge);
    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.BadgeOverlayViewModel viewModel);

    @Nullable
    public com.lanneto.online.appcommon.model.sns.SNSBadge getBadge() {
        return mBadge;
    }

    @Nullable
    public com.lanneto.online.viewmodel.BadgeOverlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BadgeOverlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgeOverlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates badge_overlay_item into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<BadgeOverlayItemBinding>inflateInternal(inflater, com.lanneto.online.R.layout.badge_overlay_item, root, attachToRoot, component);
    }
    @NonNull
    public static BadgeOverlayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgeOverlayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the item view is created detached, as when a caller
        // attaches it later.
        return ViewDataBinding.<BadgeOverlayItemBinding>inflateInternal(inflater, com.lanneto.online.R.layout.badge_overlay_item, null, false, component);
    }
    public static BadgeOverlayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BadgeOverlayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from badge_overlay_item for the cast to this type to
        // hold.
        return (BadgeOverlayItemBinding)bind(component, view, com.lanneto.online.R.layout.badge_overlay_item);
    }
}
