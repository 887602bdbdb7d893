/*
 * Binds a swipe-back host screen whose root ConstraintLayout holds a frame container and an
 * included status and tool bar layout with its own child binding. setViewModel sets a dirty bit
 * under a lock on this and requests a rebind. executeBindings then passes the model to the child
 * binding and runs the child's pending work. Lifecycle owner and invalidation are forwarded to the
 * child so both bindings stay in step.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class ActivitySwipeBackHostBindingImpl extends ActivitySwipeBackHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three binding slots: 0 is the root view, 1 takes the included toolbar binding
        // declared under view 0, and 2 is the frame container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {1},
            new int[] {R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySwipeBackHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array from sIncludes and sViewsWithIds, and the private
        // constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySwipeBackHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included toolbar binding,
        // whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The child is registered before invalidateAll so the first binding pass can reach it.
        setContainedBinding(this.statusToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the full-rebind bit 0x4, which the 0x6 mask in
                // executeBindings treats like a view model change.
                mDirtyFlags = 0x4L;
        }
        statusToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.SwipeBackHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.SwipeBackHostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
        // Only field id 0 on the child sets bit 0x1; any other id is ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.SwipeBackHostViewModel viewModel = mViewModel;
        // Mask 0x6 covers the view model bit and the full-rebind bit. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the toolbar gets the model. A
        // child change alone gives 0x1 & 0x6 = 0, so only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.statusToolbar.setToolBar(viewModel);
        }
        // This runs on every pass so the child's own pending bindings execute within this one.
        executeBindingsOn(statusToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
