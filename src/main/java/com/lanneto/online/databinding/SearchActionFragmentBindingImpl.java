/*
 * Binds the search_action_fragment views without any variable or expression, so a rebind only
 * clears the pending flag. The tab strip and the pager are found by id through sViewsWithIds, and
 * the MultiStateView at index 0 is found by its binding tag. The constructor's invalidateAll
 * schedules one empty pass, after which hasPendingBindings turns false.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.kennyc.view.MultiStateView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchActionFragmentBindingImpl extends SearchActionFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, so index 1 becomes tabLayout and index
    // 2 becomes viewPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  private long mDirtyFlags = -1L;

  public SearchActionFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchActionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (MultiStateView) bindings[0]
            , (MagicIndicator) bindings[1]
            , (ViewPager) bindings[2]
            );
    // Only the view found by tag has its tag cleared here.
    multiStateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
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
    // Accepts every variable id and returns true, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing bound, the pass only resets the flags, so hasPendingBindings reports false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
