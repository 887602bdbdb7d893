/*
 * Abstract binding for layout_media_preview_item that holds three views: a PhotoView, a play
 * ImageView and a SubsamplingScaleImageView. It declares no bindable variables, so callers use the
 * public view fields directly. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this one layout resource, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMediaPreviewItemBinding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView image;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView longImg;

    /**
     * The views arrive already located by the subclass; this only stores them and forwards
     * _localFieldCount to the base class.
     */
    protected LayoutMediaPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView image
        , android.widget.ImageView ivPlay
        , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView longImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivPlay = ivPlay;
        this.longImg = longImg;
    }

    @NonNull
    public static LayoutMediaPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, which may be null.
        return ViewDataBinding.<LayoutMediaPreviewItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_media_preview_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMediaPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, giving a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view with no parent layout
        // params.
        return ViewDataBinding.<LayoutMediaPreviewItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_media_preview_item, null, false, component);
    }
    public static LayoutMediaPreviewItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMediaPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind's ViewDataBinding result to this type.
        return (LayoutMediaPreviewItemBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_media_preview_item);
    }
}
