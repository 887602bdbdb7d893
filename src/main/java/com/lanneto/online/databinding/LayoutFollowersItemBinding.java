/*
 * Declares the binding for a followers list row. It exposes the avatar CircleImageView, the tag
 * text and the user name text, holds the bindable FollowersItem and listener values, and gives
 * static inflate and bind entry points for the followers item layout. The root layout, the extra
 * icon and the follow button are kept private by the subclass. Subclasses must store the setItem
 * and setListeners values in the protected fields for the getters to return them.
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
import com.lanneto.online.model.sns.FollowersItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutFollowersItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView userName;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected FollowersItem mItem;

  /**
   * Views arrive already looked up from the inflated layout; the subclass passes 2 as
   * _localFieldCount so the binding can track two observable objects.
   */
  protected LayoutFollowersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable FollowersItem item);

  @Nullable
  public FollowersItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFollowersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFollowersItemBinding>inflateInternal(inflater, R.layout.layout_followers_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static LayoutFollowersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFollowersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFollowersItemBinding>inflateInternal(inflater, R.layout.layout_followers_item, null, false, component);
  }

  public static LayoutFollowersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view; the view must have been inflated from the followers item
   * layout.
   */
  @Deprecated
  public static LayoutFollowersItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFollowersItemBinding)bind(component, view, R.layout.layout_followers_item);
  }
}
