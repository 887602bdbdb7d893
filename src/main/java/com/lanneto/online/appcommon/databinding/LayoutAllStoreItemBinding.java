/*
 * Abstract binding for the store list item layout, holding six view references and two bindable
 * variables: the listener set and a list item wrapping a FlagshipStoreModel. The concrete subclass
 * supplies the setters, which mark dirty state and request a rebind. The static inflate overloads
 * create a binding by inflating R.layout.layout_all_store_item, and bind attaches one to a view
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component.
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
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.service.FlagshipStoreModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class LayoutAllStoreItemBinding extends ViewDataBinding {
  /**
   * Final view references, each assigned once by the constructor from the subclass's mapped view
   * array.
   */
  @NonNull
  public final TextView findUsAddress;

  @NonNull
  public final FancyButton findUsContact;

  @NonNull
  public final ImageView findUsImage;

  @NonNull
  public final FancyButton findUsMap;

  @NonNull
  public final TextView findUsName;

  @NonNull
  public final TextView findUsTime;

  /**
   * Read by the subclass's click callbacks at the moment of a tap; change it through setListeners
   * so the binding is notified.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected GeneralListItem<FlagshipStoreModel> mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutAllStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findUsAddress, FancyButton findUsContact, ImageView findUsImage,
      FancyButton findUsMap, TextView findUsName, TextView findUsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findUsAddress = findUsAddress;
    this.findUsContact = findUsContact;
    this.findUsImage = findUsImage;
    this.findUsMap = findUsMap;
    this.findUsName = findUsName;
    this.findUsTime = findUsTime;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable GeneralListItem<FlagshipStoreModel> item);

  @Nullable
  public GeneralListItem<FlagshipStoreModel> getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAllStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAllStoreItemBinding>inflateInternal(inflater, R.layout.layout_all_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAllStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAllStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout parameters declared on the root element in the XML are not
    // applied.
    return ViewDataBinding.<LayoutAllStoreItemBinding>inflateInternal(inflater, R.layout.layout_all_store_item, null, false, component);
  }

  public static LayoutAllStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_all_store_item.
    return (LayoutAllStoreItemBinding)bind(component, view, R.layout.layout_all_store_item);
  }
}
