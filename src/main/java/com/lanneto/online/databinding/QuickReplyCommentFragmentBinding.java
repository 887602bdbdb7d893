/*
 * Holds typed references to the views of the quick_reply_comment_fragment layout, which include
 * two parallel groups of comment views prefixed first and second, plus the
 * QuickReplyCommentViewModel the layout binds against. Callers get an instance from one of the
 * inflate overloads, which all end in ViewDataBinding.inflateInternal with the same layout id, or
 * from bind on a root that is already inflated. The view model is kept in mViewModel. Writing it
 * goes through the abstract setViewModel, so a concrete subclass decides how views refresh, while
 * getViewModel only reads the field back.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.SqureImageView;
import com.lanneto.online.viewmodel.QuickReplyCommentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class QuickReplyCommentFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it refers to the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout commentsLayout;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final SqureImageView feedCover;

  @NonNull
  public final ConstraintLayout feedLayout;

  @NonNull
  public final CircleImageView firstAvatar;

  @NonNull
  public final TextView firstCommentContent;

  @NonNull
  public final ConstraintLayout firstCommentLayout;

  @NonNull
  public final ImageView firstComments;

  @NonNull
  public final TextView firstLikeCount;

  @NonNull
  public final ImageView firstLikeIcon;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstTimeStamp;

  @NonNull
  public final CircleImageView likeAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CircleImageView secondAvatar;

  @NonNull
  public final TextView secondCommentContent;

  @NonNull
  public final ConstraintLayout secondCommentLayout;

  @NonNull
  public final ImageView secondComments;

  @NonNull
  public final TextView secondLikeCount;

  @NonNull
  public final ImageView secondLikeIcon;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView secondTimeStamp;

  @Bindable
  protected QuickReplyCommentViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. It forwards the binding
   * component, root view and count of observed local fields to ViewDataBinding before storing each
   * view.
   */
  protected QuickReplyCommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commentsLayout, TextView commentsText, SqureImageView feedCover,
      ConstraintLayout feedLayout, CircleImageView firstAvatar, TextView firstCommentContent,
      ConstraintLayout firstCommentLayout, ImageView firstComments, TextView firstLikeCount,
      ImageView firstLikeIcon, TextView firstName, TextView firstTimeStamp,
      CircleImageView likeAvatar, View line, View lineVertical, NestedScrollView scrollView,
      CircleImageView secondAvatar, TextView secondCommentContent,
      ConstraintLayout secondCommentLayout, ImageView secondComments, TextView secondLikeCount,
      ImageView secondLikeIcon, TextView secondName, TextView secondTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLayout = commentsLayout;
    this.commentsText = commentsText;
    this.feedCover = feedCover;
    this.feedLayout = feedLayout;
    this.firstAvatar = firstAvatar;
    this.firstCommentContent = firstCommentContent;
    this.firstCommentLayout = firstCommentLayout;
    this.firstComments = firstComments;
    this.firstLikeCount = firstLikeCount;
    this.firstLikeIcon = firstLikeIcon;
    this.firstName = firstName;
    this.firstTimeStamp = firstTimeStamp;
    this.likeAvatar = likeAvatar;
    this.line = line;
    this.lineVertical = lineVertical;
    this.scrollView = scrollView;
    this.secondAvatar = secondAvatar;
    this.secondCommentContent = secondCommentContent;
    this.secondCommentLayout = secondCommentLayout;
    this.secondComments = secondComments;
    this.secondLikeCount = secondLikeCount;
    this.secondLikeIcon = secondLikeIcon;
    this.secondName = secondName;
    this.secondTimeStamp = secondTimeStamp;
  }

  public abstract void setViewModel(@Nullable QuickReplyCommentViewModel viewModel);

  @Nullable
  public QuickReplyCommentViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel and triggers no rebind.
    return mViewModel;
  }

  @NonNull
  public static QuickReplyCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component so callers need not pass one. With
    // attachToParent true the inflated root is added to parent; otherwise parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickReplyCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates quick_reply_comment_fragment and returns the binding tied to its root view, cast to
    // this type.
    return ViewDataBinding.<QuickReplyCommentFragmentBinding>inflateInternal(inflater, R.layout.quick_reply_comment_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static QuickReplyCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickReplyCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is neither attached nor given layout
    // parameters from a container; the caller must add it to the hierarchy.
    return ViewDataBinding.<QuickReplyCommentFragmentBinding>inflateInternal(inflater, R.layout.quick_reply_comment_fragment, null, false, component);
  }

  public static QuickReplyCommentFragmentBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickReplyCommentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from quick_reply_comment_fragment. The layout id tells
    // ViewDataBinding which binding to produce, and the result is cast to this type.
    return (QuickReplyCommentFragmentBinding)bind(component, view, R.layout.quick_reply_comment_fragment);
  }
}
