/*
 * Wires a retry action to the try-again layout. The only bound behavior is a click listener on its
 * TextView, which calls onTryAgain on whatever ITryAgain is set when the click happens. The
 * constructor maps the two views, tags the root and marks a full refresh; executeBindings attaches
 * the listener only on that full refresh. Setting the callback marks bit 0x1 and requests a
 * rebind, but no view depends on it, so the next click simply reads the new value.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.binding.ViewBindingAdapter;

public class LayoutTryAgainBindingImpl extends LayoutTryAgainBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The clickable text, taken from bindings index 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTryAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTryAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so the callback object is never watched for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 marks a new callback.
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
        // 37 is the id of the tryAgain variable; any other id is reported as not set.
        if (37 == variableId) {
            setTryAgain((com.lanneto.online.interf.ITryAgain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTryAgain(@Nullable com.lanneto.online.interf.ITryAgain TryAgain) {
        this.mTryAgain = TryAgain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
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

        // Only the full-refresh bit matters here; the setter's 0x1 bit is cleared without touching
        // any view.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback148);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tryAgain
        com.lanneto.online.interf.ITryAgain tryAgain = mTryAgain;
        // tryAgain != null
        boolean tryAgainJavaLangObjectNull = (tryAgain) != (null);
        // With no callback set, the click is ignored.
        if (tryAgainJavaLangObjectNull) {



            tryAgain.onTryAgain();
        }
    }
}
