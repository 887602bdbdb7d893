/*
 * Declares the binding contract for the topic_fragment layout. It exposes a close image, the list,
 * the multi-state container, the refresh layout and a search text field as public final views,
 * plus a bindable TopicViewModel whose setter a concrete subclass implements. Each static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * variants that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.viewmodel.TopicViewModel;
import com.kennyc.view.MultiStateView;

public abstract class TopicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEditView;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  /**
   * All five views are supplied by the subclass once the layout has been mapped.
   */
  protected TopicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, RecyclerView listView, MultiStateView multiStateView,
      MySmartRefreshLayout refreshLayout, EditText searchEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.searchEditView = searchEditView;
  }

  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here determines which binding class the base class creates.
    return ViewDataBinding.<TopicFragmentBinding>inflateInternal(inflater, R.layout.topic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<TopicFragmentBinding>inflateInternal(inflater, R.layout.topic_fragment, null, false, component);
  }

  public static TopicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which requires the view to be this layout's root.
    return (TopicFragmentBinding)bind(component, view, R.layout.topic_fragment);
  }
}
