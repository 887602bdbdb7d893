/*
 * Binds the create-issue layout, which embeds a shared status-and-tool-bar layout as an included
 * binding. A view model set through setViewModel or setVariable marks a dirty bit and schedules a
 * rebind. executeBindings then passes the view model to the toolbar binding and runs that
 * binding's own pending work. The included toolbar is both a contained binding and local
 * observable field 0, so its changes mark this binding dirty too. Invalidation, pending checks and
 * lifecycle ownership are all forwarded to it.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.WrapGridView;
import com.lanneto.online.appcommon.widget.WrapRecyclerView;
import com.lanneto.online.viewmodel.CreateIssueViewModel;

public class CreateIssueFragmentBindingImpl extends CreateIssueFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares that the root (slot 0) includes the toolbar layout, whose binding lands in slot
        // 1 of the mapBindings array. The other nine views take slots 2 to 10, which makes an
        // array of 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {1},
            new int[] {com.lanneto.online.R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneto.online.R.id.contentText, 2);
        sViewsWithIds.put(com.lanneto.online.R.id.grid, 3);
        sViewsWithIds.put(com.lanneto.online.R.id.imageListView, 4);
        sViewsWithIds.put(com.lanneto.online.R.id.line1, 5);
        sViewsWithIds.put(com.lanneto.online.R.id.line2, 6);
        sViewsWithIds.put(com.lanneto.online.R.id.line3, 7);
        sViewsWithIds.put(com.lanneto.online.R.id.selectCategory, 8);
        sViewsWithIds.put(com.lanneto.online.R.id.tips, 9);
        sViewsWithIds.put(com.lanneto.online.R.id.titleText, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateIssueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreateIssueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.lanneto.online.appcommon.widget.WrapGridView) bindings[3]
            , (com.lanneto.online.appcommon.widget.WrapRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the parent alone would leave the included toolbar's views stale, so the
        // toolbar is invalidated as well.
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
        // Pending work in the included toolbar counts as pending here, because executeBindings on
        // this binding is what drives it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setViewModel((CreateIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreateIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so anything it observes follows this binding's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1 and reports a change.
        // Notifications for single fields return false and mark nothing.
        if (fieldId == com.lanneto.online.BR._all) {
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
        CreateIssueViewModel viewModel = mViewModel;

        // Mask 0x6 covers the viewModel bit and the invalidate bit but not the toolbar bit. After
        // setViewModel the flags are 0x2, 0x2 & 0x6 = 0x2, and setToolBar runs. A toolbar-only
        // change gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolBar(viewModel);
        }
        // Runs whatever the flags are, so the included toolbar applies its own pending bindings in
        // the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
