/*
 * Declares the typed access point for the after-sales service include layout: four child views
 * exposed as final fields, plus two bindable variables, an FFServiceViewModel and an
 * AfterSalesServiceModel. Callers obtain an instance through the static inflate or bind overloads.
 * Each overload ends in ViewDataBinding.inflateInternal or bind, passing this layout's resource id
 * and, when the caller gives none, the default component from DataBindingUtil. The setters are
 * abstract, so storing a variable and scheduling a rebind are left to a concrete subclass, while
 * the getters return the last stored value.
 */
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
import com.lanneto.online.appcommon.model.service.AfterSalesServiceModel;
import com.lanneto.online.viewmodel.FFServiceViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that the concrete binding decides which dirty flags each setter raises; the view
 * fields are final and filled once in the constructor.
 */
public abstract class LayoutFfMainServiceSalesServiceIncludeBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a value; protected so the subclass setter can assign it
     * directly.
     */
    @Bindable
    protected FFServiceViewModel mViewModel;

    /**
     * The four view fields are non-null and final: the subclass supplies them once from its mapped
     * view array and they are never reassigned.
     */
    @NonNull
    public final TextView afterSalesService;

    @NonNull
    public final TextView afterSalesServiceDesc;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final RecyclerView listView;

    /**
     * Holds the model whose texts, image URL and item list feed the views; stays null until
     * setAfterSalesService runs.
     */
    @Bindable
    protected AfterSalesServiceModel mAfterSalesService;


    /**
     * Only subclasses construct this; _localFieldCount goes straight to ViewDataBinding, and each
     * view argument is kept as the matching public field.
     */
    protected LayoutFfMainServiceSalesServiceIncludeBinding(Object _bindingComponent, View _root,
                                                            int _localFieldCount, TextView afterSalesService,
                                                            TextView afterSalesServiceDesc, ShapeableImageView image,
                                                            RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterSalesService = afterSalesService;
        this.afterSalesServiceDesc = afterSalesServiceDesc;
        this.image = image;
        this.listView = listView;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * for the inflated view.
     */
    public static LayoutFfMainServiceSalesServiceIncludeBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_ff_main_service_sales_service_include,
     * root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutFfMainServiceSalesServiceIncludeBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                                        @Nullable Object component) {
        // Passes this layout's resource id so the base class inflates it and builds the binding,
        // which is then cast to this type.
        return (LayoutFfMainServiceSalesServiceIncludeBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_ff_main_service_sales_service_include,
                        root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is detached and the caller must add it
     * to a container.
     */
    public static LayoutFfMainServiceSalesServiceIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_ff_main_service_sales_service_include,
     * null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutFfMainServiceSalesServiceIncludeBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object component) {
        return (LayoutFfMainServiceSalesServiceIncludeBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_ff_main_service_sales_service_include,
                        null, false, component);
    }

    /**
     * For a view hierarchy already inflated from this layout; no new views are created.
     */
    public static LayoutFfMainServiceSalesServiceIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutFfMainServiceSalesServiceIncludeBinding bind(@NonNull View view,
                                                                     @Nullable Object component) {
        return (LayoutFfMainServiceSalesServiceIncludeBinding) bind(component, view, R.layout.layout_ff_main_service_sales_service_include);
    }

    /**
     * May return null when no view model has been set.
     */
    @Nullable
    public FFServiceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FFServiceViewModel viewModel);

    /**
     * May return null when no model has been set.
     */
    @Nullable
    public AfterSalesServiceModel getAfterSalesService() {
        return mAfterSalesService;
    }

    public abstract void setAfterSalesService(@Nullable AfterSalesServiceModel afterSalesService);
}
