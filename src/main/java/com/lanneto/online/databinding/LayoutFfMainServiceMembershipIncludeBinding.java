package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.service.MembershipModel;
import com.lanneto.online.viewmodel.FFServiceViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for the binding of layout_ff_main_service_membership_include. Instances come from the
 * static inflate and bind methods, and the concrete class supplies the setters. The "more" text
 * view is held only by the concrete class and has no public field here.
 */
public abstract class LayoutFfMainServiceMembershipIncludeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.TextView membershipDesc;
    @NonNull
    public final android.widget.TextView membershipName;
    @NonNull
    public final android.widget.TextView membershipTitle;
    /**
     * Written only by setMembership. The getter returns the last value set, and null before any.
     */
    @Bindable
    protected MembershipModel mMembership;
    @Bindable
    protected FFServiceViewModel mViewModel;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root A view group to pass through to the binding.
     * @param attachToRoot True to attach providing inflated views to the root.
     * @return The new instance.
     */
    @NonNull
    public static LayoutFfMainServiceMembershipIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root A view group to pass through to the binding.
     * @return The new instance.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * instead. The DataBindingComponent is now provided through
     * {@link DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}.
     */
    @NonNull
    @Deprecated
    public static LayoutFfMainServiceMembershipIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                      boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (LayoutFfMainServiceMembershipIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ff_main_service_membership_include, root, attachToRoot, component);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new instance.
     */
    @NonNull
    public static LayoutFfMainServiceMembershipIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new instance.
     * @deprecated use {@link #inflate(LayoutInflater)} instead. The
     * DataBindingComponent is now provided through
     * {@link DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}.
     */
    @NonNull
    @Deprecated
    public static LayoutFfMainServiceMembershipIncludeBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters until it is added to a
        // container.
        return (LayoutFfMainServiceMembershipIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ff_main_service_membership_include, null, false, component);
    }

    /**
     * Binds the provided View and returns the associated LayoutFfMainServiceMembershipIncludeBinding.
     */
    @NonNull
    public static LayoutFfMainServiceMembershipIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided View and returns the associated LayoutFfMainServiceMembershipIncludeBinding.
     *
     * @deprecated use {@link #bind(View)} instead. The DataBindingComponent
     * is now provided through
     * {@link DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}.
     */
    @NonNull
    @Deprecated
    public static LayoutFfMainServiceMembershipIncludeBinding bind(@NonNull View view,
                                                                   @Nullable Object component) {
        // The view must be the root of layout_ff_main_service_membership_include. The cast assumes
        // the binding found for it is of this type.
        return (LayoutFfMainServiceMembershipIncludeBinding)bind(component, view, R.layout.layout_ff_main_service_membership_include);
    }

    protected LayoutFfMainServiceMembershipIncludeBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, ShapeableImageView image, RecyclerView listView,
                                                          TextView membershipDesc, TextView membershipName, TextView membershipTitle) {
        // The concrete class passes 0 for _localFieldCount. No observable fields are tracked, so a
        // change inside a model never triggers a rebind on its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.listView = listView;
        this.membershipDesc = membershipDesc;
        this.membershipName = membershipName;
        this.membershipTitle = membershipTitle;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. The views update
     * later, not within this call.
     */
    public abstract void setMembership(@Nullable MembershipModel membership);

    @Nullable
    public MembershipModel getMembership() {
        return mMembership;
    }

    /**
     * The view model supplies both click handlers and the list's event listeners. While it is
     * null, clicks do nothing.
     */
    public abstract void setViewModel(@Nullable FFServiceViewModel viewModel);

    @Nullable
    public FFServiceViewModel getViewModel() {
        return mViewModel;
    }

}
