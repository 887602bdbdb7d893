/*
 * Exposes the views of the register_as_fpo_fragment layout, made up of two text views and two
 * buttons, together with the RegisterAsFPOViewModel bound to it. Instances come from the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with that layout id, or from bind on
 * an already inflated root. The view model sits in mViewModel. Writes go through the abstract
 * setViewModel, which a concrete subclass supplies, while getViewModel simply returns the field.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.RegisterAsFPOViewModel;

public abstract class RegisterAsFpoFragmentBinding extends ViewDataBinding {
  /**
   * Each view is final and assigned once in the constructor, so it keeps pointing at the same view
   * instance.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView title;

  /**
   * Bindable view model field. It is null until assigned and is returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected RegisterAsFPOViewModel mViewModel;

  /**
   * Forwards the binding component, root and observed-field count to ViewDataBinding, then stores
   * the views the subclass located.
   */
  protected RegisterAsFpoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, Button registerButton, Button skipButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.registerButton = registerButton;
    this.skipButton = skipButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RegisterAsFPOViewModel viewModel);

  @Nullable
  public RegisterAsFPOViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterAsFpoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component. With attachToParent true the root is added to
    // parent; otherwise parent only provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterAsFpoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates register_as_fpo_fragment and casts the binding that inflateInternal returns.
    return ViewDataBinding.<RegisterAsFpoFragmentBinding>inflateInternal(inflater, R.layout.register_as_fpo_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static RegisterAsFpoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterAsFpoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller must add the detached root to a
    // container.
    return ViewDataBinding.<RegisterAsFpoFragmentBinding>inflateInternal(inflater, R.layout.register_as_fpo_fragment, null, false, component);
  }

  public static RegisterAsFpoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterAsFpoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from register_as_fpo_fragment. The layout id selects the
    // binding, which is then cast to this type.
    return (RegisterAsFpoFragmentBinding)bind(component, view, R.layout.register_as_fpo_fragment);
  }
}
