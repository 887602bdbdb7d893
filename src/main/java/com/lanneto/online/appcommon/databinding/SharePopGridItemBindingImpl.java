/*
 * Fills one share grid cell from a SharePlatformModel: the icon resource goes to the ImageView and
 * the name resource goes to the label. setPlatform sets bit 0x1 and invalidateAll sets bit 0x2.
 * When either bit is set, executeBindings resolves both resource ids through the root view's
 * context. The model is read once per pass and is not observed, so later changes inside it need
 * another setPlatform or invalidateAll.
 */
package com.lanneto.online.appcommon.databinding;

import com.lanneto.online.appcommon.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.appcommon.model.SharePlatformModel;

public class SharePopGridItemBindingImpl extends SharePopGridItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label at bindings[2]; it receives the platform's name string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public SharePopGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the ConstraintLayout root, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharePopGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs even if no platform is ever set.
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
        if (BR.platform == variableId) {
            setPlatform((com.lanneto.online.appcommon.model.SharePlatformModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlatform(@Nullable com.lanneto.online.appcommon.model.SharePlatformModel Platform) {
        this.mPlatform = Platform;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.platform);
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
            // Snapshot and reset under the lock so a concurrent setPlatform is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable platformIconDrawable = null;
        SharePlatformModel platform = mPlatform;
        int callerPlatformGetNameResId = 0;
        int callerPlatformGetIconResId = 0;
        String platformName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no platform both ids stay 0, and the lookups below still run with 0.
                if (platform != null) {
                    callerPlatformGetIconResId = platform.getIconResId();
                    callerPlatformGetNameResId = platform.getNameResId();
                }


                // Resolved through the root view's context on every pass; nothing is cached
                // between passes.
                platformIconDrawable = getRoot().getContext().getDrawable(callerPlatformGetIconResId);
                platformName = getRoot().getContext().getString(callerPlatformGetNameResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same pass, so the icon and the label always come from the
            // same platform.
            ImageViewBindingAdapter.setImageDrawable(this.icon, platformIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, platformName);
        }
    }
}
