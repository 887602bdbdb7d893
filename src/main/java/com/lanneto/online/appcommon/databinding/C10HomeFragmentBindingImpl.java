/*
 * Concrete binding for c10_home_fragment that only wires views. The constructor takes the
 * MultiStateView and MyWebView from mapBindings, clears the root's tag and requests a first pass.
 * No variable or observable is bound, so executeBindings just clears the dirty mask, and
 * hasPendingBindings reports true only until that pass runs.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class C10HomeFragmentBindingImpl extends C10HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the web view's id to slot 1 so mapBindings finds it by id. The root takes slot 0,
        // so the array needs 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    public C10HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private C10HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[1]
            );
        this.multiStateView.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lanneto.online.appcommon.viewmodel.C10HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit, sends no property notification and requests no
     * rebind, so setting it changes nothing on screen.
     */
    public void setViewModel(@Nullable com.lanneto.online.appcommon.viewmodel.C10HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the 0x2 set by invalidateAll; there are no bound expressions to apply to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
