/*
 * Declares the binding for a name-entry layout: references to its description, title, text field
 * and the TextInputLayout around that field, plus the bound InputNameViewModel. Static factories
 * either inflate R.layout.input_name_fragment or bind a view that is already inflated. A subclass
 * supplies setViewModel and does the actual binding.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.InputNameViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputNameFragmentBinding extends ViewDataBinding {
  @Bindable
  protected InputNameViewModel mViewModel;

  public final TextView description;

  public final TextInputEditText edit;

  public final TextView title;

  public final TextInputLayout userName;

  /**
   * The local field count tells the base class how many observables a subclass may register.
   */
  protected InputNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextInputEditText edit, TextView title, TextInputLayout userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.edit = edit;
    this.title = title;
    this.userName = userName;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable InputNameViewModel viewModel);

  @Nullable
  public InputNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InputNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters.
    return ViewDataBinding.<InputNameFragmentBinding>inflateInternal(inflater, R.layout.input_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InputNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<InputNameFragmentBinding>inflateInternal(inflater, R.layout.input_name_fragment, null, false, component);
  }

  public static InputNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputNameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view tree already inflated from input_name_fragment.
    return (InputNameFragmentBinding)bind(component, view, R.layout.input_name_fragment);
  }
}
