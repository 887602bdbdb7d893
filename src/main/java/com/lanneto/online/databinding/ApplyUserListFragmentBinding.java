/*
 * Holds typed references to the list, MultiStateView and title views of the
 * apply_user_list_fragment layout; it declares no bindable variables. All inflate and bind
 * overloads end in ViewDataBinding with R.layout.apply_user_list_fragment. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.kennyc.view.MultiStateView;

public abstract class ApplyUserListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already located. The fields are final and annotated as never
   * null.
   */
  protected ApplyUserListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.title = title;
  }

  @NonNull
  public static ApplyUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ApplyUserListFragmentBinding>inflateInternal(inflater, R.layout.apply_user_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyUserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached for the caller to place.
    return ViewDataBinding.<ApplyUserListFragmentBinding>inflateInternal(inflater, R.layout.apply_user_list_fragment, null, false, component);
  }

  public static ApplyUserListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyUserListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from apply_user_list_fragment, since the result is cast to this binding
    // type.
    return (ApplyUserListFragmentBinding)bind(component, view, R.layout.apply_user_list_fragment);
  }
}
