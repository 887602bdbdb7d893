/*
 * Declares the typed binding for the right-hand story list item. It mirrors the left-hand binding
 * except that every factory inflates or binds layout_gallery_story_child_right_item. It exposes
 * the same six views and the listeners and item variables. The setters are abstract and are
 * implemented by LayoutGalleryStoryChildRightItemBindingImpl, which stores into mListeners and
 * mItem; the getters return those fields.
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
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.sns.SNSStory;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutGalleryStoryChildRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView storyCover;

  @NonNull
  public final TextView storyMarketValue;

  @NonNull
  public final ImageView storyNext;

  @NonNull
  public final TextView storyTime;

  @NonNull
  public final TextView storyTitle;

  @NonNull
  public final TimelineView timeLine;

  /**
   * Changed only by setListeners. LayoutGalleryStoryChildRightItemBindingImpl reads it when the
   * row is clicked, not during view binding.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * The metaModel story inside this item provides the title, date, market value and cover. Null
   * means the Impl binds null values to those views.
   */
  @Bindable
  protected GeneralListItem<SNSStory> mItem;

  /**
   * The Impl hands over views already cast from its bindings array. _localFieldCount sets how many
   * observable slots the base class keeps, and the Impl uses 1.
   */
  protected LayoutGalleryStoryChildRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView storyCover, TextView storyMarketValue,
      ImageView storyNext, TextView storyTime, TextView storyTitle, TimelineView timeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyCover = storyCover;
    this.storyMarketValue = storyMarketValue;
    this.storyNext = storyNext;
    this.storyTime = storyTime;
    this.storyTitle = storyTitle;
    this.timeLine = timeLine;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable GeneralListItem<SNSStory> item);

  @Nullable
  public GeneralListItem<SNSStory> getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the new view is also
   * added to root.
   */
  @NonNull
  public static LayoutGalleryStoryChildRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryStoryChildRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryStoryChildRightItemBinding>inflateInternal(inflater, R.layout.layout_gallery_story_child_right_item, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutGalleryStoryChildRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryStoryChildRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryStoryChildRightItemBinding>inflateInternal(inflater, R.layout.layout_gallery_story_child_right_item, null, false, component);
  }

  /**
   * The view passed in must have been inflated from layout_gallery_story_child_right_item, because
   * the result is cast to this type.
   */
  public static LayoutGalleryStoryChildRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryStoryChildRightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGalleryStoryChildRightItemBinding)bind(component, view, R.layout.layout_gallery_story_child_right_item);
  }
}
