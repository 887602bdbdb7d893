/*
 * Typed data-binding handle for layout_chat_send_text. It exposes the status icon and the message
 * text view, and keeps the bindable chat item and listeners. The setters are declared abstract for
 * the implementing class, which records each change and rebinds the views. Every static inflate
 * and bind overload ends in ViewDataBinding with layout_chat_send_text's resource id, and the
 * short forms pass DataBindingUtil's default component.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.ChatMessageItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutChatSendTextBinding extends ViewDataBinding {
  /**
   * Status icon; the implementation shows it only when the item's send status is 3 and routes its
   * clicks to the listeners.
   */
  @NonNull
  public final ImageView sendStatus;

  /**
   * Receives the text of the message's text element, rendered by setIMAutoLinkText in the
   * implementation.
   */
  @NonNull
  public final TextView sendText;

  /**
   * Written by the implementing setter before it schedules a rebind, so getItem reflects the new
   * value immediately.
   */
  @Bindable
  protected ChatMessageItem mItem;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  protected LayoutChatSendTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sendStatus, TextView sendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendStatus = sendStatus;
    this.sendText = sendText;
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
  public static LayoutChatSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument form supplies the
   * default one.
   */
  @NonNull
  @Deprecated
  public static LayoutChatSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSendTextBinding>inflateInternal(inflater, R.layout.layout_chat_send_text, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller is responsible for placing the returned root
   * view.
   */
  @NonNull
  public static LayoutChatSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSendTextBinding>inflateInternal(inflater, R.layout.layout_chat_send_text, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_chat_send_text.
   */
  @NonNull
  public static LayoutChatSendTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatSendTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatSendTextBinding)bind(component, view, R.layout.layout_chat_send_text);
  }
}
