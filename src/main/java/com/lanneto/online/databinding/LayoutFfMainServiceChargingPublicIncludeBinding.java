/*
 * Declares the public view fields and bindable inputs of the public charging card layout, plus
 * static factories that inflate or bind it. Storing a new charging model or view model and
 * flagging a rebind is left to a concrete subclass; this class only holds mCharging and mViewModel
 * for the getters to return. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then follow the same path as the deprecated overloads
 * into inflateInternal or bind, using this layout's resource id.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.service.ChargingPublicModel;
import com.lanneto.online.viewmodel.FFServiceViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutFfMainServiceChargingPublicIncludeBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargingDesc;
    @NonNull
    public final TextView chargingTitle;
    @NonNull
    public final LinearLayout homeChargingBtn;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final LinearLayout travelChargingBtn;
    @Bindable
    protected ChargingPublicModel mCharging;
    @Bindable
    protected FFServiceViewModel mViewModel;

    /**
     * Views arrive already located and cast by the subclass. _localFieldCount tells the base how
     * many observable fields it must track.
     */
    protected LayoutFfMainServiceChargingPublicIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chargingDesc, TextView chargingTitle, LinearLayout homeChargingBtn, ShapeableImageView image,
        LinearLayout travelChargingBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargingDesc = chargingDesc;
        this.chargingTitle = chargingTitle;
        this.homeChargingBtn = homeChargingBtn;
        this.image = image;
        this.travelChargingBtn = travelChargingBtn;
    }

    /**
     * Implementations must store the value in mCharging, because getCharging reads that field
     * directly.
     */
    public abstract void setCharging(@Nullable ChargingPublicModel charging);

    @Nullable
    public ChargingPublicModel getCharging() {
        return mCharging;
    }

    /**
     * Same contract as setCharging: the value must end up in mViewModel for getViewModel to return
     * it.
     */
    public abstract void setViewModel(@Nullable FFServiceViewModel viewModel);

    @Nullable
    public FFServiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutFfMainServiceChargingPublicIncludeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that have no DataBindingComponent can still
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFfMainServiceChargingPublicIncludeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFfMainServiceChargingPublicIncludeBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_charging_public_include, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFfMainServiceChargingPublicIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a parent until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFfMainServiceChargingPublicIncludeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutFfMainServiceChargingPublicIncludeBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_charging_public_include, null, false, component);
    }

    @NonNull
    public static LayoutFfMainServiceChargingPublicIncludeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one. The cast below
        // relies on the view having been inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFfMainServiceChargingPublicIncludeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutFfMainServiceChargingPublicIncludeBinding)bind(component, view, R.layout.layout_ff_main_service_charging_public_include);
    }
}
