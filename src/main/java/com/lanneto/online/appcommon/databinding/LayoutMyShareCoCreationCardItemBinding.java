/*
 * Typed binding for the layout_my_share_co_creation_card_item layout. It exposes six named views
 * and two bindable variables: a click listener set and a list item that wraps a whole co-creation
 * event. The static inflate and bind methods build an instance from a LayoutInflater or from an
 * existing view through ViewDataBinding and this layout's resource id. The abstract setters are
 * where a subclass records changes and triggers a rebind.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.service.CoCreationEventModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutMyShareCoCreationCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  /**
   * The implementation only exposes this layout by id and binds nothing to it.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ConstraintLayout notificationLayout;

  /**
   * Shows the event's button title and has its own click route, separate from the click on the
   * whole card.
   */
  @NonNull
  public final Button referralButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The implementation reads this at click time. Null makes clicks on both the card and the
   * referral button do nothing.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Nullable
  @Bindable
  protected GeneralListItem<CoCreationEventModel> mItem;

  protected LayoutMyShareCoCreationCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, LinearLayout infoLayout,
      ConstraintLayout notificationLayout, Button referralButton, TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.infoLayout = infoLayout;
    this.notificationLayout = notificationLayout;
    this.referralButton = referralButton;
    this.subTitle = subTitle;
    this.title = title;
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
  public static LayoutMyShareCoCreationCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMyShareCoCreationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyShareCoCreationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root and, when attachToRoot is true, also
    // receives it as a child.
    return ViewDataBinding.<LayoutMyShareCoCreationCardItemBinding>inflateInternal(inflater, R.layout.layout_my_share_co_creation_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMyShareCoCreationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyShareCoCreationCardItemBinding>inflateInternal(inflater, R.layout.layout_my_share_co_creation_card_item, null, false, component);
  }

  public static LayoutMyShareCoCreationCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyShareCoCreationCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutMyShareCoCreationCardItemBinding)bind(component, view, R.layout.layout_my_share_co_creation_card_item);
  }
}
