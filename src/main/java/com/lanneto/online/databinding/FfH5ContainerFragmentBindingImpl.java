/*
 * Concrete binding for the ff_h5_container_fragment layout that keeps the web view's URL in step
 * with the view model's urlField. setViewModel and changes to the observed field set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers a listener on the current urlField and passes its value to
 * CustomViewBindings.bindLoadWebViewUrl. Bit 0x1 marks a urlField change, 0x2 a new view model and
 * 0x4 a full invalidation.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FfH5ContainerFragmentBindingImpl extends FfH5ContainerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FfH5ContainerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the web view, both found
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FfH5ContainerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used as id 0 for the observed urlField.
        super(bindingComponent, root, 1
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Without this, nothing would bind until a setter ran. The full-invalidate bit makes the
        // first pass push the URL, a null one when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 59 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFH5ContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFH5ContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlField, int fieldId) {
        // ObservableField.set reports its change with id 0, so only that id marks the URL dirty.
        // Returning true lets the base class schedule the rebind.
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
        com.lanneto.online.viewmodel.FFH5ContainerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlField = null;
        java.lang.String viewModelUrlFieldGet = null;

        // Any of the three bits recomputes the URL. For example, after setViewModel only 0x2 is
        // set; 0x2 & 0x7 is nonzero, so urlField is read fresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.urlField
                    viewModelUrlField = viewModel.getUrlField();
                }
                // Moves the slot-0 listener to the current urlField. With a null view model it
                // drops the old listener, so a detached field can no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelUrlField);


                if (viewModelUrlField != null) {
                    // read viewModel.urlField.get()
                    viewModelUrlFieldGet = viewModelUrlField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelUrlFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.urlField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
