/*
 * Declares the public side of the search type row binding: one exposed type text view, the item
 * and listeners variables, and static factories for layout_search_type_item. Each inflate overload
 * reaches inflateInternal with that layout id, substituting the default binding component when
 * none is given. bind wraps a view that is already inflated. The setters are abstract, and the
 * concrete binding supplies them.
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
import com.lanneto.online.appcommon.model.sns.SearchTypeItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSearchTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView type;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Kept for the concrete binding to read when it rebinds; getItem returns it as last set, which
   * may be null.
   */
  @Bindable
  protected SearchTypeItem mItem;

  protected LayoutSearchTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView type) {
    // The local field count tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SearchTypeItem item);

  @Nullable
  public SearchTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchTypeItemBinding>inflateInternal(inflater, R.layout.layout_search_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutSearchTypeItemBinding>inflateInternal(inflater, R.layout.layout_search_type_item, null, false, component);
  }

  public static LayoutSearchTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from layout_search_type_item.
    return (LayoutSearchTypeItemBinding)bind(component, view, R.layout.layout_search_type_item);
  }
}
