/*
 * Exposes the views of the my_reservation_fragment layout as typed public fields (an empty-state
 * text and container, a ViewPager with a CircleIndicator, and a title) together with a bindable
 * viewModel. The views are passed once to the constructor by the concrete subclass, which also
 * implements setViewModel, while getViewModel reads the shared mViewModel field. Every inflate
 * overload reaches inflateInternal with this layout id, and every bind overload casts the library
 * bind result. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.MyReservationViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class MyReservationFragmentBinding extends ViewDataBinding {
  /**
   * Text shown inside the empty-state container.
   */
  @NonNull
  public final TextView emptyText;

  /**
   * Empty-state container, a ConstraintLayout that holds the empty text.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  /**
   * Page indicator from the circleindicator library, shown alongside the view pager.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backs the layout's viewModel variable; it is assigned by the subclass's setViewModel and is
   * null until then.
   */
  @Bindable
  protected MyReservationViewModel mViewModel;

  /**
   * Views arrive in alphabetical order (emptyText, emptyView, indicator, title, viewPager),
   * independent of the slots the subclass read them from.
   */
  protected MyReservationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ConstraintLayout emptyView, CircleIndicator indicator, TextView title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.indicator = indicator;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable MyReservationViewModel viewModel);

  @Nullable
  public MyReservationViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static MyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the views are attached to it only when attachToRoot is true.
    return ViewDataBinding.<MyReservationFragmentBinding>inflateInternal(inflater, R.layout.my_reservation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached view tree.
    return ViewDataBinding.<MyReservationFragmentBinding>inflateInternal(inflater, R.layout.my_reservation_fragment, null, false, component);
  }

  public static MyReservationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyReservationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a my_reservation_fragment layout.
    return (MyReservationFragmentBinding)bind(component, view, R.layout.my_reservation_fragment);
  }
}
