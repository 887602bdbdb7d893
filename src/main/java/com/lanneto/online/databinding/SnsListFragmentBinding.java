/*
 * Gives typed access to the list, multi-state and refresh views of the sns_list_fragment layout,
 * along with a bindable SNSListViewModel. inflate builds a new view tree from that layout, and
 * bind attaches to a tree that was already inflated. Both hand back a concrete subclass that
 * passes the located views into the protected constructor. The view model is stored in mViewModel
 * by the subclass's setViewModel and returned by getViewModel.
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
import com.lanneto.online.viewmodel.SNSListViewModel;
import com.kennyc.view.MultiStateView;

public abstract class SnsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Written by the concrete subclass; remains null until a model is set.
   */
  @Bindable
  protected SNSListViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass. _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks.
   */
  protected SnsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract so the subclass controls what else, if anything, happens when the model changes.
   */
  public abstract void setViewModel(@Nullable SNSListViewModel viewModel);

  @Nullable
  public SNSListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SnsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnsListFragmentBinding>inflateInternal(inflater, R.layout.sns_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SnsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other inflate methods, but with a null root and attachToRoot false.
    return ViewDataBinding.<SnsListFragmentBinding>inflateInternal(inflater, R.layout.sns_list_fragment, null, false, component);
  }

  @NonNull
  public static SnsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for this layout on the given view; the cast is fixed by the
    // layout id.
    return (SnsListFragmentBinding)bind(component, view, R.layout.sns_list_fragment);
  }
}
