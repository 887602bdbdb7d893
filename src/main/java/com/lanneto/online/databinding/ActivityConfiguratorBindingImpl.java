/*
 * Concrete configurator binding: it locates the root layout and the web view, then pushes the view
 * model's URL into the web view through CustomViewBindings.bindLoadWebViewUrl. Changes are tracked
 * in the bit mask mDirtyFlags, guarded by synchronizing on this. setViewModel sets 0x1 and
 * invalidateAll sets 0x2, then requestRebind schedules executeBindings, which takes and clears the
 * mask before reading the model.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.widget.MyWebView;
import com.lanneto.online.viewmodel.ConfiguratorViewModel;

public class ActivityConfiguratorBindingImpl extends ActivityConfiguratorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
   * first pass always pushes the URL.
   */
  private long mDirtyFlags = -1L;

  public ActivityConfiguratorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped from the inflated tree: index 0 is the root ConstraintLayout and index
    // 1 the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityConfiguratorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // returns false for every id.
    super(bindingComponent, root, 0
        , (MyWebView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that were used to locate these views during mapping.
    this.mboundView0.setTag(null);
    this.webView.setTag(null);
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
    // Only id 59, the same id setViewModel reports through notifyPropertyChanged, is accepted; any
    // other id returns false so the caller knows nothing was set.
    if (59 == variableId) {
      setViewModel((ConfiguratorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ConfiguratorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelUrl = null;
    ConfiguratorViewModel viewModel = mViewModel;

    // Example: after setViewModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so the URL is read;
    // with a null model the URL stays null and null is still passed to the web view.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
