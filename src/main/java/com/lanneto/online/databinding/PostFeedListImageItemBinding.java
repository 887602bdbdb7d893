/*
 * Abstract binding for the image item layout, exposing the delete ImageView and two bindable
 * variables, a LocalMediaItem and an AdapterItemEventListeners, whose setters a subclass
 * implements. All static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.post_feed_list_image_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.LocalMediaItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

/**
 * The base class for the ViewDataBinding that will be generated for the layout associated with
 * this class. Each variable and View with an ID in this layout will be available in this class.
 **/
public abstract class PostFeedListImageItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView delete;

  /**
   * Protected so the subclass setter can write it. The getter returns whatever was last set, and
   * null before any call.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected LocalMediaItem mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies the delete view from
   * its mapped bindings.
   */
  protected PostFeedListImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);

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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PostFeedListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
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
    // Passes a null parent and false, so the view is inflated without being attached anywhere.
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
    // The cast assumes the view was inflated from post_feed_list_image_item.
    return (PostFeedListImageItemBinding)bind(component, view, R.layout.post_feed_list_image_item);
  }
}
