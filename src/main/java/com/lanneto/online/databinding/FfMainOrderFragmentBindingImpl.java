/*
 * Concrete binding that renders one V2FFOrder into the order card: order number, status name,
 * creation time, cover image, model features and vehicle title. setOrder stores the order, sets
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits, reads the order's
 * fields, derives the texts and cover URL through FFVehicleModelHelper, and writes them with
 * TextViewBindingAdapter and CustomViewBindings.loadImage. Nothing inside the order is observed,
 * so later edits to it only show once setOrder or invalidateAll runs again.
 */
package com.lanneto.online.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;

public class FfMainOrderFragmentBindingImpl extends FfMainOrderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 to 11 are located by resource id, not by binding tag; they get slots in the
        // bindings array, but no values are written to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationLayout, 7);
        sViewsWithIds.put(R.id.delivery, 8);
        sViewsWithIds.put(R.id.estimated_completion, 9);
        sViewsWithIds.put(R.id.dashed, 10);
        sViewsWithIds.put(R.id.next, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FfMainOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 6 are the tagged views that receive data, and 7 to 11
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FfMainOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: orderName 1, orderTime 2, orderId 3, vehicleLogo 4, vehicleModelName 5,
        // vehicleModelFeatures 6; the rest come from the id table.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the six data views carry binding tags, so only they are cleared.
        this.mboundView0.setTag(null);
        this.orderId.setTag(null);
        this.orderName.setTag(null);
        this.orderTime.setTag(null);
        this.vehicleLogo.setTag(null);
        this.vehicleModelFeatures.setTag(null);
        this.vehicleModelName.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views are filled even before setOrder, with every
        // order-derived value null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; together with 0x1 it makes up the 0x3 mask
                // checked in executeBindings.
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
        // Only variable id 39 is accepted, the id that setOrder notifies; any other id returns
        // false.
        if (39 == variableId) {
            setOrder((com.lanneto.online.appcommon.model.ffcom.V2FFOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.lanneto.online.appcommon.model.ffcom.V2FFOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setOrder arriving mid-pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.ffcom.V2FFOrder order = mOrder;
        Spanned orderIdText = null;
        java.lang.String orderCreatedAt = null;
        java.lang.String orderOrderStatusName = null;
        java.lang.String fFVehicleModelHelperGetInstanceOrderCoverUrlOrderVehicleConfigurationAssets = null;
        java.lang.String fFVehicleModelHelperGetInstanceGetModelFeaturesOrderModelEdition = null;
        java.lang.String fFVehicleModelHelperGetInstanceOrderVehicleTitleOrderVehicleConfigurationAssets = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets orderVehicleConfigurationAssets = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String orderOrderNum = null;
                java.lang.String orderModelEdition = null;
                V2FFOrder.OrderStatus orderOrderStatus = null;

                // With a null order every read stays null, yet the string formatting and the
                // helper calls below still run with null arguments.
                if (order != null) {
                    // read order.orderNum
                    orderOrderNum = order.getOrderNum();
                    // read order.createdAt
                    orderCreatedAt = order.getCreatedAt();
                    // read order.modelEdition
                    orderModelEdition = order.getModelEdition();
                    // read order.vehicleConfigurationAssets
                    orderVehicleConfigurationAssets = order.getVehicleConfigurationAssets();
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                }

                // the order id string resource is formatted with the order number and rendered as HTML
                orderIdText = Html.fromHtml(String.format(this.orderId.getResources().getString(R.string.my_ff_vehicle_order_id), orderOrderNum));
                // read FFVehicleModelHelper.getInstance(getRoot().getContext()).getModelFeatures(order.modelEdition)
                fFVehicleModelHelperGetInstanceGetModelFeaturesOrderModelEdition = com.lanneto.online.appcommon.helper.FFVehicleModelHelper.getInstance(getRoot().getContext()).getModelFeatures(orderModelEdition);
                // read FFVehicleModelHelper.getInstance(getRoot().getContext()).getOrderCoverUrl(order.vehicleConfigurationAssets)
                fFVehicleModelHelperGetInstanceOrderCoverUrlOrderVehicleConfigurationAssets = com.lanneto.online.appcommon.helper.FFVehicleModelHelper.getInstance(getRoot().getContext()).getOrderCoverUrl(orderVehicleConfigurationAssets);
                // read FFVehicleModelHelper.getInstance(getRoot().getContext()).getOrderVehicleTitle(order.vehicleConfigurationAssets)
                fFVehicleModelHelperGetInstanceOrderVehicleTitleOrderVehicleConfigurationAssets = com.lanneto.online.appcommon.helper.FFVehicleModelHelper.getInstance(getRoot().getContext()).getOrderVehicleTitle(orderVehicleConfigurationAssets);


                // The status name stays null when the order has no status, and the text is then
                // cleared.
                if (orderOrderStatus != null) {
                    // read order.orderStatus.name
                    orderOrderStatusName = orderOrderStatus.getName();
                }
        }
        // Either bit rewrites all six views in one go, for example 0x1 after setOrder (0x1 & 0x3 =
        // 1) or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, orderCreatedAt);
            // Uses the cover URL the helper derived from the configuration assets, which are null
            // when no order is set; the third argument is passed as null.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.vehicleLogo, fFVehicleModelHelperGetInstanceOrderCoverUrlOrderVehicleConfigurationAssets, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModelFeatures, fFVehicleModelHelperGetInstanceGetModelFeaturesOrderModelEdition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModelName, fFVehicleModelHelperGetInstanceOrderVehicleTitleOrderVehicleConfigurationAssets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
