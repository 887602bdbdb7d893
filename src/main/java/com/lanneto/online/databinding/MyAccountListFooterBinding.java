/*
 * Declares the binding for the account list footer layout. It exposes the service phone TextView
 * and a bindable MyAccountViewModel, whose setter a subclass supplies. The static inflate methods
 * create the footer from a LayoutInflater, attached to a parent or not. The bind methods wrap a
 * view already inflated from it, and overloads without a component use the default binding
 * component.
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

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.MyAccountViewModel;

public abstract class MyAccountListFooterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and, per its annotation, never null.
   */
  @NonNull
  public final TextView servicePhone;

  /**
   * Returned by getViewModel; only the subclass's setter changes it.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  protected MyAccountListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView servicePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicePhone = servicePhone;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component-taking overload with the default binding component.
   */
  @NonNull
  public static MyAccountListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountListFooterBinding>inflateInternal(inflater, R.layout.my_account_list_footer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached.
   */
  @NonNull
  public static MyAccountListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAccountListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAccountListFooterBinding>inflateInternal(inflater, R.layout.my_account_list_footer, null, false, component);
  }

  /**
   * Wraps an existing footer view using the default component.
   */
  public static MyAccountListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAccountListFooterBinding)bind(component, view, R.layout.my_account_list_footer);
  }
}
