/*
 * Declares the binding for the post_feed_list_add_item layout. It exposes no views and carries two
 * bindable values, a GridImageAdapter.AddItem and the adapter listeners, which a subclass sets
 * through the abstract setters. The static inflate methods build the view tree from that layout,
 * and the bind methods wrap an existing tree of it. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.GridImageAdapter;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class PostFeedListAddItemBinding extends ViewDataBinding {
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected GridImageAdapter.AddItem mItem;

  /**
   * Passes only the root, so the layout's views stay private to the subclass.
   */
  protected PostFeedListAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable GridImageAdapter.AddItem item);

  @Nullable
  public GridImageAdapter.AddItem getItem() {
    return mItem;
  }

  @NonNull
  public static PostFeedListAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the inflation; this one only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFeedListAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostFeedListAddItemBinding>inflateInternal(inflater, R.layout.post_feed_list_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostFeedListAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFeedListAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is left detached.
    return ViewDataBinding.<PostFeedListAddItemBinding>inflateInternal(inflater, R.layout.post_feed_list_add_item, null, false, component);
  }

  public static PostFeedListAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFeedListAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from post_feed_list_add_item.
    return (PostFeedListAddItemBinding)bind(component, view, R.layout.post_feed_list_add_item);
  }
}
