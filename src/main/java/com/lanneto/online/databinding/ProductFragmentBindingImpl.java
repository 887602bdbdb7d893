/*
 * Binds a product screen layout holding a MultiStateView and a WebView to a
 * ProductFragmentViewModel, and loads the view model's product URL into the WebView. Setting the
 * view model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the lock, then pushes the URL
 * through CustomViewBindings.bindLoadWebViewUrl.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProductFragmentBindingImpl extends ProductFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the starting value -1 keeps
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProductFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 bound views: index 0 is the MultiStateView and index 1
        // the WebView, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        // Clearing the tags left for view lookup frees them for other use, and setRootTag then
        // ties the root back to this binding.
        this.multiStateView.setTag(null);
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
        if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ProductFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ProductFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during
            // binding marks fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductUrl = null;
        com.lanneto.online.viewmodel.ProductFragmentViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits, so invalidateAll alone (0x2) still reads the URL; a null view
        // model leaves the URL null, and that null is passed on to the WebView adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productUrl
                    viewModelProductUrl = viewModel.getProductUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanneto.online.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelProductUrl);
        }
    }
}
