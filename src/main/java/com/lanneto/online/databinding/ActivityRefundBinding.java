/*
 * Gives typed access to the activity_refund layout: two header text views, a radio group, a text
 * input layout for the reason comment, a select button and the included status-and-toolbar
 * binding. It also holds the bound RefundViewModel. The static inflate and bind factories delegate
 * to ViewDataBinding helpers. These create the concrete subclass, which locates the views and
 * implements setViewModel.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.viewmodel.RefundViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout reasonComment;

  @NonNull
  public final MaterialTextView reasonCommentHeader;

  @NonNull
  public final Button selectBtn;

  /**
   * This is a nested binding for the included layout, with its own variables and rebind cycle, not
   * a plain view.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  @Bindable
  protected RefundViewModel mViewModel;

  /**
   * Parameters follow the alphabetical field order. The subclass must pass the views in exactly
   * this order, because header and reasonCommentHeader share a type and swapping them would still
   * compile.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView header, RadioGroup radioGroup, TextInputLayout reasonComment,
      MaterialTextView reasonCommentHeader, Button selectBtn,
      LayoutStatusAndToolBarBinding statusToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.radioGroup = radioGroup;
    this.reasonComment = reasonComment;
    this.reasonCommentHeader = reasonCommentHeader;
    this.selectBtn = selectBtn;
    this.statusToolbar = statusToolbar;
  }

  /**
   * getViewModel returns null until an implementation of this stores a model in mViewModel.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes an explicit component does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to this layout id and casts the result to this type.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
