/*
 * Declares the typed view holder for the swipe action container layout. It exposes the container
 * LinearLayout and the delete TextView, and holds two bindable values, an item and the adapter
 * listeners, which a subclass sets through the abstract setters. The static inflate methods build
 * the views from R.layout.layout_swipe_action_container, and the bind methods wrap a view tree
 * that already exists. Each overload without a component argument forwards to the one that takes
 * DataBindingUtil's default component.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutSwipeActionContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout swipeActionContainer;

  @NonNull
  public final TextView viewListRepoActionDelete;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected IItem mItem;

  protected LayoutSwipeActionContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout swipeActionContainer, TextView viewListRepoActionDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view references are fixed at construction, because they are final; the subclass finds
    // them in the inflated tree and passes them in.
    this.swipeActionContainer = swipeActionContainer;
    this.viewListRepoActionDelete = viewListRepoActionDelete;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  /**
   * Returns the last value stored by setListeners, or null if it has never been set.
   */
  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable IItem item);

  @Nullable
  public IItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSwipeActionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is left detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSwipeActionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeActionContainerBinding>inflateInternal(inflater, R.layout.layout_swipe_action_container, null, false, component);
  }

  @NonNull
  public static LayoutSwipeActionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSwipeActionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwipeActionContainerBinding>inflateInternal(inflater, R.layout.layout_swipe_action_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwipeActionContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSwipeActionContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from
    // layout_swipe_action_container, because bind looks up the binding class by that layout id.
    return (LayoutSwipeActionContainerBinding)bind(component, view, R.layout.layout_swipe_action_container);
  }
}
