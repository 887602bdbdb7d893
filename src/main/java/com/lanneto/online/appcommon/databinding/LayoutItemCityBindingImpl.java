/*
 * Binds a city list row: a ConstraintLayout root that forwards taps, and a TextView that shows
 * item.getCity().getCityName(). The setters store a value, raise a bit in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the object lock and updates
 * only the views tied to the raised bits. A tap on the root goes through the click forwarder into
 * _internalCallbackOnClick, which reads the current item and listeners at that moment, so swapping
 * listeners needs no view update.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

public class LayoutItemCityBindingImpl extends LayoutItemCityBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback116;

    public LayoutItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the two views of the layout into an array: index 0 is the root layout and index 1
        // is the TextView. No included layouts and no id-only views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable value is watched, so only the setters
        // can mark this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers left on the views during mapping. setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the initial-bind bit alone, so
        // the first pass both attaches the click forwarder and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it in. The text still refreshes because its
                // check mask 0x5 contains 0x4.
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
        // Any id other than item or listeners returns false, so the caller learns that the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.CityListItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.CityListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No check in executeBindings reads bit 0x2, so a new listener set repaints nothing.
            // It is simply picked up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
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
            // The copy and the reset happen under one lock, so a bit raised by a setter during
            // this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.CityListItem Item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
        // item.city
        com.lanneto.online.appcommon.model.ffcom.FFCity city = null;
        // item.city.cityName
        java.lang.String cityCityName = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.city != null
        boolean itemCityJavaLangObjectNull = false;

        // Runs on the item bit or the initial bit. For example, setItem alone leaves 0x1, and 0x1
        // & 0x5 is nonzero, so the name is read again. A null item or a null city leaves the name
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {


                city = Item.getCity();
            }

            itemCityJavaLangObjectNull = (city) != (null);
            if (itemCityJavaLangObjectNull) {


                cityCityName = city.getCityName();
            }
        }
        // Only the initial bit attaches the forwarder again; after setItem, 0x1 & 0x4 is zero, so
        // this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback116);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityCityName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.CityListItem Item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // When no listeners are set the tap is dropped. The item passed on may be null.
        listenersJavaLangObjectNull = (Listeners) != (null);
        if (listenersJavaLangObjectNull) {


            Listeners.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
