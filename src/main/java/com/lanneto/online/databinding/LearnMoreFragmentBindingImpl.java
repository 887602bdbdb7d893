/*
 * Walks the inflated tree once to find ten id-bearing views, one header TextView, three ImageViews
 * and six section TextViews, and passes them, cast to those types, to the abstract parent while
 * keeping the LinearLayout root. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings change no views; the dirty flags only record whether a pass is
 * pending. Construction ends with invalidateAll, which sets that pending state and asks for a
 * pass.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanneto.online.R;

public class LearnMoreFragmentBindingImpl extends LearnMoreFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the order of these puts; with slot 0 for the root, mapBindings is
        // asked for 11.
        sViewsWithIds.put(com.lanneto.online.R.id.headerTitle, 1);
        sViewsWithIds.put(com.lanneto.online.R.id.headerView, 2);
        sViewsWithIds.put(com.lanneto.online.R.id.line, 3);
        sViewsWithIds.put(com.lanneto.online.R.id.line2, 4);
        sViewsWithIds.put(com.lanneto.online.R.id.section1Block1, 5);
        sViewsWithIds.put(com.lanneto.online.R.id.section1Title, 6);
        sViewsWithIds.put(com.lanneto.online.R.id.section2Block1, 7);
        sViewsWithIds.put(com.lanneto.online.R.id.section2Title, 8);
        sViewsWithIds.put(com.lanneto.online.R.id.section3Title, 9);
        sViewsWithIds.put(com.lanneto.online.R.id.section3TitleBlock1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LearnMoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LearnMoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout; a mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0 is the only flag defined here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts at
            // all ones and invalidateAll leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
