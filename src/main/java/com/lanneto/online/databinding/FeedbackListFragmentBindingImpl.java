/*
 * Maps five slots: the root ConstraintLayout in slot 0, the included toolbar binding in slot 1,
 * and the views with ids in slots 2 to 4. The toolbar is registered as a contained binding. In
 * mDirtyFlags, bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidation.
 * executeBindings passes the view model to toolbar.setToolBar when 0x2 or 0x4 is set, then always
 * runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each carry their effect into the toolbar as well.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class FeedbackListFragmentBindingImpl extends FeedbackListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 0 includes layout_status_and_tool_bar, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0
            , new String[] {"layout_status_and_tool_bar"}
            , new int[] {1}
            , new int[] {R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 2 to 4.
        sViewsWithIds.put(R.id.multiStateView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.listView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which onFieldChange treats as the toolbar binding (id 0).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[3]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[1]
            );
        // The root is kept privately because the parent class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so that it is managed together with it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask in executeBindings, so the view model is
                // pushed to the toolbar again.
                mDirtyFlags = 0x4L;
        }
        // The included binding must also be invalidated, or its views would keep stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id this binding uses for the view model, matching the one passed to
        // notifyPropertyChanged.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FeedbackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FeedbackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings call pass the new model to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that the view model property changed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding Toolbar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a toolbar change alone re-runs only
                    // the toolbar's bindings and does not call setToolBar.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change was recorded.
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
        com.lanneto.online.viewmodel.FeedbackListViewModel viewModel = mViewModel;
        // Mask 0x6 is 0x2 or 0x4. For example, flags 0x1 give 0x1 & 0x6 = 0 and skip the call,
        // while flags 0x2 give 0x2 and make it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolBar(viewModel);
        }
        // Runs on every pass, so the toolbar's pending bindings execute whenever this binding
        // does.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
