/*
 * Declares the binding for the user tag flow item layout. It has one bindable SNSUser.Tag
 * variable, whose setter is left to a subclass, and no public view references. The static inflate
 * and bind methods either create the layout from a LayoutInflater or wrap an existing view of it.
 * They use the default binding component unless one is passed.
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
import com.lanneto.online.model.sns.SNSUser;

public abstract class LayoutUserTagFlowItemBinding extends ViewDataBinding {
  /**
   * Returned by getTag; the subclass also observes this object for property changes.
   */
  @Bindable
  protected SNSUser.Tag mTag;

  protected LayoutUserTagFlowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the bound SNSUser.Tag, not a view tag, since ViewDataBinding is not a View.
   */
  public abstract void setTag(@Nullable SNSUser.Tag tag);

  @Nullable
  public SNSUser.Tag getTag() {
    return mTag;
  }

  @NonNull
  public static LayoutUserTagFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserTagFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the user tag flow item layout resource and inflates it under the given component.
    return ViewDataBinding.<LayoutUserTagFlowItemBinding>inflateInternal(inflater, R.layout.layout_user_tag_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserTagFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserTagFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutUserTagFlowItemBinding>inflateInternal(inflater, R.layout.layout_user_tag_flow_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static LayoutUserTagFlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserTagFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserTagFlowItemBinding)bind(component, view, R.layout.layout_user_tag_flow_item);
  }
}
