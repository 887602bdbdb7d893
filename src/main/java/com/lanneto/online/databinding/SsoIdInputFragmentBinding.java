/*
 * Gives typed access to the ten views of the sso_id_input_fragment layout and to a bindable
 * SsoIDInputViewModel. The views are a checkbox, a phone-number EditText with a prefix label, a
 * container layout and an error label, a next button, a title, a subtitle, a description and a
 * plain View. inflate builds them from that layout, and bind wraps an existing tree. Both return a
 * concrete subclass that passes every located view to the protected constructor. setViewModel is
 * left to that subclass, and getViewModel returns what it stored.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.SsoIDInputViewModel;

public abstract class SsoIdInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView description;

  /**
   * Typed only as View, so only base View methods apply to it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final Button nextBtn;

  /**
   * The view the user types into; callers read its text directly from this field.
   */
  @NonNull
  public final EditText phoneEdit;

  /**
   * Separate from the EditText, so an error can be shown or hidden without changing the input.
   */
  @NonNull
  public final TextView phoneNumberError;

  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final TextView phonePrex;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the concrete subclass's setViewModel and null until then.
   */
  @Bindable
  protected SsoIDInputViewModel mViewModel;

  /**
   * The ten views must be passed in the order declared here; each is stored in its matching final
   * field.
   */
  protected SsoIdInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView description, View line1, Button nextBtn, EditText phoneEdit,
      TextView phoneNumberError, ConstraintLayout phoneNumberLayout, TextView phonePrex,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.description = description;
    this.line1 = line1;
    this.nextBtn = nextBtn;
    this.phoneEdit = phoneEdit;
    this.phoneNumberError = phoneNumberError;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phonePrex = phonePrex;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SsoIDInputViewModel viewModel);

  @Nullable
  public SsoIDInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SsoIdInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsoIdInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SsoIdInputFragmentBinding>inflateInternal(inflater, R.layout.sso_id_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SsoIdInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and does not attach them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsoIdInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other inflate overloads.
    return ViewDataBinding.<SsoIdInputFragmentBinding>inflateInternal(inflater, R.layout.sso_id_input_fragment, null, false, component);
  }

  @NonNull
  public static SsoIdInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SsoIdInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on an existing view; the layout id fixes the class, so
    // the cast holds.
    return (SsoIdInputFragmentBinding)bind(component, view, R.layout.sso_id_input_fragment);
  }
}
