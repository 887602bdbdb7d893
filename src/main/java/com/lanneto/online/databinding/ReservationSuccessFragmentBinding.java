/*
 * Typed access to the reservation success layout: holds final references to seven of its views and
 * the bindable view model, and offers static inflate and bind entry points that all resolve to
 * R.layout.reservation_success_fragment. Callers first inflate or bind, then pass a model to the
 * abstract setViewModel, which a subclass implements to push model values into the views. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * component-taking twin.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.ReservationSuccessViewModel;

public abstract class ReservationSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView confirmTips;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView thankyou;

  @NonNull
  public final TextView tips;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, so it stays null
   * until a model is supplied.
   */
  @Bindable
  protected ReservationSuccessViewModel mViewModel;

  /**
   * The view references arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ReservationSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView confirmTips, TextView description, ImageView image, ImageView line,
      TextView thankyou, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.confirmTips = confirmTips;
    this.description = description;
    this.image = image;
    this.line = line;
    this.thankyou = thankyou;
    this.tips = tips;
  }

  public abstract void setViewModel(@Nullable ReservationSuccessViewModel viewModel);

  @Nullable
  public ReservationSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root as well as
   * returned.
   */
  @NonNull
  public static ReservationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservationSuccessFragmentBinding>inflateInternal(inflater, R.layout.reservation_success_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static ReservationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservationSuccessFragmentBinding>inflateInternal(inflater, R.layout.reservation_success_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, as opposed to inflating a new one.
   */
  public static ReservationSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from reservation_success_fragment.
    return (ReservationSuccessFragmentBinding)bind(component, view, R.layout.reservation_success_fragment);
  }
}
