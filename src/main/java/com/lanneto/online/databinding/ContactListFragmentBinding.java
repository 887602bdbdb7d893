/*
 * Gives the contact list screen typed access to its tab strip, a MagicIndicator inside a
 * LinearLayout, and to its ViewPager, all held as final fields. The layout has no bindable
 * variable. The static inflate and bind methods pass the contact_list_fragment resource to
 * ViewDataBinding and use the default component when the caller gives none. The concrete subclass
 * looks up the views and supplies them through the constructor.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ContactListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final LinearLayout tabLayoutLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass must pass the views in this order: indicator, its container, then pager.
   */
  protected ContactListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabLayout, LinearLayout tabLayoutLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabLayoutLayout = tabLayoutLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered. The call goes on to the overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListFragmentBinding>inflateInternal(inflater, R.layout.contact_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ContactListFragmentBinding>inflateInternal(inflater, R.layout.contact_list_fragment, null, false, component);
  }

  public static ContactListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view. The cast relies on that binding extending
    // this class.
    return (ContactListFragmentBinding)bind(component, view, R.layout.contact_list_fragment);
  }
}
