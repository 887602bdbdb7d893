/*
 * Declares typed handles for the second media preview layout: a PhotoView, a
 * SubsamplingScaleImageView and a SampleCoverVideo player. It also provides static ways to create
 * or attach a binding. Every inflate and bind overload ends in ViewDataBinding and passes
 * R.layout.layout_media_preview_item_v2, so the library builds the matching concrete binding.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMediaPreviewItemV2Binding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView image;
    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView longImg;
    @NonNull
    public final com.lanneto.online.appcommon.widget.SampleCoverVideo videoItemPlayer;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields. The three views are the ones the concrete subclass pulled out of its mapped
     * bindings array.
     */
    protected LayoutMediaPreviewItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView image
        , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView longImg
        , com.lanneto.online.appcommon.widget.SampleCoverVideo videoItemPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.longImg = longImg;
        this.videoItemPlayer = videoItemPlayer;
    }

    @NonNull
    public static LayoutMediaPreviewItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaPreviewItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<LayoutMediaPreviewItemV2Binding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_media_preview_item_v2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMediaPreviewItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMediaPreviewItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<LayoutMediaPreviewItemV2Binding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_media_preview_item_v2, null, false, component);
    }
    public static LayoutMediaPreviewItemV2Binding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMediaPreviewItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated layout_media_preview_item_v2 for the returned
        // object to be this binding type.
        return (LayoutMediaPreviewItemV2Binding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_media_preview_item_v2);
    }
}
