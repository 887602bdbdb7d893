/*
 * Exposes the views of the my_post_fragment layout as typed public fields (a RecyclerView, a
 * MultiStateView, a refresh layout and a title TextView) and holds a bindable viewModel. The
 * concrete subclass locates the views, passes them to the constructor and implements setViewModel,
 * while getViewModel returns the shared mViewModel field. Every inflate overload reaches
 * inflateInternal with this layout id, and every bind overload casts the library bind result.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.viewmodel.MyPostViewModel;
import com.kennyc.view.MultiStateView;

public abstract class MyPostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Header text view, located by id like the three list-related views.
   */
  @NonNull
  public final TextView title;

  /**
   * Holds the layout's viewModel variable; the subclass's setViewModel assigns it, and it is null
   * until then.
   */
  @Bindable
  protected MyPostViewModel mViewModel;

  /**
   * Parameter order is listView, multiStateView, refreshLayout, title, regardless of where the
   * subclass found each view.
   */
  protected MyPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass, which also calls it from setVariable.
   */
  public abstract void setViewModel(@Nullable MyPostViewModel viewModel);

  @Nullable
  public MyPostViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static MyPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views join root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<MyPostFragmentBinding>inflateInternal(inflater, R.layout.my_post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<MyPostFragmentBinding>inflateInternal(inflater, R.layout.my_post_fragment, null, false, component);
  }

  public static MyPostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a my_post_fragment layout.
    return (MyPostFragmentBinding)bind(component, view, R.layout.my_post_fragment);
  }
}
