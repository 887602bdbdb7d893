/*
 * Binds the layout_gallery_story_last_item views to a GeneralListItem holding an SNSStory and to
 * an AdapterItemEventListeners. The abstract class keeps the view references and the two bindable
 * variables, and a subclass implements setItem and setListeners. The static inflate overloads
 * create a new view with its binding, and the bind overloads wrap a view that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutGalleryStoryLastItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lastOneIcon;

  @NonNull
  public final ShapeableImageView storyCover;

  @NonNull
  public final TextView storyTime;

  @NonNull
  public final TextView storyTitle;

  /**
   * Read by getListeners and written through the subclass's setListeners, which also marks the
   * binding dirty.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Read by getItem and written through the subclass's setItem, which schedules a rebind of the
   * story views.
   */
  @Bindable
  protected GeneralListItem<SNSStory> mItem;

  /**
   * Stores child views already found in the inflated layout. _localFieldCount tells the base class
   * how many observable objects the subclass may register.
   */
  protected LayoutGalleryStoryLastItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lastOneIcon, ShapeableImageView storyCover, TextView storyTime,
      TextView storyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastOneIcon = lastOneIcon;
    this.storyCover = storyCover;
    this.storyTime = storyTime;
    this.storyTitle = storyTitle;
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
   * Inflates into root according to attachToRoot and uses the default binding component.
   */
  @NonNull
  public static LayoutGalleryStoryLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryStoryLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds the new view, so the result is the
    // binding for that view.
    return ViewDataBinding.<LayoutGalleryStoryLastItemBinding>inflateInternal(inflater, R.layout.layout_gallery_story_last_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGalleryStoryLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryStoryLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutGalleryStoryLastItemBinding>inflateInternal(inflater, R.layout.layout_gallery_story_last_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutGalleryStoryLastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryStoryLastItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base binder pick this binding type, and the cast relies on the view
    // coming from this layout.
    return (LayoutGalleryStoryLastItemBinding)bind(component, view, R.layout.layout_gallery_story_last_item);
  }
}
