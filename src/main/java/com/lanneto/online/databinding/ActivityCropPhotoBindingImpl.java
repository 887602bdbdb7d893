/*
 * Concrete crop photo binding: it wires the included toolbar layout as a child binding and hands
 * the view model to it through setToolBar. Bits in mDirtyFlags record what changed: 0x1 for a
 * toolbar change, 0x2 for setViewModel and 0x4 for invalidateAll, all guarded by synchronizing on
 * this. executeBindings takes and clears the mask, calls setToolBar when bit 0x2 or 0x4 is set,
 * and always runs the child's pending bindings afterwards. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each forwarded to the child so the two bindings stay in step.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.viewmodel.CropPhotoViewModel;

public class ActivityCropPhotoBindingImpl extends ActivityCropPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Declares one include under root view index 0, with the included layout placed in bindings
    // slot 1, so mapBindings can build the child binding there.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_status_and_tool_bar});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityCropPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityCropPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the child binding is observed as field 0, which onFieldChange routes to
    // onChangeStatusToolbar.
    super(bindingComponent, root, 1
        , (LayoutStatusAndToolBarBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (statusToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (59 == variableId) {
      setViewModel((CropPhotoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CropPhotoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only field id 0 from the child sets bit 0x1; any other id is ignored and reported as not
    // handled.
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
    CropPhotoViewModel viewModel = mViewModel;

    // Example: a toolbar change alone leaves the mask at 0x1, and 0x1 & 0x6 is 0, so setToolBar is
    // skipped while executeBindingsOn still refreshes the child.
    if ((dirtyFlags & 0x6L) != 0) {

      this.statusToolbar.setToolBar(viewModel);
    }
    executeBindingsOn(statusToolbar);
  }
}
