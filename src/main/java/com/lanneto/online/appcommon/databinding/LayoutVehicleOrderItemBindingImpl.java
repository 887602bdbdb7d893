/*
 * Binds one vehicle order row from a GeneralListItem holding a V2FFOrder and from an
 * AdapterItemEventListeners. setItem, setListeners or setVariable stores the value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the object
 * lock, reads status, configuration assets, dates and strings from the order, and writes text,
 * images and visibility into the views found by mapBindings. The single click callback on
 * notificationLayout is attached on the invalidate-all pass and reads the current item and
 * listeners only when tapped.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

/**
 * Implements the Listener interface of the callback class so this binding can be passed as the
 * target of mCallback1.
 */
public class LayoutVehicleOrderItemBindingImpl extends LayoutVehicleOrderItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots after the bound views in
        // slots 0 to 17: dashed_top 18, dashed_bottom 19, next 20, which makes 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashed_top, 18);
        sViewsWithIds.put(R.id.dashed_bottom, 19);
        sViewsWithIds.put(R.id.next, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 21-entry array, one entry per slot index; the private
     * constructor then casts each entry to its view type.
     */
    public LayoutVehicleOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            );
        // Clears the tag that each bound view carried in the layout so mapBindings could find it;
        // setRootTag then records this binding on the root view.
        this.delivery.setTag(null);
        this.estimatedCompletion.setTag(null);
        this.exterior.setTag(null);
        this.exteriorIcon.setTag(null);
        this.interior.setTag(null);
        this.interiorIcon.setTag(null);
        this.notificationLayout.setTag(null);
        this.orderId.setTag(null);
        this.orderName.setTag(null);
        this.orderTime.setTag(null);
        this.vehicleLogo.setTag(null);
        this.vehicleLogoDefault.setTag(null);
        this.vehicleModelDetail.setTag(null);
        this.vehicleModelFeatures.setTag(null);
        this.vehicleModelName.setTag(null);
        this.vin.setTag(null);
        this.wheels.setTag(null);
        this.wheelsIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first executeBindings pass (bit 0x4)
        // attaches that callback to notificationLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still forces a full bind, because executeBindings tests mask
                // 0x5 for the data views and 0x4 for the click listener, and 0x4 passes both
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including 0x2 from setListeners alone, even though that
     * bit by itself updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for any other id. A value that
     * is not a GeneralListItem or an AdapterItemEventListeners fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.V2FFOrder>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes the 0x5 mask in executeBindings, so a new item redraws every data view but
     * leaves the click listener as it is. Null is accepted and binds the default values described
     * in executeBindings.
     */
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.V2FFOrder> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is not tested in executeBindings. The new value still takes effect because
     * _internalCallbackOnClick reads mListeners at tap time.
     */
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs while the views
            // are being updated sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once so that the whole pass uses a single item and listeners pair.
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.V2FFOrder> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // Each derived value starts at null, false or 0, and the views receive these defaults when
        // item or its metaModel is null. For example, isOldOrder stays false, so vehicleLogo and
        // vehicleModelDetail are shown and vehicleLogoDefault and vehicleModelFeatures are hidden;
        // vin visibility stays 0, which equals View.VISIBLE.
        java.lang.String itemMetaModelModelEdition = null;
        int itemMetaModelVinVisibility = 0;
        com.lanneto.online.appcommon.model.ffcom.V2FFOrder itemMetaModel = null;
        java.lang.String itemMetaModelCreatedAt = null;
        int viewVisibleViewGONE = 0;
        boolean itemMetaModelIsOldOrder = false;
        java.lang.CharSequence itemMetaModelInteriorString = null;
        int viewGONEViewVisible = 0;
        java.lang.String itemMetaModelOrderNum = null;
        boolean androidTextTextUtilsIsEmptyItemMetaModelStatusDetailsTitle = false;
        android.text.Spanned androidTextHtmlFromHtmlJavaLangStringFormatMyFfVehicleOrderIdItemMetaModelOrderNum = null;
        java.lang.String stringUtilsStatusName = null;
        java.lang.CharSequence itemMetaModelVinString = null;
        java.lang.String fFVehicleModelHelperGetInstanceModelFeaturesItemMetaModelModelEdition = null;
        java.lang.String fFVehicleModelHelperGetInstanceOrderCoverUrlItemMetaModelVehicleConfigurationAssetsJavaLangString = null;
        java.lang.String fFVehicleModelHelperGetInstanceOrderVehicleTitleItemMetaModelVehicleConfigurationAssetsJavaLangString = null;
        java.lang.CharSequence itemMetaModelWheelsString = null;
        java.lang.CharSequence itemMetaModelExteriorString = null;
        java.lang.String statusDetailsTitle = null;
        java.lang.String javaLangStringFormatMyFfVehicleOrderIdItemMetaModelOrderNum = null;
        int viewGONEViewGONE = 0;
        java.lang.String itemMetaModelVehicleConfigurationAssetsWheelConfiguredOptionTileImage = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.ConfiguredOption itemMetaModelVehicleConfigurationAssetsWheelConfiguredOption = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.Color itemMetaModelVehicleConfigurationAssetsInteriorColor = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.ConfiguredOption itemMetaModelVehicleConfigurationAssetsInteriorColorConfiguredOption = null;
        java.lang.String itemMetaModelVehicleConfigurationAssetsInteriorColorConfiguredOptionTileImage = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.Color itemMetaModelVehicleConfigurationAssetsExteriorColor = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.ConfiguredOption itemMetaModelVehicleConfigurationAssetsExteriorColorConfiguredOption = null;
        java.lang.String itemMetaModelVehicleConfigurationAssetsExteriorColorConfiguredOptionTileImage = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.Exterior itemMetaModelVehicleConfigurationAssetsExterior = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets itemMetaModelVehicleConfigurationAssets = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.Interior itemMetaModelVehicleConfigurationAssetsInterior = null;
        java.lang.String statusDetailsDescription = null;
        int viewVisibleViewVISIBLE = 0;
        java.lang.String dateUtilFormatDateStringV4ItemMetaModelCreatedAt = null;
        com.lanneto.online.appcommon.model.ffcom.V2FFOrder.StatusDetails itemMetaModelStatusDetails = null;
        boolean androidTextTextUtilsIsEmptyItemMetaModelStatusDetailsDescription = false;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.Wheel itemMetaModelVehicleConfigurationAssetsWheel = null;

        // Values are derived only for an item change (0x1) or a full invalidate (0x4); each model
        // method that takes a Context gets the root view's Context.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                // All reads from metaModel sit behind this check; when metaModel is null every one
                // keeps its default.
                if (itemMetaModel != null) {
                    // read item.metaModel.wheelsString
                    itemMetaModelWheelsString = itemMetaModel.getWheelsString(getRoot().getContext());
                    // read item.metaModel.orderNum
                    itemMetaModelOrderNum = itemMetaModel.getOrderNum();
                    // read item.metaModel.createdAt
                    itemMetaModelCreatedAt = itemMetaModel.getCreatedAt();
                    // read item.metaModel.vinVisibility
                    itemMetaModelVinVisibility = itemMetaModel.getVinVisibility(getRoot().getContext());
                    // read item.metaModel.statusDetails
                    itemMetaModelStatusDetails = itemMetaModel.getStatusDetails();
                    // read item.metaModel.isOldOrder
                    itemMetaModelIsOldOrder = itemMetaModel.isOldOrder();
                    // read item.metaModel.vinString
                    itemMetaModelVinString = itemMetaModel.getVinString(getRoot().getContext());
                    // read item.metaModel.interiorString
                    itemMetaModelInteriorString = itemMetaModel.getInteriorString(getRoot().getContext());
                    // read item.metaModel.modelEdition
                    itemMetaModelModelEdition = itemMetaModel.getModelEdition();
                    // read item.metaModel.vehicleConfigurationAssets
                    itemMetaModelVehicleConfigurationAssets = itemMetaModel.getVehicleConfigurationAssets();
                    // read item.metaModel.exteriorString
                    itemMetaModelExteriorString = itemMetaModel.getExteriorString(getRoot().getContext());
                }
            // From here on, the order-id format, DateUtil and FFVehicleModelHelper calls run
            // whether or not metaModel was found, and they receive null orderNum, createdAt,
            // modelEdition or assets when it was not.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMetaModelIsOldOrder) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read String.format(@string/my_ff_vehicle_order_id, item.metaModel.orderNum)
                javaLangStringFormatMyFfVehicleOrderIdItemMetaModelOrderNum = java.lang.String.format(orderId.getResources().getString(R.string.my_ff_vehicle_order_id), itemMetaModelOrderNum);
                // read DateUtil.formatDateStringV4(getRoot().getContext(), item.metaModel.createdAt, "MMM dd, yyyy")
                dateUtilFormatDateStringV4ItemMetaModelCreatedAt = com.lanneto.online.appcommon.util.DateUtil.formatDateStringV4(getRoot().getContext(), itemMetaModelCreatedAt, "MMM dd, yyyy");
                // read item.metaModel.isOldOrder ? View.VISIBLE : View.GONE
                viewVisibleViewGONE = ((itemMetaModelIsOldOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.metaModel.isOldOrder ? View.GONE : View.VISIBLE
                viewGONEViewVisible = ((itemMetaModelIsOldOrder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read FFVehicleModelHelper.getInstance(getRoot().getContext()).getModelFeatures(item.metaModel.modelEdition)
                fFVehicleModelHelperGetInstanceModelFeaturesItemMetaModelModelEdition = com.lanneto.online.appcommon.helper.FFVehicleModelHelper.getInstance(getRoot().getContext()).getModelFeatures(itemMetaModelModelEdition);
                // read FFVehicleModelHelper.getInstance(getRoot().getContext()).getOrderCoverUrl(item.metaModel.vehicleConfigurationAssets)
                fFVehicleModelHelperGetInstanceOrderCoverUrlItemMetaModelVehicleConfigurationAssetsJavaLangString = com.lanneto.online.appcommon.helper.FFVehicleModelHelper.getInstance(getRoot().getContext()).getOrderCoverUrl(itemMetaModelVehicleConfigurationAssets);
                // read FFVehicleModelHelper.getInstance(getRoot().getContext()).getOrderVehicleTitle(item.metaModel.vehicleConfigurationAssets)
                fFVehicleModelHelperGetInstanceOrderVehicleTitleItemMetaModelVehicleConfigurationAssetsJavaLangString = com.lanneto.online.appcommon.helper.FFVehicleModelHelper.getInstance(getRoot().getContext()).getOrderVehicleTitle(itemMetaModelVehicleConfigurationAssets);
                // read item.metaModel.statusDetails != null
                if (itemMetaModelStatusDetails != null) {
                    // read item.metaModel.statusDetails.orderStatusName
                    stringUtilsStatusName = itemMetaModelStatusDetails.getOrderStatusName();
                    // read item.metaModel.statusDetails.title
                    statusDetailsTitle = itemMetaModelStatusDetails.getTitle();
                    // read item.metaModel.statusDetails.description
                    statusDetailsDescription = itemMetaModelStatusDetails.getDescription();
                }

                // Gets the interior, wheel and exterior parts. Each later step checks its own
                // parent for null, so a missing part leaves only that part's image URL null.
                if (itemMetaModelVehicleConfigurationAssets != null) {
                    // read item.metaModel.vehicleConfigurationAssets.interior
                    itemMetaModelVehicleConfigurationAssetsInterior = itemMetaModelVehicleConfigurationAssets.getInterior();
                    // read item.metaModel.vehicleConfigurationAssets.wheel
                    itemMetaModelVehicleConfigurationAssetsWheel = itemMetaModelVehicleConfigurationAssets.getWheel();
                    // read item.metaModel.vehicleConfigurationAssets.exterior
                    itemMetaModelVehicleConfigurationAssetsExterior = itemMetaModelVehicleConfigurationAssets.getExterior();
                }
                // read Html.fromHtml(String.format(@string/my_ff_vehicle_order_id, item.metaModel.orderNum))
                androidTextHtmlFromHtmlJavaLangStringFormatMyFfVehicleOrderIdItemMetaModelOrderNum = android.text.Html.fromHtml(javaLangStringFormatMyFfVehicleOrderIdItemMetaModelOrderNum);
                    // read StringUtils.isEmpty(item.metaModel.statusDetails.title)
                androidTextTextUtilsIsEmptyItemMetaModelStatusDetailsTitle = com.lanneto.online.appcommon.util.StringUtils.isEmpty(statusDetailsTitle);
                    // read StringUtils.isEmpty(item.metaModel.statusDetails.description)
                androidTextTextUtilsIsEmptyItemMetaModelStatusDetailsDescription = com.lanneto.online.appcommon.util.StringUtils.isEmpty(statusDetailsDescription);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyItemMetaModelStatusDetailsTitle) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyItemMetaModelStatusDetailsDescription) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Each tile image URL is reached through a chain of null checks, for example
                // exterior, then color, then configuredOption, then tileImage. A null at any step
                // leaves the URL null, and loadImage receives null.
                if (itemMetaModelVehicleConfigurationAssetsWheel != null) {
                    // read item.metaModel.vehicleConfigurationAssets.wheel.configuredOption
                    itemMetaModelVehicleConfigurationAssetsWheelConfiguredOption = itemMetaModelVehicleConfigurationAssetsWheel.getConfiguredOption();
                }
                if (itemMetaModelVehicleConfigurationAssetsInterior != null) {
                    // read item.metaModel.vehicleConfigurationAssets.interior.color
                    itemMetaModelVehicleConfigurationAssetsInteriorColor = itemMetaModelVehicleConfigurationAssetsInterior.getColor();
                }
                if (itemMetaModelVehicleConfigurationAssetsExterior != null) {
                    // read item.metaModel.vehicleConfigurationAssets.exterior.color
                    itemMetaModelVehicleConfigurationAssetsExteriorColor = itemMetaModelVehicleConfigurationAssetsExterior.getColor();
                }
                // read StringUtils.isEmpty(item.metaModel.statusDetails.title) ? View.GONE : View.VISIBLE
                viewVisibleViewVISIBLE = ((androidTextTextUtilsIsEmptyItemMetaModelStatusDetailsTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(item.metaModel.statusDetails.description) ? View.GONE : View.VISIBLE
                viewGONEViewGONE = ((androidTextTextUtilsIsEmptyItemMetaModelStatusDetailsDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if (itemMetaModelVehicleConfigurationAssetsInteriorColor != null) {
                    // read item.metaModel.vehicleConfigurationAssets.interior.color.configuredOption
                    itemMetaModelVehicleConfigurationAssetsInteriorColorConfiguredOption = itemMetaModelVehicleConfigurationAssetsInteriorColor.getConfiguredOption();
                }
                if (itemMetaModelVehicleConfigurationAssetsWheelConfiguredOption != null) {
                    // read item.metaModel.vehicleConfigurationAssets.wheel.configuredOption.tileImage
                    itemMetaModelVehicleConfigurationAssetsWheelConfiguredOptionTileImage = itemMetaModelVehicleConfigurationAssetsWheelConfiguredOption.getTileImage();
                }
                if (itemMetaModelVehicleConfigurationAssetsExteriorColor != null) {
                    // read item.metaModel.vehicleConfigurationAssets.exterior.color.configuredOption
                    itemMetaModelVehicleConfigurationAssetsExteriorColorConfiguredOption = itemMetaModelVehicleConfigurationAssetsExteriorColor.getConfiguredOption();
                }

                if (itemMetaModelVehicleConfigurationAssetsInteriorColorConfiguredOption != null) {
                    // read item.metaModel.vehicleConfigurationAssets.interior.color.configuredOption.tileImage
                    itemMetaModelVehicleConfigurationAssetsInteriorColorConfiguredOptionTileImage = itemMetaModelVehicleConfigurationAssetsInteriorColorConfiguredOption.getTileImage();
                }
                if (itemMetaModelVehicleConfigurationAssetsExteriorColorConfiguredOption != null) {
                    // read item.metaModel.vehicleConfigurationAssets.exterior.color.configuredOption.tileImage
                    itemMetaModelVehicleConfigurationAssetsExteriorColorConfiguredOptionTileImage = itemMetaModelVehicleConfigurationAssetsExteriorColorConfiguredOption.getTileImage();
                }
        }
        // Uses the same 0x5 test as the reads, so every view gets its value from one item
        // snapshot.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delivery, statusDetailsTitle);
            // viewVisibleViewVISIBLE is GONE when the status title is empty and VISIBLE otherwise,
            // despite its name; estimatedCompletion gets the same rule from the description
            // through viewGONEViewGONE.
            this.delivery.setVisibility(viewVisibleViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedCompletion, statusDetailsDescription);
            this.estimatedCompletion.setVisibility(viewGONEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exterior, itemMetaModelExteriorString);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.exteriorIcon, itemMetaModelVehicleConfigurationAssetsExteriorColorConfiguredOptionTileImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interior, itemMetaModelInteriorString);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.interiorIcon, itemMetaModelVehicleConfigurationAssetsInteriorColorConfiguredOptionTileImage, null);
            // orderNum is substituted into the my_ff_vehicle_order_id resource, and the result
            // goes through Html.fromHtml, so markup in that resource shows as styling rather than
            // as literal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, androidTextHtmlFromHtmlJavaLangStringFormatMyFfVehicleOrderIdItemMetaModelOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, stringUtilsStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, dateUtilFormatDateStringV4ItemMetaModelCreatedAt);

            // isOldOrder switches between two presentations. When it is true, vehicleLogoDefault
            // and vehicleModelFeatures are shown and vehicleLogo and vehicleModelDetail are
            // hidden; when it is false, the reverse holds.
            this.vehicleLogo.setVisibility(viewGONEViewVisible);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.vehicleLogo, fFVehicleModelHelperGetInstanceOrderCoverUrlItemMetaModelVehicleConfigurationAssetsJavaLangString, null);
            this.vehicleLogoDefault.setVisibility(viewVisibleViewGONE);
            this.vehicleModelDetail.setVisibility(viewGONEViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModelFeatures, fFVehicleModelHelperGetInstanceModelFeaturesItemMetaModelModelEdition);
            this.vehicleModelFeatures.setVisibility(viewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModelName, fFVehicleModelHelperGetInstanceOrderVehicleTitleItemMetaModelVehicleConfigurationAssetsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vin, itemMetaModelVinString);
            // VIN visibility comes from the model's own Context-based method, not from isOldOrder.
            this.vin.setVisibility(itemMetaModelVinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wheels, itemMetaModelWheelsString);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.wheelsIcon, itemMetaModelVehicleConfigurationAssetsWheelConfiguredOptionTileImage, null);
        }
        // Only a full invalidate attaches the click listener. mCallback1 never changes, so item or
        // listener changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback1);
        }
    }

    /**
     * Handles taps on notificationLayout. sourceId is not read because this binding has one
     * callback. item may be null and is passed on unchanged; a null listeners makes the tap do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.V2FFOrder> item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        boolean listenersJavaLangObjectNull = false;
        // listeners != null
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
        }
    }

    /**
     * Bits: 0x1 item, 0x2 listeners, 0x4 invalidate-all. The all-ones start value is replaced with
     * 0x4 by invalidateAll in the constructor before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
