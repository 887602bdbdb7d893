/*
 * Declares the binding for an event-detail toolbar layout: a status-bar spacer view, an AppCompat
 * Toolbar and the bound SNSEventDetailViewModel. Static factories inflate
 * R.layout.layout_event_detail_tool_bar or bind an existing view. A subclass implements
 * setViewModel and the update logic.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.SNSEventDetailViewModel;

public abstract class LayoutEventDetailToolBarBinding extends ViewDataBinding {
  @Bindable
  protected SNSEventDetailViewModel mViewModel;

  @NonNull
  public final View statusBarView;

  /**
   * The AppCompat Toolbar from the layout, also required to be present.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The local field count fixes how many observables a subclass can register.
   */
  protected LayoutEventDetailToolBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; null clears it.
   */
  public abstract void setViewModel(@Nullable SNSEventDetailViewModel viewModel);

  @Nullable
  public SNSEventDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEventDetailToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEventDetailToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutEventDetailToolBarBinding>inflateInternal(inflater, R.layout.layout_event_detail_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventDetailToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEventDetailToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<LayoutEventDetailToolBarBinding>inflateInternal(inflater, R.layout.layout_event_detail_tool_bar, null, false, component);
  }

  public static LayoutEventDetailToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventDetailToolBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to a view tree already inflated from layout_event_detail_tool_bar.
    return (LayoutEventDetailToolBarBinding)bind(component, view, R.layout.layout_event_detail_tool_bar);
  }
}
