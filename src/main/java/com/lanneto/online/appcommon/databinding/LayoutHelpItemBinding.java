/*
 * Binds layout_help_item, with its name TextView, next ImageView and notificationLayout
 * ConstraintLayout, to a HelpListItem and an AdapterItemEventListeners. A subclass implements
 * setItem and setListeners, and the getters return the values last stored. The inflate overloads
 * create a new view with its binding, and the bind overloads wrap an existing view. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.HelpListItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  /**
   * In the subclass this is the layout's root view, and taps on it are what reach the listeners.
   */
  @NonNull
  public final ConstraintLayout notificationLayout;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * The subclass reads the displayed title from getHelpModel() on this item.
   */
  @Bindable
  protected HelpListItem mItem;

  /**
   * Keeps the three views found in the inflated layout. _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected LayoutHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView next, ConstraintLayout notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.next = next;
    this.notificationLayout = notificationLayout;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable HelpListItem item);

  @Nullable
  public HelpListItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_help_item and binds the resulting view in one step.
    return ViewDataBinding.<LayoutHelpItemBinding>inflateInternal(inflater, R.layout.layout_help_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<LayoutHelpItemBinding>inflateInternal(inflater, R.layout.layout_help_item, null, false, component);
  }

  public static LayoutHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_help_item, with the layout id picking this binding
    // type.
    return (LayoutHelpItemBinding)bind(component, view, R.layout.layout_help_item);
  }
}
