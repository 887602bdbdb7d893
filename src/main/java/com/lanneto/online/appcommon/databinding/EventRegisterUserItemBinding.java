/*
 * Declares the typed binding for the event_register_user_item layout: its two text views are
 * exposed as fields, and the listeners and item variables are held for a concrete subclass to turn
 * into view updates. The static inflate overloads build the view tree from
 * R.layout.event_register_user_item and return the binding. The bind overloads attach to a view
 * tree that already exists. Each shorter overload supplies DataBindingUtil's default component and
 * forwards to the deprecated overload that takes the component explicitly. Setters are abstract so
 * the subclass can record a change and schedule a rebind, while the getters only read the
 * protected fields.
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
import com.lanneto.online.appcommon.model.sns.EventRegisterUserItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class EventRegisterUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  /**
   * Protected so the implementing subclass can store the new value in its setter before it marks
   * the binding dirty.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected EventRegisterUserItem mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects to track, and item1 and
   * item2 are the views the subclass has already located in the inflated tree.
   */
  protected EventRegisterUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item1, TextView item2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable EventRegisterUserItem item);

  @Nullable
  public EventRegisterUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static EventRegisterUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRegisterUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attachToRoot, as LayoutInflater
    // does, and returns the binding created for it.
    return ViewDataBinding.<EventRegisterUserItemBinding>inflateInternal(inflater, R.layout.event_register_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventRegisterUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventRegisterUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventRegisterUserItemBinding>inflateInternal(inflater, R.layout.event_register_user_item, null, false, component);
  }

  public static EventRegisterUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventRegisterUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from event_register_user_item, because the base
    // bind looks up the binding class by that layout id.
    return (EventRegisterUserItemBinding)bind(component, view, R.layout.event_register_user_item);
  }
}
