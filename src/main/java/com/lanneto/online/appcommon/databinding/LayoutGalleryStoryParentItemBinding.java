/*
 * Binds layout_gallery_story_parent_item, which has a single TextView, to a GeneralListItem whose
 * payload is a String and to an AdapterItemEventListeners. The abstract class holds that view and
 * both variables, and a subclass implements the setters. The inflate overloads create a new view
 * with its binding, and the bind overloads wrap an existing view. Overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutGalleryStoryParentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView storyAlbumName;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * The String returned by getMetaModel() is the text the subclass puts in storyAlbumName.
   */
  @Bindable
  protected GeneralListItem<String> mItem;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this binding is observed for
   * changes.
   */
  protected LayoutGalleryStoryParentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView storyAlbumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyAlbumName = storyAlbumName;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable GeneralListItem<String> item);

  @Nullable
  public GeneralListItem<String> getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGalleryStoryParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryStoryParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root also supplies its
    // layout parameters.
    return ViewDataBinding.<LayoutGalleryStoryParentItemBinding>inflateInternal(inflater, R.layout.layout_gallery_story_parent_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGalleryStoryParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryStoryParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<LayoutGalleryStoryParentItemBinding>inflateInternal(inflater, R.layout.layout_gallery_story_parent_item, null, false, component);
  }

  public static LayoutGalleryStoryParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryStoryParentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the layout id selects the binding type
    // returned.
    return (LayoutGalleryStoryParentItemBinding)bind(component, view, R.layout.layout_gallery_story_parent_item);
  }
}
