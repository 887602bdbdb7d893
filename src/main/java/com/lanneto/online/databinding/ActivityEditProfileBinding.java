/*
 * Declares the typed binding for the edit profile layout. It exposes the avatar, the text input
 * fields, the ffid row, the save button, the tips view and the included status-and-toolbar binding
 * as final fields annotated non-null. Each field is assigned once, in the constructor, from the
 * views a concrete subclass passes in, so the argument order must match the parameter list. The
 * bound EditProfileViewModel sits in a @Bindable field, read by getViewModel and set through the
 * abstract setViewModel. All inflate and bind factories target the same layout resource, and the
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.viewmodel.EditProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final TextInputEditText citySelect;

  @NonNull
  public final TextInputLayout emailOrMobile;

  @NonNull
  public final TextView ffid;

  @NonNull
  public final ConstraintLayout ffidLayout;

  @NonNull
  public final TextView ffidTitle;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button saveBtn;

  /**
   * A nested binding rather than a view, so it carries its own pending bindings and lifecycle
   * owner apart from this binding's views.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View tipsLayout;

  @NonNull
  public final TextInputLayout userName;

  @NonNull
  public final TextInputEditText usernameEdit;

  @NonNull
  public final TextInputLayout zipcode;

  @Bindable
  protected EditProfileViewModel mViewModel;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextInputLayout city, TextInputEditText citySelect,
      TextInputLayout emailOrMobile, TextView ffid, ConstraintLayout ffidLayout, TextView ffidTitle,
      TextInputLayout firstName, TextInputLayout lastName, ConstraintLayout rootView,
      Button saveBtn, LayoutStatusAndToolBarBinding statusToolbar, View tipsLayout,
      TextInputLayout userName, TextInputEditText usernameEdit, TextInputLayout zipcode) {
    // The superclass is set up first with whatever local field count the subclass chooses; the
    // view fields follow, and none of them is checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.city = city;
    this.citySelect = citySelect;
    this.emailOrMobile = emailOrMobile;
    this.ffid = ffid;
    this.ffidLayout = ffidLayout;
    this.ffidTitle = ffidTitle;
    this.firstName = firstName;
    this.lastName = lastName;
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.statusToolbar = statusToolbar;
    this.tipsLayout = tipsLayout;
    this.userName = userName;
    this.usernameEdit = usernameEdit;
    this.zipcode = zipcode;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned unattached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout resource being of this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
