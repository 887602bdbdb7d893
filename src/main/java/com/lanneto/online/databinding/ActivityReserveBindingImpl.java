/*
 * Binds the reserve screen's web view to a url string. setUrl and invalidateAll set dirty bits and
 * request a rebind, and executeBindings passes the url to CustomViewBindings.bindLoadWebViewUrl
 * whenever either bit is set. No observable fields are watched, so the url changes only through
 * setUrl.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReserveBindingImpl extends ActivityReserveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; mapBindings fills two slots, 0 the root and 1
        // the web view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone still matches the 0x3 mask, so a full invalidate reloads the current url.
     */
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

    /**
     * Only id 57 maps to setUrl; other ids return false, and a value that is not a String fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 57 and schedules the rebind that loads the new
     * url.
     */
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock. Either bit triggers the load, and a null url is
     * passed through unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // url
        java.lang.String url = mUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
