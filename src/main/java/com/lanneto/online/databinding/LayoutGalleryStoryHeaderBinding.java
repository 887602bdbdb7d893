/*
 * Typed handle for the gallery story header layout, exposing its header ImageView and two bindable
 * variables, a GalleryStoryViewModel and a GalleryStoryResponse. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * They substitute DataBindingUtil's default component when none is passed. Changing a variable
 * goes through the abstract setters, whose subclass decides whether a rebind follows; the getters
 * only return the stored reference.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.response.GalleryStoryResponse;
import com.lanneto.online.viewmodel.GalleryStoryViewModel;

/**
 * Abstract so the concrete binding chooses how each setter affects pending bindings.
 */
public abstract class LayoutGalleryStoryHeaderBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores one; protected so the subclass setter can assign it.
     */
    @Bindable
    protected GalleryStoryViewModel mViewModel;

    /**
     * Final and non-null: supplied once by the subclass from its mapped view array.
     */
    @NonNull
    public final ImageView headerImage;

    /**
     * Source of the intro cover URL the header image shows; null until setStoryResponse runs.
     */
    @Bindable
    protected GalleryStoryResponse mStoryResponse;


    /**
     * Hands _localFieldCount to ViewDataBinding unchanged and keeps the given view as headerImage.
     */
    protected LayoutGalleryStoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView headerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
    }

    /**
     * With attachToRoot true the new view is added to root at once; the binding is returned either
     * way.
     */
    public static LayoutGalleryStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gallery_story_header, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static LayoutGalleryStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return (LayoutGalleryStoryHeaderBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_gallery_story_header, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the caller must attach the returned root view itself.
     */
    public static LayoutGalleryStoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_gallery_story_header, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static LayoutGalleryStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (LayoutGalleryStoryHeaderBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_gallery_story_header, null, false, component);
    }

    /**
     * Wraps views already inflated from this layout instead of inflating new ones.
     */
    public static LayoutGalleryStoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutGalleryStoryHeaderBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (LayoutGalleryStoryHeaderBinding) bind(component, view, R.layout.layout_gallery_story_header);
    }

    /**
     * May return null when no view model has been set.
     */
    @Nullable
    public GalleryStoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GalleryStoryViewModel viewModel);


    /**
     * May return null when no story response has been set.
     */
    @Nullable
    public GalleryStoryResponse getStoryResponse() {
        return mStoryResponse;
    }

    public abstract void setStoryResponse(@Nullable GalleryStoryResponse StoryResponse);
}
