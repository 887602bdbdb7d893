/*
 * Declares the binding for an issue-list screen: an included status-and-toolbar binding, a
 * MyWebView and the bound IssueListViewModel. Static factories inflate
 * R.layout.issue_list_fragment or bind an existing view, and a subclass implements setViewModel
 * and the binding work.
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

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.appcommon.widget.MyWebView;
import com.lanneto.online.viewmodel.IssueListViewModel;

public abstract class IssueListFragmentBinding extends ViewDataBinding {
  @Bindable
  protected IssueListViewModel mViewModel;

  /**
   * A nested binding for the included toolbar layout, not a plain view; the subclass drives its
   * rebinding and lifecycle.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding toolbar;

  /**
   * Shows the page whose address the subclass takes from the view model.
   */
  public final MyWebView webView;

  /**
   * The concrete binding passes 1 as the local field count and uses that slot to observe the
   * included toolbar binding.
   */
  protected IssueListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStatusAndToolBarBinding toolbar, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable IssueListViewModel viewModel);

  @Nullable
  public IssueListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IssueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IssueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<IssueListFragmentBinding>inflateInternal(inflater, R.layout.issue_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IssueListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IssueListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no container layout parameters.
    return ViewDataBinding.<IssueListFragmentBinding>inflateInternal(inflater, R.layout.issue_list_fragment, null, false, component);
  }

  public static IssueListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IssueListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view tree already inflated from issue_list_fragment.
    return (IssueListFragmentBinding)bind(component, view, R.layout.issue_list_fragment);
  }
}
