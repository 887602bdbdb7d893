/*
 * Base binding for the password_validation layout. It holds eight view references: the
 * LinearLayouts mini, letters, number and special, each paired with a TextView whose name ends in
 * Image. It also provides inflate and bind entry points. The layout declares no variables, so
 * callers work on these views directly through the public fields, and the subclass passes the
 * views in through the constructor.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;

public abstract class PasswordValidationBinding extends ViewDataBinding {
  @NonNull
  public final TextView letterImage;

  @NonNull
  public final LinearLayout letters;

  @NonNull
  public final LinearLayout mini;

  @NonNull
  public final TextView miniImage;

  @NonNull
  public final LinearLayout number;

  @NonNull
  public final TextView numberImage;

  @NonNull
  public final LinearLayout special;

  @NonNull
  public final TextView specialImage;

  /**
   * The parameters follow alphabetical field order, which differs from the slot order in the
   * subclass, so each slot has to be passed to the parameter with the matching name.
   */
  protected PasswordValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView letterImage, LinearLayout letters, LinearLayout mini, TextView miniImage,
      LinearLayout number, TextView numberImage, LinearLayout special, TextView specialImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterImage = letterImage;
    this.letters = letters;
    this.mini = mini;
    this.miniImage = miniImage;
    this.number = number;
    this.numberImage = numberImage;
    this.special = special;
    this.specialImage = specialImage;
  }

  /**
   * root supplies layout params for the inflated view; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static PasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.password_validation decides which layout inflateInternal inflates; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static PasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordValidationBinding>inflateInternal(inflater, R.layout.password_validation, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so its root gets no layout params from a container.
    return ViewDataBinding.<PasswordValidationBinding>inflateInternal(inflater, R.layout.password_validation, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * R.layout.password_validation.
   */
  @NonNull
  public static PasswordValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PasswordValidationBinding)bind(component, view, R.layout.password_validation);
  }
}
