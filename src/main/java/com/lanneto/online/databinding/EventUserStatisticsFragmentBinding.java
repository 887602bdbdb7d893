/*
 * Holds typed references to the views of the event user statistics layout: two column-title texts,
 * the list, the state switcher, the refresh container and the title bar. It also offers static
 * factories that inflate that layout or attach to an already inflated view. Each overload without
 * a component passes DataBindingUtil's default component to the overload that takes one. That
 * overload hands R.layout.event_user_statistics_fragment to ViewDataBinding's inflateInternal or
 * bind, which builds the concrete subclass. The constructor only stores the views that subclass
 * pulls out of the layout.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.kennyc.view.MultiStateView;

public abstract class EventUserStatisticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout title;

  /**
   * The subclass supplies each view already cast from its slot array; _localFieldCount is the
   * number of observable local fields, zero for this layout.
   */
  protected EventUserStatisticsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item1, TextView item2, RecyclerView listView,
      MultiStateView multiStateView, MySmartRefreshLayout refreshLayout, ConstraintLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static EventUserStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.event_user_statistics_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EventUserStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<EventUserStatisticsFragmentBinding>inflateInternal(inflater, R.layout.event_user_statistics_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventUserStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.event_user_statistics_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EventUserStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<EventUserStatisticsFragmentBinding>inflateInternal(inflater, R.layout.event_user_statistics_fragment, null, false, component);
  }

  public static EventUserStatisticsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EventUserStatisticsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's root was inflated from event_user_statistics_fragment,
    // because bind looks the binding up by that layout id.
    return (EventUserStatisticsFragmentBinding)bind(component, view, R.layout.event_user_statistics_fragment);
  }
}
