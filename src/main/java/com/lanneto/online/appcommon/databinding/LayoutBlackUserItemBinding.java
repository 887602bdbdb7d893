/*
 * Declares the typed binding for the layout_black_user_item layout, which shows one BlackUserItem
 * with a round avatar view and sends its clicks to AdapterItemEventListeners. The avatar is a
 * public field set once in the constructor. The item and listeners are variables written through
 * the abstract setters and read back through the getters. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout_black_user_item
 * layout id, using the default binding component when none is given.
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
import com.lanneto.online.appcommon.model.sns.BlackUserItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutBlackUserItemBinding extends ViewDataBinding {
  /**
   * Public, so callers can reach the avatar view directly; the subclass loads the item's user
   * avatar URL into it on each rebind.
   */
  @NonNull
  public final CircleImageView avatar;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected BlackUserItem mItem;

  /**
   * The subclass passes in the avatar view it found in the inflated layout; this constructor only
   * stores it.
   */
  protected LayoutBlackUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  public abstract void setItem(@Nullable BlackUserItem item);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  @Nullable
  public BlackUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutBlackUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutBlackUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlackUserItemBinding>inflateInternal(inflater, R.layout.layout_black_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlackUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutBlackUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<LayoutBlackUserItemBinding>inflateInternal(inflater, R.layout.layout_black_user_item, null, false, component);
  }

  @NonNull
  public static LayoutBlackUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutBlackUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_black_user_item.
    return (LayoutBlackUserItemBinding)bind(component, view, R.layout.layout_black_user_item);
  }
}
