/*
 * Shows a DemoDriveModel and an FFServiceViewModel in a ConstraintLayout that holds a banner, a
 * button, three text views and an image. Each setter stores its variable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes into the views only the values whose bits are set. Clicks on the image and on
 * the button return through _internalCallbackOnClick, which passes a fixed code to the view
 * model's onClick when a view model is set.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.viewmodel.FFServiceViewModel;

/**
 * Implements the Listener interface so that the OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class LayoutFfMainServiceDemoDriveIncludeBindingImpl extends LayoutFfMainServiceDemoDriveIncludeBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings receives no included layouts and no extra id-only
        // views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback134;

    public LayoutFfMainServiceDemoDriveIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected; the private constructor casts indices 0 to 6 to the views of
        // this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainServiceDemoDriveIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. Index mapping: 5 is the banner, 6 the button, 1
        // demoDriveTitle, 3 eventSummary, 4 eventTitle and 2 the image.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Tags are cleared once the views have been matched to their slots.
        this.banner.setTag(null);
        this.demoDriveBtn.setTag(null);
        this.demoDriveTitle.setTag(null);
        this.eventSummary.setTag(null);
        this.eventTitle.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback135 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // This must run after both callbacks are assigned, because the first bind pass (bit 0x4)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4 alone. That bit matches the 0x7,
                // 0x5 and 0x4 masks, so the next pass refreshes every view and also attaches the
                // click listeners.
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
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A known id paired with an object of the wrong type fails at the cast.
        if (14 == variableId) {
            setDemoDrive((com.lanneto.online.appcommon.model.service.DemoDriveModel) variable);
        }
        else if (59 == variableId) {
            setViewModel((FFServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDemoDrive(@Nullable com.lanneto.online.appcommon.model.service.DemoDriveModel DemoDrive) {
        this.mDemoDrive = DemoDrive;
        synchronized(this) {
            // OR-ing the bit keeps any bits that are still pending. For example, if dirty is 0x2
            // and this adds 0x1, the result is 0x3 and one pass updates both the text and the
            // banner.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FFServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing under the same lock used by the setters means a set that happens
        // during this pass leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.service.DemoDriveModel demoDrive = mDemoDrive;
        java.lang.String demoDriveDemoDriveDesc = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners viewModelMEventListeners = null;
        java.lang.String demoDriveDemoDrive = null;
        java.lang.String demoDriveImageUrlAndroidAttrDrawableError = null;
        java.lang.String demoDriveDemoDriveTitle = null;
        java.util.List demoDriveDemoDriveComments = null;
        FFServiceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Text and image values are read only for bits 0x1 or 0x4, the same condition as
                // the pass that writes them. With a null demoDrive they stay null, so the views
                // are cleared.
                if ((dirtyFlags & 0x5L) != 0 && demoDrive != null) {
                    // read demoDrive.demoDriveDesc
                    demoDriveDemoDriveDesc = demoDrive.getDemoDriveDesc();
                    // read demoDrive.demoDrive
                    demoDriveDemoDrive = demoDrive.getDemoDrive();
                    // read demoDrive.getImageUrl(getRoot().getContext())
                    demoDriveImageUrlAndroidAttrDrawableError = demoDrive.getImageUrl(getRoot().getContext());
                    // read demoDrive.demoDriveTitle
                    demoDriveDemoDriveTitle = demoDrive.getDemoDriveTitle();
                }
                // The comments list is read under the wider 0x7 mask. The banner depends on both
                // demoDrive and viewModel, so a viewModel-only change (0x2) still needs the
                // current list.
                if (demoDrive != null) {
                    // read demoDrive.demoDriveComments
                    demoDriveDemoDriveComments = demoDrive.getDemoDriveComments();
                }

                if (viewModel != null) {
                    // read viewModel.mEventListeners
                    viewModelMEventListeners = viewModel.mEventListeners;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so the banner is rebuilt when either the list or the
            // listeners change. Either argument may be null.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setDemoDriverComments(this.banner, demoDriveDemoDriveComments, viewModelMEventListeners);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Click listeners are attached only on full invalidation. Changing variables later
            // does not touch them, because the callbacks read mViewModel when the click happens.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.demoDriveBtn, mCallback135);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.image, mCallback134);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demoDriveTitle, demoDriveDemoDrive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummary, demoDriveDemoDriveDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, demoDriveDemoDriveTitle);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.image, demoDriveImageUrlAndroidAttrDrawableError, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same reference. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // image click
                // localize variables for thread safety
                // viewModel
                FFServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(35);
                }
                break;
            }
            case 2: {
                // demo drive button click
                // localize variables for thread safety
                // viewModel
                FFServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(34);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): demoDrive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
