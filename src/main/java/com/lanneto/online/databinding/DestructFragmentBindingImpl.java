/*
 * Binds a DestructViewModel to this fragment's views. The advice EditText shows
 * viewModel.destructReasonText and writes typed text back into it, and a click on nextBtn calls
 * onClickSubmit. Changes come from setViewModel, from the observed field through onFieldChange, or
 * from invalidateAll, and each one only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only what they
 * mark.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class DestructFragmentBindingImpl extends DestructFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id and placed in the given slots of the bindings array. Slots 0
        // to 2 hold the root, adviceEdit and nextBtn, the views the constructor clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.selectTitle, 4);
        sViewsWithIds.put(R.id.radioGroupLayout, 5);
        sViewsWithIds.put(R.id.adviceLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener nextBtnClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener adviceEditInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher from executeBindings is in place. It copies
        // the EditText's text into destructReasonText and drops the text when the view model or
        // its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.destructReasonText.get()
            //         is viewModel.destructReasonText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adviceEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.destructReasonText != null
            boolean viewModelDestructReasonTextJavaLangObjectNull = false;
            // viewModel.destructReasonText
            androidx.databinding.ObservableField<java.lang.String> viewModelDestructReasonText = null;
            // viewModel
            com.lanneto.online.viewmodel.DestructViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDestructReasonText = viewModel.destructReasonText;

                viewModelDestructReasonTextJavaLangObjectNull = (viewModelDestructReasonText) != (null);
                if (viewModelDestructReasonTextJavaLangObjectNull) {

                    // If the new string differs from the stored one, the field notifies this
                    // binding through local field 0, which causes one more text pass.
                    viewModelDestructReasonText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DestructFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two views at slots 1 and 2, and the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DestructFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; destructReasonText is
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared after mapBindings has used them to put these views in their slots.
        this.adviceEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // listeners
        nextBtnClickListener = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x4 pending, so the first pass binds the text and also attaches the
        // watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces every pending bit, including the all-ones starting
                // value. Because 0x4 lies inside 0x7, a full pass follows.
                mDirtyFlags = 0x4L;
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
        // Only id 40, the view model, is accepted; any other id returns false. An object of the
        // wrong type for id 40 fails at the cast.
        boolean variableSet = true;
        // 40: viewModel
        if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.DestructViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.DestructViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 without 0x4 rebinds the text but leaves the listeners as they are. For
            // example, flags are 0 after the first pass, setViewModel makes them 0x2, and the next
            // pass re-reads destructReasonText and moves the registration to the new model's
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the destructReasonText field registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDestructReasonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDestructReasonText(androidx.databinding.ObservableField<java.lang.String> ViewModelDestructReasonText, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Any other id
        // leaves the flags untouched.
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
        // Copying and zeroing in one locked step means bits set while views are updated go to a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.DestructViewModel viewModel = mViewModel;
        java.lang.String viewModelDestructReasonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestructReasonText = null;

        // Any of the three bits re-reads the field, so a new view model, a field change or an
        // invalidation all refresh the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.destructReasonText
                    viewModelDestructReasonText = viewModel.destructReasonText;
                }
                // Moves the listener for local id 0 to the current field, or removes it when the
                // model or field is null, so a former model's field no longer triggers rebinds.
                updateRegistration(0, viewModelDestructReasonText);


                if (viewModelDestructReasonText != null) {
                    // read viewModel.destructReasonText.get()
                    viewModelDestructReasonTextGet = viewModelDestructReasonText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, the EditText gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adviceEdit, viewModelDestructReasonTextGet);
        }
        // Only invalidateAll sets 0x4, so the watcher and click listener are attached once per
        // invalidation, not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adviceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adviceEditInverseBindingListener);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.nextBtn, this.nextBtnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanneto.online.viewmodel.DestructViewModel viewModel = mViewModel;


        // sourceId is ignored because nextBtn is the only click source. The view model is read
        // once into a local before the check, and with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.destructReasonText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
