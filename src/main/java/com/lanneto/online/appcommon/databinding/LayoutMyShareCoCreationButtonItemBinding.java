/*
 * Typed binding for the layout_my_share_co_creation_button_item layout. It holds the layout's
 * three named views and two bindable variables: a click listener set and a list item that wraps
 * one event button. The static inflate and bind methods build an instance from a LayoutInflater or
 * from an existing view, each time through ViewDataBinding with this layout's resource id. The
 * setters are abstract, so a subclass records each change and refreshes the views.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutMyShareCoCreationButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout notificationLayout;

  /**
   * The implementation reads this when a click fires, not while binding. Null means clicks on the
   * item do nothing.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected GeneralListItem<CoCreationEventModel.EventButton> mItem;

  protected LayoutMyShareCoCreationButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLayout, TextView name,
      ConstraintLayout notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.name = name;
    this.notificationLayout = notificationLayout;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(
      @Nullable GeneralListItem<CoCreationEventModel.EventButton> item);

  @Nullable
  public GeneralListItem<CoCreationEventModel.EventButton> getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutMyShareCoCreationButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers with no custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyShareCoCreationButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies the layout params,
    // and when attachToRoot is true it also receives the inflated view as a child.
    return ViewDataBinding.<LayoutMyShareCoCreationButtonItemBinding>inflateInternal(inflater, R.layout.layout_my_share_co_creation_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyShareCoCreationButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyShareCoCreationButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The root's layout_ params are not resolved
    // against any container until the caller adds the view to one.
    return ViewDataBinding.<LayoutMyShareCoCreationButtonItemBinding>inflateInternal(inflater, R.layout.layout_my_share_co_creation_button_item, null, false, component);
  }

  public static LayoutMyShareCoCreationButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyShareCoCreationButtonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout. The layout id lets ViewDataBinding
    // match the view to this binding type.
    return (LayoutMyShareCoCreationButtonItemBinding)bind(component, view, R.layout.layout_my_share_co_creation_button_item);
  }
}
