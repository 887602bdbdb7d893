/*
 * Exposes the close image, the MaxHeightRecyclerView list and the title text of the public
 * charging POI list layout as final fields. The subclass constructor sets these fields once, from
 * views it finds in the inflated tree. This type declares no bindable variables, so callers set
 * content and handlers directly on these fields. Instances come from the same inflate and bind
 * overload chain, which forwards layout_public_charging_poi_list and DataBindingUtil's default
 * component to ViewDataBinding.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.widget.MaxHeightRecyclerView;

public abstract class LayoutPublicChargingPoiListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MaxHeightRecyclerView listView;

  @NonNull
  public final TextView title;

  /**
   * The view parameters arrive in the order close, listView, title and are stored unchanged.
   */
  protected LayoutPublicChargingPoiListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, MaxHeightRecyclerView listView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.listView = listView;
    this.title = title;
  }

  @NonNull
  public static LayoutPublicChargingPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false the caller must add the returned
    // root to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublicChargingPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view and must be non-null.
    return ViewDataBinding.<LayoutPublicChargingPoiListBinding>inflateInternal(inflater, R.layout.layout_public_charging_poi_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublicChargingPoiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublicChargingPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<LayoutPublicChargingPoiListBinding>inflateInternal(inflater, R.layout.layout_public_charging_poi_list, null, false, component);
  }

  public static LayoutPublicChargingPoiListBinding bind(@NonNull View view) {
    // Use this on a view already inflated from layout_public_charging_poi_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublicChargingPoiListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, which makes the cast hold.
    return (LayoutPublicChargingPoiListBinding)bind(component, view, R.layout.layout_public_charging_poi_list);
  }
}
