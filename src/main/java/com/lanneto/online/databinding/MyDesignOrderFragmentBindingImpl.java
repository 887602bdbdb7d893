/*
 * Shows four configuration strings from a MyDesignOrderViewModel in text views. setViewModel
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings then reads the model's
 * configuration and writes its exterior, interior, edition and wheel into the matching text views.
 * Nothing inside the model is observed, so the texts change only when setViewModel or
 * invalidateAll runs again.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class MyDesignOrderFragmentBindingImpl extends MyDesignOrderFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo image has no expression, so it is only found by id into slot 5 and keeps its
        // tag.
        sViewsWithIds.put(R.id.vehicle_logo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyDesignOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyDesignOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // typeVehicle comes from slot 1, typeExterior from slot 2, typeInterior from 3 and
        // typeWheel from 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeExterior.setTag(null);
        this.typeInterior.setTag(null);
        this.typeVehicle.setTag(null);
        this.typeWheel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full rebind rewrites all four texts.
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
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.MyDesignOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.MyDesignOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 also lies inside the 0x3 mask, so a new view model rewrites all four texts
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a configuration changed in place stays unseen
        // until the model is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.MyDesignOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelConfigurationWheel = null;
        java.lang.String viewModelConfigurationEdition = null;
        com.lanneto.online.appcommon.model.ffcom.FFConfiguration viewModelConfiguration = null;
        java.lang.String viewModelConfigurationExterior = null;
        java.lang.String viewModelConfigurationInterior = null;

        // With a null view model or null configuration all four strings stay null; for example,
        // setViewModel(null) sets dirtyFlags to 0x1, 0x1 & 0x3 is nonzero, and every text is then
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.configuration
                    viewModelConfiguration = viewModel.getConfiguration();
                }


                if (viewModelConfiguration != null) {
                    // read viewModel.configuration.wheel
                    viewModelConfigurationWheel = viewModelConfiguration.getWheel();
                    // read viewModel.configuration.edition
                    viewModelConfigurationEdition = viewModelConfiguration.getEdition();
                    // read viewModel.configuration.exterior
                    viewModelConfigurationExterior = viewModelConfiguration.getExterior();
                    // read viewModel.configuration.interior
                    viewModelConfigurationInterior = viewModelConfiguration.getInterior();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeExterior, viewModelConfigurationExterior);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeInterior, viewModelConfigurationInterior);
            // typeVehicle shows the configuration's edition, not a separate vehicle field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeVehicle, viewModelConfigurationEdition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeWheel, viewModelConfigurationWheel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
