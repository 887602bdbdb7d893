/*
 * Declares the five text views and the view-model slot of the event_select_guest_fragment layout.
 * Its static factories inflate the layout or bind an existing view through ViewDataBinding using
 * the default component, and the subclass supplies setViewModel along with the styling and click
 * wiring.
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

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.EventSelectGuestViewModel;

public abstract class EventSelectGuestFragmentBinding extends ViewDataBinding {
  /**
   * zero, one and two are the choosable options that the subclass styles and makes clickable; tips
   * and title take no expressions there.
   */
  @NonNull
  public final TextView one;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  /**
   * Set by the subclass's setViewModel; its click handlers read this field each time a click
   * arrives.
   */
  @Bindable
  protected EventSelectGuestViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected EventSelectGuestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView one, TextView tips, TextView title, TextView two,
      TextView zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.one = one;
    this.tips = tips;
    this.title = title;
    this.two = two;
    this.zero = zero;
  }

  public abstract void setViewModel(@Nullable EventSelectGuestViewModel viewModel);

  @Nullable
  public EventSelectGuestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static EventSelectGuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSelectGuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSelectGuestFragmentBinding>inflateInternal(inflater, R.layout.event_select_guest_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventSelectGuestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static EventSelectGuestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventSelectGuestFragmentBinding>inflateInternal(inflater, R.layout.event_select_guest_fragment, null, false, component);
  }

  public static EventSelectGuestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from event_select_guest_fragment.
   */
  @Deprecated
  public static EventSelectGuestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventSelectGuestFragmentBinding)bind(component, view, R.layout.event_select_guest_fragment);
  }
}
