/*
 * Holds typed references to the views of the edit_profile_fragment layout, plus two bindable
 * variables: an avatar URL and an EditProfileViewModel. The static inflate methods build the
 * layout, and the bind methods attach to a view already built from it. Every path passes through
 * ViewDataBinding with this layout id, and because this class is abstract, the object returned is
 * a concrete subclass. That subclass also implements the two abstract setters, which are what push
 * data into the views, so callers set them after inflating or binding.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.EditProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final TextInputEditText citySelect;

  @NonNull
  public final TextInputLayout emailOrMobile;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final View tipsLayout;

  @NonNull
  public final TextInputLayout userName;

  @NonNull
  public final TextInputEditText usernameEdit;

  @NonNull
  public final TextInputLayout zipcode;

  /**
   * Backing field for getAvatarUrl; the subclass setter assigns it and also marks the avatar view
   * for rebinding, which a direct write here would not do.
   */
  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, handed straight to
   * ViewDataBinding; each view argument is stored as given.
   */
  protected EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextInputLayout city, TextInputEditText citySelect,
      TextInputLayout emailOrMobile, TextInputLayout firstName, TextInputLayout lastName,
      ConstraintLayout rootView, Button saveBtn, View tipsLayout, TextInputLayout userName,
      TextInputEditText usernameEdit, TextInputLayout zipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.city = city;
    this.citySelect = citySelect;
    this.emailOrMobile = emailOrMobile;
    this.firstName = firstName;
    this.lastName = lastName;
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.tipsLayout = tipsLayout;
    this.userName = userName;
    this.usernameEdit = usernameEdit;
    this.zipcode = zipcode;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching the
   * view immediately.
   */
  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot decides whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, null, false, component);
  }

  public static EditProfileFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from edit_profile_fragment; the general bind result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditProfileFragmentBinding)bind(component, view, R.layout.edit_profile_fragment);
  }
}
