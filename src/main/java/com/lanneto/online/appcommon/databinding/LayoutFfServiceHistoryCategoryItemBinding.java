/*
 * Abstract base for the service history category row. It keeps the icon and parentName views found
 * in the layout, and holds the bindable item whose model is a list of FFServiceCategoryModel.
 * Static factories either inflate layout_ff_service_history_category_item or bind a view already
 * inflated from it. The non-deprecated overloads forward DataBindingUtil's default component, and
 * the setter for item is left to the implementation.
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

import java.util.List;

public abstract class LayoutFfServiceHistoryCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView parentName;

  /**
   * The list type means one row stands for a group of categories; the implementation reads only
   * the first element's parent plus a summary of the whole list.
   */
  @Bindable
  protected GeneralListItem<List<FFServiceModel.FFServiceCategoryModel>> mItem;

  /**
   * icon and parentName arrive already resolved from the implementation's bindings array (slots 1
   * and 2), so they are final and non-null.
   */
  protected LayoutFfServiceHistoryCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView parentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.parentName = parentName;
  }

  public abstract void setItem(
      @Nullable GeneralListItem<List<FFServiceModel.FFServiceCategoryModel>> item);

  @Nullable
  public GeneralListItem<List<FFServiceModel.FFServiceCategoryModel>> getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFfServiceHistoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFfServiceHistoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<LayoutFfServiceHistoryCategoryItemBinding>inflateInternal(inflater, R.layout.layout_ff_service_history_category_item, null, false, component);
  }

  @NonNull
  public static LayoutFfServiceHistoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFfServiceHistoryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFfServiceHistoryCategoryItemBinding>inflateInternal(inflater, R.layout.layout_ff_service_history_category_item, root, attachToRoot, component);
  }

  public static LayoutFfServiceHistoryCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFfServiceHistoryCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout; the layout id picks which
    // binding is made.
    return (LayoutFfServiceHistoryCategoryItemBinding)bind(component, view, R.layout.layout_ff_service_history_category_item);
  }
}
