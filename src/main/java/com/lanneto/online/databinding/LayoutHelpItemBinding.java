/*
 * Holds the views and bound variables of a help-list row and creates that binding by inflating the
 * help-item layout or by attaching to a view already inflated from it. A HelpListItem and an
 * AdapterItemEventListeners are given through abstract setters, which a subclass implements to
 * mark state dirty and request a rebind. The getters only return the stored fields. Each static
 * factory resolves to the same layout resource and uses the default binding component unless one
 * is passed.
 */
package com.lanneto.online.databinding;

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

import com.lanneto.online.R;
import com.lanneto.online.model.HelpListItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutHelpItemBinding extends ViewDataBinding {
  /**
   * name shows the item's title, next carries no bound value, and notificationLayout is the row
   * container that receives clicks.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected HelpListItem mItem;

  /**
   * The local field count tells the base class how many observable objects the subclass may watch;
   * the subclass passes 0.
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

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static LayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHelpItemBinding>inflateInternal(inflater, R.layout.layout_help_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHelpItemBinding>inflateInternal(inflater, R.layout.layout_help_item, null, false, component);
  }

  /**
   * The view must be the root of the help-item layout for the cast to hold.
   */
  public static LayoutHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHelpItemBinding)bind(component, view, R.layout.layout_help_item);
  }
}
