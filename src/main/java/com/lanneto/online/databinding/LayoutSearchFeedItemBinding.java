/*
 * Declares the abstract binding for a search result row that shows feed text in the name view. Its
 * bindable variables are a SearchFeedItem and an AdapterItemEventListeners, which subclasses store
 * through the abstract setters. The static inflate and bind overloads all resolve to
 * R.layout.layout_search_feed_item. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SearchFeedItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSearchFeedItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and read at click time, not during executeBindings.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * The item whose feed content fills the name view.
   */
  @Bindable
  protected SearchFeedItem mItem;

  /**
   * The one view exposed to callers, taken from the mapped bindings by the subclass constructor.
   */
  @NonNull
  public final TextView name;

  protected LayoutSearchFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * The implementation marks bit 0x4 and requests a rebind.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * The implementation marks bit 0x2, which is included in the text-update mask.
   */
  public abstract void setItem(@Nullable SearchFeedItem item);

  @Nullable
  public SearchFeedItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSearchFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutSearchFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchFeedItemBinding>inflateInternal(inflater, R.layout.layout_search_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutSearchFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<LayoutSearchFeedItemBinding>inflateInternal(inflater, R.layout.layout_search_feed_item, null, false, component);
  }

  public static LayoutSearchFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutSearchFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast requires it to come from layout_search_feed_item.
    return (LayoutSearchFeedItemBinding)bind(component, view, R.layout.layout_search_feed_item);
  }
}
