/*
 * Binds the robot_fragment views and loads the view model's URL into the web view whenever the
 * model is replaced or the whole binding is invalidated. Each change is recorded as a bit in
 * mDirtyFlags under the object lock: 0x1 for a new view model and 0x2 for invalidateAll.
 * requestRebind later runs executeBindings, which takes the bits and clears them in one locked
 * step. The constructor maps the two tagged views, clears their tags and calls invalidateAll, so
 * the first pass always pushes a URL.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.widget.MyWebView;
import com.lanneto.online.viewmodel.RobotViewModel;
import com.kennyc.view.MultiStateView;

public class RobotFragmentBindingImpl extends RobotFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RobotFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The 2 sizes the array that mapBindings fills; with no id table, both views are found by
      // their binding tags.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RobotFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (MultiStateView) bindings[0]
            , (MyWebView) bindings[1]
            );
    multiStateView.setTag(null);
    webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 59 is the binding id of the viewModel variable
    if (59 == variableId) {
      // An object of another type makes this cast throw ClassCastException instead of returning
      // false.
      setViewModel((RobotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RobotViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RobotViewModel viewModel = mViewModel;
    String viewModelUrl = null;

    // Mask 0x3 covers both bits. With a null model, viewModelUrl stays null, and that null is
    // still handed to bindLoadWebViewUrl.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.url
          viewModelUrl = viewModel.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelUrl);
    }
  }
}
