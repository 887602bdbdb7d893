/*
 * Binds a search result row: it shows Item.feed.feedContent in the name view and sends root clicks
 * to listeners.onItemClick. The feed object is observed in local slot 0, so a change to it sets
 * bit 0x1 and the text updates without a new setItem. Setters and invalidateAll set bits in
 * mDirtyFlags. executeBindings consumes them: the text updates on bits 0x1, 0x2 or 0x8, and the
 * click listener is attached only on 0x8. Click handling reads the current item and listeners when
 * the click happens.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener that the shared OnClickListener calls back with source id 1.
 */
public class LayoutSearchFeedItemBindingImpl extends LayoutSearchFeedItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found by tag, so there is no id-to-slot map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback190;

    public LayoutSearchFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSearchFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, used for the feed object registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks (0xb and 0x8), so a full rebind sets the text and
                // reattaches the click.
                mDirtyFlags = 0x8L;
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
        // Id 16 goes to setItem and id 20 to setListeners. Other ids return false and change
        // nothing.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SearchFeedItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.sns.SearchFeedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item itself is not observed, only its feed, so replacing the item must set 0x2
            // to redraw the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x4 is in neither mask, because the listener value is read inside the click
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the observed feed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFeed((com.lanneto.online.model.sns.SNSFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFeed(com.lanneto.online.model.sns.SNSFeed ItemFeed, int fieldId) {
        // Only field id 0 marks the feed dirty. Example: a feed change sets 0x1, which passes 0xb
        // and updates the text, but fails 0x8, so the listener is not reattached.
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock, so changes made during binding trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemFeedFeedContent = null;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
        com.lanneto.online.model.sns.SearchFeedItem Item = mItem;
        com.lanneto.online.model.sns.SNSFeed ItemFeed = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // A null item or feed leaves the content null, and that null is what setText
                // receives.
                if (Item != null) {
                    // read Item.feed
                    ItemFeed = Item.getFeed();
                }
                // Runs even when the feed is null, moving observation off any feed from a previous
                // item.
                updateRegistration(0, ItemFeed);


                if (ItemFeed != null) {
                    // read Item.feed.feedContent
                    ItemFeedFeedContent = ItemFeed.getFeedContent();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on full invalidation. Listener changes need no rewiring because the callback
            // reads mListeners when clicked.
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback190);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemFeedFeedContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        com.lanneto.online.model.sns.SearchFeedItem Item = mItem;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // With null listeners the click is dropped. Otherwise onItemClick gets the clicked view
        // and the item current at click time.
        listenersJavaLangObjectNull = (Listeners) != (null);
        if (listenersJavaLangObjectNull) {




            Listeners.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
