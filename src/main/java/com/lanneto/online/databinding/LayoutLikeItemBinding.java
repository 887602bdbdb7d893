/*
 * Abstract base for a like row that exposes its avatar CircleImageView and name TextView as public
 * fields, alongside a bound LikeItem and AdapterItemEventListeners. The constructor takes the two
 * views from the subclass and keeps them. The static inflate and bind methods load or attach
 * layout_like_item and cast the result to this type. setItem and setListeners are left to the
 * subclass.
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
import com.lanneto.online.model.sns.LikeItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutLikeItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can reach the view directly without looking
   * it up.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass setters; it stays null until a setter runs, and the getter then
   * returns that null.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected LikeItem mItem;

  protected LayoutLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable LikeItem item);

  @Nullable
  public LikeItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component on to the overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent true adds the root to parent; false only uses parent to build the root's
    // layout parameters.
    return (LayoutLikeItemBinding)inflateInternal(inflater, R.layout.layout_like_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root gets no layout parameters from the layout file.
    return (LayoutLikeItemBinding)inflateInternal(inflater, R.layout.layout_like_item, null, false, bindingComponent);
  }

  public static LayoutLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLikeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from layout_like_item for the cast to this type to hold.
    return (LayoutLikeItemBinding)bind(bindingComponent, view, R.layout.layout_like_item);
  }
}
