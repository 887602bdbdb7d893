/*
 * Typed binding for the layout_my_share_co_creation_item layout. It holds eight named views, among
 * them a RecyclerView and a divider View, and two bindable variables: a click listener set and a
 * list item that wraps a co-creation event. The static inflate and bind methods build an instance
 * through ViewDataBinding with this layout's resource id. The abstract setters leave change
 * tracking and rebinding to a subclass, and the getters return the last value stored in the
 * protected fields.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.service.CoCreationEventModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutMyShareCoCreationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contributionTitle;

  @NonNull
  public final TextView contributionValue;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView eventEnd;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final View line;

  /**
   * Only exposed here. Nothing in this class gives the list an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Same item type as the card binding: the whole event model, not a single event button.
   */
  @Bindable
  protected GeneralListItem<CoCreationEventModel> mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views arrive already located and
   * cast.
   */
  protected LayoutMyShareCoCreationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contributionTitle, TextView contributionValue, TextView desc,
      TextView eventEnd, TextView eventTitle, View line, RecyclerView listView,
      ConstraintLayout notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributionTitle = contributionTitle;
    this.contributionValue = contributionValue;
    this.desc = desc;
    this.eventEnd = eventEnd;
    this.eventTitle = eventTitle;
    this.line = line;
    this.listView = listView;
    this.notificationLayout = notificationLayout;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable GeneralListItem<CoCreationEventModel> item);

  @Nullable
  public GeneralListItem<CoCreationEventModel> getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutMyShareCoCreationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers with no custom component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyShareCoCreationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, also receives the inflated
    // view as a child.
    return ViewDataBinding.<LayoutMyShareCoCreationItemBinding>inflateInternal(inflater, R.layout.layout_my_share_co_creation_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyShareCoCreationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyShareCoCreationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout_ params are ignored until the caller
    // adds the view to a container.
    return ViewDataBinding.<LayoutMyShareCoCreationItemBinding>inflateInternal(inflater, R.layout.layout_my_share_co_creation_item, null, false, component);
  }

  public static LayoutMyShareCoCreationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyShareCoCreationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (LayoutMyShareCoCreationItemBinding)bind(component, view, R.layout.layout_my_share_co_creation_item);
  }
}
