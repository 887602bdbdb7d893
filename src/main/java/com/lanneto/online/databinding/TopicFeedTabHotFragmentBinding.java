/*
 * Declares the binding contract for the topic_feed_tab_hot_fragment layout: the list, the
 * multi-state container and the refresh layout as public final views, plus a bindable
 * TopicFeedTabHotViewModel that a concrete subclass sets through setViewModel. Every static
 * inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with this layout's
 * id. The overloads differ only in parent, attach flag and binding component, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.lanneto.online.viewmodel.TopicFeedTabHotViewModel;
import com.kennyc.view.MultiStateView;

public abstract class TopicFeedTabHotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Holds whatever setViewModel last stored, and stays null until then.
   */
  @Bindable
  protected TopicFeedTabHotViewModel mViewModel;

  /**
   * The subclass supplies the views after mapping the layout. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected TopicFeedTabHotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TopicFeedTabHotViewModel viewModel);

  @Nullable
  public TopicFeedTabHotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TopicFeedTabHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicFeedTabHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding class.
    return ViewDataBinding.<TopicFeedTabHotFragmentBinding>inflateInternal(inflater, R.layout.topic_feed_tab_hot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TopicFeedTabHotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicFeedTabHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a view hierarchy.
    return ViewDataBinding.<TopicFeedTabHotFragmentBinding>inflateInternal(inflater, R.layout.topic_feed_tab_hot_fragment, null, false, component);
  }

  public static TopicFeedTabHotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicFeedTabHotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must be the root of this layout.
    return (TopicFeedTabHotFragmentBinding)bind(component, view, R.layout.topic_feed_tab_hot_fragment);
  }
}
