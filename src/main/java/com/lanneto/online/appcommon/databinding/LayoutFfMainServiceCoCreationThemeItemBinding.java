/*
 * Gives typed access to the views of a topic list row (a description, follower count, icon, title
 * and a clickable container) and holds its two bindable inputs, a topic entry and a set of item
 * event listeners. Static inflate and bind factories produce instances by inflating or wrapping
 * that row layout through ViewDataBinding. setItem and setListeners are abstract, so a concrete
 * subclass decides how new values mark the row for rebinding. The getters only return the
 * protected fields as they stand.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutFfMainServiceCoCreationThemeItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so a binding always refers
   * to the views of the one layout it was created for.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout notificationLayout;

  /**
   * Holds the last topic entry handed to setItem; the getter and the subclass's rebinding both
   * read this field.
   */
  @Bindable
  protected GeneralListItem<SNSTopic> mItem;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  protected LayoutFfMainServiceCoCreationThemeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView fans, TextView fansCount,
      LinearLayout fansLayout, ShapeableImageView icon, LinearLayout infoLayout, TextView name,
      ConstraintLayout notificationLayout) {
    // The local field count is forwarded so the base class can size its slots for observed child
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.fans = fans;
    this.fansCount = fansCount;
    this.fansLayout = fansLayout;
    this.icon = icon;
    this.infoLayout = infoLayout;
    this.name = name;
    this.notificationLayout = notificationLayout;
  }

  public abstract void setItem(@Nullable GeneralListItem<SNSTopic> item);

  @Nullable
  public GeneralListItem<SNSTopic> getItem() {
    return mItem;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  @NonNull
  public static LayoutFfMainServiceCoCreationThemeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and then inflates exactly as the four-argument form
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFfMainServiceCoCreationThemeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the row layout by resource id; when attachToRoot is false the root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<LayoutFfMainServiceCoCreationThemeItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_co_creation_theme_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFfMainServiceCoCreationThemeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFfMainServiceCoCreationThemeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<LayoutFfMainServiceCoCreationThemeItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_co_creation_theme_item, null, false, component);
  }

  @NonNull
  public static LayoutFfMainServiceCoCreationThemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFfMainServiceCoCreationThemeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast assumes the view came from
    // this same row layout.
    return (LayoutFfMainServiceCoCreationThemeItemBinding)bind(component, view, R.layout.layout_ff_main_service_co_creation_theme_item);
  }
}
