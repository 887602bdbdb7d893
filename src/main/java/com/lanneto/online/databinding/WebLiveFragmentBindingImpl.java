/*
 * Binds the web_live_fragment layout, which includes a status and toolbar layout, to a
 * WebLiveViewModel. The constructor maps three slots (root, included toolbar binding, web view),
 * ties the toolbar binding to this one and invalidates everything. When the view model bit or the
 * full-invalidation bit is set, executeBindings passes the view model to the toolbar's setToolBar
 * and loads formatUrl() into the web view. It then always lets the toolbar binding run its own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * toolbar binding too, keeping the child in step with the parent.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebLiveFragmentBindingImpl extends WebLiveFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three is the slot count; setIncludes(0, ...) says the root at slot 0 contains the
        // include layout_status_and_tool_bar, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {1},
            new int[] {com.lanneto.online.R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneto.online.R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WebLiveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebLiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for statusToolbar, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[1]
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included binding.
        setContainedBinding(this.statusToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the child is invalidated separately on the
                // next line because its flags live in its own binding.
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
        // Pending work in the included binding counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.WebLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.WebLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; if the first pass has not run yet, the flags read 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware data with the
        // same owner.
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
        // Only the catch-all BR._all change marks 0x1; any other field id returns false and
        // schedules nothing.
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
        com.lanneto.online.viewmodel.WebLiveViewModel viewModel = mViewModel;
        java.lang.String viewModelFormatUrl = null;

        // Mask 0x6 covers the view model (0x2) and full invalidation (0x4); bit 0x1 from the
        // toolbar does not re-read formatUrl, so flags of just 0x1 skip both blocks and only the
        // child rebinds.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formatUrl()
                    viewModelFormatUrl = viewModel.formatUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model is passed even when null; formatUrl stays null in that case and is
            // still handed to the web view loader.
            this.statusToolbar.setToolBar(viewModel);
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelFormatUrl);
        }
        // Runs after this binding's own writes, so the toolbar binds with the view model just set
        // on it.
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
