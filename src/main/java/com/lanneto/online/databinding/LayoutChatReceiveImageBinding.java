/*
 * Declares the binding type for the received-image chat row. It exposes the circular avatar view
 * and keeps the chat item and the event listeners as bindable fields. Static inflate and bind
 * entry points tie it to layout_chat_receive_image, and a concrete subclass implements the setters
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

public abstract class LayoutChatReceiveImageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @Bindable
  protected ChatMessageItem mItem;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutChatReceiveImageBindingImpl passes zero.
   */
  protected LayoutChatReceiveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. Assigning mItem
   * directly would skip the view update.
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
  public static LayoutChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatReceiveImageBinding>inflateInternal(inflater, R.layout.layout_chat_receive_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // applied at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatReceiveImageBinding>inflateInternal(inflater, R.layout.layout_chat_receive_image, null, false, component);
  }

  @NonNull
  public static LayoutChatReceiveImageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from layout_chat_receive_image. The cast expects the
    // lookup to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatReceiveImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatReceiveImageBinding)bind(component, view, R.layout.layout_chat_receive_image);
  }
}
