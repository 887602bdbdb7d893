/*
 * Base binding for the eco product list item: it holds the layout's five views and two bindable
 * variables, the listeners object and an item wrapping an FFEcoProduct. Subclasses must implement
 * the setters that store a variable and schedule a rebind; the getters here just return the stored
 * fields. The static inflate and bind overloads either fill in DataBindingUtil's default component
 * or take one explicitly, and then pass R.layout.layout_eco_product_list_item to ViewDataBinding.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.ffcom.FFEcoProduct;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutEcoProductListItemBinding extends ViewDataBinding {
  /**
   * Logo image of the product.
   */
  @NonNull
  public final ImageView ecoProductLogo;

  /**
   * The ConstraintLayout passed in as notificationLayout.
   */
  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView summary;

  /**
   * Set only through the abstract setListeners; the getter returns it as stored, possibly null.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * The item's type parameter ties this binding to lists of FFEcoProduct.
   */
  @Bindable
  protected GeneralListItem<FFEcoProduct> mItem;

  protected LayoutEcoProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ecoProductLogo, ConstraintLayout notificationLayout,
      TextView orderName, TextView productType, TextView summary) {
    // The view references are assigned after the base constructor and are final, so they cannot
    // change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ecoProductLogo = ecoProductLogo;
    this.notificationLayout = notificationLayout;
    this.orderName = orderName;
    this.productType = productType;
    this.summary = summary;
  }

  /**
   * Implementations store the listeners and schedule a rebind.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable GeneralListItem<FFEcoProduct> item);

  @Nullable
  public GeneralListItem<FFEcoProduct> getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutEcoProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEcoProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEcoProductListItemBinding>inflateInternal(inflater, R.layout.layout_eco_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEcoProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEcoProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached.
    return ViewDataBinding.<LayoutEcoProductListItemBinding>inflateInternal(inflater, R.layout.layout_eco_product_list_item, null, false, component);
  }

  public static LayoutEcoProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEcoProductListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout id.
    return (LayoutEcoProductListItemBinding)bind(component, view, R.layout.layout_eco_product_list_item);
  }
}
