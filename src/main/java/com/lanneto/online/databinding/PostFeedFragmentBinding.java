/*
 * Gives typed access to the post_feed_fragment layout: the text editor, image list, bottom bar,
 * divider, four selector buttons, topic tips text and the included toolbar binding, plus a
 * bindable PostFeedViewModel. Setting the model goes through the abstract setViewModel, which the
 * concrete binding implements, while getViewModel only reads the stored field. Static inflate and
 * bind methods create instances for this layout, using the default component unless one is passed.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.appcommon.widget.edittext.TEditText;
import com.lanneto.online.viewmodel.PostFeedViewModel;

public abstract class PostFeedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView imageListView;

  @NonNull
  public final View line;

  @NonNull
  public final TEditText postText;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton selectAt;

  @NonNull
  public final ImageButton selectImage;

  @NonNull
  public final ImageButton selectTopic;

  @NonNull
  public final ImageButton selectVideo;

  /**
   * Binding of an included layout rather than a View; its own views are reached through it.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding toolbar;

  @NonNull
  public final TextView topicTips;

  /**
   * Declared here for the getter but written by the concrete binding, whose setter also marks it
   * dirty and requests a rebind.
   */
  @Bindable
  protected PostFeedViewModel mViewModel;

  /**
   * Views are assigned by position, so the argument order must match the casts in the concrete
   * constructor.
   */
  protected PostFeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, RecyclerView imageListView, View line, TEditText postText,
      ConstraintLayout rootView, ImageButton selectAt, ImageButton selectImage,
      ImageButton selectTopic, ImageButton selectVideo, LayoutStatusAndToolBarBinding toolbar,
      TextView topicTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imageListView = imageListView;
    this.line = line;
    this.postText = postText;
    this.rootView = rootView;
    this.selectAt = selectAt;
    this.selectImage = selectImage;
    this.selectTopic = selectTopic;
    this.selectVideo = selectVideo;
    this.toolbar = toolbar;
    this.topicTips = topicTips;
  }

  public abstract void setViewModel(@Nullable PostFeedViewModel viewModel);

  @Nullable
  public PostFeedViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static PostFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostFeedFragmentBinding>inflateInternal(inflater, R.layout.post_feed_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<PostFeedFragmentBinding>inflateInternal(inflater, R.layout.post_feed_fragment, null, false, component);
  }

  public static PostFeedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFeedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated post_feed_fragment layout.
    return (PostFeedFragmentBinding)bind(component, view, R.layout.post_feed_fragment);
  }
}
