/*
 * Declares the typed binding for R.layout.activity_reservation, with public fields for the select
 * button, the page indicator, the included status/toolbar binding and the view pager, plus a
 * bindable ReservationViewModel. The static inflate and bind methods create or attach the concrete
 * binding through ViewDataBinding and DataBindingUtil, using the default component unless one is
 * passed.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.ReservationViewModel;

public abstract class ActivityReservationBinding extends ViewDataBinding {
  public final android.widget.Button selectBtn;

  public final me.relex.circleindicator.CircleIndicator indicator;

  public final com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar;

  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected ReservationViewModel mViewModel;

  /**
   * Receives views that the subclass has already cast from its bindings array; _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.relex.circleindicator.CircleIndicator indicator,
      android.widget.Button selectBtn,
      com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.selectBtn = selectBtn;
    this.statusToolbar = statusToolbar;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, sets a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(ReservationViewModel viewModel);

  public ReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_reservation into root and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
  }

  @NonNull
  public static ActivityReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_reservation; the cast assumes the view comes from
   * that layout.
   */
  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReservationBinding)bind(component, view, R.layout.activity_reservation);
  }
}
