/*
 * Declares the view handles and view-model slot for the new-password screen of the forgot-password
 * flow: the password input layout and its edit text, the send button and two text views. The
 * subclass implements setViewModel and the binding logic. The inflate overloads create the
 * forgot_password_new_password_fragment layout, and bind wraps an existing root view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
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
import com.lanneto.online.viewmodel.ForgotPasswordNewPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgotPasswordNewPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final Button send;

  @NonNull
  public final TextView validationDesc;

  @Bindable
  protected ForgotPasswordNewPasswordViewModel mViewModel;

  protected ForgotPasswordNewPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextInputLayout password,
      TextInputEditText passwordEdit, Button send, TextView validationDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.password = password;
    this.passwordEdit = passwordEdit;
    this.send = send;
    this.validationDesc = validationDesc;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordNewPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordNewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotPasswordNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root at once; false uses root only for
    // layout parameters.
    return ViewDataBinding.<ForgotPasswordNewPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_new_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ForgotPasswordNewPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_new_password_fragment, null, false, component);
  }

  public static ForgotPasswordNewPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordNewPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a
    // forgot_password_new_password_fragment layout.
    return (ForgotPasswordNewPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_new_password_fragment);
  }
}
