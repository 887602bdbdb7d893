/*
 * Declares the typed holder for the sns_feed_video_item layout. It keeps one final field per bound
 * view, plus the two bindable variables, a feed item and a listener set, that fill those views.
 * The inflate and bind factories hand R.layout.sns_feed_video_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete subclass for
 * that layout. The setters are abstract for the same reason. Callers create or bind the holder
 * first, then set item and listeners; the subclass turns each set into a scheduled rebind.
 */
package com.lanneto.online.databinding;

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

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SNSFeedItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.widget.FFJzvdStd;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type returned by every factory here; code that holds it reaches the views through the
 * public fields and the data through setItem and setListeners.
 */
public abstract class SnsFeedVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView comments;

  @NonNull
  public final TextView commentsCountView;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView previewContent;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final TextView userName;

  @NonNull
  public final FFJzvdStd videoplayer;

  @NonNull
  public final ConstraintLayout videoplayerLayout;

  /**
   * Read by getItem and by the subclass while binding; only the subclass setter writes it, so it
   * stays null until setItem is called.
   */
  @Bindable
  protected SNSFeedItem mItem;

  /**
   * Stays null until setListeners runs; click handling in the subclass reads it at click time.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Receives views already found in the inflated tree and stores them unchanged; _localFieldCount
   * is how many observable objects the subclass may watch at once.
   */
  protected SnsFeedVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, CircleImageView avatar, ImageView comments, TextView commentsCountView,
      ImageView like, TextView likeCountView, TextView previewContent, ImageView share, TextView tag,
      TextView timeStamp, TextView userName, FFJzvdStd videoplayer,
      ConstraintLayout videoplayerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.avatar = avatar;
    this.comments = comments;
    this.commentsCountView = commentsCountView;
    this.like = like;
    this.likeCountView = likeCountView;
    this.previewContent = previewContent;
    this.share = share;
    this.tag = tag;
    this.timeStamp = timeStamp;
    this.userName = userName;
    this.videoplayer = videoplayer;
    this.videoplayerLayout = videoplayerLayout;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind rather than
   * updating views on the spot.
   */
  public abstract void setItem(@Nullable SNSFeedItem item);

  @Nullable
  public SNSFeedItem getItem() {
    return mItem;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new row is added to root at
   * once.
   */
  @NonNull
  public static SnsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the root-less variant below; both pass the same layout
   * id.
   */
  @Deprecated
  @NonNull
  public static SnsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnsFeedVideoItemBinding>inflateInternal(inflater, R.layout.sns_feed_video_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static SnsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnsFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so layout params from a parent are not applied.
    return ViewDataBinding.<SnsFeedVideoItemBinding>inflateInternal(inflater, R.layout.sns_feed_video_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from sns_feed_video_item instead of inflating a new
   * one.
   */
  public static SnsFeedVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnsFeedVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id tells bind which binding
    // class to build.
    return (SnsFeedVideoItemBinding)bind(component, view, R.layout.sns_feed_video_item);
  }
}
