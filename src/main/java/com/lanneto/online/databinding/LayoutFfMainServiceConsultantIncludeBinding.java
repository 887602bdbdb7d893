/*
 * Declares the views of the consultant header: an app bar with a collapsing toolbar, an avatar,
 * name and description texts, and the callImage and imImage views. It also declares three bindable
 * inputs: status bar height, consultant model and view model. Each input has an abstract setter
 * that a subclass must implement to store the field and request a rebind, and a getter that
 * returns the stored field. The static inflate and bind overloads fill in the default
 * DataBindingComponent when none is given. They then reach inflateInternal or bind with this
 * layout's resource id, and the result is cast to this type.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.service.ConsultantModel;
import com.lanneto.online.viewmodel.FFServiceViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutFfMainServiceConsultantIncludeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView callImage;
    @NonNull
    public final CircleImageView customerServiceAvatar;
    @NonNull
    public final TextView customerServiceName;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView imImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * Boxed, so it stays null until a height is supplied. getStatusBarHeight then returns null,
     * not 0.
     */
    @Bindable
    protected Integer mStatusBarHeight;
    @Bindable
    protected ConsultantModel mConsultant;
    @Bindable
    protected FFServiceViewModel mViewModel;

    /**
     * The subclass passes each view already located and cast, and _localFieldCount sets how many
     * observables the base tracks.
     */
    protected LayoutFfMainServiceConsultantIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView callImage, CircleImageView customerServiceAvatar,
        TextView customerServiceName, TextView desc, ImageView imImage, Toolbar toolbar,
        CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.callImage = callImage;
        this.customerServiceAvatar = customerServiceAvatar;
        this.customerServiceName = customerServiceName;
        this.desc = desc;
        this.imImage = imImage;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * The value must be written to mStatusBarHeight, because the getter below reads only that
     * field.
     */
    public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

    @Nullable
    public Integer getStatusBarHeight() {
        return mStatusBarHeight;
    }

    /**
     * The same storage rule applies: getConsultant returns mConsultant as the subclass last stored
     * it.
     */
    public abstract void setConsultant(@Nullable ConsultantModel consultant);

    @Nullable
    public ConsultantModel getConsultant() {
        return mConsultant;
    }

    public abstract void setViewModel(@Nullable FFServiceViewModel viewModel);

    @Nullable
    public FFServiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutFfMainServiceConsultantIncludeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that have no DataBindingComponent can still
        // inflate the header.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFfMainServiceConsultantIncludeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFfMainServiceConsultantIncludeBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_consultant_include, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFfMainServiceConsultantIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false: the root is not added anywhere and gets no parent
        // layout params until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFfMainServiceConsultantIncludeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutFfMainServiceConsultantIncludeBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_consultant_include, null, false, component);
    }

    @NonNull
    public static LayoutFfMainServiceConsultantIncludeBinding bind(@NonNull View view) {
        // Binds an already inflated header view. The cast below relies on that view having been
        // inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFfMainServiceConsultantIncludeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutFfMainServiceConsultantIncludeBinding)bind(component, view, R.layout.layout_ff_main_service_consultant_include);
    }
}
