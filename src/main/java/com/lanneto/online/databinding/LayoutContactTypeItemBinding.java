/*
 * Declares the contact-type row binding. It holds the type text view plus the item and listeners
 * variables. Both setters are left to a subclass that marks them dirty, and the static inflate and
 * bind helpers go through ViewDataBinding with R.layout.layout_contact_type_item.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.ContactTypeItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutContactTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView type;

  // variables
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * The subclass reads this and mListeners when a click happens and passes both, with the clicked
   * view, to onItemClick.
   */
  @Bindable
  protected ContactTypeItem mItem;

  protected LayoutContactTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView type) {
    // LayoutContactTypeItemBindingImpl passes 0 here because it watches no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable ContactTypeItem Item);

  @Nullable
  public ContactTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutContactTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutContactTypeItemBinding>inflateInternal(inflater, R.layout.layout_contact_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view comes back unattached.
    return ViewDataBinding.<LayoutContactTypeItemBinding>inflateInternal(inflater, R.layout.layout_contact_type_item, null, false, component);
  }

  public static LayoutContactTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id, then casts it.
    return (LayoutContactTypeItemBinding)bind(component, view, R.layout.layout_contact_type_item);
  }
}
