/*
 * Implements the binding for live_replay_tab_fragment, a layout with no variables. The constructor
 * maps three view slots, stores the binding on the root view and marks it dirty. executeBindings
 * then only clears the dirty state, and onFieldChange never asks for a rebind, since no fields are
 * observed.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class LiveReplayTabFragmentBindingImpl extends LiveReplayTabFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // mapBindings fills a three-slot array. Slot 1 receives refreshLayout and slot 2 receives
    // listView, while slot 0 holds the root that the constructor casts to MultiStateView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.listView, 2);
  }

  /**
   * All bits set until the constructor's invalidateAll call sets it to 1; it drops to 0 each time
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public LiveReplayTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LiveReplayTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.kennyc.view.MultiStateView) bindings[0]
        , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[1]
        );
    this.multiStateView.setTag(null);
    // Records this binding on the root view so that later lookups for that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks for executeBindings to run; until then, the nonzero flags make hasPendingBindings true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables: the value is ignored, and true is reported for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
