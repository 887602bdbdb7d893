/*
 * Declares the binding contract for the sns_search_suggestion_item layout: one TextView for the
 * suggestion name, the bindable SearchSuggestionItem and listener variables, and static factories
 * that inflate the layout or bind an existing view. Subclasses implement the setters and decide
 * what each change refreshes; the getters return the stored values.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SearchSuggestionItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class SnsSearchSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Set through the subclass setItem; null is allowed.
   */
  @Bindable
  protected SearchSuggestionItem mItem;

  /**
   * Read by the subclass when the row is tapped, not only while binding.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  protected SnsSearchSuggestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable SearchSuggestionItem item);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public SearchSuggestionItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot controls whether the inflated row is added to root; the default binding component
   * is used.
   */
  @NonNull
  public static SnsSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnsSearchSuggestionItemBinding>inflateInternal(inflater, R.layout.sns_search_suggestion_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is returned detached.
   */
  @NonNull
  public static SnsSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnsSearchSuggestionItemBinding>inflateInternal(inflater, R.layout.sns_search_suggestion_item, null, false, component);
  }

  public static SnsSearchSuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnsSearchSuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from sns_search_suggestion_item.
    return (SnsSearchSuggestionItemBinding)bind(component, view, R.layout.sns_search_suggestion_item);
  }
}
