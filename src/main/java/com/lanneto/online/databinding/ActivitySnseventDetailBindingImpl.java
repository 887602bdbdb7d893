/*
 * Binds an SNSEventDetailViewModel to the event detail screen: the model goes to the included
 * toolbar, and its urlField goes to the web view. setViewModel and the urlField listener only set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the
 * lock, updates only the views whose bits are set, and then runs the toolbar binding's own pass.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class ActivitySnseventDetailBindingImpl extends ActivitySnseventDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, 1 the web view, 2 the included toolbar binding, and 3
        // rootView, which is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {2},
            new int[] {R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySnseventDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySnseventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the toolbar binding and id 1 is the URL field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[2]
            , (com.lanneto.online.appcommon.widget.ScrollWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.statusToolbar);
        this.webView.setTag(null);
        setRootTag(root);
        // Fully dirty on creation, so the first pass reads the URL and sets the toolbar.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone satisfies both masks tested in executeBindings, 0xe and 0xc.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.lanneto.online.viewmodel.SNSEventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so the next pass rereads the URL and hands the new model to the
     * toolbar.
     */
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.SNSEventDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit and returns true. The toolbar's 0x1 bit is in neither mask, so
     * it leads only to executeBindingsOn.
     */
    private boolean onChangeStatusToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0xe only, so a URL change reloads the web view without calling
     * setToolBar.
     */
    private boolean onChangeViewModelUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 toolbar, 0x2 URL field, 0x4 model, 0x8 full invalidation. Example: a URL change
     * gives 0x2. 0x2 & 0xe is nonzero and 0x2 & 0xc is zero, so only bindLoadWebViewUrl runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlFieldGet = null;
        com.lanneto.online.viewmodel.SNSEventDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlField = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.urlField
                    viewModelUrlField = viewModel.urlField;
                }
                // Registered under local id 1. A missing model or field leaves the URL null, and
                // that null is still passed to the web view.
                updateRegistration(1, viewModelUrlField);


                if (viewModelUrlField != null) {
                    // read viewModel.urlField.get()
                    viewModelUrlFieldGet = viewModelUrlField.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.statusToolbar.setToolBar(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelUrlFieldGet);
        }
        // Runs the toolbar binding's pending work last.
        executeBindingsOn(statusToolbar);
    }
}
