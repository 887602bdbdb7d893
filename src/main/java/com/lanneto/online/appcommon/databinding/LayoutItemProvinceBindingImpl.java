/*
 * Binds a province list row: a ConstraintLayout root that forwards taps, and a TextView that shows
 * item.getProvince().getProvinceName(). The setters store a value, raise a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the object lock and updates
 * only the views whose bits are set. A tap on the root goes into _internalCallbackOnClick, which
 * reads the item and listeners current at that moment.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

public class LayoutItemProvinceBindingImpl extends LayoutItemProvinceBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback99;

    public LayoutItemProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the name TextView. There
        // are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so province objects are not watched. A changed province
        // name shows only after setItem is called again or after invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping markers from the views before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Sets the flags to the initial-bind bit, so the first pass attaches the click handler and
        // fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The pending bits are replaced by 0x4, which still
                // covers the text through the 0x5 mask.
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
        // Any unknown id returns false and leaves the fields unchanged. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.ProvinceListItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.ProvinceListItem Item) {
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
            // Bit 0x2 is in none of the masks in executeBindings, so changing listeners updates no
            // view; taps read the new set directly.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a bit raised by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.ProvinceListItem Item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
        // item.province
        com.lanneto.online.appcommon.model.ffcom.FFProvince province = null;
        // item.province.provinceName
        java.lang.String provinceProvinceName = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.province != null
        boolean itemProvinceJavaLangObjectNull = false;

        // Mask 0x5 is the item bit plus the initial bit. After setItem, the flags are 0x1, 0x1 &
        // 0x5 = 0x1, and the name is read again. A null item or a null province yields a null
        // name.
        if ((dirtyFlags & 0x5L) != 0) {

            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {


                province = Item.getProvince();
            }

            itemProvinceJavaLangObjectNull = (province) != (null);
            if (itemProvinceJavaLangObjectNull) {


                provinceProvinceName = province.getProvinceName();
            }
        }
        // After only setItem, 0x1 & 0x4 is zero, so the forwarder is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback99);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, provinceProvinceName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.ProvinceListItem Item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // With null listeners the tap does nothing. Otherwise the current item, possibly null, is
        // passed along with the tapped view.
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
