/*
 * Fills one event management row: the cover image, name and geo address come from the item's
 * SNSEvent, the date text comes from the item itself, and a tap anywhere on the root reports
 * onItemClick with the current item. The SNSEvent is observed through local field slot 0, so a
 * whole-object change on it marks bit 0x1 and rebinds the event-derived views without recomputing
 * the date. Setters and observer callbacks only set bits in mDirtyFlags under synchronized(this),
 * and executeBindings consumes them in one pass.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutMyEventManagementItemBindingImpl extends LayoutMyEventManagementItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No include tags and no id-only views, so the bindings array holds just the five bound
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The date view has no public field in the base class, so it is kept here.
     */
    @NonNull
    private final android.widget.TextView dateText;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutMyEventManagementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: index 0 root, 1 cover, 2 name, 3 desc, 4 dateText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMyEventManagementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the item's SNSEvent.
        super(bindingComponent, root, 1
            , (com.lanneto.online.appcommon.widget.SqureImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cover.setTag(null);
        this.desc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x8, which lies in both masks 0xb and 0xa and is the
                // only bit that attaches the root click listener.
                mDirtyFlags = 0x8L;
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
            setItem((com.lanneto.online.appcommon.model.sns.MyEventManagementItem) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.MyEventManagementItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x4 appears in no mask, because the listener object is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot registered, through updateRegistration in executeBindings.
            case 0 :
                return onChangeItemSNSEvent((com.lanneto.online.appcommon.model.sns.SNSEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSEvent(com.lanneto.online.appcommon.model.sns.SNSEvent ItemSNSEvent, int fieldId) {
        // Only a whole-object notification (BR._all) marks the event dirty; a change reported for
        // a single property id returns false and leaves the views as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SNSEvent itemSNSEvent = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemSNSEventCover = null;
        com.lanneto.online.appcommon.model.sns.MyEventManagementItem item = mItem;
        java.lang.String itemSNSEventGeoAddress = null;
        java.lang.String itemDateString = null;
        java.lang.String itemSNSEventCoverUrl = null;
        java.lang.String itemSNSEventName = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // 0xb covers an event change (0x1), an item change (0x2) and full invalidation (0x8).
        // Example: an event change gives 0x1; 0x1 & 0xb is 0x1, so name, address and cover reload,
        // while 0x1 & 0xa is 0, so the date stays.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent
                    itemSNSEvent = item.getSNSEvent();
                }
                // Must run on every pass through this block so the observer follows the current
                // item's event; passing null (no item or no event) drops the previous
                // registration.
                updateRegistration(0, itemSNSEvent);

                if (itemSNSEvent != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.geoAddress
                    itemSNSEventGeoAddress = itemSNSEvent.getGeoAddress();
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.cover
                    itemSNSEventCover = itemSNSEvent.getCover();
                    // read com.lanneto.online.appcommon.model.sns.SNSEvent.name
                    itemSNSEventName = itemSNSEvent.getName();

                }
                // read com.lanneto.online.appcommon.model.sns.SNSEvent.cover.url
                itemSNSEventCoverUrl = ((itemSNSEventCover) != null) ? itemSNSEventCover.getUrl() : null;
        }
        // 0xa leaves out 0x1 because the date comes from the item, not from the event.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.getDateString
                    itemDateString = item.getDateString(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the cover or its url is null, the cover_place drawable is passed as the
            // placeholder.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.cover, itemSNSEventCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(cover.getContext(), R.drawable.cover_place));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemSNSEventGeoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemSNSEventName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.rootLayout, mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDateString);
        }
    }

    /**
     * Clicks from the single callback arrive here whatever the source id; with null listeners the
     * tap is ignored, and the item passed on may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // item
        com.lanneto.online.appcommon.model.sns.MyEventManagementItem item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;

        // listeners != null
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {

            // listeners.onItemClick(callbackArg_0, item)
            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.lanneto.online.appcommon.model.sns.SNSEvent
        flag 1 (0x2L): item
        flag 2 (0x4L): listeners
        flag 3 (0x8L): null
    flag mapping end*/
}
