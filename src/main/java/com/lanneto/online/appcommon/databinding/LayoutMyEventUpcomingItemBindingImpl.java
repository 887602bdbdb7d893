/*
 * Binds one upcoming-event row: title, cover image, confirmation code, QR image, duration, two
 * address texts, an audit-status label and a date, plus seven click targets. Setters and change
 * notices from the observed SNSEvent OR bits into mDirtyFlags under the lock. executeBindings
 * takes and clears those bits, derives the status string and the address visibility from two
 * integer fields of the event, and writes only the views that the bits cover. Each of the seven
 * OnClickListener objects carries its own id, and _internalCallbackOnClick routes that id to
 * onEvent1, onEvent2 or onEvent3 of the current listeners, passing the current item.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.sns.MyEventUpcomingItem;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.widget.SqureImageView;

public class LayoutMyEventUpcomingItemBindingImpl extends LayoutMyEventUpcomingItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // qrCodeTitle and line are never written in executeBindings; they are found by id and
        // placed in slots 13 and 14, and for that reason the constructor does not reset their
        // tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_title, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView detailText;
    @NonNull
    private final TextView statusText;
    // listeners
    @Nullable
    private final View.OnClickListener calendarIconClickListener;
    @Nullable
    private final View.OnClickListener dateClickListener;
    @Nullable
    private final View.OnClickListener locationIconClickListener;
    @Nullable
    private final View.OnClickListener timeClickListener;
    @Nullable
    private final View.OnClickListener addressNameClickListener;
    @Nullable
    private final View.OnClickListener addressClickListener;
    @Nullable
    private final View.OnClickListener detailClickListener;

    public LayoutMyEventUpcomingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 12 are the bound views, and 13 and 14 are the views
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMyEventUpcomingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the order of the fields; for example, address is slot 11 and
        // image is slot 1, so each index must match its view in the layout.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (SqureImageView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            );
        // Tags are cleared only on views mapped by tag; qrCodeTitle and line are left alone.
        this.address.setTag(null);
        this.addressName.setTag(null);
        this.calendarIcon.setTag(null);
        this.confirmCode.setTag(null);
        this.date.setTag(null);
        this.eventTitle.setTag(null);
        this.image.setTag(null);
        this.locationIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText = (TextView) bindings[12];
        this.detailText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.qrCodeImage.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        this.calendarIconClickListener = new OnClickListener(this, 1);
        this.addressClickListener = new OnClickListener(this, 6);
        this.locationIconClickListener = new OnClickListener(this, 4);
        this.dateClickListener = new OnClickListener(this, 2);
        this.detailClickListener = new OnClickListener(this, 7);
        this.addressNameClickListener = new OnClickListener(this, 5);
        this.timeClickListener = new OnClickListener(this, 3);
        // Sets only the full-rebind bit, which passes the masks 0xb, 0x8 and 0xa, so the first
        // pass fills every view and attaches all seven clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change notice until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and listeners; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((MyEventUpcomingItem) variable);
            }
            else if (BR.listeners == variableId) {
                setListeners((AdapterItemEventListeners) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable MyEventUpcomingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is inside both 0xb and 0xa, so a new item refreshes every text, image and
            // visibility, and the date as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x4 is outside every mask below, so no view changes; clicks still see the new
            // listeners because each callback reads mListeners when it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the SNSEvent; true asks the base class for a rebind.
                return onChangeItemSNSEvent((SNSEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSEvent(SNSEvent ItemSNSEvent, int fieldId) {
        // Only BR._all counts; a single-property notice from the event returns false and leaves
        // the row unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSNSEventName = null;
        boolean isItemSNSEventAuditStatus1 = false;
        boolean isItemSNSEventIsPostType1 = false;
        java.lang.String dateString = null;
        // The item and listeners are read once into locals, so the whole pass works with one item.
        MyEventUpcomingItem item = mItem;
        int itemSNSEventIsPostType = 0;
        java.lang.String statusString = null;
        java.lang.String itemSNSEventDuration = null;
        AdapterItemEventListeners listeners = mListeners;
        SNSEvent itemSNSEvent = null;
        java.lang.String itemSNSEventGeoAddress = null;
        SNSMedia itemSNSEventCover = null;
        int addressVisibility = 0;
        java.lang.String itemSNSEventCoverUrl = null;
        java.lang.String itemSNSEventQrCode = null;
        int itemSNSEventAuditStatus = 0;
        java.lang.String itemSNSEventGeoTitle = null;

        // 0xb covers an event change (0x1), a new item (0x2) and a full rebind (0x8); a
        // listeners-only call (0x4) skips everything below.
        if ((dirtyFlags & 0xbL) != 0) {
                // The date depends only on the item: an SNSEvent-only change gives 0x1 & 0xa = 0,
                // so the date keeps its last value.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.getDateString(getRoot().getContext())
                        dateString = item.getDateString(getRoot().getContext());
                    }
                }
                if (item != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent
                    itemSNSEvent = item.getSNSEvent();
                }
            // Field 0 follows whichever event the item holds now; a null event drops the old
            // registration.
            updateRegistration(0, itemSNSEvent);


                // With a null item or event every field keeps its default: the strings are null,
                // auditStatus is 0 and isPostType is 0.
                if (itemSNSEvent != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.auditStatus
                    itemSNSEventAuditStatus = itemSNSEvent.getAuditStatus();
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.name
                    itemSNSEventName = itemSNSEvent.getName();
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.geoAddress
                    itemSNSEventGeoAddress = itemSNSEvent.getGeoAddress();
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.duration
                    itemSNSEventDuration = itemSNSEvent.getDuration();
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.geoTitle
                    itemSNSEventGeoTitle = itemSNSEvent.getGeoTitle();
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.cover
                    itemSNSEventCover = itemSNSEvent.getCover();
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.isPostType
                    itemSNSEventIsPostType = itemSNSEvent.getIsPostType();
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.qrCode
                    itemSNSEventQrCode = itemSNSEvent.getQrCode();
                }


                // read (com.lanneto.online.appcommon.model.sns.SNSEvent.auditStatus) == (1)
                isItemSNSEventAuditStatus1 = (itemSNSEventAuditStatus) == (1);
                // read (com.lanneto.online.appcommon.model.sns.SNSEvent.isPostType) == (1)
                isItemSNSEventIsPostType1 = (itemSNSEventIsPostType) == (1);
            // auditStatus 1 sets 0x80 and selects my_event_audit_status_success for the status
            // text; any other value, including 0 for a null event, sets 0x40 and selects
            // my_event_audit_status_ing.
            if((dirtyFlags & 0xbL) != 0) {
                if(isItemSNSEventAuditStatus1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // isPostType 1 sets 0x20 and hides the address, the address name and the location icon
            // with View.GONE; any other value, including 0 for a null event, sets 0x10 and shows
            // them.
            if((dirtyFlags & 0xbL) != 0) {
                if(isItemSNSEventIsPostType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The url stays null when the item, event or cover is null.
                if (itemSNSEventCover != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.cover.url
                    itemSNSEventCoverUrl = itemSNSEventCover.getUrl();
                }

                // read (com.lanneto.online.appcommon.model.sns.SNSEvent.auditStatus) == (1) ? @string/my_event_audit_status_success : @string/my_event_audit_status_ing
                statusString = statusText.getResources().getString((isItemSNSEventAuditStatus1) ? (R.string.my_event_audit_status_success) : (R.string.my_event_audit_status_ing));
                // read (com.lanneto.online.appcommon.model.sns.SNSEvent.isPostType) == (1) ? View.GONE : View.VISIBLE
                addressVisibility = ((isItemSNSEventIsPostType1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Click listeners are set only on a full rebind, because the seven listener objects
            // never change.
            ViewBindingAdapter.setOnClick(this.address, this.addressClickListener);
            ViewBindingAdapter.setOnClick(this.addressName, this.addressNameClickListener);
            ViewBindingAdapter.setOnClick(this.calendarIcon, this.calendarIconClickListener);
            ViewBindingAdapter.setOnClick(this.date, this.dateClickListener);
            ViewBindingAdapter.setOnClick(this.locationIcon, this.locationIconClickListener);
            ViewBindingAdapter.setOnClick(this.detailText, this.detailClickListener);
            ViewBindingAdapter.setOnClick(this.time, this.timeClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.address, itemSNSEventGeoAddress);
            // The same addressVisibility is applied to address, addressName and locationIcon, so
            // the three show or hide together.
            this.address.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.addressName, itemSNSEventGeoTitle);
            this.addressName.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.confirmCode, itemSNSEventQrCode);
            TextViewBindingAdapter.setText(this.eventTitle, itemSNSEventName);
            // The cover url may be null here and is passed together with the cover_place drawable.
            CustomViewBindings.loadImage(this.image, itemSNSEventCoverUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.cover_place));
            this.locationIcon.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            // Receives the whole SNSEvent, null when the item or event is null, rather than the
            // qrCode string that confirmCode shows.
            ViewBindingAdapter.setQrCode(this.qrCodeImage, itemSNSEvent, null);
            TextViewBindingAdapter.setText(this.time, itemSNSEventDuration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The date is written only under 0xa, the same mask that computed dateString; a pass
            // for 0x1 alone neither reads it nor writes it.
            TextViewBindingAdapter.setText(this.date, dateString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Routing by id: 1 (calendarIcon), 2 (date) and 3 (time) go to onEvent2; 4 (locationIcon),
        // 5 (addressName) and 6 (address) go to onEvent3; 7 (detailText) goes to onEvent1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MyEventUpcomingItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                boolean listenersJavaLangObjectNull = false;

                // With no listeners set, the click is dropped; a null item is passed on as it is.
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MyEventUpcomingItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MyEventUpcomingItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MyEventUpcomingItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MyEventUpcomingItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                MyEventUpcomingItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                MyEventUpcomingItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            // Any sourceId outside 1 to 7 is ignored.
            default:
                break;
        }
    }
    // dirty flags: 0x1 com.lanneto.online.appcommon.model.sns.SNSEvent, 0x2 item, 0x4 listeners, 0x8 full rebind,
    // 0x10/0x20 isPostType branches, 0x40/0x80 auditStatus branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
