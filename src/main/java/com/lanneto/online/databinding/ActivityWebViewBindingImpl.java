/*
 * Binds the web-view activity layout to a WebViewModel. The layout holds a root ConstraintLayout,
 * an included status-and-toolbar layout and a MyWebView. Setting the view model, a full
 * invalidation or a change reported by the included toolbar binding sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock. When the
 * view-model or full bit is set, it hands the model to the toolbar and loads the model's url into
 * the web view. It ends each pass by running the toolbar binding's own pending work.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 3 slots, matching the 3 entries that mapBindings fills. The root
        // (index 0) includes one layout, the status-and-toolbar layout, whose binding lands at
        // index 2 of the bindings array that the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {2},
            new int[] {com.lanneto.online.R.layout.layout_status_and_tool_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 3 entries: the root layout at 0, the web
        // view at 1 and the included toolbar binding at 2. The private constructor casts exactly
        // these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the toolbar binding, which arrives in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[2]
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container, so the toolbar is treated as
        // part of this binding's tree.
        setContainedBinding(this.statusToolbar);
        this.webView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x6 mask used by
                // executeBindings, so a full invalidation reloads the url and toolbar even when no
                // view model is set; in that case a null url is passed on.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well; otherwise its own bindings would keep their
        // old values after a full rebind here.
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
        // Work still pending in the included toolbar also counts as pending for this binding.
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted and routed to setViewModel. Any other id leaves state
        // unchanged and returns false.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.WebViewModel ViewModel) {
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
        // Passes the same owner to the included binding so that both observe under one lifecycle.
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
        // Only field id 0 of the toolbar binding sets flag 0x1. That bit is outside the 0x6 mask,
        // so such a change skips the url and toolbar blocks and only reaches executeBindingsOn.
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
            // Flags are copied and cleared in one locked step, so bits set by another thread
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        com.lanneto.online.viewmodel.WebViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the url is
        // read. A toolbar-only change gives 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no model the url stays null and is still handed to the web view adapter
                // below, as is the null model to the toolbar.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.statusToolbar.setToolBar(viewModel);
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelUrl);
        }
        // Runs on every pass regardless of the flags, so the included toolbar's own dirty state is
        // always processed.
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
