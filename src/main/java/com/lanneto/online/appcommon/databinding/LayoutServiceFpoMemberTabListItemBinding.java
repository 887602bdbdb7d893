/*
 * Abstract binding for a member row that exposes the avatar and line views and the bindable item
 * and listeners fields. Its static factories either inflate the member-tab layout or attach to a
 * view that is already inflated. The concrete subclass supplies setItem and setListeners and
 * carries out the actual view updates.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutServiceFpoMemberTabListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final View line;

  /**
   * Marked Bindable so change notifications under BR.listeners refer to this value; getListeners
   * returns it as stored.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected SNSFPOTabObjects.FPOMemberItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected LayoutServiceFpoMemberTabListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.line = line;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SNSFPOTabObjects.FPOMemberItem item);

  @Nullable
  public SNSFPOTabObjects.FPOMemberItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutServiceFpoMemberTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoMemberTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the member-tab layout into root, attaching when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<LayoutServiceFpoMemberTabListItemBinding>inflateInternal(inflater, R.layout.layout_service_fpo_member_tab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceFpoMemberTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoMemberTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceFpoMemberTabListItemBinding>inflateInternal(inflater, R.layout.layout_service_fpo_member_tab_list_item, null, false, component);
  }

  @NonNull
  public static LayoutServiceFpoMemberTabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoMemberTabListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the member-tab layout; the cast relies on that layout
    // id resolving to this binding class.
    return (LayoutServiceFpoMemberTabListItemBinding)bind(component, view, R.layout.layout_service_fpo_member_tab_list_item);
  }
}
