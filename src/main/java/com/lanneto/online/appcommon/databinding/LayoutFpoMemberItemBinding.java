/*
 * Declares the base binding for the FPO member row layout: it exposes the avatar view, holds the
 * bindable item and listeners values that the implementation reads, and offers static inflate and
 * bind helpers that all resolve to R.layout.layout_fpo_member_item.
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
import com.lanneto.online.appcommon.model.sns.FPOMemberItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutFpoMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * Read by the implementation's click callback at tap time rather than when bindings run.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected FPOMemberItem mItem;

  protected LayoutFpoMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Implemented by the subclass, which stores the value, records a dirty bit and requests a
   * rebind.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable FPOMemberItem item);

  @Nullable
  public FPOMemberItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFpoMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFpoMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFpoMemberItemBinding>inflateInternal(inflater, R.layout.layout_fpo_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFpoMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFpoMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFpoMemberItemBinding>inflateInternal(inflater, R.layout.layout_fpo_member_item, null, false, component);
  }

  @NonNull
  public static LayoutFpoMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFpoMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (LayoutFpoMemberItemBinding)bind(component, view, R.layout.layout_fpo_member_item);
  }
}
