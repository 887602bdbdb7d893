/*
 * Gives typed access to the list, multi-state and refresh views of the sns_list_by_event_fragment
 * layout. Unlike the other list bindings here, it holds no view model, so there is no getter or
 * setter for one. The static inflate methods build the views from that layout, and bind wraps an
 * existing tree. Both return a concrete subclass that fills the three final fields through the
 * protected constructor.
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
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.kennyc.view.MultiStateView;

public abstract class SnsListByEventFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * The subclass locates each view in the inflated tree and passes it here; the fields are final,
   * so they cannot be swapped later.
   */
  protected SnsListByEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SnsListByEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root and attachToRoot arguments behave as they do
    // for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsListByEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnsListByEventFragmentBinding>inflateInternal(inflater, R.layout.sns_list_by_event_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SnsListByEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must add the root view to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsListByEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares the same layout id as the three-argument inflate; only the parent and attach settings
    // differ.
    return ViewDataBinding.<SnsListByEventFragmentBinding>inflateInternal(inflater, R.layout.sns_list_by_event_fragment, null, false, component);
  }

  @NonNull
  public static SnsListByEventFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnsListByEventFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on an already inflated view; the layout id picks the
    // binding class, so the cast holds.
    return (SnsListByEventFragmentBinding)bind(component, view, R.layout.sns_list_by_event_fragment);
  }
}
