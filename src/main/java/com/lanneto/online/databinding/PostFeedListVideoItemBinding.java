/*
 * Abstract binding for the video item layout, exposing the delete, duration and videoplayer views
 * plus bindable LocalMediaItem and AdapterItemEventListeners variables whose setters a subclass
 * implements. All static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.post_feed_list_video_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.LocalMediaItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.widget.FFJzvdStd;

/**
 * The base class for the ViewDataBinding that will be generated for the layout associated with
 * this class. Each variable and View with an ID in this layout will be available in this class.
 **/
public abstract class PostFeedListVideoItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView delete;
  @NonNull
  public final TextView duration;
  @NonNull
  public final FFJzvdStd videoplayer;

  /**
   * Written by the subclass setter. The getter returns it unchanged, and it is null until set.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected LocalMediaItem mItem;

  /**
   * The subclass passes the three views from its mapped bindings in this order: delete, duration,
   * videoplayer. _localFieldCount goes straight to ViewDataBinding.
   */
  protected PostFeedListVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView duration, FFJzvdStd videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);

    this.delete = delete;
    this.duration = duration;
    this.videoplayer = videoplayer;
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
  public static PostFeedListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PostFeedListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<PostFeedListVideoItemBinding>inflateInternal(inflater, R.layout.post_feed_list_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostFeedListVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PostFeedListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<PostFeedListVideoItemBinding>inflateInternal(inflater, R.layout.post_feed_list_video_item, null, false, component);
  }

  @NonNull
  public static PostFeedListVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PostFeedListVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is post_feed_list_video_item.
    return (PostFeedListVideoItemBinding)bind(component, view, R.layout.post_feed_list_video_item);
  }
}
