/*
 * Typed holder for the activity_sns_detail layout. It exposes the avatar, the comments layout and
 * text, the like count and like image, the root ConstraintLayout, the included status/toolbar
 * binding and a ScrollWebView as final fields, with a bindable SNSDetailViewModel slot. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * single layout id, so callers get a concrete subclass instance. setViewModel is abstract, leaving
 * it to that subclass to decide how the model reaches these views.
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
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.appcommon.widget.ScrollWebView;
import com.lanneto.online.viewmodel.SNSDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySnsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout commentsLayout;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the included status and toolbar layout rather than a plain view, so that
   * layout's own fields and bindings are reached through it.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  @NonNull
  public final ScrollWebView webView;

  /**
   * Holds the last model passed to the subclass's setViewModel and is null until one is set.
   */
  @Bindable
  protected SNSDetailViewModel mViewModel;

  /**
   * Arguments are taken in the order the subclass passes them. Each field is final and assigned
   * once here, without null checks.
   */
  protected ActivitySnsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ConstraintLayout commentsLayout, TextView commentsText,
      TextView likeCountView, ImageView likeImage, ConstraintLayout rootView,
      LayoutStatusAndToolBarBinding statusToolbar, ScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentsLayout = commentsLayout;
    this.commentsText = commentsText;
    this.likeCountView = likeCountView;
    this.likeImage = likeImage;
    this.rootView = rootView;
    this.statusToolbar = statusToolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SNSDetailViewModel viewModel);

  @Nullable
  public SNSDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySnsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this matches the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<ActivitySnsDetailBinding>inflateInternal(inflater, R.layout.activity_sns_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters taken from one.
    return ViewDataBinding.<ActivitySnsDetailBinding>inflateInternal(inflater, R.layout.activity_sns_detail, null, false, component);
  }

  public static ActivitySnsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so the cast is valid only for a view
    // inflated from activity_sns_detail.
    return (ActivitySnsDetailBinding)bind(component, view, R.layout.activity_sns_detail);
  }
}
