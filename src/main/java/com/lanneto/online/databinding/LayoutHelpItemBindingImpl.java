/*
 * Keeps a help-list row in step with its HelpListItem and turns a click on the row container into
 * onItemClick on the listeners. setItem and setListeners OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, sets the title text when the
 * item changed or on a full refresh, and attaches the click listener only on a full refresh.
 * Nothing is observed, so onFieldChange never asks for a rebind.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class LayoutHelpItemBindingImpl extends LayoutHelpItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // next has no binding expression, so it is located by id and mapped to slot 2, which the
        // constructor passes on as the next view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next, 2);
    }

    /**
     * Bits: 0x1 item set, 0x2 listeners set, 0x4 full refresh; the initial -1 is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutHelpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHelpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since the row only reads plain values from the item.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // next is found by id rather than by a binding marker, so it has no tag to clear here.
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These are the same ids the setters notify; any other id returns false.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.HelpListItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.HelpListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x2 is in no tested mask, so new listeners change no view; the click callback reads
            // mListeners when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets setters that run during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemHelpModelTitle = 0;
        com.lanneto.online.model.HelpListItem item = mItem;
        com.lanneto.online.model.HelpListItem.HelpModel itemHelpModel = null;

        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.helpModel
                itemHelpModel = item.getHelpModel();
            }


            if (itemHelpModel != null) {
                // read item.helpModel.title
                itemHelpModelTitle = itemHelpModel.title;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // title is an int, so this calls the int setText overload, which reads it as a string
            // resource id.
            this.name.setText(itemHelpModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback243);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    /**
     * sourceId is not checked because the only callback uses id 1; a null listener set drops the
     * click, and the current item is passed even if null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanneto.online.model.HelpListItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        if (listeners != null) {
            listeners.onItemClick(callbackArg_0, item);
        }
    }
}
