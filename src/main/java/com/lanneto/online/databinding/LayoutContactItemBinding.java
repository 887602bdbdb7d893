/*
 * Declares the contact-row binding. It holds the avatar, tag and user-name views plus the item and
 * listeners variables. Both setters are left to a subclass that records what changed, and the
 * static inflate and bind helpers all go through ViewDataBinding with
 * R.layout.layout_contact_item.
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
import com.lanneto.online.model.sns.ContactItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutContactItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView userName;

  // variables
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * The subclass reads this and mListeners when a click happens and passes both, with the clicked
   * view, to the listener call.
   */
  @Bindable
  protected ContactItem mItem;

  protected LayoutContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView tag, TextView userName) {
    // The count is the number of observable objects the subclass can watch;
    // LayoutContactItemBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tag = tag;
    this.userName = userName;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable ContactItem Item);

  @Nullable
  public ContactItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters. Either way the binding for the new view is returned.
    return ViewDataBinding.<LayoutContactItemBinding>inflateInternal(inflater, R.layout.layout_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view comes back unattached.
    return ViewDataBinding.<LayoutContactItemBinding>inflateInternal(inflater, R.layout.layout_contact_item, null, false, component);
  }

  public static LayoutContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout's id, then casts it.
    return (LayoutContactItemBinding)bind(component, view, R.layout.layout_contact_item);
  }
}
