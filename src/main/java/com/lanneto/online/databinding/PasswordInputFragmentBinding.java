/*
 * Holds the views of the password_input_fragment layout and the PasswordInputViewModel bound to
 * them, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory hands the layout id to the data binding library. The concrete
 * subclass that the library returns fills in the final view fields and applies the view model.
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
import com.lanneto.online.viewmodel.PasswordInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected PasswordInputViewModel mViewModel;

  /**
   * The views are assigned once here and never replaced, so each argument must be the matching
   * view from this layout. _localFieldCount tells the base class how many observable slots to
   * track.
   */
  protected PasswordInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Button loginBtn, TextInputLayout password,
      TextInputEditText passwordEdit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.loginBtn = loginBtn;
    this.password = password;
    this.passwordEdit = passwordEdit;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PasswordInputViewModel viewModel);

  @Nullable
  public PasswordInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Per LayoutInflater, root supplies layout params and
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component directly bypasses the default, which only this overload and its sibling
    // allow.
    return ViewDataBinding.<PasswordInputFragmentBinding>inflateInternal(inflater, R.layout.password_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached (null parent, attachToRoot false), so the caller must add the returned
    // root to a parent itself.
    return ViewDataBinding.<PasswordInputFragmentBinding>inflateInternal(inflater, R.layout.password_input_fragment, null, false, component);
  }

  public static PasswordInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from password_input_fragment, or the cast of the found
    // binding fails.
    return (PasswordInputFragmentBinding)bind(component, view, R.layout.password_input_fragment);
  }
}
