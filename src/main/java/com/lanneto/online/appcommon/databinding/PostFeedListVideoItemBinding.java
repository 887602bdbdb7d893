/*
 * Declares the binding for the post_feed_list_video_item layout. It exposes the delete ImageView,
 * the duration TextView and an FFJzvdStd player view, and holds a LocalMediaItem and the adapter
 * listeners as bindable values that a subclass sets through the abstract setters. The inflate
 * methods create the view tree from the layout resource, and the bind methods wrap one that
 * already exists. Overloads that take no component hand DataBindingUtil's default component to the
 * overload that does.
 */
package com.lanneto.online.appcommon.databinding;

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

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.LocalMediaItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.widget.FFJzvdStd;

public abstract class PostFeedListVideoItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView delete;
  @NonNull
  public final TextView duration;
  @NonNull
  public final FFJzvdStd videoplayer;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected LocalMediaItem mItem;

  protected PostFeedListVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView duration, FFJzvdStd videoplayer) {
    // The three views are final, so they are fixed once assigned here and never reassigned.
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
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PostFeedListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // No parent is given, so the new tree is left detached and the caller must add it to a
    // container.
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
    // The cast holds only for a tree inflated from post_feed_list_video_item, because bind
    // resolves the binding class by that layout id.
    return (PostFeedListVideoItemBinding)bind(component, view, R.layout.post_feed_list_video_item);
  }
}
