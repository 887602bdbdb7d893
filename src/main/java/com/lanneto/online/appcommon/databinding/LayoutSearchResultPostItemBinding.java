/*
 * Typed view holder for a post search-result row. It exposes the cover image and title views and
 * holds the two bindable variables, the post item and the event listeners. Callers get an instance
 * from one of the static inflate or bind factories, then call setItem and setListeners. The
 * concrete subclass implements those setters and performs the view updates.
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
import com.lanneto.online.appcommon.model.sns.SearchResultPostItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutSearchResultPostItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView title;

  /**
   * Only read back here through getListeners; the subclass setter stores the value and schedules a
   * rebind.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SearchResultPostItem mItem;

  protected LayoutSearchResultPostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView cover, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SearchResultPostItem Item);

  @Nullable
  public SearchResultPostItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * which suits list adapters that attach the view themselves.
   */
  @NonNull
  public static LayoutSearchResultPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; the non-deprecated
   * overloads pass DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchResultPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchResultPostItemBinding>inflateInternal(inflater, R.layout.layout_search_result_post_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view receives no layout parameters from
   * a container at this point.
   */
  @NonNull
  public static LayoutSearchResultPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchResultPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchResultPostItemBinding>inflateInternal(inflater, R.layout.layout_search_result_post_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload relies on the view
   * having come from the post row layout.
   */
  public static LayoutSearchResultPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultPostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchResultPostItemBinding)bind(component, view, R.layout.layout_search_result_post_item);
  }
}
