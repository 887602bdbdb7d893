/*
 * Binds a post search result to its row. setItem and setListeners store their value and mark dirty
 * bits. A later executeBindings pass reads the item once to set the cover image and its
 * visibility, the visibility of a second image view, and the title. One click listener on the root
 * layout forwards taps through _internalCallbackOnClick to whichever listeners object is current
 * at tap time. The dirty-flag word, guarded by synchronized(this), is the state shared between the
 * setters and the binding pass.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;

public class LayoutSearchResultPostItemBindingImpl extends LayoutSearchResultPostItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Mapped view at index 3. It is visible only when the item has an image URL and isVideo is
     * true.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public LayoutSearchResultPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views: index 0 is the root layout, 1 the title, 2 the cover
        // and 3 the extra image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that were used to find each view during mapping.
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        // Schedules the first full bind; the views show nothing from the item until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but every block in executeBindings tests a mask that
                // contains 0x4, so this refreshes every view, the click listener included.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SearchResultPostItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SearchResultPostItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; the 0x5 masks in executeBindings react to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the click callback reads
            // mListeners at tap time, so new listeners take effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataBindingUtilInflateMenuCoverVISIBLEDataBindingUtilInflateMenuCoverGONEIsVideoMItemIsVideo = 0;
        com.lanneto.online.appcommon.model.sns.SearchResultPostItem item = mItem;
        java.lang.String stringValueAtitemImageUrl = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String stringValueAtitemTitle = null;
        boolean coverNull = false;
        int dataBindingUtilInflateMenuCoverVISIBLEDataBindingUtilInflateMenuCoverGONE = 0;
        boolean isVideo = false;
        boolean drawableNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, URL and title stay null, which hides both image views and
                // clears the title.
                if (item != null) {
                    // read item.imageUrl
                    stringValueAtitemImageUrl = item.getImageUrl();
                    // read item.title
                    stringValueAtitemTitle = item.getTitle();
                }


                // read item.imageUrl == null
                coverNull = (stringValueAtitemImageUrl) == (null);
                // read !(item.imageUrl == null)
                drawableNull = !(coverNull);
            if((dirtyFlags & 0x5L) != 0) {
                if(coverNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x100 is set only when the URL is non-null, and isVideo is read below only under
            // that bit, so items without an image are never asked for isVideo.
            if((dirtyFlags & 0x5L) != 0) {
                if(drawableNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.imageUrl == null ? View.GONE : View.VISIBLE
                dataBindingUtilInflateMenuCoverVISIBLEDataBindingUtilInflateMenuCoverGONE = ((coverNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.isVideo
                    isVideo = item.isVideo();
                }
        }
        // Example: URL present and isVideo true gives VISIBLE; URL present with isVideo false, or
        // a null URL, gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.imageUrl != null && item.isVideo ? View.VISIBLE : View.GONE
                dataBindingUtilInflateMenuCoverVISIBLEDataBindingUtilInflateMenuCoverGONEIsVideoMItemIsVideo = ((drawableNull) ? (isVideo) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cover.setVisibility(dataBindingUtilInflateMenuCoverVISIBLEDataBindingUtilInflateMenuCoverGONE);
            // loadImage receives the URL even when it is null, when the cover is already GONE,
            // along with the cover_place drawable resolved from the cover's context on every item
            // change.
            CustomViewBindings.loadImage(this.cover, stringValueAtitemImageUrl, AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.cover_place));
            this.mboundView3.setVisibility(dataBindingUtilInflateMenuCoverVISIBLEDataBindingUtilInflateMenuCoverGONEIsVideoMItemIsVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringValueAtitemTitle);
        }
        // The callback object never changes, so the click listener is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback98);
        }
    }
    /**
     * If the listeners object is null the tap does nothing. Otherwise the tapped view and the
     * current item, which may be null, are passed to onItemClick, and sourceId is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // item
        com.lanneto.online.appcommon.model.sns.SearchResultPostItem item = mItem;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {


            listeners.onItemClick(callbackArg_0, item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
