/*
 * Binds one event list row: executeBindings copies a MyEventItem's event title, confirm code,
 * place name, address, cover image, date and start time, and its user's name, into the row's
 * views. A click on one text view calls the listeners' onEvent1 with the current item. The setters
 * and the change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the groups of views whose bits are set. The
 * item's event and user are watched as observable slots 0 and 1, and both slots are registered
 * again on each pass.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.binding.ViewBindingAdapter;
import com.lanneto.online.model.sns.MyEventItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

/**
 * Implements the click listener interface so that mCallback157, built with source id 1, routes
 * clicks back to _internalCallbackOnClick.
 */
public class LayoutMyEventTabItemBindingImpl extends LayoutMyEventTabItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 10 to 13 of the
     * bindings array, so that mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmTips, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.calendarIcon, 12);
        sViewsWithIds.put(R.id.locationIcon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMyEventTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view from index 0 to 13, which
        // the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMyEventTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, matching the indices 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has located the view.
        this.address.setTag(null);
        this.addressName.setTag(null);
        this.confirm.setTag(null);
        this.date.setTag(null);
        this.eventtitle.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x10 alone, the full-rebind bit. Every mask in executeBindings
     * includes 0x10, so the next pass refreshes every view and attaches the click listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by variable id: 16 sets the item and 20 the listeners. Any other id returns
     * false, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.MyEventItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in both the 0x15 and 0x16 masks. The next pass therefore re-reads
     * the event and the user, but leaves the click listener alone because that is set only under
     * 0x10.
     */
    @Override
    public void setItem(@Nullable MyEventItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 16 hear of the change now; the views themselves change only when
        // the scheduled rebind runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings, so new listeners change no view; the
     * click callback reads mListeners only when a click happens.
     */
    @Override
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by slot: 0 is the item's event and 1 its user.
     * Any other slot yields false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMySNSEvent((com.lanneto.online.model.sns.MySNSEvent) object, fieldId);
            case 1 :
                return onChangeItemSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks bit 0x1 dirty; any other id on the event returns false and leaves
     * the views as they are.
     */
    private boolean onChangeItemMySNSEvent(com.lanneto.online.model.sns.MySNSEvent ItemMySNSEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 0 on the user sets bit 0x2, which leads only to the 0x16 update of the name
     * view.
     */
    private boolean onChangeItemSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a copy of the flags that is taken and cleared under the lock. A change that
     * arrives while the views are being set adds fresh bits and schedules another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.sns.MyEventItem item = mItem;
        java.lang.String itemSNSUserName = null;
        java.lang.String itemMySNSEventSegmentShowDate = null;
        com.lanneto.online.appcommon.model.sns.SNSUser itemSNSUser = null;
        java.lang.String itemMySNSEventSegmentStartTimeShow = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemMySNSEventStorageUrl = null;
        com.lanneto.online.model.sns.MySNSEvent itemMySNSEvent = null;
        java.lang.String itemMySNSEventConfirmCode = null;
        java.lang.String itemMySNSEventGeoTitle = null;
        com.lanneto.online.appcommon.model.sns.SNSEvent.Segment itemMySNSEventSegment = null;
        java.lang.String itemMySNSEventGeoAddress = null;
        java.lang.String itemMySNSEventTitle = null;

        // 0x17 joins the event, user, item and full-rebind bits. The reads below run only when one
        // of these is set, so the listeners bit 0x8 on its own skips them.
        if ((dirtyFlags & 0x17L) != 0) {

                // Example: after only the event reports a change, the flags are 0x1. Then 0x1 &
                // 0x15 is nonzero and 0x1 & 0x16 is zero, so only the event fields are re-read and
                // the name is left alone.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.mySNSEvent
                            itemMySNSEvent = item.getMySNSEvent();
                        }
                        // Called even when the event is null, so slot 0 always follows the event
                        // that this pass read.
                        updateRegistration(0, itemMySNSEvent);


                        if (itemMySNSEvent != null) {
                            // read item.mySNSEvent.geoAddress
                            itemMySNSEventGeoAddress = itemMySNSEvent.getGeoAddress();
                            // read item.mySNSEvent.storageUrl
                            itemMySNSEventStorageUrl = itemMySNSEvent.getStorageUrl();
                            // read item.mySNSEvent.geoTitle
                            itemMySNSEventGeoTitle = itemMySNSEvent.getGeoTitle();
                            // read item.mySNSEvent.title
                            itemMySNSEventTitle = itemMySNSEvent.getTitle();
                            // read item.mySNSEvent.confirmCode
                            itemMySNSEventConfirmCode = itemMySNSEvent.getConfirmCode();
                            // read item.mySNSEvent.segment
                            itemMySNSEventSegment = itemMySNSEvent.getSegment();
                        }


                        // Date and start time are formatted with the root view's context. With no
                        // segment, both stay null and the date and time views are given null text.
                        if (itemMySNSEventSegment != null) {
                            // read item.mySNSEvent.segment.getShowDate(Context)
                            itemMySNSEventSegmentShowDate = itemMySNSEventSegment.getShowDate(getRoot().getContext());
                            // read item.mySNSEvent.segment.getStartTimeShow(Context)
                            itemMySNSEventSegmentStartTimeShow = itemMySNSEventSegment.getStartTimeShow(getRoot().getContext());
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.SNSUser
                            itemSNSUser = item.getSNSUser();
                        }
                        // Called even when the user is null, so slot 1 follows the user that this
                        // pass read.
                        updateRegistration(1, itemSNSUser);


                        if (itemSNSUser != null) {
                            // read item.SNSUser.name
                            itemSNSUserName = itemSNSUser.getName();
                        }
                }
        }
        // The event views are refreshed only under 0x15, so a change to the user alone never
        // rewrites them.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemMySNSEventGeoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, itemMySNSEventGeoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, itemMySNSEventConfirmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemMySNSEventSegmentShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventtitle, itemMySNSEventTitle);
            // Loads the cover from the event's storage URL, passing the cover_place drawable along
            // with it.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.image, itemMySNSEventStorageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.cover_place));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemMySNSEventSegmentStartTimeShow);
        }
        // The click listener is attached only on a full rebind, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView9, mCallback157);
        }
        // The name view depends only on the user and the item, so it is refreshed under 0x16.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemSNSUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.model.sns.MyEventItem item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



        // With no listeners set, the click is dropped; a null item is still passed through to
        // onEvent1.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onEvent1(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.mySNSEvent
        flag 1 (0x2L): item.SNSUser
        flag 2 (0x4L): item
        flag 3 (0x8L): listeners
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
