/*
 * Implements the ff_service_fragment binding. Static tables describe where the included section
 * layouts sit and which plain view has an id. The constructor maps the inflated views into eleven
 * slots and wires them into fields, then marks everything dirty. The FEOResponse and view-model
 * setters raise dirty bits and request a rebind. executeBindings snapshots and clears the bits
 * under a lock, shows each section only when its part of the response is non-null, and pushes data
 * and the view model into the included bindings before running their passes.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.BR;
import com.lanneto.online.R;

public class FfServiceFragmentBindingImpl extends FfServiceFragmentBinding  {

    /**
     * Slot map for includes: each entry names the parent slot, the slot each included binding is
     * stored in and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, 0 through 10: slot 0 is the MultiStateView root, 1 and 2 are the include
        // parents, 3 to 9 hold the included bindings and 10 is the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1, the CoordinatorLayout, contains only the consultant include, stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_ff_main_service_consultant_include"},
            new int[] {3},
            new int[] {R.layout.layout_ff_main_service_consultant_include});
        // Slot 2, the LinearLayout, contains six includes stored at slots 4 to 9 in the listed
        // order; the constructor casts those slots to match this order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_ff_main_service_demo_drive_include", "layout_ff_main_service_charging_public_include", "layout_ff_main_service_sales_service_include", "layout_ff_main_service_membership_include", "layout_ff_main_service_creation_include", "layout_ff_main_service_fpo_event_include"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_ff_main_service_demo_drive_include, R.layout.layout_ff_main_service_charging_public_include, R.layout.layout_ff_main_service_sales_service_include, R.layout.layout_ff_main_service_membership_include, R.layout.layout_ff_main_service_creation_include, R.layout.layout_ff_main_service_fpo_event_include});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is the only non-include view reached by id, so it takes the last slot,
        // 10.
        sViewsWithIds.put(R.id.scroll_view, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Kept only so its binding tag can be cleared in the constructor; executeBindings never reads
     * it or mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty bits: 0x1-0x40 included layouts, 0x80 feoResponse, 0x200 viewModel, 0x400 invalidate all
    private long mDirtyFlags = -1L;

    public FfServiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-element array using sIncludes and
        // sViewsWithIds, and the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FfServiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, one for each included binding, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (com.lanneto.online.databinding.LayoutFfMainServiceChargingPublicIncludeBinding) bindings[5]
            , (com.lanneto.online.databinding.LayoutFfMainServiceConsultantIncludeBinding) bindings[3]
            , (com.lanneto.online.databinding.LayoutFfMainServiceCreationIncludeBinding) bindings[8]
            , (com.lanneto.online.databinding.LayoutFfMainServiceDemoDriveIncludeBinding) bindings[4]
            , (com.lanneto.online.databinding.LayoutFfMainServiceFpoEventIncludeBinding) bindings[9]
            , (com.lanneto.online.databinding.LayoutFfMainServiceMembershipIncludeBinding) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.lanneto.online.databinding.LayoutFfMainServiceSalesServiceIncludeBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        // Registers each included binding with this one as its container; a change inside an
        // include then comes back through onFieldChange instead of rebinding on its own.
        setContainedBinding(this.chargingPublicLayout);
        setContainedBinding(this.consultantLayout);
        setContainedBinding(this.creationLayout);
        setContainedBinding(this.demoDriveLayout);
        setContainedBinding(this.eventLayout);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find the view, so the view's tag
        // holds no stale binding data.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.membershipLayout);
        this.multiStateView.setTag(null);
        setContainedBinding(this.salesLayout);
        setRootTag(root);
        // Sets 0x400 so the first executeBindings takes every branch even though no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x400 lies inside both masks, 0x480 and 0x600, so
                // any bits dropped here are recomputed anyway.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately,
        // otherwise their next pass could skip views.
        consultantLayout.invalidateAll();
        demoDriveLayout.invalidateAll();
        chargingPublicLayout.invalidateAll();
        salesLayout.invalidateAll();
        membershipLayout.invalidateAll();
        creationLayout.invalidateAll();
        eventLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock the setters use; then any include with
            // pending work makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consultantLayout.hasPendingBindings()) {
            return true;
        }
        if (demoDriveLayout.hasPendingBindings()) {
            return true;
        }
        if (chargingPublicLayout.hasPendingBindings()) {
            return true;
        }
        if (salesLayout.hasPendingBindings()) {
            return true;
        }
        if (membershipLayout.hasPendingBindings()) {
            return true;
        }
        if (creationLayout.hasPendingBindings()) {
            return true;
        }
        if (eventLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are the same numbers passed to notifyPropertyChanged below: 18 for the
        // response, 46 for status bar height and 59 for the view model. A value of the wrong type
        // fails the cast with ClassCastException. An unknown id returns false and changes nothing.
        if (18 == variableId) {
            setFeoResponse((com.lanneto.online.appcommon.http.response.FEOResponse) variable);
        }
        else if (46 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, notifies observers of property 18 and schedules a rebind, so several setter
     * calls before the next frame collapse into one pass.
     */
    public void setFeoResponse(@Nullable com.lanneto.online.appcommon.http.response.FEOResponse FeoResponse) {
        this.mFeoResponse = FeoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
    }
    /**
     * Bit 0x200 feeds the 0x600 mask in executeBindings, so a new view model is pushed into all
     * seven includes without recomputing section visibility.
     */
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include observes LiveData on its own, so it needs the owner passed on as well as
        // the outer binding.
        super.setLifecycleOwner(lifecycleOwner);
        consultantLayout.setLifecycleOwner(lifecycleOwner);
        demoDriveLayout.setLifecycleOwner(lifecycleOwner);
        chargingPublicLayout.setLifecycleOwner(lifecycleOwner);
        salesLayout.setLifecycleOwner(lifecycleOwner);
        membershipLayout.setLifecycleOwner(lifecycleOwner);
        creationLayout.setLifecycleOwner(lifecycleOwner);
        eventLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the constructor: 0 charging, 1 demo drive,
        // 2 event, 3 sales, 4 creation, 5 membership, 6 consultant. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChargingPublicLayout((com.lanneto.online.databinding.LayoutFfMainServiceChargingPublicIncludeBinding) object, fieldId);
            case 1 :
                return onChangeDemoDriveLayout((com.lanneto.online.databinding.LayoutFfMainServiceDemoDriveIncludeBinding) object, fieldId);
            case 2 :
                return onChangeEventLayout((com.lanneto.online.databinding.LayoutFfMainServiceFpoEventIncludeBinding) object, fieldId);
            case 3 :
                return onChangeSalesLayout((com.lanneto.online.databinding.LayoutFfMainServiceSalesServiceIncludeBinding) object, fieldId);
            case 4 :
                return onChangeCreationLayout((com.lanneto.online.databinding.LayoutFfMainServiceCreationIncludeBinding) object, fieldId);
            case 5 :
                return onChangeMembershipLayout((com.lanneto.online.databinding.LayoutFfMainServiceMembershipIncludeBinding) object, fieldId);
            case 6 :
                return onChangeConsultantLayout((com.lanneto.online.databinding.LayoutFfMainServiceConsultantIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargingPublicLayout(com.lanneto.online.databinding.LayoutFfMainServiceChargingPublicIncludeBinding ChargingPublicLayout, int fieldId) {
        // Only a whole-binding change, BR._all, sets a bit; other field ids return false. These
        // low bits lie outside both executeBindings masks. They only make hasPendingBindings true,
        // so a pass runs and reaches the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemoDriveLayout(com.lanneto.online.databinding.LayoutFfMainServiceDemoDriveIncludeBinding DemoDriveLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventLayout(com.lanneto.online.databinding.LayoutFfMainServiceFpoEventIncludeBinding EventLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesLayout(com.lanneto.online.databinding.LayoutFfMainServiceSalesServiceIncludeBinding SalesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreationLayout(com.lanneto.online.databinding.LayoutFfMainServiceCreationIncludeBinding CreationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMembershipLayout(com.lanneto.online.databinding.LayoutFfMainServiceMembershipIncludeBinding MembershipLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultantLayout(com.lanneto.online.databinding.LayoutFfMainServiceConsultantIncludeBinding ConsultantLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared atomically, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent response and view
        // model even if a setter runs meanwhile.
        com.lanneto.online.appcommon.http.response.FEOResponse feoResponse = mFeoResponse;
        com.lanneto.online.appcommon.model.service.DemoDriveModel demoDrive = null;
        com.lanneto.online.viewmodel.FFServiceViewModel viewModel = mViewModel;
        com.lanneto.online.appcommon.model.service.MembershipModel membership = null;
        int membershipVDGone = 0;
        int chargingVDGone = 0;
        com.lanneto.online.appcommon.model.service.CoCreationModel coCreation = null;
        com.lanneto.online.appcommon.model.service.ChargingPublicModel charging = null;
        int coCreationVDGone = 0;
        int consultantVDGone = 0;
        com.lanneto.online.appcommon.model.service.ConsultantModel consultant = null;
        int demoDriveVDGone = 0;
        com.lanneto.online.appcommon.model.service.AfterSalesServiceModel afterSalesService = null;
        int afterSalesServiceVDGone = 0;

        // 0x480 is 0x400 or 0x80. For example, after only setFeoResponse the flags are 0x80: this
        // block runs, but 0x80 & 0x600 is zero, so the view models are not pushed again.
        if ((dirtyFlags & 0x480L) != 0) {



                // With a null response every section model stays null, so every section below
                // resolves to GONE.
                if (feoResponse != null) {
                    // read FeoResponse.membership
                    membership = feoResponse.getMembership();
                    // read FeoResponse.coCreation
                    coCreation = feoResponse.getCoCreation();
                    // read FeoResponse.charging
                    charging = feoResponse.getCharging();
                    // read FeoResponse.consultant
                    consultant = feoResponse.getConsultant();
                    // read FeoResponse.afterSalesService
                    afterSalesService = feoResponse.getAfterSalesService();
                    // read FeoResponse.demoDrive
                    demoDrive = feoResponse.getDemoDrive();
                }


                // read FeoResponse.membership == null
                boolean feoResponseMembershipJavaLangObjectNull = false;
                // read FeoResponse.membership == null ? View.GONE : View.VISIBLE
                int feoResponseMembershipViewVISIBLEViewGONE = 0;

                // Each section follows one rule: a null model gives View.GONE, any non-null model
                // gives View.VISIBLE. The same rule is repeated for the other five models.
                feoResponseMembershipJavaLangObjectNull = (membership) == (null);
                if (feoResponseMembershipJavaLangObjectNull) {
                    feoResponseMembershipViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    feoResponseMembershipViewVISIBLEViewGONE = View.VISIBLE;
                }
                // read FeoResponse.coCreation == null
                boolean feoResponseCoCreationJavaLangObjectNull = false;
                // read FeoResponse.coCreation == null ? View.GONE : View.VISIBLE
                int feoResponseCoCreationViewVISIBLEViewGONE = 0;

                feoResponseCoCreationJavaLangObjectNull = (coCreation) == (null);
                if (feoResponseCoCreationJavaLangObjectNull) {
                    feoResponseCoCreationViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    feoResponseCoCreationViewVISIBLEViewGONE = View.VISIBLE;
                }
                // read FeoResponse.charging == null
                boolean feoResponseChargingJavaLangObjectNull = false;
                // read FeoResponse.charging == null ? View.GONE : View.VISIBLE
                int feoResponseChargingViewVISIBLEViewGONE = 0;

                feoResponseChargingJavaLangObjectNull = (charging) == (null);
                if (feoResponseChargingJavaLangObjectNull) {
                    feoResponseChargingViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    feoResponseChargingViewVISIBLEViewGONE = View.VISIBLE;
                }
                // read FeoResponse.consultant == null
                boolean feoResponseConsultantJavaLangObjectNull = false;
                // read FeoResponse.consultant == null ? View.GONE : View.VISIBLE
                int feoResponseConsultantViewVISIBLEViewGONE = 0;

                feoResponseConsultantJavaLangObjectNull = (consultant) == (null);
                if (feoResponseConsultantJavaLangObjectNull) {
                    feoResponseConsultantViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    feoResponseConsultantViewVISIBLEViewGONE = View.VISIBLE;
                }
                // read FeoResponse.afterSalesService == null
                boolean feoResponseAfterSalesServiceJavaLangObjectNull = false;
                // read FeoResponse.afterSalesService == null ? View.GONE : View.VISIBLE
                int feoResponseAfterSalesServiceViewVISIBLEViewGONE = 0;

                feoResponseAfterSalesServiceJavaLangObjectNull = (afterSalesService) == (null);
                if (feoResponseAfterSalesServiceJavaLangObjectNull) {
                    feoResponseAfterSalesServiceViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    feoResponseAfterSalesServiceViewVISIBLEViewGONE = View.VISIBLE;
                }
                // read FeoResponse.demoDrive == null
                boolean feoResponseDemoDriveJavaLangObjectNull = false;
                // read FeoResponse.demoDrive == null ? View.GONE : View.VISIBLE
                int feoResponseDemoDriveViewVISIBLEViewGONE = 0;

                feoResponseDemoDriveJavaLangObjectNull = (demoDrive) == (null);
                if (feoResponseDemoDriveJavaLangObjectNull) {
                    feoResponseDemoDriveViewVISIBLEViewGONE = View.GONE;
                }
                else {
                    feoResponseDemoDriveViewVISIBLEViewGONE = View.VISIBLE;
                }

            // The block-scoped results are copied to method-level variables so the apply step
            // below can read them.
            membershipVDGone = feoResponseMembershipViewVISIBLEViewGONE;
            coCreationVDGone = feoResponseCoCreationViewVISIBLEViewGONE;
            chargingVDGone = feoResponseChargingViewVISIBLEViewGONE;
            consultantVDGone = feoResponseConsultantViewVISIBLEViewGONE;
            afterSalesServiceVDGone = feoResponseAfterSalesServiceViewVISIBLEViewGONE;
            demoDriveVDGone = feoResponseDemoDriveViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Visibility is set on each include's root view and the model is passed to the
            // include, which rebinds its own views in its pass.
            this.chargingPublicLayout.getRoot().setVisibility(chargingVDGone);
            this.chargingPublicLayout.setCharging(charging);
            this.consultantLayout.getRoot().setVisibility(consultantVDGone);
            this.consultantLayout.setConsultant(consultant);
            this.creationLayout.getRoot().setVisibility(coCreationVDGone);
            this.creationLayout.setCoCreation(coCreation);
            this.demoDriveLayout.getRoot().setVisibility(demoDriveVDGone);
            this.demoDriveLayout.setDemoDrive(demoDrive);
            this.eventLayout.getRoot().setVisibility(coCreationVDGone);
            this.eventLayout.setCoCreation(coCreation);
            this.membershipLayout.getRoot().setVisibility(membershipVDGone);
            this.membershipLayout.setMembership(membership);
            this.salesLayout.getRoot().setVisibility(afterSalesServiceVDGone);
            this.salesLayout.setAfterSalesService(afterSalesService);
        }
        // 0x600 is 0x400 or 0x200, so the view model goes to the includes only on invalidate-all
        // or after setViewModel.
        if ((dirtyFlags & 0x600L) != 0) {

            this.chargingPublicLayout.setViewModel(viewModel);
            this.consultantLayout.setViewModel(viewModel);
            this.creationLayout.setViewModel(viewModel);
            this.demoDriveLayout.setViewModel(viewModel);
            this.eventLayout.setViewModel(viewModel);
            this.membershipLayout.setViewModel(viewModel);
            this.salesLayout.setViewModel(viewModel);
        }
        // Runs each included binding's pass now, in the same frame, so the models and view model
        // set above reach their views before this method returns.
        executeBindingsOn(consultantLayout);
        executeBindingsOn(demoDriveLayout);
        executeBindingsOn(chargingPublicLayout);
        executeBindingsOn(salesLayout);
        executeBindingsOn(membershipLayout);
        executeBindingsOn(creationLayout);
        executeBindingsOn(eventLayout);
    }
}
