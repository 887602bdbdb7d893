/*
 * Binds the built-in browser screen's layout to a BuiltInBrowserViewModel: the view model's URL
 * field is loaded into the web view, and the view model itself is handed to the included status
 * and toolbar binding. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed alongside this one, so it is refreshed on every pass.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanneto.online.R;

public class ActivityBuiltInBrowserBindingImpl extends ActivityBuiltInBrowserBinding  {

    /**
     * Records one include: the status and toolbar layout sits inside slot 0, the root, and fills
     * slot 2 of the three-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {2},
            new int[] {R.layout.layout_status_and_tool_bar});
        // No view is looked up by id alone; all three slots come from tagged views and the
        // include.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Pending work as bits: 0x1 toolbar binding changed, 0x2 URL field changed, 0x4 view model
     * replaced, 0x8 full refresh. It starts at -1, all bits, until the constructor's invalidateAll
     * sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuiltInBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array from the inflated tree: root at 0, web view at 1,
        // included toolbar binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBuiltInBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 is the toolbar binding and slot 1 is
        // the URL field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[2]
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.statusToolbar);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both masks tested in executeBindings include
                // 0x8.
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
        // Pending work in the include counts as pending here, so anyone waiting on this binding
        // also waits for the toolbar.
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is the id that setViewModel announces; any other id returns false, so the caller
        // knows the value was not taken.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.BuiltInBrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.BuiltInBrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the URL (mask 0xe) and re-pass the view model to
            // the toolbar (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlField, int fieldId) {
        // Only field id 0, a change of the whole value, marks the URL dirty and returns true to
        // ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1; the include is still refreshed by
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlField = null;
        com.lanneto.online.viewmodel.BuiltInBrowserViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.urlField
                    viewModelUrlField = viewModel.getUrlField();
                }
                // Moves observer slot 1 onto the current field; with a null view model the field
                // is null and nothing stays observed.
                updateRegistration(1, viewModelUrlField);


                if (viewModelUrlField != null) {
                    // read viewModel.urlField.get()
                    viewModelUrlFieldGet = viewModelUrlField.get();
                }
        }
        // Mask 0xc: the toolbar needs the view model again only when it was replaced or on a full
        // refresh, not when just the URL changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.statusToolbar.setToolBar(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null URL is passed on when the view model or its field is missing.
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelUrlFieldGet);
        }
        executeBindingsOn(statusToolbar);
    }
}
