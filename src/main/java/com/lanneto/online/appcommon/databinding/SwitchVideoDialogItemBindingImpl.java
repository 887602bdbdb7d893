/*
 * Binds one resolution row of the video resolution dialog to its single root TextView: it shows
 * the item's resolution title in the item's text color and forwards clicks to the listeners.
 * Setters record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and writes only the view properties whose bits are set. Flag 0x1 is the item, 0x2 the
 * listeners, and 0x4 the full bind set by invalidateAll, which is the only pass that attaches the
 * click callback.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class SwitchVideoDialogItemBindingImpl extends SwitchVideoDialogItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback138;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public SwitchVideoDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot; bindings[0] is the root TextView, since there
        // are no included layouts and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SwitchVideoDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag that let the mapper find this view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings both attaches the click callback and writes the
        // text and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone is enough because both masks tested in
                // executeBindings (0x5 and 0x4) include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any BR id other than item or listeners, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.widget.dialog.SwitchVideoResolutionDialog.ResolutionItem) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.widget.dialog.SwitchVideoResolutionDialog.ResolutionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass refreshes the title and the
            // color but does not reattach the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No view property depends on bit 0x2; the click handler reads mListeners when a click
            // happens, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemResolutionTitle = null;
        int itemTextColor = 0;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.widget.dialog.SwitchVideoResolutionDialog.ResolutionItem item = mItem;
        com.lanneto.online.appcommon.model.sns.SNSMedia.Resolution itemResolution = null;

        // Example: after only setItem the flags are 0x1; 0x1 & 0x5 is non-zero, so the title and
        // color are recomputed, while 0x1 & 0x4 is zero, so the click callback is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title null and the color 0; a non-null item with a null
                // resolution still yields its color but a null title.
                if (item != null) {
                    // read item.resolution
                    itemResolution = item.resolution;
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                }


                if (itemResolution != null) {
                    // read item.resolution.title
                    itemResolutionTitle = itemResolution.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback138);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemResolutionTitle);
            this.mboundView0.setTextColor(itemTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // The current fields are read at click time, not the values from the last bind, so the
        // listener receives whatever item is set now, possibly null.
        com.lanneto.online.appcommon.widget.dialog.SwitchVideoResolutionDialog.ResolutionItem item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {



            // sourceId is not checked: this layout creates only one callback, with id 1.
            listeners.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
