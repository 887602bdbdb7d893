/*
 * Declares the typed holder for the first order detail flow row, exposing a TimelineView and a
 * type name TextView and holding two bindable variables, the flow row item and the listeners. The
 * static inflate and bind methods produce an instance tied to
 * layout_ff_owner_service_order_detail_flow_item_one. A subclass implements setItem and
 * setListeners and hands the found views to the protected constructor.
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
import com.lanneto.online.appcommon.model.FFServiceModel;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.github.vipulasri.timelineview.TimelineView;

public abstract class LayoutFfOwnerServiceOrderDetailFlowItemOneBinding extends ViewDataBinding {
  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView typeName;

  /**
   * Returned by getListeners; none of the view bindings in this layout read it.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Its meta model supplies the type name, the description text and the value given to the
   * timeline when the subclass binds.
   */
  @Bindable
  protected GeneralListItem<FFServiceModel.FFServiceRequestFlowModel> mItem;

  /**
   * Receives views the subclass has already found; both references are final and are not changed
   * afterward.
   */
  protected LayoutFfOwnerServiceOrderDetailFlowItemOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimelineView timeline, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static LayoutFfOwnerServiceOrderDetailFlowItemOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfOwnerServiceOrderDetailFlowItemOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFfOwnerServiceOrderDetailFlowItemOneBinding>inflateInternal(inflater, R.layout.layout_ff_owner_service_order_detail_flow_item_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFfOwnerServiceOrderDetailFlowItemOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfOwnerServiceOrderDetailFlowItemOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root that has no layout parameters from a parent; the
    // caller must attach it.
    return ViewDataBinding.<LayoutFfOwnerServiceOrderDetailFlowItemOneBinding>inflateInternal(inflater, R.layout.layout_ff_owner_service_order_detail_flow_item_one, null, false, component);
  }

  /**
   * The cast assumes the view is the root of this layout.
   */
  public static LayoutFfOwnerServiceOrderDetailFlowItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFfOwnerServiceOrderDetailFlowItemOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFfOwnerServiceOrderDetailFlowItemOneBinding)bind(component, view, R.layout.layout_ff_owner_service_order_detail_flow_item_one);
  }
}
