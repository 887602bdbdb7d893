/*
 * Declares the binding for the question list layout, which has three views (a RecyclerView, a
 * MultiStateView and a title TextView) and a bindable QuestionListViewModel. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.question_list_fragment. When no component is given, they fill in DataBindingUtil's
 * default one. A subclass must supply setViewModel.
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
import com.lanneto.online.viewmodel.QuestionListViewModel;
import com.kennyc.view.MultiStateView;

public abstract class QuestionListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView title;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * a view model is set.
   */
  @Bindable
  protected QuestionListViewModel mViewModel;

  /**
   * The views arrive already looked up, and _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected QuestionListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable QuestionListViewModel viewModel);

  @Nullable
  public QuestionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through; with attachToRoot false the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionListFragmentBinding>inflateInternal(inflater, R.layout.question_list_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QuestionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<QuestionListFragmentBinding>inflateInternal(inflater, R.layout.question_list_fragment, null, false, component);
  }
  public static QuestionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QuestionListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from the question_list_fragment layout, whose id is passed along
    // with it.
    return (QuestionListFragmentBinding)bind(component, view, R.layout.question_list_fragment);
  }
}
