/*
 * Binding type for a search result row. It exposes the name text view and keeps two bindable
 * variables, the SearchFeedItem and the AdapterItemEventListeners. Both live in protected fields
 * that abstract setters write and getters read. The static inflate and bind overloads reach
 * layout_search_feed_item through ViewDataBinding, using DataBindingUtil's default component
 * unless a component is passed.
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
import com.lanneto.online.appcommon.model.sns.SearchFeedItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSearchFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SearchFeedItem mItem;

  /**
   * The subclass supplies name from its mapped views; _localFieldCount tells the base how many
   * observed objects it tracks.
   */
  protected LayoutSearchFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Abstract so the concrete class can record the change and schedule a rebind.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * A null item is allowed; the getter returns whatever was last set.
   */
  public abstract void setItem(@Nullable SearchFeedItem item);

  @Nullable
  public SearchFeedItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSearchFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view and must be non-null.
    return ViewDataBinding.<LayoutSearchFeedItemBinding>inflateInternal(inflater, R.layout.layout_search_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<LayoutSearchFeedItemBinding>inflateInternal(inflater, R.layout.layout_search_feed_item, null, false, component);
  }

  public static LayoutSearchFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates, so the cast holds.
    return (LayoutSearchFeedItemBinding)bind(component, view, R.layout.layout_search_feed_item);
  }
}
