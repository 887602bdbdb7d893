/*
 * Concrete binding that drives the browser home screen from a BrowserHomeViewModel. It passes the
 * model to the included toolbar binding and loads the model's urlField value into the web view
 * through CustomViewBindings.bindLoadWebViewUrl. A 4-bit dirty mask records what changed: 0x1
 * toolbar binding, 0x2 URL field, 0x4 view model, 0x8 full invalidation. setViewModel and the
 * observer callback onFieldChange set bits, and executeBindings reads and clears the mask under a
 * lock. It then updates only the parts whose bits are set before running the child binding.
 * Because the URL field is observed, setting a new value on it reloads the page without another
 * setViewModel call.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

public class BrowserHomeFragmentBindingImpl extends BrowserHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size of 3 matches the binding slots. The include inside view 0 (the root),
        // tagged layout_status_and_tool_bar, is stored at slot 2 as a
        // LayoutStatusAndToolBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {2},
            new int[] {com.lanneto.online.appcommon.R.layout.layout_status_and_tool_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrowserHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapBindings: 0 is the root ConstraintLayout, 1 the web view and 2 the
        // toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrowserHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[2]
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.statusToolbar);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes both the toolbar branch and the URL branch run on the next pass.
                // The child is invalidated too, so it also rebinds fully.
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
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanneto.online.appcommon.viewmodel.BrowserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.appcommon.viewmodel.BrowserHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers both the toolbar branch (mask 0xc) and the URL branch (mask 0xe), since
            // a new model may carry a different urlField.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the view model's urlField, matching the
        // id passed to updateRegistration. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlField, int fieldId) {
        // Only BR._all, the id an ObservableField sends when its value is set, marks the URL
        // dirty. Any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.lanneto.online.appcommon.viewmodel.BrowserHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlField = null;

        // 0xe means URL field, view model or full invalidation, so a toolbar-only change (0x1)
        // skips reading the URL. If viewModel is null, viewModelUrlField stays null and the web
        // view is given a null URL.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.urlField
                    viewModelUrlField = viewModel.getUrlField();
                }
                // Points local field 1 at the current urlField so that its later changes reach
                // onFieldChange. Passing null drops observation of the previous field.
                updateRegistration(1, viewModelUrlField);


                if (viewModelUrlField != null) {
                    // read viewModel.urlField.get()
                    viewModelUrlFieldGet = viewModelUrlField.get();
                }
        }
        // 0xc means view model or full invalidation. For example, a URL change alone has mask 0x2:
        // 0x2 & 0xc = 0, so the toolbar is not reset, while 0x2 & 0xe = 2 still reloads the URL.
        if ((dirtyFlags & 0xcL) != 0) {

            this.statusToolbar.setToolBar(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelUrlFieldGet);
        }
        // Runs the toolbar binding's own pending work last, after it has received the current view
        // model.
        executeBindingsOn(statusToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusToolbar
        flag 1 (0x2L): viewModel.urlField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
