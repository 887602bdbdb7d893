/*
 * Ties report_fragment to a ReportViewModel in both directions. The reportText EditText shows
 * viewModel.reportReasonText, and user edits are written back through an InverseBindingListener
 * installed as its text watcher. The included status/toolbar binding is treated as a child:
 * invalidation, pending checks, lifecycle owner and execution are forwarded to it, and it receives
 * the view model via setToolBar. Setters and observable callbacks set four dirty bits under
 * synchronized(this). executeBindings takes a snapshot of these bits to choose which views to
 * refresh.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;

public class ReportFragmentBindingImpl extends ReportFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the mapBindings count. The included toolbar layout, found under root
        // slot 0, is placed into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {2},
            new int[] {R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tips, recyclerView and report_guidelines take slots 3 to 5 by id because no expression
        // binds them.
        sViewsWithIds.put(R.id.tips, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.report_guidelines, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reportTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in viewModel.reportReasonText. If either
        // the view model or the field is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportReasonText.get()
            //         is viewModel.reportReasonText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reportReasonText != null
            boolean viewModelReportReasonTextJavaLangObjectNull = false;
            // viewModel
            com.lanneto.online.viewmodel.ReportViewModel viewModel = mViewModel;
            // viewModel.reportReasonText
            androidx.databinding.ObservableField<java.lang.String> viewModelReportReasonText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportReasonText = viewModel.reportReasonText;

                viewModelReportReasonTextJavaLangObjectNull = (viewModelReportReasonText) != (null);
                if (viewModelReportReasonTextJavaLangObjectNull) {




                    viewModelReportReasonText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the toolbar binding and slot 1 is viewModel.reportReasonText, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportText.setTag(null);
        // Registers statusToolbar as a child of this binding so its changes are reported back
        // here.
        setContainedBinding(this.statusToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone hits every mask in executeBindings (0xe, 0x8, 0xc), so a full
                // invalidation refreshes the text, the watcher and the toolbar.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty bits, so it is invalidated explicitly.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 reaches setViewModel; any other id returns false.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xe and 0xc, so the text and toolbar are refreshed, but the text
            // watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding.
        statusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReportReasonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusToolbar(LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportReasonText(androidx.databinding.ObservableField<java.lang.String> ViewModelReportReasonText, int fieldId) {
        // Only fieldId 0 marks reportReasonText dirty, leading to a reread of its value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelReportReasonTextGet = null;
        com.lanneto.online.viewmodel.ReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReportReasonText = null;

        // 0xe covers reportReasonText, viewModel and full. Example: typing sets the field, which
        // sets 0x2; 0x2 & 0xe is non-zero, so the value is reread, and 0x2 & 0xc is zero, so the
        // toolbar is untouched.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.reportReasonText
                    viewModelReportReasonText = viewModel.reportReasonText;
                }
                // Runs on every such pass so that after a view model swap slot 1 observes the new
                // field. A null value leaves slot 1 observing nothing.
                updateRegistration(1, viewModelReportReasonText);

                if (viewModelReportReasonText != null) {
                    // read viewModel.reportReasonText.get()
                    viewModelReportReasonTextGet = viewModelReportReasonText.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text becomes null when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportText, viewModelReportReasonTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on a full invalidation, so it is set up once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.statusToolbar.setToolBar(viewModel);
        }
        // Runs the child's bindings after setToolBar so that it uses the new view model in the
        // same pass.
        executeBindingsOn(statusToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusToolbar
        flag 1 (0x2L): viewModel.reportReasonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
