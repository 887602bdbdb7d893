/*
 * Binds one past-event list row: cover image, name and address text come from the item's SNSEvent,
 * the start date comes from the item itself, and a click anywhere on the row is reported. setItem,
 * setListeners and change notices from the observed SNSEvent each OR a bit into mDirtyFlags under
 * the lock and ask for a rebind. executeBindings later takes and clears those bits and refreshes
 * only the views whose inputs the bits cover. The row click goes through an OnClickListener that
 * calls back into _internalCallbackOnClick, which reads the current listeners and item at the
 * moment of the click.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.lanneto.online.appcommon.model.sns.MyEventPastItem;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.widget.SqureImageView;

public class LayoutMyEventPastItemBindingImpl extends LayoutMyEventPastItemBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null: this layout includes no other layouts, and no view here is looked up
     * through an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView startDateText;
    // listeners
    @Nullable
    private final View.OnClickListener itemClickListener;

    public LayoutMyEventPastItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root ConstraintLayout, 1 to 3 are the views
        // handed to the parent constructor, and 4 is the start date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMyEventPastItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; index 0 is the SNSEvent that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (SqureImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the views are mapped, and the root then
        // receives its own binding tag through setRootTag.
        this.cover.setTag(null);
        this.desc.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateText = (TextView) bindings[4];
        this.startDateText.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and attaches the row click;
        // this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 passes every mask used in
                // executeBindings (0xb, 0x8 and 0xa).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or change notice until executeBindings clears the flags.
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
                setItem((MyEventPastItem) variable);
            }
            else if (BR.listeners == variableId) {
                setListeners((AdapterItemEventListeners) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable MyEventPastItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is inside both 0xb and 0xa, so a new item refreshes the cover, name, address and
            // start date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x4 lies outside every mask in executeBindings, so no view is redrawn; the new
            // listeners still take effect because the click callback reads mListeners when it
            // runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the SNSEvent; returning true tells the base class that a rebind
                // is needed.
                return onChangeItemSNSEvent((SNSEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSEvent(SNSEvent ItemSNSEvent, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notice for a single property
        // returns false and sets no bit.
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
            // Reading and clearing the flags inside the lock means a setter that runs during this
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSNSEventName = null;
        java.lang.String dateString = null;
        // mItem and mListeners are copied to locals once, so the whole pass works with one item
        // even if setItem runs meanwhile.
        MyEventPastItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        SNSMedia itemSNSEventCover = null;
        java.lang.String itemSNSEventCoverUrl = null;
        SNSEvent itemSNSEvent = null;
        java.lang.String itemSNSEventGeoAddress = null;

        if ((dirtyFlags & 0xbL) != 0) {
                // The date comes from the item, so it is recomputed for 0x2 or 0x8 but not for an
                // SNSEvent-only change: 0x1 & 0xa is 0.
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
            // Registers the current SNSEvent as local field 0 so its change notices reach
            // onFieldChange; a different or null event replaces the earlier registration.
            updateRegistration(0, itemSNSEvent);


                if (itemSNSEvent != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.name
                    itemSNSEventName = itemSNSEvent.getName();
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.cover
                    itemSNSEventCover = itemSNSEvent.getCover();
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.geoAddress
                    itemSNSEventGeoAddress = itemSNSEvent.getGeoAddress();
                }


                // When the item, event or cover is null the url stays null, and it is still passed
                // to loadImage together with the cover_place drawable.
                if (itemSNSEventCover != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.cover.url
                    itemSNSEventCoverUrl = itemSNSEventCover.getUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CustomViewBindings.loadImage(this.cover, itemSNSEventCoverUrl, AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.cover_place));
            TextViewBindingAdapter.setText(this.desc, itemSNSEventGeoAddress);
            TextViewBindingAdapter.setText(this.name, itemSNSEventName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click is attached only on a full rebind, because the listener object stays the
            // same for the life of the binding.
            ViewBindingAdapter.setOnClick(this.rootLayout, this.itemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.startDateText, dateString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MyEventPastItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        boolean listenersJavaLangObjectNull = false;

        // With no listeners set, the click is dropped; the item may still be null and is passed on
        // as it is.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {
            listeners.onEvent1(callbackArg_0, item);
        }
    }
    // dirty flags: 0x1 com.lanneto.online.appcommon.model.sns.SNSEvent, 0x2 item, 0x4 listeners, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
