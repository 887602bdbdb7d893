/*
 * Typed view holder for a user search-result row. Only the circular avatar view is exposed as a
 * field, alongside the bindable user item and listeners whose setters are left abstract. Static
 * inflate and bind factories create an instance from the user row layout, and the deprecated
 * overloads accept an explicit binding component.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SearchResultUserItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSearchResultUserItemBinding extends ViewDataBinding {
  /**
   * The only view field here; other views in the user row are reachable only through the subclass.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Holds the listeners last passed to the subclass setter; getListeners returns it unchanged.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SearchResultUserItem mItem;

  protected LayoutSearchResultUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SearchResultUserItem Item);

  @Nullable
  public SearchResultUserItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot false keeps the row detached while still taking layout parameters from root, as
   * list adapters require.
   */
  @NonNull
  public static LayoutSearchResultUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchResultUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchResultUserItemBinding>inflateInternal(inflater, R.layout.layout_search_result_user_item, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent, so it carries no container layout parameters until added.
   */
  @NonNull
  public static LayoutSearchResultUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchResultUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchResultUserItemBinding>inflateInternal(inflater, R.layout.layout_search_result_user_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the user row layout, using DataBindingUtil's default
   * component.
   */
  public static LayoutSearchResultUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchResultUserItemBinding)bind(component, view, R.layout.layout_search_result_user_item);
  }
}
