/*
 * Declares the binding for a preview layout holding one PhotoView, with a single bindable
 * LocalMedia item. Its static factories either inflate layout_select_image_preview or bind an
 * existing view of it. The subclass implements setItem and does the image loading; this class only
 * holds the view and the item field.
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

import com.luck.picture.lib.entity.LocalMedia;

public abstract class LayoutSelectImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView pv;

    @Bindable
    protected LocalMedia mItem;

    /**
     * Receives the PhotoView that the subclass has already located in the layout's view array.
     */
    protected LayoutSelectImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView pv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pv = pv;
    }
    public abstract void setItem(@Nullable LocalMedia Item);
    @Nullable
    public LocalMedia getItem() {
        return mItem;
    }
    /**
     * The overloads without a component argument pass DataBindingUtil's default component to the
     * deprecated overloads below.
     */
    @NonNull
    public static LayoutSelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<LayoutSelectImagePreviewBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_select_image_preview, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any ViewGroup.
        return ViewDataBinding.<LayoutSelectImagePreviewBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_select_image_preview, null, false, component);
    }
    @NonNull
    public static LayoutSelectImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSelectImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to produce, which is what makes the cast
        // hold.
        return (LayoutSelectImagePreviewBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_select_image_preview);
    }
}
