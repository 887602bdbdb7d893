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
import com.lanneto.online.appcommon.model.service.CoCreationModel;
import com.lanneto.online.viewmodel.FFServiceViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for the binding of layout_ff_main_service_fpo_event_include. Instances come from the static
 * inflate and bind methods, and the concrete class supplies the setters.
 */
public abstract class LayoutFfMainServiceFpoEventIncludeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fpoDesc;
    @NonNull
    public final android.widget.TextView fpoTitle;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    /**
     * The view fields are final and set once in the constructor, so they never change for the life
     * of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * Written only by setCoCreation. The getter returns the last value set, and null before any.
     */
    @Bindable
    protected CoCreationModel mCoCreation;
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
    public static LayoutFfMainServiceFpoEventIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static LayoutFfMainServiceFpoEventIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (LayoutFfMainServiceFpoEventIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ff_main_service_fpo_event_include, root, attachToRoot, component);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new instance.
     */
    @NonNull
    public static LayoutFfMainServiceFpoEventIncludeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutFfMainServiceFpoEventIncludeBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // No parent is passed, so the root view gets no layout parameters until it is added to a
        // container.
        return (LayoutFfMainServiceFpoEventIncludeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ff_main_service_fpo_event_include, null, false, component);
    }

    /**
     * Binds the provided View and returns the associated LayoutFfMainServiceFpoEventIncludeBinding.
     */
    @NonNull
    public static LayoutFfMainServiceFpoEventIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided View and returns the associated LayoutFfMainServiceFpoEventIncludeBinding.
     *
     * @deprecated use {@link #bind(View)} instead. The DataBindingComponent
     * is now provided through
     * {@link DataBindingUtil#setDefaultComponent(androidx.databinding.DataBindingComponent)}.
     */
    @NonNull
    @Deprecated
    public static LayoutFfMainServiceFpoEventIncludeBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // The view must be the root of layout_ff_main_service_fpo_event_include. The cast assumes
        // the binding found for it is of this type.
        return (LayoutFfMainServiceFpoEventIncludeBinding)bind(component, view, R.layout.layout_ff_main_service_fpo_event_include);
    }

    protected LayoutFfMainServiceFpoEventIncludeBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, TextView fpoDesc, TextView fpoTitle,
                                                        ShapeableImageView image, RecyclerView listView) {
        // The concrete class passes 0 for _localFieldCount. No observable fields are tracked, so a
        // change inside a model never triggers a rebind on its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.fpoDesc = fpoDesc;
        this.fpoTitle = fpoTitle;
        this.image = image;
        this.listView = listView;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. The views update
     * later, not within this call.
     */
    public abstract void setCoCreation(@Nullable CoCreationModel coCreation);

    @Nullable
    public CoCreationModel getCoCreation() {
        return mCoCreation;
    }

    /**
     * The view model supplies the image click handler and the list's event listeners. While it is
     * null, clicks do nothing.
     */
    public abstract void setViewModel(@Nullable FFServiceViewModel viewModel);

    @Nullable
    public FFServiceViewModel getViewModel() {
        return mViewModel;
    }

}
