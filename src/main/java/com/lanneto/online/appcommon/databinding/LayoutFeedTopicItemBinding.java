/*
 * Abstract binding for layout_feed_topic_item that exposes the name TextView and the
 * notificationLayout, plus two variables: a FeedTopicItem and an AdapterItemEventListeners.
 * Subclasses implement setItem and setListeners to store a value and schedule a rebind; the
 * getters here return whatever was stored. The static inflate and bind overloads go to
 * inflateInternal or bind with layout_feed_topic_item, and use DataBindingUtil's default component
 * when none is given.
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
import com.lanneto.online.appcommon.model.FeedTopicItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutFeedTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout notificationLayout;

  /**
   * The Impl in this package reads this value when notificationLayout is tapped, not when binding,
   * so it may be set before or after the item.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected FeedTopicItem mItem;

  /**
   * The views arrive already located and cast by the subclass; this only stores them.
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected LayoutFeedTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ConstraintLayout notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.notificationLayout = notificationLayout;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable FeedTopicItem item);

  @Nullable
  public FeedTopicItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFeedTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which may be null.
    return ViewDataBinding.<LayoutFeedTopicItemBinding>inflateInternal(inflater, R.layout.layout_feed_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<LayoutFeedTopicItemBinding>inflateInternal(inflater, R.layout.layout_feed_topic_item, null, false, component);
  }

  public static LayoutFeedTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this type.
    return (LayoutFeedTopicItemBinding)bind(component, view, R.layout.layout_feed_topic_item);
  }
}
