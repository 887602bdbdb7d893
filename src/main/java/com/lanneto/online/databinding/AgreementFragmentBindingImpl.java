/*
 * Binds the agreement fragment: it maps the root ConstraintLayout and the MyWebView, and loads the
 * AgreementViewModel's url into the web view. setViewModel sets flag 0x1 and invalidateAll sets
 * 0x2; each then requests a rebind. executeBindings takes the flags under the lock and, if either
 * bit is set, reads the url (null without a model) and passes it to
 * CustomViewBindings.bindLoadWebViewUrl. No fields are observed, so a later change inside the
 * model does not trigger a rebind on its own.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AgreementFragmentBindingImpl extends AgreementFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AgreementFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries are mapped, the root at index 0 and the web view at index 1. There are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AgreementFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing inside the view model is observed.
        super(bindingComponent, root, 0
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It is inside the 0x3 mask, so the first pass
                // loads the url, or null when there is no model.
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
        // Only id 59 is routed to setViewModel; any other id returns false and changes nothing.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, no field change can make this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so flags raised during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        com.lanneto.online.viewmodel.AgreementViewModel viewModel = mViewModel;

        // Example: setViewModel leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so the url is
        // re-read and reloaded.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the url null, and that null is still handed to the web view
                // adapter.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
