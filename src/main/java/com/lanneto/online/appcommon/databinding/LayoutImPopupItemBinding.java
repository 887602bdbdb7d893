/*
 * Declares the binding for the layout_im_popup_item layout, which holds an icon view, a listener
 * set and an item model. Every static inflate and bind method passes this layout's id to the data
 * binding runtime, which creates the implementing subclass. That subclass must implement the two
 * abstract setters so that assigning a variable also schedules a rebind. Callers inflate or bind
 * first, then call setItem and setListeners; the getters return only what was last set.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.IMPopItemModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutImPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected IMPopItemModel mItem;

  protected LayoutImPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract so the implementing class can mark its dirty bit and request a rebind instead of only
   * storing the value.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable IMPopItemModel item);

  @Nullable
  public IMPopItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutImPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom DataBindingComponent get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutImPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImPopupItemBinding>inflateInternal(inflater, R.layout.layout_im_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutImPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and no
    // parent layout params are applied.
    return ViewDataBinding.<LayoutImPopupItemBinding>inflateInternal(inflater, R.layout.layout_im_popup_item, null, false, component);
  }

  public static LayoutImPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutImPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result, so the view is expected to be the root of a layout_im_popup_item
    // hierarchy.
    return (LayoutImPopupItemBinding)bind(component, view, R.layout.layout_im_popup_item);
  }
}
