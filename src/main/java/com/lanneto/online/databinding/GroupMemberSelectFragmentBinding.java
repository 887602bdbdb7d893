/*
 * Declares the binding for the group member select layout. It exposes the contact list view and
 * the search text view, and declares no bindable variables. It serves only as a typed holder of
 * those views, created through its inflate and bind overloads for layout
 * group_member_select_fragment.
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

import com.lanneto.online.R;
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

public abstract class GroupMemberSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TextView search;

  /**
   * Both view references are final and set once here, so they stay fixed for the life of the
   * binding.
   */
  protected GroupMemberSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactListView groupCreateMemberList, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCreateMemberList = groupCreateMemberList;
    this.search = search;
  }

  @NonNull
  public static GroupMemberSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as every overload without a component does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupMemberSelectFragmentBinding>inflateInternal(inflater, R.layout.group_member_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupMemberSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since no parent is passed and nothing is attached.
    return ViewDataBinding.<GroupMemberSelectFragmentBinding>inflateInternal(inflater, R.layout.group_member_select_fragment, null, false, component);
  }

  public static GroupMemberSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberSelectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from group_member_select_fragment; the binding then
    // reads its two views from that tree.
    return (GroupMemberSelectFragmentBinding)bind(component, view, R.layout.group_member_select_fragment);
  }
}
