/*
 * Binds a layout made of a ConstraintLayout root and one TextView to an ITryAgain variable, so
 * that tapping the text calls onTryAgain on it. Bit 0x1 of mDirtyFlags marks a new variable and
 * bit 0x2 marks a full invalidation. executeBindings attaches the click listener only when bit 0x2
 * is set. The click handler reads mTryAgain when the tap happens, so swapping the variable takes
 * effect without a view update.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;

public class LayoutTryAgainBindingImpl extends LayoutTryAgainBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final TextView mTryAgainText;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // General
    private long mDirtyFlags = -1L;

    public LayoutTryAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views: index 0 is the root and index 1 is the text, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTryAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTryAgainText = (TextView) bindings[1];
        this.mTryAgainText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Must follow the mCallback assignment, because the binding pass it schedules passes
        // mCallback to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending 0x1 bit is dropped; 0x2 alone is
                // enough, since it is the only bit executeBindings tests.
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
        // Any id other than BR.tryAgain returns false, so the caller can tell that this layout has
        // no such variable.
        if (BR.tryAgain == variableId) {
            setTryAgain((com.lanneto.online.appcommon.interf.ITryAgain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTryAgain(@Nullable com.lanneto.online.appcommon.interf.ITryAgain TryAgain) {
        mTryAgain = TryAgain;
        synchronized(this) {
            // executeBindings never tests 0x1, so this rebind changes no view; the new value
            // matters only when the click handler reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tryAgain);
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
            // The bits are copied and cleared under the same lock as the setters, so a change made
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.interf.ITryAgain tryAgain = mTryAgain;
        if ((dirtyFlags & 0x2L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mTryAgainText, mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.lanneto.online.appcommon.interf.ITryAgain tryAgain = mTryAgain;
        // With no variable set, taps are ignored.
        if (tryAgain != null) {
            tryAgain.onTryAgain();
        }
    }
}
