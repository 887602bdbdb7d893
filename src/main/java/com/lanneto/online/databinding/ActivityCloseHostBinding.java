/*
 * Declares the binding for the close-host screen. It exposes the frame container and the included
 * status-and-toolbar binding as final fields and holds a CloseHostViewModel variable that the
 * concrete subclass sets. The inflate and bind overloads without a component delegate to their
 * component-taking forms with DataBindingUtil's default component; those forms inflate or bind
 * R.layout.activity_close_host.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.viewmodel.CloseHostViewModel;

public abstract class ActivityCloseHostBinding extends ViewDataBinding {

  /// views
  public final FrameLayout frameLayout;
  public final LayoutStatusAndToolBarBinding statusToolbar;
  // variables
  @Bindable
  protected CloseHostViewModel mViewModel;
  /**
   * Receives views the subclass has already located. _localFieldCount is the number of objects the
   * subclass observes, and the subclass passes 1 for the included toolbar binding.
   */
  protected ActivityCloseHostBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LayoutStatusAndToolBarBinding statusToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.statusToolbar = statusToolbar;
  }
  /**
   * The implementation stores the model, marks it dirty, notifies listeners and requests a rebind;
   * getViewModel just returns the stored field.
   */
  public abstract void setViewModel(@Nullable CloseHostViewModel ViewModel);
  @Nullable
  public CloseHostViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityCloseHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCloseHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseHostBinding>inflateInternal(inflater, R.layout.activity_close_host, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCloseHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCloseHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, without parent
    // layout parameters.
    return ViewDataBinding.<ActivityCloseHostBinding>inflateInternal(inflater, R.layout.activity_close_host, null, false, component);
  }
  @NonNull
  public static ActivityCloseHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCloseHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_close_host; the cast relies on the view coming
    // from that layout.
    return (ActivityCloseHostBinding)bind(component, view, R.layout.activity_close_host);
  }
}
