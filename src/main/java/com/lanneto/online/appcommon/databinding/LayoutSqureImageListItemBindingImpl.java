/*
 * Binds a list-item layout that has only a root LinearLayout and no named child views. It also
 * carries two bindable variables, an AdapterItemEventListeners and a GeneralListItem of SNSMedia.
 * setVariable routes the numeric ids 20 and 16 to setListeners and setItem. Each setter stores its
 * value, raises its own dirty bit, notifies observers of that id and asks for a rebind.
 * executeBindings consumes the bits and reads both variables, but writes nothing to any view.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public class LayoutSqureImageListItemBindingImpl extends LayoutSqureImageListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child has an id, so there is no id table and only the root gets mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSqureImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSqureImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, and no child views to pass up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. It replaces the listener and item bits rather than
                // adding to them, but a full rebind covers both anyway.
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
        // Ids not matched here set variableSet to false, so the caller learns that this layout has
        // no such variable.
        if (20 == variableId) {
            setListeners((AdapterItemEventListeners) variable);
        }
        else if (16 == variableId) {
            // The cast is unchecked. Whatever object arrives under id 16 is stored as
            // GeneralListItem of SNSMedia.
            setItem((GeneralListItem<SNSMedia>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x1 marks listeners dirty. ORing keeps any item bit already pending. For
            // example, setListeners then setItem leaves 0x1 | 0x2 = 0x3 for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 20, the same id setVariable uses for this setter, are told it
        // changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setItem(@Nullable GeneralListItem<SNSMedia> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. It is added to any other pending bits rather than replacing
            // them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Flags are read and zeroed under the lock a setter on another thread also takes, so a
            // bit raised in between is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals after the flags are taken, but neither is applied
        // to a view.
        AdapterItemEventListeners listeners = mListeners;
        GeneralListItem<SNSMedia> item = mItem;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listeners
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
