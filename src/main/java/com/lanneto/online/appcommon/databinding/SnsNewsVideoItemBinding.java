/*
 * Holds a data binding for the sns_news_video_item layout, a news entry with a video. It keeps
 * final references to the layout's views (avatar, title, counters, video cover, player container)
 * and a nested binding for the chosen comments. It also carries two bindable variables, the item
 * and the listeners. The static inflate and bind methods create an instance through the
 * ViewDataBinding base, using the default binding component unless one is passed in. A concrete
 * subclass supplies setItem and setListeners, which store the values that the getters return.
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
import com.lanneto.online.appcommon.model.sns.SNSNewsItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SnsNewsVideoItemBinding extends ViewDataBinding {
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
  public final ExpandableTextView title;

  @NonNull
  public final ShapeableImageView videoCover;

  @NonNull
  public final ConstraintLayout videoplayerLayout;

  /**
   * The listeners stay null until setListeners is called; getListeners just returns whatever was
   * last stored.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * The item stays null until setItem is called, so code reading getItem before binding must
   * handle null.
   */
  @Bindable
  protected SNSNewsItem mItem;

  protected SnsNewsVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, CircleImageView avatar, LayoutSnsChosenCommentsBinding chosenCommentsLayout,
      ImageView comments, TextView commentsCountView, ImageView like, TextView likeCountView,
      ExpandableTextView previewContent, ImageView share, TextView timeStamp, ExpandableTextView title,
      ShapeableImageView videoCover, ConstraintLayout videoplayerLayout) {
    // The base class gets the root view and binding component first; the view fields are stored
    // only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.avatar = avatar;
    // This is a binding for an included layout, so its own views are reached through it, not
    // through fields here.
    this.chosenCommentsLayout = chosenCommentsLayout;
    this.comments = comments;
    this.commentsCountView = commentsCountView;
    this.like = like;
    this.likeCountView = likeCountView;
    this.previewContent = previewContent;
    this.share = share;
    this.timeStamp = timeStamp;
    this.title = title;
    this.videoCover = videoCover;
    this.videoplayerLayout = videoplayerLayout;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SNSNewsItem item);

  @Nullable
  public SNSNewsItem getItem() {
    return mItem;
  }

  @NonNull
  public static SnsNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the view its layout params without adding it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnsNewsVideoItemBinding>inflateInternal(inflater, R.layout.sns_news_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static SnsNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<SnsNewsVideoItemBinding>inflateInternal(inflater, R.layout.sns_news_video_item, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static SnsNewsVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnsNewsVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sns_news_video_item, since that layout
    // id is what gets passed.
    return (SnsNewsVideoItemBinding)bind(component, view, R.layout.sns_news_video_item);
  }
}
