/*
 * Gives typed access to the notification_list_fragment layout's list, multi-state container,
 * refresh layout and title text as final view fields. Instances come either from inflating the
 * layout through an inflate overload or from wrapping an already inflated view with bind.
 * Overloads without a component use the library's default DataBindingComponent, and
 * inflateInternal returns the concrete binding for the layout id.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.kennyc.view.MultiStateView;

public abstract class NotificationListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already resolved from the layout, so these fields are set once here and never
   * change; _localFieldCount tells the base class how many observable slots to track.
   */
  protected NotificationListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListFragmentBinding>inflateInternal(inflater, R.layout.notification_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is unattached and its root layout parameters are not taken
    // from any parent.
    return ViewDataBinding.<NotificationListFragmentBinding>inflateInternal(inflater, R.layout.notification_list_fragment, null, false, component);
  }

  public static NotificationListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated notification_list_fragment layout.
    return (NotificationListFragmentBinding)bind(component, view, R.layout.notification_list_fragment);
  }
}
