/*
 * Binds the ask-question screen: an EditText that is two-way bound to viewModel.questionField,
 * plus an included status-and-toolbar layout. setViewModel and observed field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * re-registers on the current questionField, pushes its text into the EditText and, on a full
 * invalidation, installs a text watcher whose onChange writes edits back into the field. The
 * toolbar binding is a contained child: invalidation, the pending check, the lifecycle owner and
 * execution are all forwarded to it after this binding's own work.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventAskQuestionFragmentBindingImpl extends EventAskQuestionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, one per mapped object index 0 to 2: the toolbar layout is included inside
        // the root at index 0, and its binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {2},
            new int[] {com.lanneto.online.R.layout.layout_status_and_tool_bar});
        // No view is located by id alone; every bound view comes from the mapped tags or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener askContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. If the view model or its questionField is null the
        // edit is dropped, so typing before setViewModel stores nothing.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.questionField
            java.lang.String askContentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(askContent);
            com.lanneto.online.viewmodel.EventAskQuestionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelQuestionField = viewModel.questionField;
                if (viewModelQuestionField != null) {
                    viewModelQuestionField.set(askContentText);
                }
            }
        }
    };

    /**
     * Maps the three bound objects out of the root view, then hands the array to the private
     * constructor.
     */
    public EventAskQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventAskQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed slots handled in onFieldChange: 0
        // for the question field and 1 for the toolbar. bindings[1] is the EditText and
        // bindings[2] is the included toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[2]
            );
        this.askContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained lets this binding drive it, through the
        // executeBindingsOn call at the end of executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called last so the first frame binds every value once the fields above are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8. Every mask tested in executeBindings (0xd, 0x8,
                // 0xc) contains 0x8, so this forces a full pass, including installing the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the child toolbar does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EventAskQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EventAskQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xc, so the text and the toolbar are refreshed. It is
            // not in 0x8, so the watcher is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration. Returning true marks that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestionField(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionField, int fieldId) {
        // Only a notification with field id 0 marks the text dirty. Other ids return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding Toolbar, int fieldId) {
        // Bit 0x2 is in none of the masks tested by executeBindings. A toolbar change therefore
        // only leads to the final executeBindingsOn(toolbar) call.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionFieldGet = null;
        com.lanneto.online.viewmodel.EventAskQuestionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionField = null;

        // 0xd covers the question field, the view model and the full-invalidate bit.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.questionField
                    viewModelQuestionField = viewModel.questionField;
                }
                // Moves observation from the previously watched field to the current one, or to
                // none when it is null, so slot 0 always tracks the live view model's field.
                updateRegistration(0, viewModelQuestionField);


                if (viewModelQuestionField != null) {
                    // read viewModel.questionField.get()
                    viewModelQuestionFieldGet = viewModelQuestionField.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askContent, viewModelQuestionFieldGet);
        }
        // Only a full invalidation carries 0x8, so the watcher is attached once per invalidateAll
        // rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.askContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, askContentandroidTextAttrChanged);
        }
        // 0xc means the view model was replaced or everything was invalidated; the toolbar is
        // given the new view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolBar(viewModel);
        }
        // The child binds after the parent has pushed its values, including any new view model
        // passed through setToolBar.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionField
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
