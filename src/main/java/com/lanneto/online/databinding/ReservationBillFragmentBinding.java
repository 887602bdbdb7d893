/*
 * Declares the binding for the reservation_bill_fragment layout. It holds final references to the
 * address, card, city, state, expiration and zip input layouts, the expiration and state edit
 * texts, a checkbox, the delivery, due, amount, privacy and title texts and the next button, plus
 * a bindable ReservationBillViewModel. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.reservation_bill_fragment, and the bind overloads
 * call the base bind with it. Overloads without a component use DataBindingUtil's default. A
 * concrete subclass implements setViewModel.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.ReservationBillViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReservationBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout address;

  @NonNull
  public final TextInputLayout address2;

  @NonNull
  public final TextInputLayout cardNumber;

  @NonNull
  public final TextInputLayout cardname;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final TextInputLayout cvv;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextInputLayout expiration;

  /**
   * Both expirationEdit and its enclosing expiration layout are exposed, so callers can reach the
   * text field directly.
   */
  @NonNull
  public final TextInputEditText expirationEdit;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextInputLayout state;

  /**
   * Both stateEdit and its enclosing state layout are exposed in the same way as the expiration
   * pair.
   */
  @NonNull
  public final TextInputEditText stateEdit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout zipcode;

  /**
   * Protected so the subclass's setViewModel can store into it. getViewModel reads it back, giving
   * null before any is set.
   */
  @Bindable
  protected ReservationBillViewModel mViewModel;

  /**
   * The constructor's view parameters are positional, so a subclass must pass them in exactly this
   * order. Each one is assigned once to its final field.
   */
  protected ReservationBillFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout address, TextInputLayout address2,
      TextInputLayout cardNumber, TextInputLayout cardname, CheckBox checkbox,
      TextInputLayout city, TextInputLayout cvv, TextView delivery, TextView due,
      TextView dueAmount, TextInputLayout expiration, TextInputEditText expirationEdit, Button next,
      TextView privacy, TextInputLayout state, TextInputEditText stateEdit, TextView title,
      TextInputLayout zipcode) {
    // _localFieldCount sets how many observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.address2 = address2;
    this.cardNumber = cardNumber;
    this.cardname = cardname;
    this.checkbox = checkbox;
    this.city = city;
    this.cvv = cvv;
    this.delivery = delivery;
    this.due = due;
    this.dueAmount = dueAmount;
    this.expiration = expiration;
    this.expirationEdit = expirationEdit;
    this.next = next;
    this.privacy = privacy;
    this.state = state;
    this.stateEdit = stateEdit;
    this.title = title;
    this.zipcode = zipcode;
  }

  public abstract void setViewModel(@Nullable ReservationBillViewModel viewModel);

  @Nullable
  public ReservationBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReservationBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ReservationBillFragmentBinding>inflateInternal(inflater, R.layout.reservation_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationBillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ReservationBillFragmentBinding>inflateInternal(inflater, R.layout.reservation_bill_fragment, null, false, component);
  }

  public static ReservationBillFragmentBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationBillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReservationBillFragmentBinding)bind(component, view, R.layout.reservation_bill_fragment);
  }
}
