/*
 * Gives typed access to the avatar image and the name text of layout_search_user_item and stores
 * the bindable SearchUserItem and AdapterItemEventListeners behind them. Instances come from the
 * static inflate and bind factories, which all go through ViewDataBinding with this layout id and
 * cast to this type. The abstract setItem and setListeners let the concrete binding store values
 * and schedule rebinds; the getters only return what was stored.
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
import com.lanneto.online.model.sns.SearchUserItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSearchUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView name;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SearchUserItem mItem;

  protected LayoutSearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  /**
   * The concrete binding stores the value and requests a rebind; this class only keeps the field
   * and its getter.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SearchUserItem item);

  @Nullable
  public SearchUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchUserItemBinding>inflateInternal(inflater, R.layout.layout_search_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.<LayoutSearchUserItemBinding>inflateInternal(inflater, R.layout.layout_search_user_item, null, false, component);
  }

  @NonNull
  public static LayoutSearchUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from layout_search_user_item.
    return (LayoutSearchUserItemBinding)bind(component, view, R.layout.layout_search_user_item);
  }
}
