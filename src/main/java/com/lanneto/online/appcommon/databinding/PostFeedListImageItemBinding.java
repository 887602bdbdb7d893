/*
 * Declares the binding for the post_feed_list_image_item layout. It exposes the delete ImageView
 * and holds a LocalMediaItem and the adapter listeners as bindable values, which a subclass sets
 * through the abstract setters. The inflate overloads build the view tree from the layout
 * resource, either detached or under a given parent, and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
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
import com.lanneto.online.appcommon.model.LocalMediaItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class PostFeedListImageItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView delete;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected LocalMediaItem mItem;

  protected PostFeedListImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);

    // Delete is the only view exposed; the subclass passes it in from its bindings array.
    this.delete = delete;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);
  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable LocalMediaItem Item);
  @Nullable
  public LocalMediaItem getItem() {
    return mItem;
  }

  @NonNull
  public static PostFeedListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the inflation; this one only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PostFeedListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostFeedListImageItemBinding>inflateInternal(inflater, R.layout.post_feed_list_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostFeedListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PostFeedListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is left detached and the caller must add it to a
    // container.
    return ViewDataBinding.<PostFeedListImageItemBinding>inflateInternal(inflater, R.layout.post_feed_list_image_item, null, false, component);
  }

  @NonNull
  public static PostFeedListImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PostFeedListImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a tree inflated from post_feed_list_image_item, because bind
    // resolves the binding class by that layout id.
    return (PostFeedListImageItemBinding)bind(component, view, R.layout.post_feed_list_image_item);
  }
}
