/*
 * Binds one GeneralListItem wrapping a V2FFConfiguration order to a row layout. The row shows the
 * order id, the date, the model title, a cover image, and exterior, interior and wheel labels with
 * tile images; the root ConstraintLayout takes clicks. setItem and setListeners record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, walks
 * the nested configuration assets with a null check at each level, and pushes the results into the
 * views. Clicks travel through mCallback3 into _internalCallbackOnClick, which reads the current
 * item and listeners at click time.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutVehicleDesignItemBindingImpl extends LayoutVehicleDesignItemBinding  implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get slots 11 to 15 of the bindings array so
     * they can still be exposed as fields. Slots 0 to 10 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_name, 11);
        sViewsWithIds.put(R.id.dashed1, 12);
        sViewsWithIds.put(R.id.vehicle_model_detail, 13);
        sViewsWithIds.put(R.id.dashed_bottom, 14);
        sViewsWithIds.put(R.id.next, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutVehicleDesignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 11 bound views (indices 0 to 10) plus the five id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleDesignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so edits made inside the item or its configuration only
        // appear after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            );
        // Clears the tag each bound view carried for mapBindings. The five id-only views were
        // found by id and are left alone.
        this.exterior.setTag(null);
        this.exteriorIcon.setTag(null);
        this.interior.setTag(null);
        this.interiorIcon.setTag(null);
        this.notificationLayout.setTag(null);
        this.orderId.setTag(null);
        this.orderTime.setTag(null);
        this.vehicleLogo.setTag(null);
        this.vehicleModelName.setTag(null);
        this.wheels.setTag(null);
        this.wheelsIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback3 is created. The invalidate-all bit set here is what makes
        // executeBindings attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit is the only one that attaches the click listener (mask
                // 0x4). It also lies inside the 0x5 view mask, so one pass after this refreshes
                // every view.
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
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.V2FFConfiguration>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.V2FFConfiguration> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        // Bit 0x2 is outside both masks used in executeBindings, so the pass this requests changes
        // no view. The new listener still takes effect because the click callback reads mListeners
        // when the click happens.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the setters' lock keeps a change made during this
            // pass as a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.V2FFConfiguration> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.model.ffcom.V2FFConfiguration itemMetaModel = null;
        java.lang.CharSequence itemMetaModelGetWheelsString = null;
        java.lang.String itemMetaModelCreatedAt = null;
        java.lang.CharSequence itemMetaModelGetInteriorString = null;
        java.lang.String itemMetaModelConfirmationNum = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets vehicleConfigurationAssets = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets vehicleConfigurationAssetsForCover = null;
        java.lang.CharSequence itemMetaModelGetExteriorString = null;
        java.lang.String dateUtilFormatDateStringV4Result = null;
        java.lang.String formatOrderId = null;
        java.lang.String orderCoverUrl = null;
        java.lang.String vehicleConfigurationAssetsTitle = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.Interior vehicleConfigurationAssetsInterior = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.Wheel vehicleConfigurationAssetsWheel = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.Exterior vehicleConfigurationAssetsExterior = null;
        android.text.Spanned htmlFormatOrderId = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.Color interiorColor = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.ConfiguredOption wheelConfiguredOption = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.Color exteriorColor = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.ConfiguredOption interiorColorConfiguredOption = null;
        java.lang.String wheelTileImage = null;
        com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets.ConfiguredOption exteriorColorConfiguredOption = null;
        java.lang.String interiorTileImage = null;
        java.lang.String exteriorTileImage = null;

        // Mask 0x5 is the item bit or the invalidate-all bit. setItem alone gives 0x1 & 0x5 = 1,
        // so every text and image below is refreshed; setListeners alone gives 0x2 & 0x5 = 0, so
        // none is.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                // When the item or its metaModel is null, every value read here stays null and
                // flows into the formatters that follow.
                if (itemMetaModel != null) {
                    // read item.metaModel.getWheelsString(context)
                    itemMetaModelGetWheelsString = itemMetaModel.getWheelsString(getRoot().getContext());
                    // read item.metaModel.createdAt
                    itemMetaModelCreatedAt = itemMetaModel.getCreatedAt();
                    // read item.metaModel.getInteriorString(context)
                    itemMetaModelGetInteriorString = itemMetaModel.getInteriorString(getRoot().getContext());
                    // read item.metaModel.confirmationNum
                    itemMetaModelConfirmationNum = itemMetaModel.getConfirmationNum();
                    // read item.metaModel.vehicleConfigurationAssets
                    vehicleConfigurationAssets = itemMetaModel.getVehicleConfigurationAssets();
                    // read item.metaModel.vehicleConfigurationAssets
                    vehicleConfigurationAssetsForCover = itemMetaModel.getVehicleConfigurationAssets();
                    // read item.metaModel.getExteriorString(context)
                    itemMetaModelGetExteriorString = itemMetaModel.getExteriorString(getRoot().getContext());
                }


            // read DateUtil.formatDateStringV4(context, item.metaModel.createdAt, "MMM dd, yyyy")
            dateUtilFormatDateStringV4Result = com.lanneto.online.appcommon.util.DateUtil.formatDateStringV4(getRoot().getContext(), itemMetaModelCreatedAt, "MMM dd, yyyy");
            // read String.format(@string/my_ff_vehicle_order_id, item.metaModel.confirmationNum)
            formatOrderId = java.lang.String.format(this.orderId.getResources().getString(R.string.my_ff_vehicle_order_id), itemMetaModelConfirmationNum);
            // read FFVehicleModelHelper.getInstance(context).getOrderCoverUrl(item.metaModel.vehicleConfigurationAssets)
            orderCoverUrl = com.lanneto.online.appcommon.helper.FFVehicleModelHelper.getInstance(getRoot().getContext()).getOrderCoverUrl(vehicleConfigurationAssetsForCover);

                // The date, order-id text and cover URL just computed sit outside any null check,
                // so without a metaModel they receive null arguments. How each of them copes with
                // null is decided inside DateUtil, String.format and FFVehicleModelHelper. The
                // title uses this read of the assets, while the option chains use the second read
                // of the same getter.
                if (vehicleConfigurationAssets != null) {
                    // read item.metaModel.vehicleConfigurationAssets.title
                    vehicleConfigurationAssetsTitle = vehicleConfigurationAssets.getTitle();
                }


                // The interior, wheel and exterior chains are checked separately, so a missing
                // level in one leaves only that tile image null. For example, an exterior with no
                // color still lets the interior and wheel tiles load.
                if (vehicleConfigurationAssetsForCover != null) {
                    // read item.metaModel.vehicleConfigurationAssets.interior
                    vehicleConfigurationAssetsInterior = vehicleConfigurationAssetsForCover.getInterior();
                    // read item.metaModel.vehicleConfigurationAssets.wheel
                    vehicleConfigurationAssetsWheel = vehicleConfigurationAssetsForCover.getWheel();
                    // read item.metaModel.vehicleConfigurationAssets.exterior
                    vehicleConfigurationAssetsExterior = vehicleConfigurationAssetsForCover.getExterior();
                }
            // read Html.fromHtml(formatted order id)
            htmlFormatOrderId = android.text.Html.fromHtml(formatOrderId);


                if (vehicleConfigurationAssetsInterior != null) {
                    // read item.metaModel.vehicleConfigurationAssets.interior.color
                    interiorColor = vehicleConfigurationAssetsInterior.getColor();
                }
                if (vehicleConfigurationAssetsWheel != null) {
                    // read item.metaModel.vehicleConfigurationAssets.wheel.configuredOption
                    wheelConfiguredOption = vehicleConfigurationAssetsWheel.getConfiguredOption();
                }
                if (vehicleConfigurationAssetsExterior != null) {
                    // read item.metaModel.vehicleConfigurationAssets.exterior.color
                    exteriorColor = vehicleConfigurationAssetsExterior.getColor();
                }


                if (interiorColor != null) {
                    // read item.metaModel.vehicleConfigurationAssets.interior.color.configuredOption
                    interiorColorConfiguredOption = interiorColor.getConfiguredOption();
                }
                if (wheelConfiguredOption != null) {
                    // read item.metaModel.vehicleConfigurationAssets.wheel.configuredOption.tileImage
                    wheelTileImage = wheelConfiguredOption.getTileImage();
                }
                if (exteriorColor != null) {
                    // read item.metaModel.vehicleConfigurationAssets.exterior.color.configuredOption
                    exteriorColorConfiguredOption = exteriorColor.getConfiguredOption();
                }


                if (interiorColorConfiguredOption != null) {
                    // read item.metaModel.vehicleConfigurationAssets.interior.color.configuredOption.tileImage
                    interiorTileImage = interiorColorConfiguredOption.getTileImage();
                }
                if (exteriorColorConfiguredOption != null) {
                    // read item.metaModel.vehicleConfigurationAssets.exterior.color.configuredOption.tileImage
                    exteriorTileImage = exteriorColorConfiguredOption.getTileImage();
                }
        }
        // A missing link in a chain means the text view gets a null CharSequence or the image view
        // a null URL. Every loadImage call here passes a null drawable as its third argument.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exterior, itemMetaModelGetExteriorString);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.exteriorIcon, exteriorTileImage, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interior, itemMetaModelGetInteriorString);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.interiorIcon, interiorTileImage, (android.graphics.drawable.Drawable) null);
            // The order id is the Spanned from Html.fromHtml, so any HTML markup in the order-id
            // string resource shows as styling rather than literal tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, htmlFormatOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, dateUtilFormatDateStringV4Result);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.vehicleLogo, orderCoverUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModelName, vehicleConfigurationAssetsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wheels, itemMetaModelGetWheelsString);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.wheelsIcon, wheelTileImage, (android.graphics.drawable.Drawable) null);
        }
        // Runs only when the invalidate-all bit is set: on the first pass and after invalidateAll.
        // Because mCallback3 never changes, attaching it then is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.V2FFConfiguration> item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



        // sourceId is not consulted, since this binding creates a single callback with id 1.
        // Because item and listeners are read here, a click right after setItem or setListeners
        // already uses the new values before any rebind runs.
        listenersJavaLangObjectNull = (listeners) != (null);
        // With no listeners set the click does nothing. Otherwise the clicked view and the whole
        // item, which may be null, go to onItemClick.
        if (listenersJavaLangObjectNull) {

            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
