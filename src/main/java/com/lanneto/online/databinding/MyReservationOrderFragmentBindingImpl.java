/*
 * Pushes the state of a MyReservationOrderViewModel and its order into the reservation order card.
 * This covers status, confirmation number, creation date, deposit, reward coins, reservation type,
 * vehicle edition and logo. It also sets the visibility of the deposit, coins, view button and pay
 * controls. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2; either bit makes
 * executeBindings re-read every value, apply the visibility rules and write all views. The two
 * click callbacks are installed only on a full rebind and dispatch by source id to onClickView or
 * onClickPay on whichever model is current at click time.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class MyReservationOrderFragmentBindingImpl extends MyReservationOrderFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line is the only id-only view and takes the last slot of the 13-entry bindings array.
        // The other views are located by mapBindings and occupy slots 0 to 11.
        sViewsWithIds.put(R.id.line, 12);
    }
    /**
     * Only bits 0x1 (model set) and 0x2 (full rebind) are kept between passes. Higher bits are set
     * on the local copy inside executeBindings to record which branch each condition took.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 shows the time until deletion and mboundView9 is the view button. Neither has
     * an id, so they are reachable only through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    public MyReservationOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyReservationOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.confirNumber.setTag(null);
        this.dateReservated.setTag(null);
        this.deposit.setTag(null);
        this.ffCoins.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payBtn.setTag(null);
        this.status.setTag(null);
        this.typeReservation.setTag(null);
        this.typeVehicle.setTag(null);
        this.vehiclelogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first pass writes every view and installs both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, which is harmless because a 0x2 pass runs the same
                // refresh as a 0x1 pass plus the listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is the only variable this binding accepts. Any other id returns false.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.MyReservationOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.MyReservationOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit alone is enough for the next pass to refresh all text, images and
            // visibility.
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
            // Takes and clears the flags under the lock, so a model change arriving mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to views only inside a 0x3 branch, where each one is first
        // recomputed. Initial values therefore never reach the screen.
        boolean paid = false;
        boolean standard = false;
        boolean hideViewButton = false;
        boolean rewardVisible = false;
        android.graphics.drawable.Drawable vehicleLogoDrawable = null;
        int payBtnVisibility = 0;
        int depositVisibility = 0;
        int ffCoinsVisibility = 0;
        int viewButtonVisibility = 0;
        int vehicleEdition = 0;
        java.lang.String statusText = null;
        java.lang.String confirmNumberText = null;
        java.lang.String depositText = null;
        java.lang.String ffCoinsText = null;
        java.lang.String dateReservedText = null;
        java.lang.String typeReservationText = null;
        java.lang.String rewardValue = null;
        java.lang.CharSequence timeUntilDeleted = null;

        com.lanneto.online.viewmodel.MyReservationOrderViewModel viewModel = mViewModel;

        // Either a new model or a full rebind re-reads every value from the model and its order.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanneto.online.appcommon.model.ffcom.FFOrder order = null;
            boolean showPayBtn = false;
            int statusString = 0;
            int vehicleLogo = 0;
            java.lang.String createdAt = null;
            java.lang.String confirmationNum = null;
            java.lang.String depositAmount = null;
            java.lang.String typeId = null;

                if (viewModel != null) {
                    // read viewModel.timeUntilDeleted
                    timeUntilDeleted = viewModel.getTimeUntilDeleted();
                    // read viewModel.statusString
                    statusString = viewModel.getStatusString();
                    // read viewModel.vehicleEdition
                    vehicleEdition = viewModel.getVehicleEdition();
                    // read viewModel.vehicleLogo
                    vehicleLogo = viewModel.getVehicleLogo();
                    // read viewModel.order
                    order = viewModel.getOrder();
                    // read viewModel.paid
                    paid = viewModel.isPaid();
                    // read viewModel.showPayBtn
                    showPayBtn = viewModel.isShowPayBtn();
                }


                // Records the paid branch as 0x20 or 0x10. Bit 0x20 is checked below to decide
                // whether the reward coins may show.
                if(paid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(showPayBtn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // statusString and vehicleLogo are resource ids. They are resolved against the
                // root view's context into a display name and a drawable.
                java.lang.String statusName = getRoot().getContext().getString(statusString);
                vehicleLogoDrawable = getRoot().getContext().getDrawable(vehicleLogo);
                // The pay button and the deletion countdown share this visibility, so both appear
                // only while showPayBtn is true.
                payBtnVisibility = ((showPayBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (order != null) {
                    createdAt = order.getCreatedAt();
                    confirmationNum = order.getConfirmationNum();
                    depositAmount = order.getDepositAmount();
                    typeId = order.getTypeId();
                    rewardValue = order.getRewardValue();
                }

                // Each label comes from a format resource with one argument, read through the
                // target view's own resources.
                statusText = status.getResources().getString(R.string.my_reservation_status_str, statusName);
                java.lang.String formattedCreatedAt = com.lanneto.online.appcommon.util.DateUtil.formatDateString(getRoot().getContext(), createdAt);
                confirmNumberText = confirNumber.getResources().getString(R.string.my_reservation_confirm_number_str, confirmationNum);
                depositText = deposit.getResources().getString(R.string.my_reservation_deposit_str, depositAmount);
                // typeId is parsed as a decimal integer. Text that is not a number makes valueOf
                // throw NumberFormatException.
                java.lang.Integer typeIdValue = java.lang.Integer.valueOf(typeId);
                ffCoinsText = ffCoins.getResources().getString(R.string.my_reservation_ff_coins, rewardValue);
                dateReservedText = dateReservated.getResources().getString(R.string.my_reservation_date_reserved_str, formattedCreatedAt);
                // type id 0 marks a standard reservation
                standard = androidx.databinding.ViewDataBinding.safeUnbox(typeIdValue) == 0;
                // A standard order sets 0x80, 0x800 and 0x8000, and a priority order sets 0x40,
                // 0x400 and 0x4000. Of these, only 0x400 is read again, to apply the paid check to
                // the view button.
                if(standard) {
                        dirtyFlags |= 0x80L | 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x400L | 0x4000L;
                }
                // A standard order hides the deposit and gets the standard title. Any other type
                // id shows the deposit and uses the priority title.
                depositVisibility = ((standard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                typeReservationText = typeReservation.getResources().getString((standard) ? (R.string.reservation_home_standard_title_str) : (R.string.reservation_home_priority_title_str));
        }

        // Runs only for non-standard orders: the view button is hidden unless the order is paid.
        if ((dirtyFlags & 0x400L) != 0) {
            hideViewButton = !paid;
        }

        // Runs only for paid orders: coins show when the order carries a reward value.
        if ((dirtyFlags & 0x20L) != 0) {
            rewardVisible = rewardValue != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // coins are only shown for paid orders, the view button only for paid priority orders
            if (!paid) {
                rewardVisible = false;
            }
            // These overrides settle the final result whatever the branches above found: an unpaid
            // order forces the coins off and a standard order forces the view button off.
            if (standard) {
                hideViewButton = true;
            }
            dirtyFlags |= rewardVisible ? 0x200L : 0x100L;
            dirtyFlags |= hideViewButton ? 0x8L : 0x4L;
            // For typeId "2", paid true and rewardValue "50": standard is false, 0x400 and 0x20
            // are set, hideViewButton becomes false and rewardVisible true, so the coins and view
            // button are both VISIBLE. With typeId "0" the same order hides the view button and
            // the deposit.
            ffCoinsVisibility = ((rewardVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewButtonVisibility = ((hideViewButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All view writes come after every value is computed, so each view receives values from
        // the same snapshot of the model.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirNumber, confirmNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateReservated, dateReservedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deposit, depositText);
            this.deposit.setVisibility(depositVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ffCoins, ffCoinsText);
            this.ffCoins.setVisibility(ffCoinsVisibility);
            this.mboundView10.setVisibility(payBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, timeUntilDeleted);
            this.mboundView9.setVisibility(viewButtonVisibility);
            this.payBtn.setVisibility(payBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeReservation, typeReservationText);
            // vehicleEdition is a string resource id, so this uses TextView's resource overload
            // instead of the adapter.
            this.typeVehicle.setText(vehicleEdition);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vehiclelogo, vehicleLogoDrawable);
        }
        // The click listeners depend on nothing in the model, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback5);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.payBtn, mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanneto.online.viewmodel.MyReservationOrderViewModel viewModel = mViewModel;



        // sourceId is the number each callback was created with: 1 is the view button and 2 the
        // pay button. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // With a null model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickView();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPay();
                }
                break;
            }
        }
    }
}
