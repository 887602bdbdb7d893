/*
 * Fills one share platform cell from a SharePlatformModel. The icon resource becomes the image
 * drawable, the name resource becomes the label text, and a click on the cell goes to
 * AdapterItemEventListeners together with the item. Setters set a dirty bit and request a rebind;
 * executeBindings snapshots and clears the bits and updates only the views those bits concern. No
 * observable field is registered, so changes made inside a model after setItem reach the views
 * only when setItem is called again.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

/**
 * Implements the click callback's Listener interface, so the callback built in the constructor
 * reports to this binding.
 */
public class LayoutSharePopupItemBindingImpl extends LayoutSharePopupItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The label text view has no public field in the base class and is set only here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Three slots: 0 is the root ConstraintLayout, 1 the label and 2 the icon.
     */
    public LayoutSharePopupItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSharePopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves no slot for observing the item.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4 set, replacing the all-ones initial mask, so the first pass
        // loads the icon and label and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both masks tested in executeBindings, so it forces a
                // full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty mask counts here, since there is no child binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type for item or listeners fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.SharePlatformModel) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not call updateRegistration, so the binding holds the model without observing it.
     */
    public void setItem(@Nullable com.lanneto.online.appcommon.model.SharePlatformModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask in executeBindings; the new listener is picked up at the next
     * click.
     */
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    /**
     * Always false, because nothing is registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setItem gives a snapshot of 0x1. Because 0x1 & 0x5 is nonzero, the icon and label
     * refresh; because 0x1 & 0x4 is zero, the click listener stays as set at construction.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set during this pass for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconRes = 0;
        int itemNameRes = 0;
        com.lanneto.online.appcommon.model.SharePlatformModel item = mItem;
        java.lang.String itemNameResViewGetContextItemNameResViewGetContextItemNameResViewGetContextOveralStringTextViewGetRootContextGetStringItemNameRes = null;
        android.graphics.drawable.Drawable itemIconResViewGetContextItemIconResViewGetContextItemIconResViewGetContextDrawableImageViewGetRootContextGetDrawableItemIconRes = null;

        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // Both resource ids come from the item and are resolved against the root view's context.
        if ((dirtyFlags & 0x5L) != 0) {



            if (item != null) {
                // read Item.iconResId
                itemIconRes = item.getIconResId();
                // read Item.nameResId
                itemNameRes = item.getNameResId();
            }


                // read Item.iconResId
                itemIconResViewGetContextItemIconResViewGetContextItemIconResViewGetContextDrawableImageViewGetRootContextGetDrawableItemIconRes = getRoot().getContext().getDrawable(itemIconRes);
                // read Item.nameResId
                itemNameResViewGetContextItemNameResViewGetContextItemNameResViewGetContextOveralStringTextViewGetRootContextGetStringItemNameRes = getRoot().getContext().getString(itemNameRes);
        }
        // Both views are updated together because they depend on the same item.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIconResViewGetContextItemIconResViewGetContextItemIconResViewGetContextDrawableImageViewGetRootContextGetDrawableItemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameResViewGetContextItemNameResViewGetContextItemNameResViewGetContextOveralStringTextViewGetRootContextGetStringItemNameRes);
        }
        // The click listener is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback48);
        }
    }
    /**
     * sourceId is unused because mCallback48 is the only callback. The item and listener are
     * copied first, so both values come from the same moment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanneto.online.appcommon.model.SharePlatformModel item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        // Without a listener the click is dropped; a null item is passed through unchanged.
        if (listenersJavaLangObjectNull) {


            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
