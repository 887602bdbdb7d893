/*
 * Declares the views and the view-model slot of the event_select_date_fragment layout. Its static
 * factories inflate or bind that layout through ViewDataBinding with the default component, and
 * the concrete subclass supplies setViewModel and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.EventSelectDateViewModel;

public abstract class EventSelectDateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected EventSelectDateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected EventSelectDateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EventSelectDateViewModel viewModel);

  @Nullable
  public EventSelectDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the given parent; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static EventSelectDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSelectDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventSelectDateFragmentBinding>inflateInternal(inflater, R.layout.event_select_date_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static EventSelectDateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSelectDateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventSelectDateFragmentBinding>inflateInternal(inflater, R.layout.event_select_date_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast to this type assumes the view came
   * from event_select_date_fragment.
   */
  public static EventSelectDateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSelectDateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventSelectDateFragmentBinding)bind(component, view, R.layout.event_select_date_fragment);
  }
}
