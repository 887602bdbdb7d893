/*
 * Declares the typed binding for the layout_chat_receive_image layout, which holds a
 * ChatMessageItem, the AdapterItemEventListeners for its events and a round avatar view exposed as
 * a field. The avatar is fixed in the constructor. The item and listeners are set through abstract
 * setters that the subclass implements, and they are read back through the getters. All inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout_chat_receive_image layout id, using the default binding component when none is passed.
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
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutChatReceiveImageBinding extends ViewDataBinding {
  /**
   * Set once from the inflated layout and never reassigned.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Null until setItem runs; getItem returns whatever was last stored here, including null.
   */
  @Bindable
  protected ChatMessageItem mItem;

  /**
   * Null until setListeners runs; getListeners returns the last value stored here.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass chooses how many
   * observation slots it needs.
   */
  protected LayoutChatReceiveImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setItem(@Nullable ChatMessageItem item);

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public ChatMessageItem getItem() {
    return mItem;
  }

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  @NonNull
  public static LayoutChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatReceiveImageBinding>inflateInternal(inflater, R.layout.layout_chat_receive_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<LayoutChatReceiveImageBinding>inflateInternal(inflater, R.layout.layout_chat_receive_image, null, false, component);
  }

  @NonNull
  public static LayoutChatReceiveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutChatReceiveImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_chat_receive_image.
    return (LayoutChatReceiveImageBinding)bind(component, view, R.layout.layout_chat_receive_image);
  }
}
