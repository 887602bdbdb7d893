/*
 * Holds typed references to views of the destruct_fragment layout (an EditText, two TextViews, a
 * plain View, a Button and a RadioGroup) plus one bindable DestructViewModel. A subclass
 * implements setViewModel, and getViewModel returns whatever that implementation stored, null
 * until set. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.destruct_fragment. When no component is passed, DataBindingUtil.getDefaultComponent()
 * is used.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.DestructViewModel;

public abstract class DestructFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText adviceEdit;

  @NonNull
  public final TextView adviceLayout;

  @NonNull
  public final View line;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final RadioGroup radioGroupLayout;

  @NonNull
  public final TextView selectTitle;

  /**
   * Protected so the implementing subclass can store the value from setViewModel.
   */
  @Bindable
  protected DestructViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected DestructFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText adviceEdit, TextView adviceLayout, View line, Button nextBtn,
      RadioGroup radioGroupLayout, TextView selectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceEdit = adviceEdit;
    this.adviceLayout = adviceLayout;
    this.line = line;
    this.nextBtn = nextBtn;
    this.radioGroupLayout = radioGroupLayout;
    this.selectTitle = selectTitle;
  }

  /**
   * Implemented by a subclass; the getter below only returns what that implementation kept in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable DestructViewModel viewModel);

  @Nullable
  public DestructViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DestructFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestructFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DestructFragmentBinding>inflateInternal(inflater, R.layout.destruct_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DestructFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestructFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached.
    return ViewDataBinding.<DestructFragmentBinding>inflateInternal(inflater, R.layout.destruct_fragment, null, false, component);
  }

  public static DestructFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestructFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from destruct_fragment, so pass only such a view.
    return (DestructFragmentBinding)bind(component, view, R.layout.destruct_fragment);
  }
}
