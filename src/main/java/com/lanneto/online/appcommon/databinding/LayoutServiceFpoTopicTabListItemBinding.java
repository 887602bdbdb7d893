/*
 * Abstract binding for a topic row that holds seven views of the topic-tab layout and the bindable
 * item and listeners fields. Its static factories either inflate that layout or attach to an
 * existing view. A concrete subclass implements setItem and setListeners and writes values into
 * the views.
 */
package com.lanneto.online.appcommon.databinding;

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

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.widget.SqureImageView;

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
   * Marked Bindable so change notifications under BR.listeners refer to this value; getListeners
   * returns it as stored.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SNSFPOTabObjects.FPOTopicItem mItem;

  /**
   * Callers must pass views in exactly this parameter order: five of them are TextView or View, so
   * swapping two still compiles but wires the wrong field. _localFieldCount sets how many
   * observable slots the subclass can register.
   */
  protected LayoutServiceFpoTopicTabListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView fans, TextView fansCount, SqureImageView icon,
      View line, TextView name, ConstraintLayout notificationLayout) {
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

  @NonNull
  public static LayoutServiceFpoTopicTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoTopicTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the topic-tab layout into root, attaching when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<LayoutServiceFpoTopicTabListItemBinding>inflateInternal(inflater, R.layout.layout_service_fpo_topic_tab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceFpoTopicTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the root is not attached, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoTopicTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceFpoTopicTabListItemBinding>inflateInternal(inflater, R.layout.layout_service_fpo_topic_tab_list_item, null, false, component);
  }

  @NonNull
  public static LayoutServiceFpoTopicTabListItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoTopicTabListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class, so the view must come from
    // the topic-tab layout.
    return (LayoutServiceFpoTopicTabListItemBinding)bind(component, view, R.layout.layout_service_fpo_topic_tab_list_item);
  }
}
