/*
 * Binds the account screen by passing the AccountViewModel into the included status-and-toolbar
 * layout. It keeps that child binding in step with its own lifecycle owner and rebinds.
 * mDirtyFlags uses 0x1 for a change reported by the child, 0x2 for setViewModel and 0x4 for
 * invalidateAll. executeBindings hands the model to the child when 0x2 or 0x4 is set, then always
 * flushes the child's own bindings.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the include sits at slot 1 inside root slot 0, and the video and frame views,
    // found by id, take slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"layout_status_and_tool_bar"},
      new int[] {1},
      new int[] {R.layout.layout_status_and_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoView, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included binding, which
    // setContainedBinding registers below.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[1]
        , (android.widget.VideoView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child as local field 0; without this call onFieldChange would never hear of
    // changes in the toolbar binding.
    setContainedBinding(this.statusToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The invalidation cascades so the included layout also rebinds fully.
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
    // Reports pending work if the child has any, even when this binding's own flags are clear.
    if (statusToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (59 == variableId) {
      setViewModel((com.lanneto.online.viewmodel.AccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lanneto.online.viewmodel.AccountViewModel ViewModel) {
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
    // Gives the child the same owner, so any lifecycle-aware observation in its expressions
    // follows this screen.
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
    // Only field id 0 from the child sets 0x1; any other id is ignored and returns false.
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
    com.lanneto.online.viewmodel.AccountViewModel viewModel = mViewModel;

    // The mask is 0x6, so flags of 0x1 alone skip setToolBar, while 0x2 or 0x4 pass the model,
    // possibly null, to the child.
    if ((dirtyFlags & 0x6L) != 0) {

        this.statusToolbar.setToolBar(viewModel);
    }
    // Runs on every rebind so the child applies whatever setToolBar or its own changes left
    // pending.
    executeBindingsOn(statusToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
