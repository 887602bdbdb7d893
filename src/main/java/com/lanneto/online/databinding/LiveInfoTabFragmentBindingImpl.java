/*
 * Implements the live_info_tab_fragment binding, which has no data variables. The constructor
 * pulls the three views out of the array built by mapBindings, registers this binding on the root
 * view and marks it dirty. Later, executeBindings just clears the dirty flags, and no field change
 * ever triggers a rebind.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class LiveInfoTabFragmentBindingImpl extends LiveInfoTabFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array that mapBindings fills. refreshLayout goes to slot 1 and
    // listView to slot 2. Slot 0 is the root view, which the constructor casts to MultiStateView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.listView, 2);
  }

  /**
   * Starts with all bits set. invalidateAll narrows it to bit 0, and executeBindings resets it to
   * 0.
   */
  private long mDirtyFlags = -1L;

  public LiveInfoTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LiveInfoTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.kennyc.view.MultiStateView) bindings[0]
        , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[1]
        );
    // Removes the layout marker tag from the root view once it has been mapped.
    this.multiStateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings; hasPendingBindings reports true until that run zeroes the flags.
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
