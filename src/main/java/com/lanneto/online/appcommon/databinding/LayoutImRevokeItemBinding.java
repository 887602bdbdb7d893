/*
 * Declares the binding for layout_im_revoke_item, which holds a single ChatMessageItem variable
 * and exposes no views. Inflation and binding go through the data binding runtime with this
 * layout's id. The subclass the runtime creates implements setItem to store the item and schedule
 * a rebind, and getItem returns the last value set.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.ChatMessageItem;

public abstract class LayoutImRevokeItemBinding extends ViewDataBinding {

  @Bindable
  protected ChatMessageItem mItem;

  /**
   * Takes no view arguments because this type exposes no views with ids.
   */
  protected LayoutImRevokeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class can flag the change and request a rebind.
   */
  public abstract void setItem(@Nullable ChatMessageItem item);

  @Nullable
  public ChatMessageItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutImRevokeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; a custom component can be passed only through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutImRevokeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImRevokeItemBinding>inflateInternal(inflater, R.layout.layout_im_revoke_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImRevokeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutImRevokeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LayoutImRevokeItemBinding>inflateInternal(inflater, R.layout.layout_im_revoke_item, null, false, component);
  }

  public static LayoutImRevokeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutImRevokeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_im_revoke_item hierarchy, because the result is cast
    // to this type.
    return (LayoutImRevokeItemBinding)bind(component, view, R.layout.layout_im_revoke_item);
  }
}
