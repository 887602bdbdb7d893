/*
 * Gives typed access to the three views of the sns_list_by_channel_fragment layout and to one
 * SNSListByChannelViewModel. The static inflate methods create the views from that layout, and
 * bind wraps a view tree that already exists. In both cases the library returns a concrete
 * subclass that fills the final view fields through the protected constructor. The view model
 * lives in mViewModel: only the subclass's setViewModel writes it, and getViewModel reads it back.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.viewmodel.SNSListByChannelViewModel;
import com.kennyc.view.MultiStateView;

public abstract class SnsListByChannelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Protected so the concrete subclass can write it; it stays null until setViewModel is called.
   */
  @Bindable
  protected SNSListByChannelViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments are supplied by the subclass once it has found them in the inflated tree.
   */
  protected SnsListByChannelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the concrete subclass decides whether storing the model also marks bindings dirty
   * or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SNSListByChannelViewModel viewModel);

  @Nullable
  public SNSListByChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SnsListByChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsListByChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnsListByChannelFragmentBinding>inflateInternal(inflater, R.layout.sns_list_by_channel_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SnsListByChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnsListByChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnsListByChannelFragmentBinding>inflateInternal(inflater, R.layout.sns_list_by_channel_fragment, null, false, component);
  }

  @NonNull
  public static SnsListByChannelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnsListByChannelFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view. The cast holds because the layout
    // id decides which binding class is produced.
    return (SnsListByChannelFragmentBinding)bind(component, view, R.layout.sns_list_by_channel_fragment);
  }
}
