/*
 * Describes the feedback list layout: a RecyclerView, a MultiStateView, a refresh container and
 * the binding of an included status and tool bar. It also holds a bindable FeedbackListViewModel.
 * Static factories inflate R.layout.feedback_list_fragment or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default component, and the concrete subclass created
 * by inflateInternal or bind supplies the views. setViewModel is left to that subclass, which
 * marks the binding dirty and forwards the model to the toolbar binding.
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
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.viewmodel.FeedbackListViewModel;
import com.kennyc.view.MultiStateView;

public abstract class FeedbackListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the included layout, not a View, so its own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding toolbar;

  /**
   * Written only through the subclass setter; until then getViewModel returns null.
   */
  @Bindable
  protected FeedbackListViewModel mViewModel;

  protected FeedbackListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout,
      LayoutStatusAndToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackListViewModel viewModel);

  @Nullable
  public FeedbackListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeedbackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feedback_list_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FeedbackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FeedbackListFragmentBinding>inflateInternal(inflater, R.layout.feedback_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the unattached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feedback_list_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FeedbackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root leaves the view without a parent, so it must be added to a container
    // afterwards.
    return ViewDataBinding.<FeedbackListFragmentBinding>inflateInternal(inflater, R.layout.feedback_list_fragment, null, false, component);
  }

  public static FeedbackListFragmentBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FeedbackListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from feedback_list_fragment, the layout id bind
    // checks.
    return (FeedbackListFragmentBinding)bind(component, view, R.layout.feedback_list_fragment);
  }
}
