/*
 * Abstract binding for the select_feed_topic_fragment layout that holds its list, multi-state and
 * title views as public final fields. The static inflate overloads create the views from that
 * layout, and the bind overloads attach to views already inflated from it. Each method without a
 * component uses DataBindingUtil's default component, and the call reaches ViewDataBinding, which
 * returns the binding that is cast here.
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

public abstract class SelectFeedTopicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView title;

  /**
   * The subclass finds the three views and passes them in together with the number of observables
   * it watches; this constructor only stores them.
   */
  protected SelectFeedTopicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.title = title;
  }

  @NonNull
  public static SelectFeedTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the parent's layout parameters apply
    // without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFeedTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library builds for the inflated views.
    return ViewDataBinding.<SelectFeedTopicFragmentBinding>inflateInternal(inflater, R.layout.select_feed_topic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFeedTopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFeedTopicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the root view to the screen later.
    return ViewDataBinding.<SelectFeedTopicFragmentBinding>inflateInternal(inflater, R.layout.select_feed_topic_fragment, null, false, component);
  }

  public static SelectFeedTopicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFeedTopicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from select_feed_topic_fragment for the returned binding to
    // match this type.
    return (SelectFeedTopicFragmentBinding)bind(component, view, R.layout.select_feed_topic_fragment);
  }
}
