/*
 * Declares the binding for a flow list item that shows a single string. It keeps the bindable text
 * value and gives static inflate and bind entry points for the flow item layout. No view is
 * exposed as a field, so callers reach the text only through setTextString. Subclasses must store
 * the value in mTextString for getTextString to return it.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class LayoutFlowItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTextString;

  /**
   * Takes no view arguments; the single text view is kept private by the subclass.
   */
  protected LayoutFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextString(@Nullable String textString);

  @Nullable
  public String getTextString() {
    return mTextString;
  }

  @NonNull
  public static LayoutFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and the attach choice straight to inflateInternal along with the flow item
   * layout resource.
   */
  @NonNull
  @Deprecated
  public static LayoutFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlowItemBinding>inflateInternal(inflater, R.layout.layout_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFlowItemBinding>inflateInternal(inflater, R.layout.layout_flow_item, null, false, component);
  }

  /**
   * Uses the default component; the cast holds only if the view was inflated from the flow item
   * layout.
   */
  public static LayoutFlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFlowItemBinding)bind(component, view, R.layout.layout_flow_item);
  }
}
