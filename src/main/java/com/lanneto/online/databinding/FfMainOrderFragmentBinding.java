/*
 * Abstract binding for the ff_main_order_fragment layout: it exposes eleven views of an order card
 * and the V2FFOrder variable that the subclass renders into them. setOrder is left to the
 * subclass, which stores into mOrder and schedules a rebind; getOrder returns whatever was last
 * set. The static factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding to build the binding for that
 * layout.
 */
package com.lanneto.online.databinding;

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

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;

public abstract class FfMainOrderFragmentBinding extends ViewDataBinding {
  /**
   * dashed, delivery, estimatedCompletion, next and notificationLayout are located by resource id;
   * the subclass never writes data into them.
   */
  @NonNull
  public final View dashed;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView estimatedCompletion;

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
  public final TextView vehicleModelFeatures;

  @NonNull
  public final TextView vehicleModelName;

  /**
   * Kept here so getOrder works from the abstract type; the subclass's executeBindings reads it
   * once at the start of each pass.
   */
  @Bindable
  protected V2FFOrder mOrder;

  /**
   * Parameters follow alphabetical field order, not the index order in which the subclass reads
   * them from its bindings array. Swapping two arguments of the same view type would still compile
   * but would assign the wrong views.
   */
  protected FfMainOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dashed, TextView delivery, TextView estimatedCompletion, ImageView next,
      ConstraintLayout notificationLayout, TextView orderId, TextView orderName, TextView orderTime,
      ImageView vehicleLogo, TextView vehicleModelFeatures, TextView vehicleModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashed = dashed;
    this.delivery = delivery;
    this.estimatedCompletion = estimatedCompletion;
    this.next = next;
    this.notificationLayout = notificationLayout;
    this.orderId = orderId;
    this.orderName = orderName;
    this.orderTime = orderTime;
    this.vehicleLogo = vehicleLogo;
    this.vehicleModelFeatures = vehicleModelFeatures;
    this.vehicleModelName = vehicleModelName;
  }

  public abstract void setOrder(@Nullable V2FFOrder order);

  @Nullable
  public V2FFOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static FfMainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfMainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfMainOrderFragmentBinding>inflateInternal(inflater, R.layout.ff_main_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FfMainOrderFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfMainOrderFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FfMainOrderFragmentBinding>inflateInternal(inflater, R.layout.ff_main_order_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view using the same default component that inflate uses.
   */
  public static FfMainOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfMainOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FfMainOrderFragmentBinding)bind(component, view, R.layout.ff_main_order_fragment);
  }
}
