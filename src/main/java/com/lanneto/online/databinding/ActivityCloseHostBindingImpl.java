/*
 * Concrete binding for the close-host layout: it maps the inflated tree into three slots, links
 * the included status-and-toolbar binding and tracks changes in a dirty bitmask. Setting the view
 * model or invalidating marks bits and requests a rebind. executeBindings clears the bits and
 * passes the view model to the toolbar through setToolBar only when the view model bit or the
 * full-refresh bit is set, then runs the toolbar's pending bindings.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class ActivityCloseHostBindingImpl extends ActivityCloseHostBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root goes in slot 0, its include of layout_status_and_tool_bar lands in
    // slot 1, and frameLayout, found by id, fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {1},
            new int[] {com.lanneto.online.R.layout.layout_status_and_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 2);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bits: 0x1 means toolbar binding changed, 0x2 view model set and 0x4 full refresh; the
   * constructor's invalidateAll replaces the -1 start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityCloseHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCloseHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local object: the included toolbar binding, handled as local id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding so that its rebind requests are routed through this binding.
    setContainedBinding(this.statusToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    statusToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts here because executeBindings runs it.
    if (statusToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 59 is the id that setViewModel passes to notifyPropertyChanged; any other id returns false.
    if (59 == variableId) {
      setViewModel((com.lanneto.online.viewmodel.CloseHostViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanneto.online.viewmodel.CloseHostViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar observes lifecycle-aware data with the same owner.
    statusToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatusToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanneto.online.viewmodel.CloseHostViewModel viewModel = mViewModel;

    // For example, setViewModel leaves 0x2, and 0x2 & 0x6 is nonzero, so the toolbar gets the new
    // model. A toolbar-only change (0x1) gives 0x1 & 0x6 = 0, so it skips this step and is handled
    // by executeBindingsOn.
    if ((dirtyFlags & 0x6L) != 0) {
        statusToolbar.setToolBar(viewModel);
    }
    executeBindingsOn(statusToolbar);
  }
}
