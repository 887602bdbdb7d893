/*
 * Holds three buttons and the view named line from the pop_item layout, plus the
 * EditProfileViewModel they are bound to. Static factories either inflate that layout or bind to a
 * view already inflated from it, through the data binding library. The concrete subclass fills in
 * the views and implements setViewModel.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.EditProfileViewModel;

public abstract class PopItemBinding extends ViewDataBinding {
  @NonNull
  public final Button choose;

  @NonNull
  public final Button iconBtnCancel;

  @NonNull
  public final View line;

  @NonNull
  public final Button takephoto;

  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The views are assigned once; each must be the matching view from pop_item.
   */
  protected PopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button choose, Button iconBtnCancel, View line, Button takephoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.iconBtnCancel = iconBtnCancel;
    this.line = line;
    this.takephoto = takephoto;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root gives layout params and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemBinding>inflateInternal(inflater, R.layout.pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached, so the caller must add it.
    return ViewDataBinding.<PopItemBinding>inflateInternal(inflater, R.layout.pop_item, null, false, component);
  }

  public static PopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_item for the cast to succeed.
    return (PopItemBinding)bind(component, view, R.layout.pop_item);
  }
}
