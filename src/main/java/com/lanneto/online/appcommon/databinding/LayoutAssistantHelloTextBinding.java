/*
 * Abstract binding for the assistant greeting layout, exposing the avatar CircleImageView and two
 * bindable variables, an AssistantHelloItem and the listener set. The subclass implements the
 * setters; static inflate and bind methods build instances from
 * R.layout.layout_assistant_hello_text, and overloads without a component use DataBindingUtil's
 * default one.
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
import com.lanneto.online.appcommon.model.AssistantHelloItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutAssistantHelloTextBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the greeting TextView stays private in the subclass.
   */
  @NonNull
  public final CircleImageView avatar;

  @Bindable
  protected AssistantHelloItem mItem;

  /**
   * Read at tap time by the subclass's avatar click callback, so set it through setListeners to
   * keep observers informed.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  protected LayoutAssistantHelloTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setItem(@Nullable AssistantHelloItem item);

  @Nullable
  public AssistantHelloItem getItem() {
    return mItem;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  @NonNull
  public static LayoutAssistantHelloTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistantHelloTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssistantHelloTextBinding>inflateInternal(inflater, R.layout.layout_assistant_hello_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssistantHelloTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistantHelloTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout parameters declared on the root element in the XML are not
    // applied.
    return ViewDataBinding.<LayoutAssistantHelloTextBinding>inflateInternal(inflater, R.layout.layout_assistant_hello_text, null, false, component);
  }

  public static LayoutAssistantHelloTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssistantHelloTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_assistant_hello_text.
    return (LayoutAssistantHelloTextBinding)bind(component, view, R.layout.layout_assistant_hello_text);
  }
}
