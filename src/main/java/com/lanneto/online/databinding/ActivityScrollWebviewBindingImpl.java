/*
 * Keeps the scroll web view screen in step with a ScrollWebViewViewModel through a bit set of
 * dirty flags. Setting the model or invalidating marks bits and requests a rebind. executeBindings
 * then takes and clears those bits under the object's lock, reads the model's formatted URL, hands
 * the model to the included toolbar binding, loads the URL into the web view and finally runs the
 * toolbar's own pending bindings. The toolbar binding is registered as a child, so invalidation,
 * the lifecycle owner and pending-binding checks are forwarded to it.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class ActivityScrollWebviewBindingImpl extends ActivityScrollWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots are mapped. Slot 0, the root, holds one include,
        // layout_status_and_tool_bar, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {2},
            new int[] {R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // rootView has an id but no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.rootView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScrollWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 4 entries, indexed by
        // the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScrollWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included toolbar binding, which onFieldChange
        // observes as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[2]
            , (com.lanneto.online.appcommon.widget.ScrollWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left from inflation on the bound views. setRootTag then tags the root
        // with this binding so bind can find it again.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes propagate to this one.
        setContainedBinding(this.statusToolbar);
        this.webView.setTag(null);
        setRootTag(root);
        // Forces a first full bind once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 is the catch-all bit, and because executeBindings tests
            // 0x6, this bit alone is enough to rebind the model-dependent views.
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
        // Pending work in the included toolbar also counts as pending here.
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ScrollWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ScrollWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. There is no check for an identical model, so
            // setting the same one still rebinds.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts.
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
        // Only a whole-object change of the toolbar (field id 0) sets bit 0x1; any other field id
        // is ignored and returns false.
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
        // The snapshot and reset happen under the lock, so flags set by another thread during
        // binding are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.ScrollWebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelFormatUrl = null;
        // Mask 0x6 combines the model bit and the invalidate-all bit, so a toolbar-only change
        // (0x1) skips this block. With a null model the URL stays null, and null is still passed
        // to both the toolbar and the URL adapter.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.formatUrl
                viewModelFormatUrl = viewModel.getFormatUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.statusToolbar.setToolBar(viewModel);
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelFormatUrl);
        }
        // Runs whatever the flags, so the child binding applies its own pending changes after it
        // has received the model.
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
