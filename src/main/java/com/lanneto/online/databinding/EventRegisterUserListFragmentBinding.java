/*
 * Declares the typed binding for the register-user-list layout. It exposes the list, state and
 * refresh views as final fields and keeps a bindable view-model slot that a subclass fills through
 * setViewModel. Every static factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource. The forms without a component argument pass DataBindingUtil's default
 * component.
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
import com.lanneto.online.viewmodel.EventRegisterUserListViewModel;
import com.kennyc.view.MultiStateView;

public abstract class EventRegisterUserListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected EventRegisterUserListViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in. _localFieldCount tells the base class how
   * many observable fields the subclass registers.
   */
  protected EventRegisterUserListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, MultiStateView multiStateView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable EventRegisterUserListViewModel viewModel);

  @Nullable
  public EventRegisterUserListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventRegisterUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static EventRegisterUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventRegisterUserListFragmentBinding>inflateInternal(inflater, R.layout.event_register_user_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventRegisterUserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static EventRegisterUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<EventRegisterUserListFragmentBinding>inflateInternal(inflater, R.layout.event_register_user_list_fragment, null, false, component);
  }

  @NonNull
  public static EventRegisterUserListFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static EventRegisterUserListFragmentBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the generic result to this binding type.
    return (EventRegisterUserListFragmentBinding)bind(component, root, R.layout.event_register_user_list_fragment);
  }
}
