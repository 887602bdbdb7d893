/*
 * Binds a ChatMessageItem and an AdapterItemEventListeners to a chat row that holds a progress
 * bar, a status icon and a video cover image. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits under the lock, clears them, and
 * updates only the views that depend on them. A send status of 1 shows the progress bar, 3 shows
 * the status icon, and any other value hides both. Clicks on the icon and on the cover go through
 * _internalCallbackOnClick, which reads the current listeners at click time.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.ChatMessageItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.tencent.imsdk.v2.V2TIMMessage;

public class LayoutChatSendVideoBindingImpl extends LayoutChatSendVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;

    public LayoutChatSendVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has four slots: 0 is the root ConstraintLayout, 1 the video cover, 2
        // the send status icon and 3 the progress bar, as the casts in the private constructor
        // assume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChatSendVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clearing the tags on the bound views keeps them from being taken for unbound views when
        // the root tag is set.
        this.loading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendStatus.setTag(null);
        this.videoCover.setTag(null);
        setRootTag(root);
        // click callbacks: 2 = send status, 1 = video cover
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Starting with every binding dirty makes the first executeBindings pass fill all the
        // views and wire the clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, and it falls inside every mask executeBindings
                // tests (0x5, 0x4 and 0x7). That single bit is enough to redo everything, so it
                // replaces the bits already there instead of being ORed in.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout doesn't declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ChatMessageItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, which drives the visibilities, the video cover and the
            // long-click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 marks the listeners, which fall only inside the 0x7 mask, so a new listener
            // set rebinds just the long-click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so an observable change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter called while the pass
        // runs leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        boolean itemSendStatusEquals1 = false;
        int itemSendStatusEquals1Visibility = 0;
        V2TIMMessage item_V2TIMMessage = null;
        // These defaults stand when the item is null: a status of 0 hides both indicators, and a
        // null message reaches setIMVideoPlayerLayout.
        int itemSendStatus = 0;
        boolean itemSendStatusEquals3 = false;
        int itemSendStatusEquals3Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.sendStatus
                    itemSendStatus = item.getSendStatus();
                    // read item.v2TIMMessage
                    item_V2TIMMessage = item.getV2TIMMessage();
                }


                // read item.sendStatus == 1
                itemSendStatusEquals1 = (itemSendStatus) == (1);
                // read item.sendStatus == 3
                itemSendStatusEquals3 = (itemSendStatus) == (3);
            // These extra bits go only into the local copy and record which branch was taken; they
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSendStatusEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSendStatusEquals3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read (item.sendStatus == 1) ? View.VISIBLE : View.GONE
                    itemSendStatusEquals1Visibility = ((itemSendStatusEquals1) ? (View.VISIBLE) : (View.GONE));
                    // read (item.sendStatus == 3) ? View.VISIBLE : View.GONE
                    itemSendStatusEquals3Visibility = ((itemSendStatusEquals3) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // With a sendStatus of 3, for example, the loading bar becomes GONE and the send
            // status icon becomes VISIBLE.
            this.loading.setVisibility(itemSendStatusEquals1Visibility);
            this.sendStatus.setVisibility(itemSendStatusEquals3Visibility);
            CustomViewBindings.setIMVideoPlayerLayout(this.videoCover, item_V2TIMMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Click wiring runs only on a full refresh, because the callbacks read mListeners and
            // mItem when clicked and need no rewiring when those change.
            ViewBindingAdapter.setOnClick(this.sendStatus, mCallback7);
            ViewBindingAdapter.setOnClick(this.videoCover, mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The long-click handler captures the item and listeners directly, so it is reapplied
            // when either input changes or on a full refresh.
            ViewBindingAdapter.setListItemLongClickListener(this.videoCover, item, listeners);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the video cover and calls onEvent3; source 2 is the send status icon and
        // calls onEvent4. If listeners is null, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // item
                ChatMessageItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // item
                ChatMessageItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
