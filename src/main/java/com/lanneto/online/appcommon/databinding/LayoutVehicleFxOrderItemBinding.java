/*
 * Declares the typed handle for the layout_vehicle_fx_order_item layout. It holds one final
 * reference per view with an id in that layout, plus two bindable variables: a GeneralListItem
 * wrapping a V2FFOrder and an AdapterItemEventListeners. Callers get an instance only through the
 * static inflate or bind methods, which pass the layout resource to ViewDataBinding.
 * ViewDataBinding then builds the concrete subclass. That subclass fills the view fields in its
 * constructor and implements the two setters, which schedule a rebind instead of writing to views.
 * The view fields never change after construction, while the two variables can be replaced any
 * number of times.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutVehicleFxOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final View dashedBottom;

  @NonNull
  public final View dashedTop;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView estimatedCompletion;

  @NonNull
  public final TextView exterior;

  @NonNull
  public final ShapeableImageView exteriorIcon;

  @NonNull
  public final TextView interior;

  @NonNull
  public final ShapeableImageView interiorIcon;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final ImageView vehicleLogo;

  @NonNull
  public final ImageView vehicleLogoDefault;

  @NonNull
  public final ConstraintLayout vehicleModelDetail;

  @NonNull
  public final TextView vehicleModelFeatures;

  @NonNull
  public final TextView vehicleModelName;

  @NonNull
  public final TextView vin;

  @NonNull
  public final TextView wheels;

  @NonNull
  public final ShapeableImageView wheelsIcon;

  /**
   * Last value given to setItem, returned by getItem and read by the subclass on each binding pass
   * and each click. Null is allowed.
   */
  @Bindable
  protected GeneralListItem<V2FFOrder> mItem;

  /**
   * Receiver for clicks on the row's root layout; when it is null the subclass ignores the click.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Receives views already located in the inflated hierarchy, in this exact parameter order;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected LayoutVehicleFxOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dashedBottom, View dashedTop, TextView delivery, TextView estimatedCompletion,
      TextView exterior, ShapeableImageView exteriorIcon, TextView interior,
      ShapeableImageView interiorIcon, ImageView next, ConstraintLayout notificationLayout,
      TextView orderId, TextView orderName, TextView orderTime, ImageView vehicleLogo,
      ImageView vehicleLogoDefault, ConstraintLayout vehicleModelDetail,
      TextView vehicleModelFeatures, TextView vehicleModelName, TextView vin, TextView wheels,
      ShapeableImageView wheelsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashedBottom = dashedBottom;
    this.dashedTop = dashedTop;
    this.delivery = delivery;
    this.estimatedCompletion = estimatedCompletion;
    this.exterior = exterior;
    this.exteriorIcon = exteriorIcon;
    this.interior = interior;
    this.interiorIcon = interiorIcon;
    this.next = next;
    this.notificationLayout = notificationLayout;
    this.orderId = orderId;
    this.orderName = orderName;
    this.orderTime = orderTime;
    this.vehicleLogo = vehicleLogo;
    this.vehicleLogoDefault = vehicleLogoDefault;
    this.vehicleModelDetail = vehicleModelDetail;
    this.vehicleModelFeatures = vehicleModelFeatures;
    this.vehicleModelName = vehicleModelName;
    this.vin = vin;
    this.wheels = wheels;
    this.wheelsIcon = wheelsIcon;
  }

  /**
   * Implementations only store the value, mark it dirty and request a rebind, so the views change
   * in the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable GeneralListItem<V2FFOrder> item);

  @Nullable
  public GeneralListItem<V2FFOrder> getItem() {
    return mItem;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the new view to root at once, false only
   * uses root for layout params.
   */
  @NonNull
  public static LayoutVehicleFxOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleFxOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here fixes which XML this binding type can inflate.
    return ViewDataBinding.<LayoutVehicleFxOrderItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_fx_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutVehicleFxOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleFxOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleFxOrderItemBinding>inflateInternal(inflater, R.layout.layout_vehicle_fx_order_item, null, false, component);
  }

  /**
   * The view must come from layout_vehicle_fx_order_item, since the result is cast to this binding
   * type.
   */
  public static LayoutVehicleFxOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleFxOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVehicleFxOrderItemBinding)bind(component, view, R.layout.layout_vehicle_fx_order_item);
  }
}
