/*
 * Declares the binding contract for the topic_feed_tab_latest_fragment layout. It exposes the
 * list, the multi-state container and the refresh layout as public final views, and holds a
 * bindable TopicFeedTabLatestViewModel whose setter a concrete subclass implements. Each static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.viewmodel.TopicFeedTabLatestViewModel;
import com.kennyc.view.MultiStateView;

public abstract class TopicFeedTabLatestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as is.
   */
  @Bindable
  protected TopicFeedTabLatestViewModel mViewModel;

  /**
   * The views come from the subclass after the layout is mapped, and _localFieldCount is passed on
   * to the base class.
   */
  protected TopicFeedTabLatestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, MultiStateView multiStateView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TopicFeedTabLatestViewModel viewModel);

  @Nullable
  public TopicFeedTabLatestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TopicFeedTabLatestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicFeedTabLatestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here picks which binding class the base class constructs.
    return ViewDataBinding.<TopicFeedTabLatestFragmentBinding>inflateInternal(inflater, R.layout.topic_feed_tab_latest_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TopicFeedTabLatestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicFeedTabLatestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<TopicFeedTabLatestFragmentBinding>inflateInternal(inflater, R.layout.topic_feed_tab_latest_fragment, null, false, component);
  }

  public static TopicFeedTabLatestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicFeedTabLatestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (TopicFeedTabLatestFragmentBinding)bind(component, view, R.layout.topic_feed_tab_latest_fragment);
  }
}
