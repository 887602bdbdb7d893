/*
 * Declares the binding type for the received-video chat row. It exposes the circular avatar and
 * the FFJzvdStd video player as public views, and keeps the chat item and the listeners as
 * bindable fields. Static inflate and bind entry points are tied to layout_chat_receive_video, and
 * a concrete subclass implements the two setters and the view updates.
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
import com.lanneto.online.widget.FFJzvdStd;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutChatReceiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  /**
   * Public and final, so callers reach the player directly through the binding.
   */
  @NonNull
  public final FFJzvdStd videoplayer;

  @Bindable
  protected ChatMessageItem mItem;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Views arrive in a fixed order, avatar then video player, and a subclass must supply both from
   * its mapped views.
   */
  protected LayoutChatReceiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, FFJzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.videoplayer = videoplayer;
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
  public static LayoutChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to the given parent. Otherwise the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatReceiveVideoBinding>inflateInternal(inflater, R.layout.layout_chat_receive_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root's XML layout parameters are dropped.
    return ViewDataBinding.<LayoutChatReceiveVideoBinding>inflateInternal(inflater, R.layout.layout_chat_receive_video, null, false, component);
  }

  @NonNull
  public static LayoutChatReceiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatReceiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for layout_chat_receive_video using the given component and casts the
    // result to this type.
    return (LayoutChatReceiveVideoBinding)bind(component, view, R.layout.layout_chat_receive_video);
  }
}
