/*
 * Concrete binding for the success layout that shows the view model's confirm-number text in the
 * description view and routes the button's clicks back to the view model. Changes are tracked in
 * mDirtyFlags: bit 0x1 marks a new view model and bit 0x2 a full invalidate. executeBindings
 * snapshots and clears them under the lock before deciding which views to update. The click
 * listener is built once in the constructor and only attached during a full invalidate, and it
 * reads mViewModel at click time.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class EcoProductSuccessFragmentBindingImpl extends EcoProductSuccessFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the views with ids; slot 1 (description) and slot 2 (button) are
        // found by mapBindings without an id entry, and slot 0 is the root.
        sViewsWithIds.put(R.id.success_logo, 3);
        sViewsWithIds.put(R.id.success_info, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback120;

    public EcoProductSuccessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EcoProductSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.successDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings both sets the
        // text and attaches the click listener.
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
        // Only binding id 59, the viewModel variable, is accepted; any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        // 59 is the binding id of the viewModel variable
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EcoProductSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EcoProductSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 alone makes the next executeBindings refresh the text but not re-attach
            // the click listener, which is keyed to 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowConfirmNumString = null;
        com.lanneto.online.viewmodel.EcoProductSuccessViewModel viewModel = mViewModel;

        // Mask 0x3 matches either a new view model or a full invalidate. With a null model the
        // string stays null and the description is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showConfirmNumString
                    viewModelShowConfirmNumString = viewModel.getShowConfirmNumString();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback120);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successDesc, viewModelShowConfirmNumString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanneto.online.viewmodel.EcoProductSuccessViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // The model is read once into a local so a concurrent setViewModel cannot change it
        // between the null check and the call; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickReturnToOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
