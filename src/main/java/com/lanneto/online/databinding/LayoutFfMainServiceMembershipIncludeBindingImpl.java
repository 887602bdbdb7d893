/*
 * Shows a MembershipModel and an FFServiceViewModel in a ConstraintLayout that holds an image, a
 * RecyclerView, three named text views and one unnamed text view. Each setter stores its variable,
 * ORs a dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, then updates only the views that depend on the bits that are set. Clicks on the unnamed
 * text view and on the image are sent by source id through _internalCallbackOnClick to the view
 * model's onClick with a fixed code for each.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.viewmodel.FFServiceViewModel;

/**
 * Implements the Listener interface so that mCallback38 and mCallback39 call back into
 * _internalCallbackOnClick with their source ids.
 */
public class LayoutFfMainServiceMembershipIncludeBindingImpl extends LayoutFfMainServiceMembershipIncludeBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view has no field in the base class, so it is held here. It shows the
     * membershipMore value and takes the mCallback38 click.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback39;

    public LayoutFfMainServiceMembershipIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are collected. Index 3 is the image, 6 the list, 5 membershipDesc, 4
        // membershipName, 1 membershipTitle, 2 the unnamed text view and 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainServiceMembershipIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.image.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.membershipDesc.setTag(null);
        this.membershipName.setTag(null);
        this.membershipTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Must follow the callback assignments, because the first pass attaches both listeners
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x4, which matches all three masks, so
                // the next pass does the full refresh and the listener wiring.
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
        // Ids other than the two handled here return false. Passing the wrong type for a known id
        // fails at the cast.
        if (37 == variableId) {
            setMembership((com.lanneto.online.appcommon.model.service.MembershipModel) variable);
        }
        else if (59 == variableId) {
            setViewModel((FFServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMembership(@Nullable com.lanneto.online.appcommon.model.service.MembershipModel Membership) {
        this.mMembership = Membership;
        synchronized(this) {
            // The bit is ORed in so that bits still pending are kept. Dirty 0x2 plus this call
            // gives 0x3, and one pass then updates both the text and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        // The snapshot and reset share the setters' lock, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.service.MembershipModel memberShip = mMembership;
        java.lang.String memberShipMembership = null;
        java.lang.String memberShipMembershipDesc = null;
        java.lang.String memberShipImageUrlAndroidAttrDrawableError = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners viewModelMEventListeners = null;
        java.lang.String memberShipMembershipTitle = null;
        java.util.List memberShipMembershipList = null;
        java.lang.String memberShipMembershipMore = null;
        FFServiceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Five values are read only when bit 0x1 or 0x4 is set and the model is non-null.
                // With a null model they stay null, and the text and image are cleared.
                if ((dirtyFlags & 0x5L) != 0 && memberShip != null) {
                    // read memberShip.membershipDesc
                    memberShipMembershipDesc = memberShip.getMembershipDesc();
                    // read memberShip.getImageUrl(getRoot().getContext())
                    memberShipImageUrlAndroidAttrDrawableError = memberShip.getImageUrl(getRoot().getContext());
                    // read memberShip.membershipTitle
                    memberShipMembershipTitle = memberShip.getMembershipTitle();
                    // read memberShip.membershipMore
                    memberShipMembershipMore = memberShip.getMembershipMore();
                    // read memberShip.membership
                    memberShipMembership = memberShip.getMembership();
                }
                // The list is read for any dirty bit, since the RecyclerView also depends on the
                // view model's listeners. A viewModel-only change (0x2) still needs the current
                // list.
                if (memberShip != null) {
                    // read memberShip.membershipList
                    memberShipMembershipList = memberShip.getMembershipList();
                }

                if (viewModel != null) {
                    // read viewModel.mEventListeners
                    viewModelMEventListeners = viewModel.mEventListeners;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation. The callbacks read mViewModel at click time, so
            // replacing the view model later does not require wiring them again.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.image, mCallback39);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback38);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setMembershipTypeList(this.listView, memberShipMembershipList, viewModelMEventListeners);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.image, memberShipImageUrlAndroidAttrDrawableError, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberShipMembershipMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipDesc, memberShipMembershipDesc);
            // The field names and the getters do not line up one-to-one: membershipName shows
            // getMembershipTitle and membershipTitle shows getMembership.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipName, memberShipMembershipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipTitle, memberShipMembership);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same reference. An id other than 1 or 2, or a null view model, does nothing.
        switch(sourceId) {
            case 1: {
                // "more" text click
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FFServiceViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(65);
                }
                break;
            }
            case 2: {
                // image click
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FFServiceViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(66);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): membership
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
