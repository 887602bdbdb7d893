/*
 * The layout has no includes or plain id views, so mapBindings finds both views by tag:
 * multiStateView in slot 0 and webView in slot 1. In mDirtyFlags, bit 0x1 marks a new view model
 * and 0x2 a full invalidation. When either bit is set, executeBindings reads the url from the
 * model and passes it to CustomViewBindings.bindLoadWebViewUrl.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FfComWebContainerFragmentBindingImpl extends FfComWebContainerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because every view is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FfComWebContainerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FfComWebContainerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.multiStateView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the url is bound again.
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
        // 59 is the view model id, matching the one passed to notifyPropertyChanged.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFComWebContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFComWebContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers the url binding on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        com.lanneto.online.viewmodel.FFComWebContainerViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits; for example, flags 0x2 give 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // With a null model the url stays null, and that null is what gets passed on.
                viewModelUrl = viewModel.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called even when viewModelUrl is null, so the adapter receives the null.
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelUrl);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
