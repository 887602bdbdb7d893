/*
 * Fills a share grid item from a SharePlatformModel: its icon resource becomes the ImageView
 * drawable and its name resource becomes the text of the item's TextView. setPlatform stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings resolves both resource ids
 * through the root view's Context and hands the results to the stock ImageView and TextView
 * binding adapters.
 */
package com.lanneto.online.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.model.SharePlatformModel;

public class SharePopGridItemBindingImpl extends SharePopGridItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings has to locate all three views without looking them up by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a new platform and 0x2 a full invalidation; -1 keeps all bits set until the
     * constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SharePopGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout at 0, the icon at 1 and the name TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharePopGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each mapped view's tag is cleared before setRootTag links the root to this binding.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only variable id 23 maps to the platform; any other id returns false.
        if (23 == variableId) {
            setPlatform((com.lanneto.online.model.SharePlatformModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlatform(@Nullable com.lanneto.online.model.SharePlatformModel Platform) {
        this.mPlatform = Platform;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for id 23, then schedules the rebind that
        // applies the new platform.
        notifyPropertyChanged(23);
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
            // Snapshot and reset happen under the lock, so a setPlatform call during binding sets
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        Drawable platformIconDrawable = null;
        SharePlatformModel platform = mPlatform;
        int callerPlatformGetNameResId = 0;
        int callerPlatformGetIconResId = 0;
        String platformName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (platform != null) {
                    // read platform.getIconResId()
                    callerPlatformGetIconResId = platform.getIconResId();
                    // read platform.getNameResId()
                    callerPlatformGetNameResId = platform.getNameResId();
                }


                // Both lookups go through the root view's Context, so they use that context's
                // resources and theme.
                platformIconDrawable = getRoot().getContext().getDrawable(callerPlatformGetIconResId);
                platformName = getRoot().getContext().getString(callerPlatformGetNameResId);
        }
        // Mask 0x3: after setPlatform the flags are 0x1 and after invalidateAll they are 0x2, and
        // either one updates both icon and text.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, platformIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, platformName);
        }
    }
}
