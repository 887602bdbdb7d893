/*
 * Declares the typed binding for the contact main screen: it holds the app bar, search field,
 * frame container and the included status/toolbar binding, plus a bindable ContactMainModel that a
 * subclass sets. Static inflate and bind helpers all resolve to the contact_main_fragment layout;
 * the short overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.ContactMainModel;

public abstract class ContactMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final EditText search;

  /**
   * Binding of the included status and tool bar layout rather than a plain view, so its own
   * variables and rebinds are reached through this field.
   */
  @NonNull
  public final com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding toolbar;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ContactMainModel mViewModel;

  protected ContactMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout, LinearLayout frameLayout,
      EditText search,
      com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding toolbar) {
    // The local field count tells the base class how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactMainModel viewModel);

  @Nullable
  public ContactMainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactMainFragmentBinding>inflateInternal(inflater, R.layout.contact_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ContactMainFragmentBinding>inflateInternal(inflater, R.layout.contact_main_fragment, null, false, component);
  }

  @NonNull
  public static ContactMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, narrowing the base
    // result to this type.
    return (ContactMainFragmentBinding)bind(component, view, R.layout.contact_main_fragment);
  }
}
