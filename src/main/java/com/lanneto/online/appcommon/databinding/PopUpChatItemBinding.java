/*
 * Base binding for the pop_up_chat_item layout, holding two bindable values: a
 * ChatPopupWindowHelper.ChatPopupItem and an AdapterItemEventListeners. The setters are abstract,
 * so the concrete binding decides how a new value is stored and rebound; the getters return the
 * protected fields. Static inflate and bind methods create the binding for
 * R.layout.pop_up_chat_item, using DataBindingUtil's default component unless one is passed.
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
import com.lanneto.online.appcommon.helper.ChatPopupWindowHelper;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class PopUpChatItemBinding extends ViewDataBinding {
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected ChatPopupWindowHelper.ChatPopupItem mItem;

  protected PopUpChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding handles the store and any rebind. getListeners returns
   * mListeners, which is null until a setter assigns it.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * Same contract as setListeners. getItem returns mItem, which is null until assigned.
   */
  public abstract void setItem(@Nullable ChatPopupWindowHelper.ChatPopupItem item);

  @Nullable
  public ChatPopupWindowHelper.ChatPopupItem getItem() {
    return mItem;
  }

  @NonNull
  public static PopUpChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpChatItemBinding>inflateInternal(inflater, R.layout.pop_up_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so its root gets no layout params from a container.
    return ViewDataBinding.<PopUpChatItemBinding>inflateInternal(inflater, R.layout.pop_up_chat_item, null, false, component);
  }

  @NonNull
  public static PopUpChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUpChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.pop_up_chat_item.
    return (PopUpChatItemBinding)bind(component, view, R.layout.pop_up_chat_item);
  }
}
