/*
 * Holds the icon, okbtn and text views of dialog_layout and offers static ways to get the binding,
 * either by inflating the layout or by attaching to a view already inflated from it. It declares
 * no bindable variable, so callers set the dialog's content directly on these views.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button okbtn;

  @NonNull
  public final TextView text;

  protected DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Button okbtn, TextView text) {
    // _localFieldCount is the number of observables the concrete binding tracks; it is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.okbtn = okbtn;
    this.text = text;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the process, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only sized against it.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the layout are not applied and the view is
    // left unattached.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the given view.
    return (DialogLayoutBinding)bind(component, view, R.layout.dialog_layout);
  }
}
