/*
 * Declares the typed binding for the contact search result layout, exposing its RecyclerView,
 * multi-state container and refresh layout as final fields fixed at construction. The static
 * inflate and bind helpers all target contact_search_result_fragment; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that do the work. No
 * bindable variable is declared, so callers drive the views directly.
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

public abstract class ContactSearchResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * A subclass supplies the views it found in the inflated layout; this constructor only stores
   * them after the base class records the root and field count.
   */
  protected ContactSearchResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, MultiStateView multiStateView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ContactSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go unchanged to inflateInternal together with this layout id.
    return ViewDataBinding.<ContactSearchResultFragmentBinding>inflateInternal(inflater, R.layout.contact_search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view.
    return ViewDataBinding.<ContactSearchResultFragmentBinding>inflateInternal(inflater, R.layout.contact_search_result_fragment, null, false, component);
  }

  @NonNull
  public static ContactSearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSearchResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast narrows the base result to this
    // type.
    return (ContactSearchResultFragmentBinding)bind(component, view, R.layout.contact_search_result_fragment);
  }
}
