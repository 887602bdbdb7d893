/*
 * Abstract binding for the edit_feed_fragment layout, exposing the post text field, image list,
 * the four select buttons, both constraint layouts and the included toolbar binding as final
 * fields, plus a bindable EditFeedViewModel. A subclass finds the views, passes them to the
 * constructor in its declared order and implements setViewModel. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the variants that take
 * one.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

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
import com.lanneto.online.viewmodel.EditFeedViewModel;

public abstract class EditFeedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView imageListView;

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
   * A nested binding for the included status and tool bar layout rather than a plain view; its
   * rebinds are driven by the enclosing binding.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding toolbar;

  /**
   * Null until setViewModel runs; the click handlers and the two-way text listener check for null
   * before using it.
   */
  @Bindable
  protected EditFeedViewModel mViewModel;

  /**
   * The nine view arguments are stored in fields of the same names; two are ConstraintLayouts and
   * four are ImageButtons, so swapped arguments of those types would still compile.
   */
  protected EditFeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, RecyclerView imageListView, TEditText postText,
      ConstraintLayout rootView, ImageButton selectAt, ImageButton selectImage,
      ImageButton selectTopic, ImageButton selectVideo, LayoutStatusAndToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imageListView = imageListView;
    this.postText = postText;
    this.rootView = rootView;
    this.selectAt = selectAt;
    this.selectImage = selectImage;
    this.selectTopic = selectTopic;
    this.selectVideo = selectVideo;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditFeedViewModel viewModel);

  @Nullable
  public EditFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditFeedFragmentBinding>inflateInternal(inflater, R.layout.edit_feed_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, returning an unattached root.
    return ViewDataBinding.<EditFeedFragmentBinding>inflateInternal(inflater, R.layout.edit_feed_fragment, null, false, component);
  }

  public static EditFeedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditFeedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base bind builds for edit_feed_fragment.
    return (EditFeedFragmentBinding)bind(component, view, R.layout.edit_feed_fragment);
  }
}
