/*
 * Holds the three views and two bound variables of the following-list row and creates that binding
 * by inflating the following-item layout or by attaching to a view already inflated from it. A
 * FollowingItem and an AdapterItemEventListeners are given through abstract setters, which a
 * subclass implements to mark state dirty and request a rebind; the getters only return the stored
 * fields. Every static factory resolves to the same layout resource and uses the default binding
 * component unless one is passed.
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
import com.lanneto.online.model.sns.FollowingItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutFollowingItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView userName;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected FollowingItem mItem;

  /**
   * The local field count tells the base class how many observable objects the subclass may watch;
   * the three views arrive already located in the inflated layout.
   */
  protected LayoutFollowingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView tag, TextView userName) {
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

  public abstract void setItem(@Nullable FollowingItem item);

  @Nullable
  public FollowingItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the row is not added to
   * it.
   */
  @NonNull
  public static LayoutFollowingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFollowingItemBinding>inflateInternal(inflater, R.layout.layout_following_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutFollowingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFollowingItemBinding>inflateInternal(inflater, R.layout.layout_following_item, null, false, component);
  }

  /**
   * The view must be the root of the following-item layout for the cast to hold.
   */
  public static LayoutFollowingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFollowingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFollowingItemBinding)bind(component, view, R.layout.layout_following_item);
  }
}
