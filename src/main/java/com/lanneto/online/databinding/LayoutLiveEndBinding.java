/*
 * Typed handle for the live-end layout, exposing its avatar, close button, end description and
 * user name views plus two bindable variables, an FFLiveViewModel and an SNSLiveInfo. Every static
 * inflate and bind overload lands in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. They use DataBindingUtil's default component when the caller gives none. Setters
 * are abstract and left to a concrete subclass; getters return the last stored value, which may be
 * null.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.viewmodel.FFLiveViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so a concrete binding decides how setting each variable updates the views.
 */
public abstract class LayoutLiveEndBinding extends ViewDataBinding {

    /**
     * View fields are final and assigned only in the constructor, so they stay the same for the
     * binding's lifetime.
     */
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageButton close;

    @NonNull
    public final TextView endDesc;

    /**
     * Null until setViewModel stores one; protected so the subclass setter can assign it.
     */
    @Bindable
    protected FFLiveViewModel mViewModel;

    @NonNull
    public final TextView userName;

    /**
     * Null until setLiveInfo is called.
     */
    @Bindable
    protected SNSLiveInfo mLiveInfo;


    /**
     * endDesc and userName are both TextViews, endDesc first, so swapping them at the call site
     * would compile yet store each view in the wrong field.
     */
    protected LayoutLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CircleImageView avatar, ImageButton close, TextView endDesc,
                                   TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.close = close;
        this.endDesc = endDesc;
        this.userName = userName;
    }

    /**
     * Uses the default component; with attachToRoot false, root only lends layout parameters.
     */
    public static LayoutLiveEndBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_live_end, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static LayoutLiveEndBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Passes this layout's resource id so the base class inflates it and builds the binding,
        // which is then cast to this type.
        return (LayoutLiveEndBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_live_end, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the root view for the caller to attach.
     */
    public static LayoutLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_live_end, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static LayoutLiveEndBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (LayoutLiveEndBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_live_end, null, false, component);
    }

    /**
     * Binds views already inflated from this layout rather than creating new ones.
     */
    public static LayoutLiveEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLiveEndBinding) bind(component, view, R.layout.layout_live_end);
    }

    /**
     * May return null when no view model has been set.
     */
    @Nullable
    public FFLiveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; the subclass decides what, if anything, a new view model refreshes.
     */
    public abstract void setViewModel(@Nullable FFLiveViewModel viewModel);

    /**
     * May return null when no live info has been set.
     */
    @Nullable
    public SNSLiveInfo getLiveInfo() {
        return mLiveInfo;
    }

    public abstract void setLiveInfo(@Nullable SNSLiveInfo liveInfo);
}
