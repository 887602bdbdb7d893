/*
 * Typed data-binding handle for the layout_chat_send_image layout. It exposes the layout's
 * progress bar and two image views, and holds the bindable chat item and event listeners. The
 * setters are abstract so that the implementing class can record each change and rebind the views.
 * Every static inflate and bind overload ends in ViewDataBinding with this layout's resource id,
 * and the short forms supply DataBindingUtil's default component.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.ChatMessageItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutChatSendImageBinding extends ViewDataBinding {
  /**
   * Progress spinner; the implementation makes it visible only while the item's send status is 1.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView sendImage;

  /**
   * Status icon; the implementation makes it visible only when the send status is 3, and routes
   * its clicks to the listeners.
   */
  @NonNull
  public final ImageView sendStatus;

  /**
   * Written by the implementing setter before it schedules a rebind, so getItem returns the new
   * value at once even while the views still show the old one.
   */
  @Bindable
  protected ChatMessageItem mItem;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected LayoutChatSendImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, ImageView sendImage, ImageView sendStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.sendImage = sendImage;
    this.sendStatus = sendStatus;
  }

  public abstract void setItem(@Nullable ChatMessageItem item);

  @Nullable
  public ChatMessageItem getItem() {
    return mItem;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  @NonNull
  public static LayoutChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument form passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static LayoutChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSendImageBinding>inflateInternal(inflater, R.layout.layout_chat_send_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LayoutChatSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSendImageBinding>inflateInternal(inflater, R.layout.layout_chat_send_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_chat_send_image; the layout id is passed so
   * the binder can match it.
   */
  @NonNull
  public static LayoutChatSendImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatSendImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatSendImageBinding)bind(component, view, R.layout.layout_chat_send_image);
  }
}
