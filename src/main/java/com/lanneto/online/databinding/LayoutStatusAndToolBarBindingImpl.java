/*
 * Binds a layout made of a status bar view plus an included tool bar layout, and forwards its one
 * tool bar variable into the included binding. setToolBar stores the value, sets flag 0x2 and
 * schedules a rebind. executeBindings then passes the value down and runs the included binding's
 * own pending work. The included binding is registered as local field 0, so its changes set flag
 * 0x1 here and cause another pass. Setters and the binding pass share the dirty flags under the
 * instance lock.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class LayoutStatusAndToolBarBindingImpl extends LayoutStatusAndToolBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes layout_tool_bar, and that layout's binding fills slot 1 of
        // the three mapped slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The status bar view is found by id and lands in slot 2, which the superclass receives as
        // its first view.
        sViewsWithIds.put(R.id.status_bar_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStatusAndToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStatusAndToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.lanneto.online.databinding.LayoutToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding as a contained binding lets its change notifications
        // reach onFieldChange with local field id 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and the included binding is invalidated too, so both
                // layouts are rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted; any other id leaves the state untouched and returns false.
        if (35 == variableId) {
            setToolBar((com.lanneto.online.interf.IToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.lanneto.online.interf.IToolBar ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.lanneto.online.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change that the included binding reports with field id 0 sets flag 0x1. That schedules a
     * pass but does not by itself resend the tool bar.
     */
    private boolean onChangeToolbarLayout(com.lanneto.online.databinding.LayoutToolBarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass leaves its
        // flag for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.interf.IToolBar toolBar = mToolBar;

        // Example: after setToolBar the flags are 0x2, and 0x2 & 0x6 is nonzero, so the new value
        // is pushed down. With only 0x1 set this step is skipped and just the included binding's
        // own pending bindings run.
        if ((dirtyFlags & 0x6L) != 0) {
                this.toolbarLayout.setToolBar(toolBar);
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): ToolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
