/*
 * Declares the abstract binding for the sns_news_video_item layout. It holds final references to
 * thirteen views of that layout and two bindable variables: a news item and a set of event
 * listeners. It also offers static factories that either inflate the layout or attach to a view
 * that is already inflated. The setters are abstract, so the subclass decides how a change is
 * recorded and rebound, while the getters return whatever was last stored. Each factory that takes
 * no component argument passes DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one.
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
import com.lanneto.online.model.sns.SNSNewsItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.widget.FFJzvdStd;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The subclass fills every view field once, through the constructor. The fields are final, so a
 * binding instance stays tied to one inflated view tree.
 */
public abstract class SnsNewsVideoItemBinding extends ViewDataBinding {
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
   * Holds the item last given to setItem; it may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected com.lanneto.online.model.sns.SNSNewsItem mItem;

  /**
   * Holds the listeners last given to setListeners; it may be null, and getListeners returns it
   * unchanged.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Receives views that the subclass has already looked up, in parameter order. _localFieldCount
   * tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected SnsNewsVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, CircleImageView avatar, ImageView comments, TextView commentsCountView,
      ImageView like, TextView likeCountView, TextView previewContent, ImageView share,
      TextView tag, TextView timeStamp, TextView userName, FFJzvdStd videoplayer,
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
   * Stays abstract so that the subclass can mark its dirty state and schedule a rebind along with
   * storing the value.
   */
  public abstract void setItem(@Nullable com.lanneto.online.model.sns.SNSNewsItem item);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * Stays abstract for the same reason as setItem: storing the value has to be paired with marking
   * the matching dirty state.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public com.lanneto.online.model.sns.SNSNewsItem getItem() {
    return mItem;
  }

  @NonNull
  public static SnsNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnsNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater's meaning and are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any overload yields a binding for sns_news_video_item only.
    return ViewDataBinding.<SnsNewsVideoItemBinding>inflateInternal(inflater, R.layout.sns_news_video_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnsNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the inflated view gets no parent layout params.
    return ViewDataBinding.<SnsNewsVideoItemBinding>inflateInternal(inflater, R.layout.sns_news_video_item, null, false, component);
  }

  @NonNull
  public static SnsNewsVideoItemBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated sns_news_video_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsNewsVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding for R.layout.sns_news_video_item, which
    // is the layout id passed in.
    return (SnsNewsVideoItemBinding)bind(component, view, R.layout.sns_news_video_item);
  }
}
