/*
 * Declares the binding type for the received-text chat row. It exposes the circular avatar view
 * and holds the chat item and the event listeners as bindable fields. Static inflate and bind
 * entry points are tied to layout_chat_receive_text, and a concrete subclass supplies the setters
 * and the view updates.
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
import com.lanneto.online.model.ChatMessageItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutChatReceiveTextBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @Bindable
  protected ChatMessageItem mItem;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * The subclass passes zero for _localFieldCount, so no observable fields are tracked.
   */
  protected LayoutChatReceiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * The implementation marks the item dirty and requests a rebind. Setting mItem directly would
   * leave the views stale.
   */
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
  public static LayoutChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overloads accept an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatReceiveTextBinding>inflateInternal(inflater, R.layout.layout_chat_receive_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are ignored until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatReceiveTextBinding>inflateInternal(inflater, R.layout.layout_chat_receive_text, null, false, component);
  }

  @NonNull
  public static LayoutChatReceiveTextBinding bind(@NonNull View view) {
    // Works only on a view inflated from layout_chat_receive_text. The result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatReceiveTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatReceiveTextBinding)bind(component, view, R.layout.layout_chat_receive_text);
  }
}
