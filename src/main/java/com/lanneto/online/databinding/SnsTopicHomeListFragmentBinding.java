/*
 * Gives typed access to the list view, the multi-state view and a SwipeRefreshLayout in the
 * sns_topic_home_list_fragment layout, plus a bindable SNSTopicListHomeViewModel. inflate creates
 * the tree from that layout, and bind wraps an existing one. Each returns a concrete subclass that
 * passes the found views to the protected constructor. The subclass's setViewModel writes
 * mViewModel; getViewModel reads it. In the concrete subclass, the refresh view's state and
 * listener come from that model.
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
import com.lanneto.online.viewmodel.SNSTopicListHomeViewModel;
import com.kennyc.view.MultiStateView;

public abstract class SnsTopicHomeListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Read by the subclass when bindings execute; null means no listener and a not-refreshing state
   * are applied.
   */
  @Bindable
  protected SNSTopicListHomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Here the subclass passes 1
   * for the model's refresh flag.
   */
  protected SnsTopicHomeListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, MultiStateView multiStateView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind when it changes.
   */
  public abstract void setViewModel(@Nullable SNSTopicListHomeViewModel viewModel);

  @Nullable
  public SNSTopicListHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SnsTopicHomeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsTopicHomeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnsTopicHomeListFragmentBinding>inflateInternal(inflater, R.layout.sns_topic_home_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SnsTopicHomeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsTopicHomeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other inflate overloads, with a null root and no attach.
    return ViewDataBinding.<SnsTopicHomeListFragmentBinding>inflateInternal(inflater, R.layout.sns_topic_home_list_fragment, null, false, component);
  }

  @NonNull
  public static SnsTopicHomeListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnsTopicHomeListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to this layout on the given view; the cast follows from the layout
    // id.
    return (SnsTopicHomeListFragmentBinding)bind(component, view, R.layout.sns_topic_home_list_fragment);
  }
}
