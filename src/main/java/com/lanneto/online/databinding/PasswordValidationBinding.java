/*
 * Exposes eight views of the password_validation layout as final fields and has no bindable
 * variables. Static factories inflate that layout or bind to a view already inflated from it, both
 * through the data binding library. Callers update the views through the fields themselves, since
 * nothing here sets their content. The subclass the library returns supplies each view.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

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
   * Each view is assigned once, in parameter order. The subclass passes them from its binding
   * slots, so swapping two arguments of the same type would attach the wrong view to a field.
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

  @NonNull
  public static PasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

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
    // Returns a detached root (null parent, attachToRoot false) that the caller must add to a
    // parent.
    return ViewDataBinding.<PasswordValidationBinding>inflateInternal(inflater, R.layout.password_validation, null, false, component);
  }

  public static PasswordValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from password_validation.
    return (PasswordValidationBinding)bind(component, view, R.layout.password_validation);
  }
}
