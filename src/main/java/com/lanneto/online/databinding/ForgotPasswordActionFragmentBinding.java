/*
 * Declares the view handles and view-model slot for the forgot-password action screen, and the
 * subclass fills in setViewModel and the binding logic. Callers get an instance either by
 * inflating the forgot_password_action_fragment layout through the inflate overloads or by
 * attaching to an already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated ones, which do the work.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.ForgotPasswordActionViewModel;

public abstract class ForgotPasswordActionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emailOrMobile;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView title;

  @Bindable
  protected ForgotPasswordActionViewModel mViewModel;

  protected ForgotPasswordActionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView emailOrMobile, Button send,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.emailOrMobile = emailOrMobile;
    this.send = send;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordActionViewModel viewModel);

  @Nullable
  public ForgotPasswordActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotPasswordActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ForgotPasswordActionFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_action_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ForgotPasswordActionFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_action_fragment, null, false, component);
  }

  public static ForgotPasswordActionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordActionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a
    // forgot_password_action_fragment layout.
    return (ForgotPasswordActionFragmentBinding)bind(component, view, R.layout.forgot_password_action_fragment);
  }
}
