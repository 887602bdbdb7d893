/*
 * Binds ReservationPayViewModel to the payment screen. The deposit amount goes into one TextView,
 * and three clickable views (the two payment rows and a Button) each forward clicks to a view
 * model method. Setting the view model sets bit 0x1, which refreshes only the deposit text.
 * invalidateAll sets bit 0x2, which refreshes the text and also attaches the three listeners. Each
 * listener carries a source id that _internalCallbackOnClick maps to onClickAliPay,
 * onClickWechatPay or onClickPay on the view model present at click time.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationPayFragmentBindingImpl extends ReservationPayFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two select-tag images are found by id, at slots 2 and 4. Slots 1, 3, 5 and 6
        // hold the views that carry bindings, and slot 0 is the root.
        sViewsWithIds.put(com.lanneto.online.R.id.aliSelectTag, 2);
        sViewsWithIds.put(com.lanneto.online.R.id.wechatSelectTag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;

    public ReservationPayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReservationPayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.ali.setTag(null);
        this.wechat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback256 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 belong to ali, wechat and the button in that order, matching the
        // switch in _internalCallbackOnClick.
        mCallback257 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit with no variable; the listener block in
                // executeBindings runs only when it is set.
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
        // 59 is the viewModel variable id; any other id returns false.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ReservationPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ReservationPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Clearing under the lock leaves any bit set by a concurrent setViewModel for the next
            // pass instead of dropping it.
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.ReservationPayViewModel viewModel = mViewModel;
        java.lang.String viewModelDepositAmountFormatted = null;

        // Either bit refreshes the amount. With a null view model the text is set to null,
        // clearing whatever was shown before.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.depositAmountFormatted
                    viewModelDepositAmountFormatted = viewModel.getDepositAmountFormatted();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.ali, mCallback255);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.wechat, mCallback256);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback257);
        }
        // A new view model alone (bit 0x1) reaches only this block, so the amount updates without
        // the listeners being reassigned.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDepositAmountFormatted);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.ReservationPayViewModel viewModel = mViewModel;
        // mViewModel is copied to a local once, so the check and the call use the same object;
        // with no view model every click is ignored.
        if (viewModel != null) {
            // A source id outside 1 to 3 matches no case and does nothing.
            switch(sourceId) {
                case 1:
                    viewModel.onClickAliPay();
                    break;
                case 2:
                    viewModel.onClickWechatPay();
                    break;
                case 3:
                    viewModel.onClickPay();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
