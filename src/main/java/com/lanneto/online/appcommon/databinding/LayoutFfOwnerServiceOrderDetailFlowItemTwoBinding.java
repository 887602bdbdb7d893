/*
 * Declares the typed holder for the second order detail flow row, exposing four icons, a
 * TimelineView and a type name TextView, and holding the flow row item and the listeners as
 * bindable variables. The static inflate and bind methods produce an instance tied to
 * layout_ff_owner_service_order_detail_flow_item_two. A subclass implements the two setters and
 * passes the found views to the protected constructor.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.FFServiceModel;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.github.vipulasri.timelineview.TimelineView;

public abstract class LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView personIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView typeName;

  /**
   * Returned by getListeners; set only through the subclass's setListeners and may stay null.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Has the same type as the item of the first flow row binding.
   */
  @Bindable
  protected GeneralListItem<FFServiceModel.FFServiceRequestFlowModel> mItem;

  /**
   * The six view references are assigned only here and are final, so a binding always points at
   * the views of the hierarchy it was created from.
   */
  protected LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIcon, ImageView personIcon, ImageView phoneIcon,
      ImageView timeIcon, TimelineView timeline, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.personIcon = personIcon;
    this.phoneIcon = phoneIcon;
    this.timeIcon = timeIcon;
    this.timeline = timeline;
    this.typeName = typeName;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable GeneralListItem<FFServiceModel.FFServiceRequestFlowModel> item);

  @Nullable
  public GeneralListItem<FFServiceModel.FFServiceRequestFlowModel> getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the root itself.
   */
  @NonNull
  public static LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding>inflateInternal(inflater, R.layout.layout_ff_owner_service_order_detail_flow_item_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root that has no layout parameters from a parent; the
    // caller must attach it.
    return ViewDataBinding.<LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding>inflateInternal(inflater, R.layout.layout_ff_owner_service_order_detail_flow_item_two, null, false, component);
  }

  /**
   * The cast assumes the view is the root of this layout.
   */
  public static LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding)bind(component, view, R.layout.layout_ff_owner_service_order_detail_flow_item_two);
  }
}
