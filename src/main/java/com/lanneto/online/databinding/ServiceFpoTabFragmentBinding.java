/*
 * Abstract binding for the service_fpo_tab_fragment layout that holds its list and multi-state
 * views as public final fields. Static inflate methods create the views from that layout, and bind
 * methods wrap views that already exist. Overloads without a component fall back to
 * DataBindingUtil's default component before calling the data binding library, whose result is
 * cast to this type.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.kennyc.view.MultiStateView;

public abstract class ServiceFpoTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The subclass supplies the located views and its observable count; this constructor keeps the
   * views in final fields.
   */
  protected ServiceFpoTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
  }

  @NonNull
  public static ServiceFpoTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFpoTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root only guides layout
    // parameters.
    return ViewDataBinding.<ServiceFpoTabFragmentBinding>inflateInternal(inflater, R.layout.service_fpo_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFpoTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFpoTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; adding binding.getRoot() to the screen is left to the caller.
    return ViewDataBinding.<ServiceFpoTabFragmentBinding>inflateInternal(inflater, R.layout.service_fpo_tab_fragment, null, false, component);
  }

  public static ServiceFpoTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFpoTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view before the cast.
    return (ServiceFpoTabFragmentBinding)bind(component, view, R.layout.service_fpo_tab_fragment);
  }
}
