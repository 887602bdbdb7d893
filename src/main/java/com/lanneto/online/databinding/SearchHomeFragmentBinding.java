/*
 * Holds the views of search_home_fragment and the SearchHomeViewModel bound to them. The views are
 * two TagFlowLayouts, each with a title TextView, a third title TextView, a RecyclerView list, a
 * MultiStateView and the binding of an included line layout. Instances come from inflating
 * search_home_fragment or from binding a view that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads, and
 * those hand the layout id to ViewDataBinding. setViewModel is abstract, so a subclass decides how
 * the model reaches the views.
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
import com.lanneto.online.appcommon.databinding.LineBinding;
import com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout;
import com.lanneto.online.viewmodel.SearchHomeViewModel;
import com.kennyc.view.MultiStateView;

public abstract class SearchHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout historyFlowlayout;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TagFlowLayout hotSearchFlowlayout;

  @NonNull
  public final TextView hotSearchTitle;

  @NonNull
  public final TextView hotTopicTitle;

  /**
   * The included layout is exposed as its own LineBinding rather than as a view, so its views are
   * reached through the fields of line.
   */
  @NonNull
  public final LineBinding line;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @Bindable
  protected SearchHomeViewModel mViewModel;

  /**
   * Every argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected SearchHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout historyFlowlayout, TextView historyTitle, TagFlowLayout hotSearchFlowlayout,
      TextView hotSearchTitle, TextView hotTopicTitle, LineBinding line, RecyclerView listView,
      MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyFlowlayout = historyFlowlayout;
    this.historyTitle = historyTitle;
    this.hotSearchFlowlayout = hotSearchFlowlayout;
    this.hotSearchTitle = hotSearchTitle;
    this.hotTopicTitle = hotTopicTitle;
    this.line = line;
    this.listView = listView;
    this.multiStateView = multiStateView;
  }

  /**
   * An implementation is expected to store the model in mViewModel so that getViewModel can return
   * it.
   */
  public abstract void setViewModel(@Nullable SearchHomeViewModel viewModel);

  @Nullable
  public SearchHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<SearchHomeFragmentBinding>inflateInternal(inflater, R.layout.search_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
    // parameters.
    return ViewDataBinding.<SearchHomeFragmentBinding>inflateInternal(inflater, R.layout.search_home_fragment, null, false, component);
  }

  public static SearchHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being tied to search_home_fragment.
    return (SearchHomeFragmentBinding)bind(component, view, R.layout.search_home_fragment);
  }
}
