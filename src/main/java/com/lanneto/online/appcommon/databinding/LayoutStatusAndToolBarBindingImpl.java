/*
 * Binds a LinearLayout that holds a status-bar spacer view and an included toolbar layout with its
 * own binding, and passes the IToolBar variable down to that nested binding. The static tables
 * tell mapBindings where the include and the spacer land in a three-slot array. The constructor
 * registers the nested binding as contained. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on the nested binding as well as this one. Changes reported by the
 * nested binding set a dirty bit here. executeBindings forwards the toolbar when it or everything
 * is dirty, and always runs the nested binding's pending work.
 */
package com.lanneto.online.appcommon.databinding;

import com.lanneto.online.appcommon.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.R;

public class LayoutStatusAndToolBarBindingImpl extends LayoutStatusAndToolBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 3 slots as the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include hangs under the view in slot 0, the root. It is tagged layout_tool_bar, goes
        // to slot 1 and is inflated from R.layout.layout_tool_bar.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer gets slot 2, after the include's slot 1.
        sViewsWithIds.put(R.id.status_bar_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStatusAndToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStatusAndToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the nested toolbar binding. onFieldChange knows it as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.lanneto.online.appcommon.databinding.LayoutToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as part of this one. Its changes then arrive through
        // onFieldChange, and its pending work runs with executeBindingsOn.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. The nested binding is invalidated as well, so both
                // redraw completely.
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
        // Work pending only in the nested binding still counts, so callers waiting on this binding
        // also wait for the toolbar.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolBar == variableId) {
            // Any other id gives false, because IToolBar is the only variable here.
            setToolBar((com.lanneto.online.appcommon.interf.IToolBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBar(@Nullable com.lanneto.online.appcommon.interf.IToolBar ToolBar) {
        this.mToolBar = ToolBar;
        synchronized(this) {
            // Bit 0x2 marks the toolbar variable. It is ORed so a pending nested-binding bit
            // survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolBar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so lifecycle-aware data it observes follows this
        // screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested toolbar binding. Any other index reports no change.
                return onChangeToolbarLayout((com.lanneto.online.appcommon.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.lanneto.online.appcommon.databinding.LayoutToolBarBinding ToolbarLayout, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true. Other field ids are ignored and
        // return false.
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
        // The flags are taken and reset in one locked step, so a setToolBar on another thread is
        // not lost between read and reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.interf.IToolBar toolBar = mToolBar;

        // 0x6 tests the toolbar bit 0x2 and the rebind-all bit 0x4. After setToolBar the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so the value is forwarded. A nested change alone is 0x1,
        // and 0x1 & 0x6 = 0, so the forward is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.toolbarLayout.setToolBar(toolBar);
        }
        // Runs the nested binding's pending work in this same pass, whether or not the toolbar
        // value was forwarded.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with every bit set, so both the forward and a full pass count as pending until the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): ToolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
