/*
 * Fills the order item views from a GeneralListItem holding a V2FFOrder and forwards clicks on the
 * root layout to an AdapterItemEventListeners. Each setter stores its variable, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, derives every text, visibility and image value from the item in one pass, and
 * only then writes them to the views. The click listener is attached on a full rebind and reads
 * the current item and listeners at click time, so replacing the listeners needs no view update.
 * All access to mDirtyFlags is synchronized because setters and the binding pass can run at
 * different times.
 */
package com.lanneto.online.appcommon.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.helper.FFVehicleModelHelper;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;
import com.lanneto.online.appcommon.model.ffcom.VehicleConfigurationAssets;
import com.lanneto.online.appcommon.util.DateUtil;
import com.lanneto.online.appcommon.util.StringUtils;

public class LayoutVehicleFxOrderItemBindingImpl extends LayoutVehicleFxOrderItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are mapped to the slots after the bound
        // ones (17 to 20), so mapBindings can still find them for the public fields.
        sViewsWithIds.put(R.id.dashed_top, 17);
        sViewsWithIds.put(R.id.vehicle_model_name, 18);
        sViewsWithIds.put(R.id.dashed_bottom, 19);
        sViewsWithIds.put(R.id.next, 20);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback88;

    public LayoutVehicleFxOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 21-slot array: slots 0 to 16 hold the seventeen views
        // that receive values, and slots 17 to 20 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutVehicleFxOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. The casts must follow the parameter order of the
        // superclass constructor, because swapping two entries would store the wrong view in a
        // field. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            );
        // Clears the tags on the seventeen bound views once mapBindings has located them; the
        // id-only views in slots 17 to 20 keep theirs.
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
        this.vin.setTag(null);
        this.wheels.setTag(null);
        this.wheelsIcon.setTag(null);
        // Stores this binding on the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback88 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the full-rebind bit and schedules the
        // first pass. That pass both fills the views and attaches the click listener. Without it,
        // a fresh row would show layout defaults until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or listener bits are dropped. Nothing
                // is lost, because 0x4 alone matches both the 0x5 mask and the 0x4 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a binding that was created but has not yet executed reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic BR variable ids to the typed setters. An unknown id returns false and
        // changes nothing. An object of the wrong type for a known id fails the cast with
        // ClassCastException.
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

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.V2FFOrder> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every view value, since all of them are
            // derived from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 triggers a pass, but no view value depends on the listeners; the click
            // handler uses the new value on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter called during this pass then
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusDetailsDescription = null;
        Spanned textFromHtmlOrderId = null;
        VehicleConfigurationAssets.Interior itemMetaModelVehicleConfigurationAssetsInterior = null;
        CharSequence itemMetaModelGetInteriorString = null;
        String orderDateString = null;
        String orderStatusDetailsTitle = null;
        String orderStatusName = null;
        int titleEmptyViewGONEViewVISIBLE = 0;
        int isOldOrderViewGONEViewVISIBLE = 0;
        CharSequence itemMetaModelGetWheelsString = null;
        int itemMetaModelGetVinVisibility = 0;
        // The item is read once into a local, so every value in this pass comes from the same
        // object even if setItem runs meanwhile.
        GeneralListItem<V2FFOrder> item = mItem;
        String itemMetaModelModelEdition = null;
        String modelFeatures = null;
        String orderCoverUrl = null;
        int isOldOrderViewVISIBLEViewGONE = 0;
        String itemMetaModelGetOrderNum = null;
        String orderIdString = null;
        V2FFOrder itemMetaModel = null;
        boolean titleEmpty = false;
        VehicleConfigurationAssets itemMetaModelVehicleConfigurationAssets = null;
        boolean descriptionEmpty = false;
        VehicleConfigurationAssets.Wheel itemMetaModelVehicleConfigurationAssetsWheel = null;
        CharSequence itemMetaModelGetExteriorString = null;
        int descriptionEmptyViewGONEViewVISIBLE = 0;
        String itemMetaModelGetCreatedAt = null;
        boolean isOldOrder = false;
        V2FFOrder.StatusDetails itemMetaModelStatusDetails = null;
        CharSequence itemMetaModelGetVinString = null;
        VehicleConfigurationAssets.Exterior itemMetaModelVehicleConfigurationAssetsExterior = null;
        VehicleConfigurationAssets.Color interiorColor = null;
        VehicleConfigurationAssets.Color exteriorColor = null;
        VehicleConfigurationAssets.ConfiguredOption wheelConfiguredOption = null;
        VehicleConfigurationAssets.ConfiguredOption interiorColorConfiguredOption = null;
        VehicleConfigurationAssets.ConfiguredOption exteriorColorConfiguredOption = null;
        String wheelTileImage = null;
        String interiorTileImage = null;
        String exteriorTileImage = null;

        // Mask 0x5 means the item changed or a full rebind was asked for. For a null item or a
        // null metaModel, every derived value keeps its default: null texts and no status, with
        // isOldOrder false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                // Each method that takes a Context gets the root view's context, so its strings
                // and formatting follow that view's resources.
                if (itemMetaModel != null) {
                    // read item.metaModel.getWheelsString(getRoot().getContext())
                    itemMetaModelGetWheelsString = itemMetaModel.getWheelsString(getRoot().getContext());
                    // read item.metaModel.getOrderNum()
                    itemMetaModelGetOrderNum = itemMetaModel.getOrderNum();
                    // read item.metaModel.getCreatedAt()
                    itemMetaModelGetCreatedAt = itemMetaModel.getCreatedAt();
                    // read item.metaModel.getVinVisibility(getRoot().getContext())
                    itemMetaModelGetVinVisibility = itemMetaModel.getVinVisibility(getRoot().getContext());
                    // read item.metaModel.getStatusDetails()
                    itemMetaModelStatusDetails = itemMetaModel.getStatusDetails();
                    // read item.metaModel.isOldOrder()
                    isOldOrder = itemMetaModel.isOldOrder();
                    // read item.metaModel.getVinString(getRoot().getContext())
                    itemMetaModelGetVinString = itemMetaModel.getVinString(getRoot().getContext());
                    // read item.metaModel.getInteriorString(getRoot().getContext())
                    itemMetaModelGetInteriorString = itemMetaModel.getInteriorString(getRoot().getContext());
                    // read item.metaModel.getModelEdition()
                    itemMetaModelModelEdition = itemMetaModel.getModelEdition();
                    // read item.metaModel.getVehicleConfigurationAssets()
                    itemMetaModelVehicleConfigurationAssets = itemMetaModel.getVehicleConfigurationAssets();
                    // read item.metaModel.getExteriorString(getRoot().getContext())
                    itemMetaModelGetExteriorString = itemMetaModel.getExteriorString(getRoot().getContext());
                }
            // Records the isOldOrder branch in the local flag copy. isOldOrder then drives three
            // visibilities: true hides vehicleLogo and vehicleModelDetail and shows
            // vehicleLogoDefault, while false does the reverse.
            if((dirtyFlags & 0x5L) != 0) {
                if(isOldOrder) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read String.format(@string/my_ff_vehicle_order_id, item.metaModel.getOrderNum())
                orderIdString = String.format(this.orderId.getResources().getString(R.string.my_ff_vehicle_order_id), itemMetaModelGetOrderNum);
                // read DateUtil.formatDateStringV4(getRoot().getContext(), item.metaModel.getCreatedAt(), "MMM dd, yyyy")
                orderDateString = DateUtil.formatDateStringV4(getRoot().getContext(), itemMetaModelGetCreatedAt, "MMM dd, yyyy");

            //     item.metaModel.isOldOrder() ? View.GONE : View.VISIBLE
            isOldOrderViewGONEViewVISIBLE = ((isOldOrder) ? (View.GONE) : (View.VISIBLE));
            //     item.metaModel.isOldOrder() ? View.VISIBLE : View.GONE
            isOldOrderViewVISIBLEViewGONE = ((isOldOrder) ? (View.VISIBLE) : (View.GONE));
            //     FFVehicleModelHelper.getInstance(getRoot().getContext()).getModelFeatures(item.metaModel.getModelEdition())
            modelFeatures = FFVehicleModelHelper.getInstance(getRoot().getContext()).getModelFeatures(itemMetaModelModelEdition);
            //     FFVehicleModelHelper.getInstance(getRoot().getContext()).getOrderCoverUrl(item.metaModel.vehicleConfigurationAssets)
            orderCoverUrl = FFVehicleModelHelper.getInstance(getRoot().getContext()).getOrderCoverUrl(itemMetaModelVehicleConfigurationAssets);

            // Status name, title and description stay null when statusDetails is null. The order
            // id string is built just above from a string resource template and the order number,
            // then passed through Html.fromHtml so markup in the template shows as styled text.
            if (itemMetaModelStatusDetails != null) {
                // read item.metaModel.statusDetails.orderStatusName
                orderStatusName = itemMetaModelStatusDetails.getOrderStatusName();
                // read item.metaModel.statusDetails.title
                orderStatusDetailsTitle = itemMetaModelStatusDetails.getTitle();
                // read item.metaModel.statusDetails.description
                statusDetailsDescription = itemMetaModelStatusDetails.getDescription();
            }
            // Each tile image is reached through a getter chain, and every link is checked for
            // null. The interior goes through color then configuredOption, the wheel through
            // configuredOption, and the exterior through color then configuredOption. Any null
            // link leaves that tile image null, and the null is still handed to loadImage.
            if (itemMetaModelVehicleConfigurationAssets != null) {
                // read item.metaModel.vehicleConfigurationAssets.interior
                itemMetaModelVehicleConfigurationAssetsInterior = itemMetaModelVehicleConfigurationAssets.getInterior();
                // read item.metaModel.vehicleConfigurationAssets.wheel
                itemMetaModelVehicleConfigurationAssetsWheel = itemMetaModelVehicleConfigurationAssets.getWheel();
                // read item.metaModel.vehicleConfigurationAssets.exterior
                itemMetaModelVehicleConfigurationAssetsExterior = itemMetaModelVehicleConfigurationAssets.getExterior();
            }
            // read Html.fromHtml(orderIdString)
            textFromHtmlOrderId = Html.fromHtml(orderIdString);
            // read StringUtils.isEmpty(item.metaModel.statusDetails.title)
            titleEmpty = StringUtils.isEmpty(orderStatusDetailsTitle);
            // read StringUtils.isEmpty(item.metaModel.statusDetails.description)
            descriptionEmpty = StringUtils.isEmpty(statusDetailsDescription);
        // titleEmpty decides delivery's visibility and descriptionEmpty decides
        // estimatedCompletion's; the branch is also recorded in the local flag copy.
        if((dirtyFlags & 0x5L) != 0) {
            if(titleEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(descriptionEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                if (itemMetaModelVehicleConfigurationAssetsInterior != null) {
                    // read item.metaModel.vehicleConfigurationAssets.interior.color
                    interiorColor = itemMetaModelVehicleConfigurationAssetsInterior.getColor();
                }
                if (itemMetaModelVehicleConfigurationAssetsWheel != null) {
                    // read item.metaModel.vehicleConfigurationAssets.wheel.configuredOption
                    wheelConfiguredOption = itemMetaModelVehicleConfigurationAssetsWheel.getConfiguredOption();
                }
                if (itemMetaModelVehicleConfigurationAssetsExterior != null) {
                    // read item.metaModel.vehicleConfigurationAssets.exterior.color
                    exteriorColor = itemMetaModelVehicleConfigurationAssetsExterior.getColor();
                }

            // Example: a title of "Shipped" with an empty description shows delivery with that
            // text, while estimatedCompletion becomes GONE and so takes no space in the layout.
            titleEmptyViewGONEViewVISIBLE = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
            descriptionEmptyViewGONEViewVISIBLE = ((descriptionEmpty) ? (View.GONE) : (View.VISIBLE));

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
        // Views are written only after every value has been computed. The same 0x5 mask gates the
        // writes, so a listeners-only change (0x2) leaves every view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.delivery, orderStatusDetailsTitle);
            this.delivery.setVisibility(titleEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.estimatedCompletion, statusDetailsDescription);
            this.estimatedCompletion.setVisibility(descriptionEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.exterior, itemMetaModelGetExteriorString);
            // Each icon receives the tile image string from its chain, which is null when any link
            // was missing.
            CustomViewBindings.loadImage(this.exteriorIcon, exteriorTileImage, null);
            TextViewBindingAdapter.setText(this.interior, itemMetaModelGetInteriorString);
            CustomViewBindings.loadImage(this.interiorIcon, interiorTileImage, null);
            TextViewBindingAdapter.setText(this.orderId, textFromHtmlOrderId);
            TextViewBindingAdapter.setText(this.orderName, orderStatusName);
            TextViewBindingAdapter.setText(this.orderTime, orderDateString);
            // vehicleLogo and vehicleModelDetail share one visibility value, and
            // vehicleLogoDefault takes the opposite one. This means one of the two logo views is
            // visible on every pass.
            this.vehicleLogo.setVisibility(isOldOrderViewGONEViewVISIBLE);
            CustomViewBindings.loadImage(this.vehicleLogo, orderCoverUrl, null);
            this.vehicleLogoDefault.setVisibility(isOldOrderViewVISIBLEViewGONE);
            this.vehicleModelDetail.setVisibility(isOldOrderViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.vehicleModelFeatures, modelFeatures);
            TextViewBindingAdapter.setText(this.vin, itemMetaModelGetVinString);
            // The visibility comes straight from getVinVisibility, so that method has to return
            // one of the View visibility constants.
            this.vin.setVisibility(itemMetaModelGetVinVisibility);
            TextViewBindingAdapter.setText(this.wheels, itemMetaModelGetWheelsString);
            CustomViewBindings.loadImage(this.wheelsIcon, wheelTileImage, null);
        }
        // The click listener depends on no variable, so it is attached only when the full-rebind
        // bit is set, which happens in the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback88);
        }
    }
    /**
     * Called by mCallback88, the only callback, which was created with id 1, so sourceId is not
     * checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.V2FFOrder> item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // The listeners are read at click time, so a click before setListeners or after setting
        // null is dropped. The item is passed on even when it is null.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {


            // Gets the clicked view and the item bound at the moment of the click.
            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag: bit 0x1 item, bit 0x2 listeners, bit 0x4 full rebind
    private    long mDirtyFlags = 0xffffffffffffffffL;
}
