/*
 * Holds typed references to the views of the event_select_time_fragment layout and a bindable
 * EventSelectTimeViewModel. Its static factories either inflate that layout or wrap a view that is
 * already inflated. The overloads without a component pass the library's default component on to
 * the deprecated overloads, and those call ViewDataBinding's internal helpers with this layout id.
 * A concrete subclass supplies setViewModel and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.EventSelectTimeViewModel;
import com.kennyc.view.MultiStateView;

public abstract class EventSelectTimeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateString;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView title;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it; it stays null until
   * a view model is set.
   */
  @Bindable
  protected EventSelectTimeViewModel mViewModel;

  /**
   * Takes views a subclass has already located. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected EventSelectTimeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateString, RecyclerView listView, MultiStateView multiStateView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateString = dateString;
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EventSelectTimeViewModel viewModel);

  @Nullable
  public EventSelectTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventSelectTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSelectTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<EventSelectTimeFragmentBinding>inflateInternal(inflater, R.layout.event_select_time_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventSelectTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventSelectTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<EventSelectTimeFragmentBinding>inflateInternal(inflater, R.layout.event_select_time_fragment, null, false, component);
  }

  public static EventSelectTimeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventSelectTimeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of the
    // event_select_time_fragment layout.
    return (EventSelectTimeFragmentBinding)bind(component, view, R.layout.event_select_time_fragment);
  }
}
