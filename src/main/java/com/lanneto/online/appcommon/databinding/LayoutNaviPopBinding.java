/*
 * Holds typed references to the three views of layout_navi_pop: a cancel Button, a
 * WrapRecyclerView list and a title TextView. Static inflate and bind helpers return this type. It
 * declares no bindable variables, so all content and the cancel action have to be set through
 * these view fields. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.widget.WrapRecyclerView;

public abstract class LayoutNaviPopBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final WrapRecyclerView listView;

  @NonNull
  public final TextView title;

  /**
   * The three views arrive already resolved from the inflated layout and are kept as final fields
   * for the binding's lifetime.
   */
  protected LayoutNaviPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, WrapRecyclerView listView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.listView = listView;
    this.title = title;
  }

  @NonNull
  public static LayoutNaviPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNaviPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only gets layout parameters
    // from it.
    return ViewDataBinding.<LayoutNaviPopBinding>inflateInternal(inflater, R.layout.layout_navi_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNaviPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNaviPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<LayoutNaviPopBinding>inflateInternal(inflater, R.layout.layout_navi_pop, null, false, component);
  }

  public static LayoutNaviPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNaviPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_navi_pop.
    return (LayoutNaviPopBinding)bind(component, view, R.layout.layout_navi_pop);
  }
}
