/*
 * Implements the live screen binding with a bit mask of pending changes: 0x1 marks a change
 * reported by the included toolbar binding, 0x2 a new view model, and 0x4 a full invalidation.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later reads and
 * clears the mask under the object's lock, and pushes the view model into the toolbar when 0x2 or
 * 0x4 is set. The toolbar binding is registered as a child, so invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.lanneto.online.databinding;

import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.LiveV2ViewModel;

public class ActivityLiveV2BindingImpl extends ActivityLiveV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root view (index 0) includes layout_status_and_tool_bar, whose binding goes into slot 1
    // of the two-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_status_and_tool_bar"},
        new int[] {1},
        new int[] {R.layout.layout_status_and_tool_bar});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  public ActivityLiveV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityLiveV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: the included toolbar binding, handled as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (LayoutStatusAndToolBarBinding) bindings[1]
        );
    this.container.setTag(null);
    setContainedBinding(this.statusToolbar);
    setRootTag(root);
    // Replaces the all-bits starting value with 0x4, so the first executeBindings calls setToolBar
    // even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    if (statusToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 is the generated id of the "viewModel" variable
    if (40 == variableId) {
      setViewModel((LiveV2ViewModel) variable);
    }
    else {
      // Any id other than the view model's changes nothing and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LiveV2ViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle as this one.
    statusToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatusToolbar((LayoutStatusAndToolBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusToolbar(LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
    // Only fieldId 0 marks the toolbar dirty; any other property id is ignored and reported as
    // unhandled.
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
    // Copying and zeroing under the lock means a flag set while bindings run starts another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveV2ViewModel viewModel = mViewModel;
    // Example: after construction the mask is 0x4, and 0x4 & 0x6 is nonzero, so setToolBar runs; a
    // mask of only 0x1 skips it but still executes the child's bindings.
    if ((dirtyFlags & 0x6L) != 0) {
        this.statusToolbar.setToolBar(viewModel);
    }
    executeBindingsOn(statusToolbar);
  }
}
