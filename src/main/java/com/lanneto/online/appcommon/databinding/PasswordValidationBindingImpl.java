/*
 * Concrete binding for password_validation. sViewsWithIds gives each of the eight views with an id
 * a slot from 1 to 8, and mapBindings fills a nine-entry array with the root ConstraintLayout in
 * slot 0. The constructor passes slots 1 to 8 to the base class. Nothing is bound to data, so
 * executeBindings only clears the dirty flags.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.R;

public class PasswordValidationBindingImpl extends PasswordValidationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor. For example,
        // letterImage is slot 4, and bindings[4] goes to the first view parameter, which is
        // letterImage.
        sViewsWithIds.put(R.id.mini, 1);
        sViewsWithIds.put(R.id.miniImage, 2);
        sViewsWithIds.put(R.id.letters, 3);
        sViewsWithIds.put(R.id.letterImage, 4);
        sViewsWithIds.put(R.id.number, 5);
        sViewsWithIds.put(R.id.numberImage, 6);
        sViewsWithIds.put(R.id.special, 7);
        sViewsWithIds.put(R.id.specialImage, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PasswordValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PasswordValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, because this layout declares no
        // variables.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x1, and the first executeBindings clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
