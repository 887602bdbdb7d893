/*
 * Abstract data-binding base for the layout_service_fpo_topic_tab_list_item row. It keeps the
 * row's views in final fields and the bound topic item and click listeners in @Bindable fields. It
 * also offers static factories that inflate the layout or bind to an existing view. Callers get an
 * instance from inflate or bind, then call setItem and setListeners, which the concrete subclass
 * implements to turn the values into view updates. Both getters return only the last stored value,
 * which stays null until the matching setter runs.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SNSFPOTabObjects;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.widget.SqureImageView;

public abstract class LayoutServiceFpoTopicTabListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final SqureImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout notificationLayout;

  /**
   * The concrete subclass reads this at click time, not at bind time; while it is null a click on
   * the row does nothing.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Source of the topic title, description, icon and feed count shown in the row; the subclass
   * reads it each time bindings run.
   */
  @Bindable
  protected SNSFPOTabObjects.FPOTopicItem mItem;

  protected LayoutServiceFpoTopicTabListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView fans, TextView fansCount,
      SqureImageView icon, View line, TextView name, ConstraintLayout notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.fans = fans;
    this.fansCount = fansCount;
    this.icon = icon;
    this.line = line;
    this.name = name;
    this.notificationLayout = notificationLayout;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SNSFPOTabObjects.FPOTopicItem item);

  @Nullable
  public SNSFPOTabObjects.FPOTopicItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component; pass attachToRoot false when the parent will add
   * the view itself later, as list adapters do.
   */
  @NonNull
  public static LayoutServiceFpoTopicTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutServiceFpoTopicTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceFpoTopicTabListItemBinding>inflateInternal(inflater, R.layout.layout_service_fpo_topic_tab_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a parent are not applied to the row's
   * root.
   */
  @NonNull
  public static LayoutServiceFpoTopicTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutServiceFpoTopicTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceFpoTopicTabListItemBinding>inflateInternal(inflater, R.layout.layout_service_fpo_topic_tab_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutServiceFpoTopicTabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutServiceFpoTopicTabListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutServiceFpoTopicTabListItemBinding)bind(component, view, R.layout.layout_service_fpo_topic_tab_list_item);
  }
}
