/*
 * Declares the views of email_code_input_fragment and the EmailCodeInputViewModel the layout binds
 * to. A concrete subclass supplies setViewModel and performs the view updates. Callers get an
 * instance from inflate or bind and then set the view model, which the subclass stores before it
 * schedules a rebind.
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
import com.lanneto.online.viewmodel.EmailCodeInputViewModel;
import com.github.gongw.VerifyCodeView;

public abstract class EmailCodeInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final VerifyCodeView verifyCode;

  @Bindable
  protected EmailCodeInputViewModel mViewModel;

  protected EmailCodeInputFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView errorTextView, TextView mobile,
      TextView sendCode, TextView tips, TextView title, VerifyCodeView verifyCode) {
    // _localFieldCount is how many observable fields the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.errorTextView = errorTextView;
    this.mobile = mobile;
    this.sendCode = sendCode;
    this.tips = tips;
    this.title = title;
    this.verifyCode = verifyCode;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EmailCodeInputViewModel viewModel);

  @Nullable
  public EmailCodeInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmailCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the process, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailCodeInputFragmentBinding>inflateInternal(inflater, R.layout.email_code_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmailCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<EmailCodeInputFragmentBinding>inflateInternal(inflater, R.layout.email_code_input_fragment, null, false, component);
  }

  @NonNull
  public static EmailCodeInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailCodeInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from email_code_input_fragment and casts it
    // to this type.
    return (EmailCodeInputFragmentBinding)bind(component, view, R.layout.email_code_input_fragment);
  }
}
