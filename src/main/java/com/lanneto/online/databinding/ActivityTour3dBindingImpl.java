/*
 * Binds the 3D tour screen: a root ConstraintLayout holding a MyWebView and an included status and
 * tool bar binding. A new view model or a full invalidation makes executeBindings read the model's
 * web URL, give the model to the toolbar child and load the URL into the web view. It then drives
 * the child's own pending bindings. Dirty bits in mDirtyFlags are set and consumed under a lock on
 * this.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class ActivityTour3dBindingImpl extends ActivityTour3dBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 the web view and 2 the included toolbar binding
        // placed under view 0. With sViewsWithIds null, no view is mapped by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {2},
            new int[] {R.layout.layout_status_and_tool_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTour3dBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTour3dBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar child, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[2]
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The child is registered before invalidateAll so the first binding pass reaches it.
        setContainedBinding(this.statusToolbar);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both bindings refresh together.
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
            setViewModel((com.lanneto.online.viewmodel.Tour3DViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.Tour3DViewModel ViewModel) {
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
        // Only field id 0 sets bit 0x1. That bit lies outside the 0x6 mask, so it leads only to
        // executeBindingsOn.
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
            // The flags are snapshotted and cleared in one locked step, so a setter running
            // mid-pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWebUrl = null;
        com.lanneto.online.viewmodel.Tour3DViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the URL null, and that null is still passed to
                // bindLoadWebViewUrl.
                if (viewModel != null) {
                    // read viewModel.webUrl
                    viewModelWebUrl = viewModel.getWebUrl();
                }
        }
        // For example, setViewModel gives flags 0x2, and 0x2 & 0x6 is not 0, so the toolbar gets
        // the model and the URL loads. A child-only change (0x1) skips both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.statusToolbar.setToolBar(viewModel);
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelWebUrl);
        }
        // This runs on every pass so the child's pending bindings execute within this one.
        executeBindingsOn(statusToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
