/*
 * Declares the typed holder for the owner service list row: it exposes four views (icon, name,
 * next arrow and the root ConstraintLayout) and holds two bindable variables, the row item and the
 * click listeners. The static inflate and bind methods produce an instance tied to
 * layout_ff_owner_service_item through ViewDataBinding. A concrete subclass implements setItem and
 * setListeners, which store the variable and schedule a rebind.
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
import com.lanneto.online.appcommon.model.GeneralEnum;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutFfOwnerServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ConstraintLayout notificationLayout;

  /**
   * Filled only by the subclass's setListeners and may stay null; the subclass reads it when a
   * click happens, not when it binds.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Its meta model supplies the icon drawable, the icon resource id and the name resource id that
   * the subclass binds.
   */
  @Bindable
  protected GeneralListItem<GeneralEnum> mItem;

  /**
   * Called by the subclass once it has found the views in the inflated hierarchy; the view
   * references are final and set only here, so they never change for the life of the binding.
   */
  protected LayoutFfOwnerServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name, ImageView next,
      ConstraintLayout notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.next = next;
    this.notificationLayout = notificationLayout;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable GeneralListItem<GeneralEnum> item);

  @Nullable
  public GeneralListItem<GeneralEnum> getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the returned root itself.
   */
  @NonNull
  public static LayoutFfOwnerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfOwnerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFfOwnerServiceItemBinding>inflateInternal(inflater, R.layout.layout_ff_owner_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFfOwnerServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfOwnerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutFfOwnerServiceItemBinding>inflateInternal(inflater, R.layout.layout_ff_owner_service_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast holds only if the view is that
   * layout's root.
   */
  public static LayoutFfOwnerServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFfOwnerServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFfOwnerServiceItemBinding)bind(component, view, R.layout.layout_ff_owner_service_item);
  }
}
