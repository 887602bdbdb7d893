/*
 * Declares view handles and two bindable values for the success screen of the forgot-password
 * flow: a view model and a separate email string. The setters for both are left to the subclass,
 * which decides how each change reaches the description, email and image text views. Instances
 * come from the inflate overloads for forgot_password_success_fragment or from bind on an existing
 * root. The overloads without a component use DataBindingUtil's default component.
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
import com.lanneto.online.viewmodel.ForgotPasswordSuccessViewModel;

public abstract class ForgotPasswordSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView image;

  @Bindable
  protected ForgotPasswordSuccessViewModel mViewModel;

  /**
   * The email is held apart from the view model, so a caller can set it directly through setEmail
   * without any view model.
   */
  @Bindable
  protected String mEmail;

  protected ForgotPasswordSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView email, TextView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.email = email;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordSuccessViewModel viewModel);

  @Nullable
  public ForgotPasswordSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only the getter is concrete here; storing the value and rebinding belong to the subclass.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static ForgotPasswordSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ForgotPasswordSuccessFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordSuccessFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_success_fragment, null, false, component);
  }

  public static ForgotPasswordSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a
    // forgot_password_success_fragment layout.
    return (ForgotPasswordSuccessFragmentBinding)bind(component, view, R.layout.forgot_password_success_fragment);
  }
}
