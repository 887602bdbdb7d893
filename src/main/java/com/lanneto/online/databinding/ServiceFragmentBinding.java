/*
 * Abstract binding for the service_fragment layout that holds its list, multi-state and
 * swipe-refresh views and a ServiceViewModel. The subclass's setViewModel stores the model in
 * mViewModel and schedules a rebind, and getViewModel returns that field. Static inflate methods
 * create the views from the layout, and bind methods wrap existing ones. Each overload without a
 * component uses DataBindingUtil's default component and reaches ViewDataBinding, whose result is
 * cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.ServiceViewModel;
import com.kennyc.view.MultiStateView;

public abstract class ServiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by setViewModel in the subclass and read during its binding pass; null until a
   * model is set.
   */
  @Bindable
  protected ServiceViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is how many
   * observables it watches.
   */
  protected ServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * An implementation must store the model and mark the bindings dirty so that the views pick up
   * its values on the next pass.
   */
  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, including null.
    return mViewModel;
  }

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation through the library yields the binding object built for service_fragment.
    return ViewDataBinding.<ServiceFragmentBinding>inflateInternal(inflater, R.layout.service_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ServiceFragmentBinding>inflateInternal(inflater, R.layout.service_fragment, null, false, component);
  }

  public static ServiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from service_fragment.
    return (ServiceFragmentBinding)bind(component, view, R.layout.service_fragment);
  }
}
