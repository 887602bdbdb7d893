/*
 * Holds the views of search_fragment and the SearchViewModel bound to them. The views are a close
 * ImageButton, a FrameLayout container, an EditText search field and a RecyclerView of
 * suggestions. Instances come from inflating search_fragment or from binding a view that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads, and those hand the layout id to ViewDataBinding. setViewModel is
 * abstract: the subclass stores the model in mViewModel and requests a rebind, while getViewModel
 * only returns the field.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.SearchViewModel;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final RecyclerView suggestionListView;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; the subclass passes them in this
   * order from its bindings array.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeView, FrameLayout frameLayout, EditText searchView,
      RecyclerView suggestionListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.frameLayout = frameLayout;
    this.searchView = searchView;
    this.suggestionListView = suggestionListView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and is not given the
    // view.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is made against search_fragment.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
