/*
 * Connects the views of the sns_feed_video_item layout to one feed item and a set of item event
 * listeners through Android data binding. Every static inflate and bind factory ends in a
 * ViewDataBinding helper that either inflates the layout or wraps an existing root view, and the
 * result is cast to this type. A concrete subclass implements setItem and setListeners, while the
 * getters return whatever mItem and mListeners currently hold.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SnsFeedVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LayoutSnsChosenCommentsBinding chosenCommentsLayout;

  @NonNull
  public final ImageView comments;

  @NonNull
  public final TextView commentsCountView;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final ExpandableTextView previewContent;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final ShapeableImageView videoCover;

  @NonNull
  public final ConstraintLayout videoplayerLayout;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SNSFeedItem mItem;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. Each view argument is stored in the
   * field of the same name, so callers must pass the views in exactly this parameter order.
   */
  protected SnsFeedVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, CircleImageView avatar, LayoutSnsChosenCommentsBinding chosenCommentsLayout,
      ImageView comments, TextView commentsCountView, ImageView like, TextView likeCountView,
      ExpandableTextView previewContent, ImageView share, TextView timeStamp,
      ShapeableImageView videoCover, ConstraintLayout videoplayerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.avatar = avatar;
    this.chosenCommentsLayout = chosenCommentsLayout;
    this.comments = comments;
    this.commentsCountView = commentsCountView;
    this.like = like;
    this.likeCountView = likeCountView;
    this.previewContent = previewContent;
    this.share = share;
    this.timeStamp = timeStamp;
    this.videoCover = videoCover;
    this.videoplayerLayout = videoplayerLayout;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SNSFeedItem item);

  @Nullable
  public SNSFeedItem getItem() {
    return mItem;
  }

  @NonNull
  public static SnsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params.
    return ViewDataBinding.<SnsFeedVideoItemBinding>inflateInternal(inflater, R.layout.sns_feed_video_item, parent, attachToParent, component);
  }

  @NonNull
  public static SnsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root detached and without parent layout params, so
    // the caller must add it to a container.
    return ViewDataBinding.<SnsFeedVideoItemBinding>inflateInternal(inflater, R.layout.sns_feed_video_item, null, false, component);
  }

  @NonNull
  public static SnsFeedVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnsFeedVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (SnsFeedVideoItemBinding)bind(component, view, R.layout.sns_feed_video_item);
  }
}
