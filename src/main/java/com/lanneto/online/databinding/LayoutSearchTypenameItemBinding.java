/*
 * Gives typed access to the single name text view of layout_search_typename_item and stores the
 * bindable SearchTitleItem and AdapterItemEventListeners that feed it. The static factories either
 * inflate the layout or attach to an existing view, in both cases through ViewDataBinding with
 * this layout id. Data then arrives through the abstract setItem and setListeners, whose concrete
 * version marks the binding dirty and schedules a rebind.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SearchTitleItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSearchTypenameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Written only through setItem; with a null item the concrete binding skips getName() and passes
   * a null name to the text view.
   */
  @Bindable
  protected SearchTitleItem mItem;

  protected LayoutSearchTypenameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SearchTitleItem item);

  @Nullable
  public SearchTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSearchTypenameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTypenameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTypenameItemBinding>inflateInternal(inflater, R.layout.layout_search_typename_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchTypenameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTypenameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutSearchTypenameItemBinding>inflateInternal(inflater, R.layout.layout_search_typename_item, null, false, component);
  }

  @NonNull
  public static LayoutSearchTypenameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTypenameItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_search_typename_item.
    return (LayoutSearchTypenameItemBinding)bind(component, view, R.layout.layout_search_typename_item);
  }
}
