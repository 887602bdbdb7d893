/*
 * Gives typed access to a membership row's description, icon, title and container views, and holds
 * two bindable inputs: a list entry wrapping a membership type, and item event listeners. Static
 * inflate and bind factories build instances from the membership row layout through
 * ViewDataBinding. setItem and setListeners are abstract, leaving storage of the values and
 * scheduling of rebinds to a subclass. The getters return the protected fields as they stand.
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

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.service.MembershipModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutFfMainServiceMembershipItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout notificationLayout;

  /**
   * Holds the entry for the membership type this row shows; getItem returns it.
   */
  @Bindable
  protected GeneralListItem<MembershipModel.MembershipType> mItem;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  protected LayoutFfMainServiceMembershipItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, ShapeableImageView icon, TextView name,
      ConstraintLayout notificationLayout) {
    // Forwards the observed-field count so the base class can size its tracking slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.name = name;
    this.notificationLayout = notificationLayout;
  }

  /**
   * Abstract; the implementing subclass stores the value and decides which views to refresh.
   */
  public abstract void setItem(@Nullable GeneralListItem<MembershipModel.MembershipType> item);

  @Nullable
  public GeneralListItem<MembershipModel.MembershipType> getItem() {
    return mItem;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  @NonNull
  public static LayoutFfMainServiceMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFfMainServiceMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the membership row's resource id; root and attachToRoot act as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutFfMainServiceMembershipItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_membership_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFfMainServiceMembershipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFfMainServiceMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without layout parameters
    // from a container.
    return ViewDataBinding.<LayoutFfMainServiceMembershipItemBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_membership_item, null, false, component);
  }

  @NonNull
  public static LayoutFfMainServiceMembershipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutFfMainServiceMembershipItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view having been inflated from the
    // membership row layout.
    return (LayoutFfMainServiceMembershipItemBinding)bind(component, view, R.layout.layout_ff_main_service_membership_item);
  }
}
