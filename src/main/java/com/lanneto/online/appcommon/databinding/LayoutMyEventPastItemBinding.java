/*
 * Declares the typed binding for layout_my_event_past_item, holding a MyEventPastItem: it exposes
 * cover, desc and name views, keeps the bindable item and listeners, and provides inflate and bind
 * factories that all end in ViewDataBinding with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.MyEventPastItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.widget.SqureImageView;

public abstract class LayoutMyEventPastItemBinding extends ViewDataBinding {
  @NonNull
  public final SqureImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected MyEventPastItem mItem;

  /**
   * The concrete binding passes in the view instances it found and the number of observable fields
   * it will register.
   */
  protected LayoutMyEventPastItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SqureImageView cover, TextView desc, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.desc = desc;
    this.name = name;
  }

  /**
   * The concrete binding implements the setters; the getters return the stored field, which may be
   * null.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable MyEventPastItem item);

  @Nullable
  public MyEventPastItem getItem() {
    return mItem;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static LayoutMyEventPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyEventPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyEventPastItemBinding>inflateInternal(inflater, R.layout.layout_my_event_past_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyEventPastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyEventPastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LayoutMyEventPastItemBinding>inflateInternal(inflater, R.layout.layout_my_event_past_item, null, false, component);
  }

  @NonNull
  public static LayoutMyEventPastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyEventPastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_my_event_past_item.
    return (LayoutMyEventPastItemBinding)bind(component, view, R.layout.layout_my_event_past_item);
  }
}
