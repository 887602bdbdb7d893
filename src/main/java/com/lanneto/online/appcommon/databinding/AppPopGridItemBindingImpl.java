/*
 * Concrete binding that copies an AppInfo's icon drawable and app name into the grid item's
 * ImageView and TextView. Its state is a dirty bit mask: setApp sets 0x1 and invalidateAll sets
 * 0x2. executeBindings reads and clears the mask under a lock, then updates both views if either
 * bit was set. The constructor gets the three views from mapBindings, clears their tags and calls
 * invalidateAll, so a first binding pass always runs.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

public class AppPopGridItemBindingImpl extends AppPopGridItemBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppPopGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // icon and slot 2 the name TextView, matching the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppPopGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings located these views by their tags, and clearing them leaves the views
        // untagged afterwards.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass writes both views even if
        // setApp is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; 0x2 alone already triggers
                // the full update.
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
        if (BR.app == variableId) {
            setApp((com.lanneto.online.appcommon.model.AppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApp(@Nullable com.lanneto.online.appcommon.model.AppInfo App) {
        this.mApp = App;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings, which reads and
            // clears it under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.app);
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
        com.lanneto.online.appcommon.model.AppInfo app = mApp;
        android.graphics.drawable.Drawable appIcon = null;
        java.lang.String appAppName = null;

        // 0x3 covers both an app change and invalidation. For example, after setApp alone the mask
        // is 0x1, and 0x1 & 0x3 = 1, so both views update; a null app gives a null drawable and
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (app != null) {
                    // read app.icon
                    appIcon = app.icon;
                    // read app.appName
                    appAppName = app.appName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, appIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): app
        flag 1 (0x2L): null
    flag mapping end*/
}
