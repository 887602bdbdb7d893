/*
 * Fills a credits order row from an SNSCurrencyOrder. The test type == 1 picks the title string
 * and the amount colour. The amount text comes from formatCreditAmount(amount, type) and the time
 * text from formatDate(createdAt). The status view is shown only when isPending == 1. A click on
 * the root forwards the view and the current item to listeners.onItemClick. Changes are tracked as
 * bits in mDirtyFlags (0x1 item, 0x2 listeners, 0x4 full refresh); executeBindings takes and
 * clears those bits under the lock, then recomputes every item-dependent view whenever bit 0x1 or
 * 0x4 is set.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class LayoutCreditsOrderItemBindingImpl extends LayoutCreditsOrderItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding expression; it fills slot 5, matching bindings[5]
        // in the constructor.
        sViewsWithIds.put(R.id.content_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCreditsOrderItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCreditsOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: barrier 5, amount 3, status 4, time 2,
        // title 1. Changing either order breaks these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderAmount.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTime.setTag(null);
        this.orderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x4, yet it still passes the 0x5 masks in
                // executeBindings, so the click handler and all the item views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind is still due; executeBindings is the only place here
            // that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and listeners are not applied, and the method returns false for
        // them.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSCurrencyOrder) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSCurrencyOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit under the lock shared with executeBindings; notifyPropertyChanged
            // and requestRebind then follow outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No expression in executeBindings depends on bit 0x2; listeners is read only at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically, so changes made during this pass cause
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SNSCurrencyOrder item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemType = 0;
        int itemIsPending = 0;
        java.lang.String itemCreatedAt = null;
        boolean itemIsPending1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTypeEq1 = false;
        int orderStatusAndroidVisibilityGone = 0;
        int itemTypeEq1OrderAmountColor = 0;
        java.lang.String bindingConversionUtilsFormatDateAndroidxDatabindingViewDataBindingSafeUnboxItemCreatedAt = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTypeEq1OrderTitleResourcesGetStringCreditsTitleReferrerRewardOrderTitleResourcesGetStringCreditsTitleVehiclePurchase = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAmountJavaLangStringBindingConversionUtilsFormatCreditAmountAndroidxDatabindingViewDataBindingSafeUnboxItemAmountAndroidxDatabindingViewDataBindingSafeUnboxItemType = null;

        // This runs when the item changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, amount and createdAt stay null while type and isPending stay
                // 0. That null item gives the vehicle purchase title, the deduction colour and a
                // GONE status, and the two format helpers receive null. For example, type 1 with
                // isPending 1 gives the referrer reward title, the reward colour and a visible
                // status; type 2 with isPending 0 gives the vehicle purchase title, the deduction
                // colour and a GONE status.
                if (item != null) {
                    // read item.amount
                    androidxDatabindingViewDataBindingSafeUnboxItemAmount = item.getAmount();
                    // read item.type
                    androidxDatabindingViewDataBindingSafeUnboxItemType = item.getType();
                    // read item.isPending
                    itemIsPending = item.getIsPending();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                }


                // read item.isPending == 1
                itemIsPending1 = (itemIsPending) == (1L);
                // read com.lanneto.online.appcommon.util.BindingConversionUtils.formatDate(item.createdAt)
                bindingConversionUtilsFormatDateAndroidxDatabindingViewDataBindingSafeUnboxItemCreatedAt = com.lanneto.online.appcommon.util.BindingConversionUtils.formatDate(itemCreatedAt);
                // read item.type == 1
                androidxDatabindingViewDataBindingSafeUnboxItemTypeEq1 = (androidxDatabindingViewDataBindingSafeUnboxItemType) == (1L);


                // read com.lanneto.online.appcommon.util.BindingConversionUtils.formatCreditAmount(item.amount, item.type)
                androidxDatabindingViewDataBindingSafeUnboxItemAmountJavaLangStringBindingConversionUtilsFormatCreditAmountAndroidxDatabindingViewDataBindingSafeUnboxItemAmountAndroidxDatabindingViewDataBindingSafeUnboxItemType = com.lanneto.online.appcommon.util.BindingConversionUtils.formatCreditAmount(androidxDatabindingViewDataBindingSafeUnboxItemAmount, androidxDatabindingViewDataBindingSafeUnboxItemType);
            // The bits 0x20 to 0x100 set here go only into the local copy and are not read later
            // in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsPending1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemTypeEq1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.isPending == 1 ? View.VISIBLE : View.GONE
                orderStatusAndroidVisibilityGone = ((itemIsPending1) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));


                // read item.type == 1 ? @string/credits_title_referrer_reward : @string/credits_title_vehicle_purchase
                androidxDatabindingViewDataBindingSafeUnboxItemTypeEq1OrderTitleResourcesGetStringCreditsTitleReferrerRewardOrderTitleResourcesGetStringCreditsTitleVehiclePurchase = ((androidxDatabindingViewDataBindingSafeUnboxItemTypeEq1) ? (orderTitle.getResources().getString(R.string.credits_title_referrer_reward)) : (orderTitle.getResources().getString(R.string.credits_title_vehicle_purchase)));
                // read item.type == 1 ? @color/credits_amount_reward_color : @color/credits_amount_deduction_color
                itemTypeEq1OrderAmountColor = getColorFromResource(orderAmount, (androidxDatabindingViewDataBindingSafeUnboxItemTypeEq1) ? (R.color.credits_amount_reward_color) : (R.color.credits_amount_deduction_color));
        }
        // The click handler is attached only on a full refresh; it reads mItem when clicked, so
        // item changes need no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback139);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmount, androidxDatabindingViewDataBindingSafeUnboxItemAmountJavaLangStringBindingConversionUtilsFormatCreditAmountAndroidxDatabindingViewDataBindingSafeUnboxItemAmountAndroidxDatabindingViewDataBindingSafeUnboxItemType);
            // The colour was resolved by getColorFromResource through orderAmount, so the resource
            // is looked up in that view's context.
            this.orderAmount.setTextColor(itemTypeEq1OrderAmountColor);
            this.orderStatus.setVisibility(orderStatusAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, bindingConversionUtilsFormatDateAndroidxDatabindingViewDataBindingSafeUnboxItemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, androidxDatabindingViewDataBindingSafeUnboxItemTypeEq1OrderTitleResourcesGetStringCreditsTitleReferrerRewardOrderTitleResourcesGetStringCreditsTitleVehiclePurchase);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.lanneto.online.appcommon.model.sns.SNSCurrencyOrder item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // A null listeners makes the click a no-op; the item passed may be null.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
        }
    }
}
