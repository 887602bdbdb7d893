/*
 * Declares the typed binding for the layout_service_fpo_member_tab_list_item layout, exposing the
 * avatar, tag and userName views plus @Bindable item and listeners fields that a concrete subclass
 * fills. The static inflate and bind factories all resolve through ViewDataBinding with this
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.lanneto.online.model.sns.SNSFPOTabObjects;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutServiceFpoMemberTabListItemBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatar;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView userName;

  /**
   * Set by the subclass's setListeners and read at tap time; null means taps are dropped.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Set by the subclass's setItem; the user it holds drives the row's views and the item is passed
   * to listeners on tap.
   */
  @Bindable
  protected SNSFPOTabObjects.FPOMemberItem mItem;

  /**
   * Only three views are public here; the subclass keeps the badge, follow button and root layout
   * in its own private fields.
   */
  protected LayoutServiceFpoMemberTabListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatar, TextView tag,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tag = tag;
    this.userName = userName;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * Implementations must mark the item dirty and request a rebind, not only store it.
   */
  public abstract void setItem(@Nullable SNSFPOTabObjects.FPOMemberItem item);

  @Nullable
  public SNSFPOTabObjects.FPOMemberItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutServiceFpoMemberTabListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoMemberTabListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view is created but not added to a ViewGroup.
    return ViewDataBinding.<LayoutServiceFpoMemberTabListItemBinding>inflateInternal(inflater, R.layout.layout_service_fpo_member_tab_list_item, null, false, component);
  }

  @NonNull
  public static LayoutServiceFpoMemberTabListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoMemberTabListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceFpoMemberTabListItemBinding>inflateInternal(inflater, R.layout.layout_service_fpo_member_tab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceFpoMemberTabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoMemberTabListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return (LayoutServiceFpoMemberTabListItemBinding)bind(component, view, R.layout.layout_service_fpo_member_tab_list_item);
  }
}
