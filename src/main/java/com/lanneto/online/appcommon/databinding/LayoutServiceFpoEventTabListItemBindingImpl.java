/*
 * Binds one event row in a list to an FPOEventItem and an AdapterItemEventListeners. The title,
 * the icon URL and the news comment count flow from the item into the text and image views, and a
 * tap on the row root is sent back to the listeners. Setters and observed changes on the item's
 * news object set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those
 * bits and refreshes only the views whose inputs changed. The news object is observed through
 * registration slot 0, so a commentsCount change alone updates the count text without rebinding
 * the rest.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutServiceFpoEventTabListItemBindingImpl extends LayoutServiceFpoEventTabListItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this row, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression take fixed slots after the tagged views:
        // fans at 4 and line at 5, within the six slots allocated in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fans, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    /**
     * Single row-click handler with source id 1, created once in the constructor and installed
     * only when the invalidateAll bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public LayoutServiceFpoEventTabListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of six views: slots 0 to 3 come from
        // tagged views and slots 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutServiceFpoEventTabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for the news object; the casts put
        // each array slot into the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.fansCount.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags holds all ones from its initializer at this point; invalidateAll narrows it
        // to 0x10, which still matches every mask in executeBindings, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, since 0x10 alone forces every block of executeBindings to run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued behind the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOEventItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOEventItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the whole fpoEvent chain, including the icon
            // and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Only the field changes here; no view reads the listeners during binding, because the
            // click callback fetches mListeners when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; it holds whatever news object the last bind
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFpoEventNews((com.lanneto.online.appcommon.model.sns.SNSNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFpoEventNews(com.lanneto.online.appcommon.model.sns.SNSNews ItemFpoEventNews, int fieldId) {
        // A whole-object change sets 0x1 and a commentsCount change sets 0x8; both only rerun the
        // count block. Any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commentsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that lands mid-bind sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFpoEventNewsCommentsCountJavaLangString = null;
        com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOEventItem item = mItem;
        java.lang.String itemFpoEventIcon = null;
        java.lang.String itemFpoEventTitle = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        int itemFpoEventNewsCommentsCount = 0;
        com.lanneto.online.appcommon.model.sns.SNSNews itemFpoEventNews = null;
        com.lanneto.online.appcommon.model.sns.SNSFPOEvent itemFpoEvent = null;

        // Mask 0x1b covers news, item, commentsCount and invalidateAll; it also contains all of
        // 0x12, so itemFpoEvent is always read here before the icon and title block needs it.
        if ((dirtyFlags & 0x1bL) != 0) {

                    if (item != null) {
                        // read item.fpoEvent
                        itemFpoEvent = item.fpoEvent;
                    }


                    if (itemFpoEvent != null) {
                        // read item.fpoEvent.news
                        itemFpoEventNews = itemFpoEvent.getNews();
                    }
                    // Moves the observer to the current news object, or drops it when the chain
                    // yields null.
                    updateRegistration(0, itemFpoEventNews);


                    // With a null item, fpoEvent or news, the count stays 0, so fansCount shows
                    // "0" rather than blank.
                    if (itemFpoEventNews != null) {
                        // read item.fpoEvent.news.commentsCount
                        itemFpoEventNewsCommentsCount = itemFpoEventNews.getCommentsCount();
                    }


                    // read String.valueOf(item.fpoEvent.news.commentsCount)
                    itemFpoEventNewsCommentsCountJavaLangString = java.lang.String.valueOf(itemFpoEventNewsCommentsCount);
        }

        // Icon and title depend only on the item itself, so they refresh on 0x2 or 0x10 but not
        // when only the news object or its count changes.
        if ((dirtyFlags & 0x12L) != 0) {

                if (itemFpoEvent != null) {
                    // read item.fpoEvent.icon
                    itemFpoEventIcon = itemFpoEvent.getIcon();
                    // read item.fpoEvent.title
                    itemFpoEventTitle = itemFpoEvent.getTitle();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCount, itemFpoEventNewsCommentsCountJavaLangString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the icon URL together with the cover_place drawable resolved from the icon's
            // own context.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.icon, itemFpoEventIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.cover_place));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemFpoEventTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The handler object never changes, so it is attached only on a full invalidation.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback100);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // item
        com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOEventItem item = mItem;



        // Listeners and item are read at tap time, so the latest values set are used; with no
        // listeners the tap is ignored. The source id is not checked because only one callback
        // exists.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.fpoEvent.news
        0x2L: item
        0x4L: listeners
        0x8L: item.fpoEvent.news.commentsCount
        0x10L: invalidateAll
    flag mapping end*/
}
