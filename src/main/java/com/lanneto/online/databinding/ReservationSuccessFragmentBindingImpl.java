/*
 * Concrete binding for the reservation success layout. The constructor collects views into an
 * eight-slot array, hands them to the abstract parent and schedules a first bind. setViewModel, or
 * setVariable with id 59, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits, then writes the confirm number and a
 * type-dependent tips string into two text views. mDirtyFlags is the state shared between these
 * paths and is read and written only inside synchronized(this).
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class ReservationSuccessFragmentBindingImpl extends ReservationSuccessFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Views with ids go to slots 3 to 7 of the bindings array; slots 0 to 2 (root, tips,
        // confirm) are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thankyou, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.confirmTips, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReservationSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReservationSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked and onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tips.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Forces a first pass so the views get text even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, which lies inside the 0x3 mask tested in
                // executeBindings, so the next pass refreshes both text views.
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ReservationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ReservationSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from invalidateAll.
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
            // Clearing under the lock means a change that arrives while bindings run sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmNumber = null;
        int viewModelType = 0;
        com.lanneto.online.viewmodel.ReservationSuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeSuccessTips = null;
        boolean viewModelTypeEqual0 = false;

        // True when the model changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves confirm text null and type 0, so the priority tips string is
                // shown; for example type 1 selects the standard tips and type 0 the priority
                // tips.
                if (viewModel != null) {
                    // read viewModel.confirmNumber
                    viewModelConfirmNumber = viewModel.getConfirmNumber();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }

                // read viewModel.type == 0
                viewModelTypeEqual0 = (viewModelType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTypeEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewModel.type == 0 ? reservation_priority_success_tips : reservation_standard_success_tips
                viewModelTypeSuccessTips = ((viewModelTypeEqual0) ? (tips.getResources().getString(R.string.reservation_priority_success_tips)) : (tips.getResources().getString(R.string.reservation_standard_success_tips)));
        }
        // Both text views are written in the same pass, so confirm number and tips always reflect
        // the same model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, viewModelConfirmNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, viewModelTypeSuccessTips);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.type == 0 is false, standard tips
        flag 3 (0x8L): viewModel.type == 0 is true, priority tips
    flag mapping end*/
}
