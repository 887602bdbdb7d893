/*
 * Binds one appointment list row (a GeneralListItem wrapping an FFAppointment) to a
 * ConstraintLayout of text views, an image and a button, and routes five click targets to an
 * AdapterItemEventListeners. setItem and setListeners store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, then pushes only
 * the affected values into the views. Click listeners are attached only on a full-invalidation
 * pass, and each click reads the current item and listeners when it fires, so neither change needs
 * a rebind for clicks. Every access to mDirtyFlags goes through synchronized(this).
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutMyEventDemoDriveBindingImpl extends LayoutMyEventDemoDriveBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the bound ones:
        // location_title lands at index 10 and tips at 11 in the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_title, 10);
        sViewsWithIds.put(R.id.tips, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These callbacks are final and built once in the constructor, so the same listener instances
     * are reused on every binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LayoutMyEventDemoDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: index 0 is the root, 1 to 9 hold views with
        // binding expressions, and 10 and 11 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMyEventDemoDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, because nothing bound here is registered for
        // change notifications; that is why onFieldChange always returns false. The array order
        // fixes which view each superclass field gets, so it must match the layout's binding
        // indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.addCalendar.setTag(null);
        this.address.setTag(null);
        this.eventTitle.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.number.setTag(null);
        this.openInMap.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.timeDateTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass, so the first executeBindings both attaches click listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone is enough because executeBindings tests data with
                // mask 0x5, which includes 0x4, so any pending item or listener bits are
                // redundant.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.FFAppointment>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.FFAppointment> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the item change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings, because listeners are read when a
            // click happens, not when views are bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.FFAppointment> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemMetaModelConfirmationNumber = null;
        java.lang.String itemMetaModelEventUrlPath = null;
        int statusViewVISIBLEViewGONE = 0;
        com.lanneto.online.appcommon.model.ffcom.FFAppointment.Event itemMetaModelEvent = null;
        java.lang.String itemMetaModelAppointmentTimeStartTime = null;
        java.lang.String statusAndroidStringMyEventDemoDriveCompletedStatusAndroidStringMyEventDemoDriveCancel = null;
        com.lanneto.online.appcommon.model.ffcom.FFAppointment.Location itemMetaModelLocation = null;
        com.lanneto.online.appcommon.model.ffcom.FFAppointment.Event itemMetaModelEvent1 = null;
        com.lanneto.online.appcommon.model.ffcom.FFAppointment itemMetaModel = null;
        boolean itemCompleted = false;
        com.lanneto.online.appcommon.model.ffcom.FFAppointment.AppointmentTime itemMetaModelAppointmentTime = null;
        java.lang.String itemMetaModelLocationAddress = null;
        java.lang.String itemMetaModelEventEventName = null;
        java.lang.String formattedStartTime = null;

        // Runs when the item changed (0x1) or on full invalidation (0x4). With no item or no
        // metaModel, every string stays null and itemCompleted stays false, so the row shows empty
        // texts, the cancel status string and visible add-calendar and map views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }

                if (itemMetaModel != null) {
                    // read item.metaModel.event
                    itemMetaModelEvent = itemMetaModel.getEvent();
                    // read item.metaModel.appointmentTime
                    itemMetaModelAppointmentTime = itemMetaModel.getAppointmentTime();
                    // read item.metaModel.completed
                    itemCompleted = itemMetaModel.isCompleted();
                    // read item.metaModel.location
                    itemMetaModelLocation = itemMetaModel.getLocation();
                    // read item.metaModel.confirmationNumber
                    itemMetaModelConfirmationNumber = itemMetaModel.getConfirmationNumber();
                    // read item.metaModel.event
                    itemMetaModelEvent1 = itemMetaModel.getEvent();

                }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: completed true yields the my_event_demo_drive_completed string and
                // View.GONE, which hides addCalendar and openInMap below; false yields the
                // my_event_demo_drive_cancel string and View.VISIBLE.
                if(itemCompleted) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.metaModel.event.urlPath
                itemMetaModelEventUrlPath = ((itemMetaModelEvent) != null) ? itemMetaModelEvent.getUrlPath() : null;
                // read item.metaModel.appointmentTime.startTime
                itemMetaModelAppointmentTimeStartTime = ((itemMetaModelAppointmentTime) != null) ? itemMetaModelAppointmentTime.getStartTime() : null;
                // read item.metaModel.completed ? @string/my_event_demo_drive_completed : @string/my_event_demo_drive_cancel
                statusAndroidStringMyEventDemoDriveCompletedStatusAndroidStringMyEventDemoDriveCancel = (itemCompleted) ? (status.getResources().getString(R.string.my_event_demo_drive_completed)) : (status.getResources().getString(R.string.my_event_demo_drive_cancel));
                // read item.metaModel.completed ? View.GONE : View.VISIBLE
                statusViewVISIBLEViewGONE = (itemCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.metaModel.location.address
                itemMetaModelLocationAddress = ((itemMetaModelLocation) != null) ? itemMetaModelLocation.getAddress() : null;
                // read item.metaModel.event.eventName
                itemMetaModelEventEventName = ((itemMetaModelEvent1) != null) ? itemMetaModelEvent1.getEventName() : null;
                // format item.metaModel.appointmentTime.startTime for display
                formattedStartTime = com.lanneto.online.appcommon.util.DateUtil.formatDateStringV5(getRoot().getContext(), itemMetaModelAppointmentTimeStartTime, "MMM dd, yyyy HH:mm");
        }

        // Only a full invalidation sets 0x4; setItem and setListeners never do, so these five
        // setOnClick calls run on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // Wiring traced through _internalCallbackOnClick: addCalendar id 2 to onEvent2,
            // openInMap id 4 to onEvent3, status id 5 to onEvent1, time id 3 to onEvent2,
            // timeDateTitle id 1 to onEvent2.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.addCalendar, mCallback7);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.openInMap, mCallback6);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.status, mCallback9);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.time, mCallback8);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.timeDateTitle, mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same visibility value drives addCalendar and openInMap, so both show or hide
            // together.
            this.addCalendar.setVisibility(statusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemMetaModelLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, itemMetaModelEventEventName);
            // Loads the event's urlPath with no placeholder drawable.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.image, itemMetaModelEventUrlPath, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, itemMetaModelConfirmationNumber);
            this.openInMap.setVisibility(statusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusAndroidStringMyEventDemoDriveCompletedStatusAndroidStringMyEventDemoDriveCancel);
            // formattedStartTime came from DateUtil.formatDateStringV5 with the pattern MMM dd,
            // yyyy HH:mm and the root view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, formattedStartTime);
        }
    }

    /**
     * mListeners and mItem are copied into locals first, so a concurrent setter cannot swap them
     * between the null check and the call. With null listeners the click is dropped, an unknown
     * sourceId does nothing, and the item passed on may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners1 = mListeners;
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.ffcom.FFAppointment> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners2 = mListeners;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners3 = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;

        switch(sourceId) {
            case 5: {
                // listeners != null
                listenersJavaLangObjectNull = (listeners3) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners3.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // listeners != null
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // listeners != null
                listenersJavaLangObjectNull = (listeners2) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners2.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // listeners != null
                listenersJavaLangObjectNull = (listeners1) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners1.onEvent2(callbackArg_0, item);
                }
                break;
            }
            // Source id 1 comes from the timeDateTitle view.
            case 1: {
                // listeners != null
                listenersJavaLangObjectNull = (listeners1) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners1.onEvent2(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
        flag 3 (0x8L): item.metaModel.completed ? ... : ...
        flag 4 (0x10L): item.metaModel.completed ? ... : ...
        flag 5 (0x20L): item.metaModel.completed ? ... : ...
        flag 6 (0x40L): item.metaModel.completed ? ... : ...
    flag mapping end*/
}
