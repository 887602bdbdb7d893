/*
 * Declares the binding for the reservation_pager_fragment layout. It holds final references to the
 * description, moneytext and priorityTitle texts and the line image, plus a bindable
 * ReservationPagerViewModel. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.reservation_pager_fragment, and the bind overloads go through the base bind with it.
 * Overloads without a component substitute DataBindingUtil's default one. The concrete subclass
 * supplies setViewModel.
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
import com.lanneto.online.viewmodel.ReservationPagerViewModel;

public abstract class ReservationPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView moneytext;

  @NonNull
  public final TextView priorityTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, which gives
   * null until one is set.
   */
  @Bindable
  protected ReservationPagerViewModel mViewModel;

  /**
   * View parameters are positional and are assigned once to their final fields, so a subclass must
   * pass them in this order.
   */
  protected ReservationPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView line, TextView moneytext,
      TextView priorityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.line = line;
    this.moneytext = moneytext;
    this.priorityTitle = priorityTitle;
  }

  public abstract void setViewModel(@Nullable ReservationPagerViewModel viewModel);

  @Nullable
  public ReservationPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReservationPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ReservationPagerFragmentBinding>inflateInternal(inflater, R.layout.reservation_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ReservationPagerFragmentBinding>inflateInternal(inflater, R.layout.reservation_pager_fragment, null, false, component);
  }

  public static ReservationPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout id.
    return (ReservationPagerFragmentBinding)bind(component, view, R.layout.reservation_pager_fragment);
  }
}
