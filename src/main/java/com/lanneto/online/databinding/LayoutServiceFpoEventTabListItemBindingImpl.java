/*
 * Binds one event-tab list row: the name, icon and fansCount views are filled from item.fpoEvent,
 * and a tap on the root ConstraintLayout is forwarded to the listeners variable. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and rewrites only the views whose bits are set. The SNSNews
 * object under item.fpoEvent is observed through local slot 0, so a change reported for it sets
 * bit 0x1 or 0x8 and refreshes the count without a new setItem call.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class LayoutServiceFpoEventTabListItemBindingImpl extends LayoutServiceFpoEventTabListItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fans and line have ids but no expressions, so they are placed at binding indexes 4 and 5
        // by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fans, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // variables
    private final android.view.View.OnClickListener mCallback1;

    public LayoutServiceFpoEventTabListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 to 3 are icon, name and fansCount, and 4 and 5
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutServiceFpoEventTabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for item.fpoEvent.news.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.fansCount.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask checked in executeBindings (0x1b, 0x12 and
                // 0x10) contains that bit, so a full pass follows.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 20 are the ids this class reports through notifyPropertyChanged for item and
        // listeners; any other id returns false so the caller knows this layout has no such
        // variable.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SNSFPOTabObjects.FPOEventItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.model.sns.SNSFPOTabObjects.FPOEventItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new listeners object rewrites no
            // views; the click handler reads mListeners when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the SNSNews registered in executeBindings; no other slot is used by this
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFpoEventNews((com.lanneto.online.model.sns.SNSNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFpoEventNews(com.lanneto.online.model.sns.SNSNews ItemFpoEventNews, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1; fieldId 3 sets 0x8, the bit the
        // flag map gives to the comments count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.sns.SNSFPOTabObjects.FPOEventItem item = mItem;
        com.lanneto.online.model.sns.SNSFPOEvent ItemFpoEvent = null;
        com.lanneto.online.model.sns.SNSNews ItemFpoEventNews = null;
        java.lang.String ItemFpoEventTitle = null;
        java.lang.String ItemFpoEventIcon = null;
        java.lang.String stringValueOfItemFpoEventNewsCommentsCount = null;
        int itemFpoEventNewsGetCommentsCount = 0;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10: news, item, comments count or full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (item != null) {
                // read item.fpoEvent
                ItemFpoEvent = item.fpoEvent;
            }


            // Title and icon are read only for an item change or full invalidation (0x12), so a
            // news or count change leaves the image and name alone.
            if (((dirtyFlags & 0x12L) != 0) && (ItemFpoEvent != null)) {
                // read item.fpoEvent.title
                ItemFpoEventTitle = ItemFpoEvent.getTitle();
                // read item.fpoEvent.icon
                ItemFpoEventIcon = ItemFpoEvent.getIcon();
            }

            if (ItemFpoEvent != null) {
                // read item.fpoEvent.news
                ItemFpoEventNews = ItemFpoEvent.getNews();
            }
            // Moves observation to the current news object; when item or fpoEvent is null this
            // registers null and drops the old registration.
            updateRegistration(0, ItemFpoEventNews);


            // The count stays 0 when item, fpoEvent or news is null, so fansCount then shows "0".
            if (ItemFpoEventNews != null) {
                // read item.fpoEvent.news.commentsCount
                itemFpoEventNewsGetCommentsCount = ItemFpoEventNews.getCommentsCount();
            }
        }


        if ((dirtyFlags & 0x1bL) != 0) {

                // read String.valueOf(item.fpoEvent.news.commentsCount)
                stringValueOfItemFpoEventNewsCommentsCount = java.lang.String.valueOf(itemFpoEventNewsGetCommentsCount);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCount, stringValueOfItemFpoEventNewsCommentsCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The cover_place drawable is passed along with the icon URL, which is null when item
            // or fpoEvent is null.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.icon, ItemFpoEventIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.cover_place));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemFpoEventTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, so the listener is attached on invalidation; mCallback1
            // itself is the same object for the binding's lifetime.
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.model.sns.SNSFPOTabObjects.FPOEventItem item = mItem;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // Fields are read at tap time; with null listeners the tap does nothing, and a null item
        // is passed through as is.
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
        0x10L: null
    flag mapping end*/
}
