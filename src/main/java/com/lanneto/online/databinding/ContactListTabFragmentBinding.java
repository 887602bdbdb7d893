/*
 * Gives a contact list tab typed access to its RecyclerView, MultiStateView and
 * MySmartRefreshLayout, held as final fields with no bindable variable. Inflation and binding go
 * through ViewDataBinding with the contact_list_tab_fragment resource, and the default component
 * is used when the caller passes none. Because the class is abstract, a subclass for this layout
 * looks up the views and passes them to the constructor.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.kennyc.view.MultiStateView;

public abstract class ContactListTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * The subclass passes the views in this order: list, multi-state view, then refresh layout. The
   * local field count is how many observable fields the base class may track.
   */
  protected ContactListTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, MultiStateView multiStateView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ContactListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered. This overload forwards to the one
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListTabFragmentBinding>inflateInternal(inflater, R.layout.contact_list_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, so the caller must
    // add it.
    return ViewDataBinding.<ContactListTabFragmentBinding>inflateInternal(inflater, R.layout.contact_list_tab_fragment, null, false, component);
  }

  public static ContactListTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates for the view. The cast holds only
    // because that binding extends this class.
    return (ContactListTabFragmentBinding)bind(component, view, R.layout.contact_list_tab_fragment);
  }
}
