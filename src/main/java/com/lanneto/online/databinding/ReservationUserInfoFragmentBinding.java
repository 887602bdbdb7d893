/*
 * Typed access to the reservation user info layout: holds final references to twelve of its views
 * (a checkbox, several TextInputLayout fields, the city TextInputEditText, an info ImageView, the
 * next Button and two TextViews) plus the bindable view model. Static inflate and bind entry
 * points all resolve to R.layout.reservation_user_info_fragment, with the overloads that take no
 * component argument forwarding DataBindingUtil's default component. After inflating or binding,
 * callers supply the model through setViewModel, which is abstract and left to a subclass.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.ReservationUserInfoViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReservationUserInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final TextInputEditText citySelect;

  @NonNull
  public final TextInputLayout code;

  @NonNull
  public final ImageView codeInfo;

  @NonNull
  public final TextInputLayout enailOrMobile;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout zipcode;

  /**
   * Returned by getViewModel and null until setViewModel stores a model.
   */
  @Bindable
  protected ReservationUserInfoViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; each is kept in a public final field, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ReservationUserInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextInputLayout city, TextInputEditText citySelect,
      TextInputLayout code, ImageView codeInfo, TextInputLayout enailOrMobile,
      TextInputLayout firstName, TextInputLayout lastName, Button next, TextView privacy,
      TextView title, TextInputLayout zipcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.city = city;
    this.citySelect = citySelect;
    this.code = code;
    this.codeInfo = codeInfo;
    this.enailOrMobile = enailOrMobile;
    this.firstName = firstName;
    this.lastName = lastName;
    this.next = next;
    this.privacy = privacy;
    this.title = title;
    this.zipcode = zipcode;
  }

  public abstract void setViewModel(@Nullable ReservationUserInfoViewModel viewModel);

  @Nullable
  public ReservationUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true with a non-null root also adds the inflated layout to root.
   */
  @NonNull
  public static ReservationUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overload does the inflation; the shorter overload only supplies the
    // default component.
    return ViewDataBinding.<ReservationUserInfoFragmentBinding>inflateInternal(inflater, R.layout.reservation_user_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static ReservationUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservationUserInfoFragmentBinding>inflateInternal(inflater, R.layout.reservation_user_info_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ReservationUserInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationUserInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from reservation_user_info_fragment.
    return (ReservationUserInfoFragmentBinding)bind(component, view, R.layout.reservation_user_info_fragment);
  }
}
