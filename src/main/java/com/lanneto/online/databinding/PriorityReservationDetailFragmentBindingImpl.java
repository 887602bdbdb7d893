/*
 * Binds a reservation's order details and a view model onto a detail screen of twenty-five views
 * under a LinearLayout root. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, works out every text
 * and visibility from the view model's per-order queries, and writes them to the views. Two click
 * listeners are created once in the constructor and attached only on a full invalidation. They
 * route through _internalCallbackOnClick to whatever view model is set when the click happens.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanneto.online.appcommon.model.ffcom.FFOrderDetails;
import com.lanneto.online.viewmodel.PriorityReservationDetailViewModel;

public class PriorityReservationDetailFragmentBindingImpl extends PriorityReservationDetailFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id gets a slot in the bindings array that mapBindings fills. Slot 0 is the
        // root, so these numbers run from 1 to 25, and the constructor reads the same slots in the
        // same order when it passes views to the superclass.
        sViewsWithIds.put(com.lanneto.online.R.id.billingInfo, 1);
        sViewsWithIds.put(com.lanneto.online.R.id.billingInfoAddress, 2);
        sViewsWithIds.put(com.lanneto.online.R.id.billingInfoAddressDetails, 3);
        sViewsWithIds.put(com.lanneto.online.R.id.billingInfoName, 4);
        sViewsWithIds.put(com.lanneto.online.R.id.btw, 5);
        sViewsWithIds.put(com.lanneto.online.R.id.card, 6);
        sViewsWithIds.put(com.lanneto.online.R.id.confirmNum, 7);
        sViewsWithIds.put(com.lanneto.online.R.id.date, 8);
        sViewsWithIds.put(com.lanneto.online.R.id.deposit, 9);
        sViewsWithIds.put(com.lanneto.online.R.id.ffCoins, 10);
        sViewsWithIds.put(com.lanneto.online.R.id.holder, 11);
        sViewsWithIds.put(com.lanneto.online.R.id.holderInfo, 12);
        sViewsWithIds.put(com.lanneto.online.R.id.joinWaitlist, 13);
        sViewsWithIds.put(com.lanneto.online.R.id.line, 14);
        sViewsWithIds.put(com.lanneto.online.R.id.line2, 15);
        sViewsWithIds.put(com.lanneto.online.R.id.line3, 16);
        sViewsWithIds.put(com.lanneto.online.R.id.model, 17);
        sViewsWithIds.put(com.lanneto.online.R.id.payment, 18);
        sViewsWithIds.put(com.lanneto.online.R.id.paymentChannel, 19);
        sViewsWithIds.put(com.lanneto.online.R.id.paymentTransactionNumber, 20);
        sViewsWithIds.put(com.lanneto.online.R.id.price, 21);
        sViewsWithIds.put(com.lanneto.online.R.id.requestRefund, 22);
        sViewsWithIds.put(com.lanneto.online.R.id.status, 23);
        sViewsWithIds.put(com.lanneto.online.R.id.type, 24);
        sViewsWithIds.put(com.lanneto.online.R.id.waitlist, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public PriorityReservationDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PriorityReservationDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the local field count: no observable fields are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick receives: 1 for the refund view and
        // 2 for the join-waitlist view, as wired in executeBindings.
        mCallback2 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable of its own and stands for a full refresh. It is the only
                // bit that makes executeBindings attach the click listeners, and since it also
                // falls inside the 0x7 mask, every text and visibility is rewritten too.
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
        // 59 and 40 are the variable ids for viewModel and orderDetails, the same ids the setters
        // pass to notifyPropertyChanged. Any other id is left alone and reported with false.
        if (59 == variableId) {
            setViewModel((PriorityReservationDetailViewModel) variable);
        }
        else if (40 == variableId) {
            setOrderDetails((FFOrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PriorityReservationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the OR keeps any bits already pending from
            // orderDetails or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setOrderDetails(@Nullable FFOrderDetails OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            // Bit 0x2 marks the order details. Like the view model bit, it falls in the 0x7 mask,
            // so either change recomputes every derived value, not only the ones it feeds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
            // Copying and zeroing the flags under the same lock the setters use means a setter
            // that runs during this pass leaves its bit for the next pass instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriorityReservationDetailViewModel viewModel = mViewModel;
        FFOrderDetails orderDetails = mOrderDetails;
        java.lang.String orderDetailsConfirmationNum = null;
        java.lang.String statusString = null;
        // These defaults are what the views get when the view model is null: every text is null
        // and the refund, waitlist and payment views are GONE.
        int requestRefundVisibility = View.GONE;
        int joinWaitlistVisibility = View.GONE;
        int waitlistVisibility = View.GONE;
        java.lang.String reservationHolder = null;
        java.lang.String cardString = null;
        java.lang.String billingName = null;
        java.lang.String billingAddress = null;
        java.lang.String paymentChannelString = null;
        java.lang.String paymentTransactionNumber = null;
        java.lang.String vehicleEdition = null;
        int paymentVisibility = View.GONE;

        // Example: setOrderDetails alone leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is 2, every
        // value below is recomputed; since 0x2 & 0x4 is 0, the click listeners are not touched
        // again.
        if ((dirtyFlags & 0x7L) != 0) {
                // The confirmation number comes straight from orderDetails and is the only value
                // shown without a view model.
                if (orderDetails != null) {
                    // read orderDetails.confirmationNum
                    orderDetailsConfirmationNum = orderDetails.getConfirmationNum();
                }
                // Every query below receives orderDetails even when it is null. The status,
                // payment channel and vehicle edition calls return string resource ids, which are
                // resolved through the root view's resources. The refund test reads
                // Config.SHOW_REFUND_CN first, so when that flag is false isRefundable is never
                // called and the refund view stays GONE.
                if (viewModel != null) {
                    // read viewModel.getStatusString(orderDetails)
                    statusString = getRoot().getResources().getString(viewModel.getStatusString(orderDetails));
                    // read Config.SHOW_REFUND_CN && viewModel.isRefundable(orderDetails) ? View.VISIBLE : View.GONE
                    requestRefundVisibility = com.lanneto.online.appcommon.config.Config.SHOW_REFUND_CN && viewModel.isRefundable(orderDetails) ? View.VISIBLE : View.GONE;
                    // read viewModel.canJoinWaitlist(orderDetails) ? View.VISIBLE : View.GONE
                    joinWaitlistVisibility = viewModel.canJoinWaitlist(orderDetails) ? View.VISIBLE : View.GONE;
                    // read viewModel.isOnWaitlist(orderDetails) ? View.VISIBLE : View.GONE
                    waitlistVisibility = viewModel.isOnWaitlist(orderDetails) ? View.VISIBLE : View.GONE;
                    // read viewModel.getReservationHolder(orderDetails)
                    reservationHolder = viewModel.getReservationHolder(orderDetails);
                    // read viewModel.getCardString(orderDetails)
                    cardString = viewModel.getCardString(orderDetails);
                    // read viewModel.getBillingName(orderDetails)
                    billingName = viewModel.getBillingName(orderDetails);
                    // read viewModel.getBillingAddress(orderDetails)
                    billingAddress = viewModel.getBillingAddress(orderDetails);
                    // read viewModel.getPaymentChannelString(orderDetails)
                    paymentChannelString = getRoot().getResources().getString(viewModel.getPaymentChannelString(orderDetails));
                    // read viewModel.getPaymentTransactionNumber(orderDetails)
                    paymentTransactionNumber = viewModel.getPaymentTransactionNumber(orderDetails);
                    // read viewModel.getVehicleEdition(orderDetails)
                    vehicleEdition = getRoot().getResources().getString(viewModel.getVehicleEdition(orderDetails));
                    // read viewModel.isPaid(orderDetails) ? View.VISIBLE : View.GONE
                    paymentVisibility = viewModel.isPaid(orderDetails) ? View.VISIBLE : View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmNum, orderDetailsConfirmationNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusString);
            this.requestRefund.setVisibility(requestRefundVisibility);
            this.joinWaitlist.setVisibility(joinWaitlistVisibility);
            this.waitlist.setVisibility(waitlistVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderInfo, reservationHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card, cardString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingInfoName, billingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingInfoAddressDetails, billingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentChannel, paymentChannelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTransactionNumber, paymentTransactionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, vehicleEdition);
            // One value controls three views: the payment label, the channel and the transaction
            // number show or hide together according to isPaid.
            this.payment.setVisibility(paymentVisibility);
            this.paymentChannel.setVisibility(paymentVisibility);
            this.paymentTransactionNumber.setVisibility(paymentVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when bit 0x4 is set, that is after construction or invalidateAll. The
            // listeners look up the view model at click time, so a later setViewModel needs no
            // reattachment.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.requestRefund, mCallback1);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.joinWaitlist, mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied into a local once, so the null check and the call use the same
        // object; with no view model the click does nothing.
        PriorityReservationDetailViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any source id other than 1 goes to onClickJoinWaitlist; the constructor creates
        // listeners only for ids 1 and 2.
        if (sourceId == 1) {
            viewModel.onClickRefund();
        } else {
            viewModel.onClickJoinWaitlist();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): orderDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
