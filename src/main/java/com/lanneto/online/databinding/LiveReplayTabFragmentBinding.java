/*
 * Binds the live_replay_tab_fragment layout and hands out its RecyclerView, MultiStateView and
 * MySmartRefreshLayout as final fields. Bindings come from inflating the layout through
 * ViewDataBinding.inflateInternal or from attaching to a view through ViewDataBinding.bind, always
 * with R.layout.live_replay_tab_fragment. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(), then forward to the deprecated variants.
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

public abstract class LiveReplayTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  protected LiveReplayTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, MultiStateView multiStateView,
      MySmartRefreshLayout refreshLayout) {
    // Subclasses pass in the views they located. Each view is stored once in a final field and
    // kept for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LiveReplayTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the would-be parent: it lends layout params, and attachToRoot decides whether the
    // new view joins it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveReplayTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveReplayTabFragmentBinding>inflateInternal(inflater, R.layout.live_replay_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveReplayTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveReplayTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets an unattached view
    // with no container layout params.
    return ViewDataBinding.<LiveReplayTabFragmentBinding>inflateInternal(inflater, R.layout.live_replay_tab_fragment, null, false, component);
  }

  @NonNull
  public static LiveReplayTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveReplayTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view inflated from
    // live_replay_tab_fragment.
    return (LiveReplayTabFragmentBinding)bind(component, view, R.layout.live_replay_tab_fragment);
  }
}
