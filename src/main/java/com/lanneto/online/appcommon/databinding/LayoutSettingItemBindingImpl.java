/*
 * Binds one settings row. A SettingItem supplies the description text, a title string resource, a
 * background drawable and three visibility switches, and an AdapterItemEventListeners receives row
 * clicks. Setters set a bit in a shared dirty mask under the object's lock and request a rebind.
 * executeBindings later snapshots and clears that mask and pushes only the affected values into
 * the views. The item is observed in slot 0, so a whole-object change notification from it also
 * marks the row dirty, and an included divider layout is kept as a child binding that follows this
 * one.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanneto.online.appcommon.BR;

/**
 * Implements the click callback class's Listener interface, and the callback built in the
 * constructor is given this object as its listener.
 */
public class LayoutSettingItemBindingImpl extends LayoutSettingItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout; sViewsWithIds is null, so no extra views are looked up by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 6 matches the six binding slots passed to mapBindings: the root, four
        // tagged views and the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the root view (index 0) contains the "line" layout, whose binding goes
        // into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"line"},
            new int[] {5},
            new int[] {com.lanneto.online.appcommon.R.layout.line});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Child binding for the included divider; this binding rebinds it, forwards the lifecycle
     * owner to it and counts its pending work.
     */
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LineBinding mboundView01;

    /**
     * mapBindings walks the inflated tree once and returns the six-slot array that the private
     * constructor unpacks.
     */
    public LayoutSettingItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 become the two text views and two image views held by the base class; the 1 is
     * the count of observable fields, used for the item.
     */
    private LayoutSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing each mapped view's tag leaves no binding markers on the views after setup.
        this.desc.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanneto.online.appcommon.databinding.LineBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.name.setTag(null);
        this.nextTag.setTag(null);
        this.ovalOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Starts with only the constant-work bit set, replacing the all-ones initial mask, so the
        // first executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass because both masks tested in executeBindings (0x5
                // and 0x4) contain it.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the divider binding so it refreshes in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this row or the included divider has changes not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare; a value of the
     * wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.SettingItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.SettingItem Item) {
        // Moves the observation in slot 0 from the old item to the new one before storing it, so
        // only the current item's notifications mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by any view update, because listeners are read only when a click
     * arrives; a new listener takes effect without touching the views.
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
     * Forwards the owner to the divider binding so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the item, is observed; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanneto.online.appcommon.model.SettingItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the row dirty and returns true; a
     * notification for a single property returns false and causes no rebind.
     */
    private boolean onChangeItem(com.lanneto.online.appcommon.model.SettingItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setItem the snapshot is 0x1. Because 0x1 & 0x5 is nonzero, the texts,
     * background and visibilities refresh; because 0x1 & 0x4 is zero, the click listener is not
     * set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means changes made while this pass runs set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        boolean itemIsShowNext = false;
        com.lanneto.online.appcommon.model.SettingItem item = mItem;
        int itemIsShowNextItemBackgroundResViewVISIBLEViewGONE = 0;
        int itemIsShowLineViewVISIBLE4 = 0;
        java.lang.String ItemSettingItemEnumNameResIdItemSettingItemEnumGetNameResIdItemSettingItemEnumGetNameResIdOveralNameString = null;
        boolean itemIsShowLine = false;
        android.graphics.drawable.Drawable ItemItemBackgroundResGetContextItemItemBackgroundResGetContextItemItemBackgroundResGetContextMDrawable = null;
        boolean itemIsShowRedOval = false;
        int itemIsShowRedOvalViewVISIBLE4ViewGONE = 0;
        int itemItemBackgroundRes = 0;
        com.lanneto.online.appcommon.model.SettingItem.SettingItemEnum itemSettingItemEnum = null;
        int itemSettingItemEnumNameResId = 0;

        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the locals keep their defaults: texts null and all three flags
            // false. That hides nextTag with GONE but hides the divider and ovalOrder with
            // INVISIBLE.
            if (item != null) {
                // process item.desc
                itemDesc = item.getDesc();
                // process item.isShowNext()
                itemIsShowNext = item.isShowNext();
                // process item.itemBackgroundRes
                itemItemBackgroundRes = item.getItemBackgroundRes();
                // process item.isShowLine()
                itemIsShowLine = item.isShowLine();
                // process item.settingItemEnum
                itemSettingItemEnum = item.getSettingItemEnum();
                // process item.isShowRedOval()
                itemIsShowRedOval = item.isShowRedOval();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsShowNext) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemIsShowNext ? View.VISIBLE : View.GONE
                itemIsShowNextItemBackgroundResViewVISIBLEViewGONE = ((itemIsShowNext) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsShowLine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsShowRedOval) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Item.getItemBackgroundRes()
                ItemItemBackgroundResGetContextItemItemBackgroundResGetContextItemItemBackgroundResGetContextMDrawable = getRoot().getContext().getDrawable(itemItemBackgroundRes);
                // read itemIsShowLine ? View.VISIBLE : View.INVISIBLE
                itemIsShowLineViewVISIBLE4 = ((itemIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read itemIsShowRedOval ? View.VISIBLE : View.INVISIBLE
                itemIsShowRedOvalViewVISIBLE4ViewGONE = ((itemIsShowRedOval) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if(itemSettingItemEnum != null) {
                // read Item.settingItemEnum.NameResId
                itemSettingItemEnumNameResId = itemSettingItemEnum.getNameResId();
            }
            // The title text is resolved from the enum's string resource through the root view's
            // context.
            ItemSettingItemEnumNameResIdItemSettingItemEnumGetNameResIdItemSettingItemEnumGetNameResIdOveralNameString = getRoot().getContext().getString(itemSettingItemEnumNameResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDesc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ItemItemBackgroundResGetContextItemItemBackgroundResGetContextItemItemBackgroundResGetContextMDrawable);
            // The divider is shown or hidden through the included layout's root view; INVISIBLE
            // keeps its space in the layout.
            this.mboundView01.getRoot().setVisibility(itemIsShowLineViewVISIBLE4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemSettingItemEnumNameResIdItemSettingItemEnumGetNameResIdItemSettingItemEnumGetNameResIdOveralNameString);
            this.nextTag.setVisibility(itemIsShowNextItemBackgroundResViewVISIBLEViewGONE);
            this.ovalOrder.setVisibility(itemIsShowRedOvalViewVISIBLE4ViewGONE);
        }
        // Set only on a full pass (at construction or after invalidateAll), since mCallback5 never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback5);
        }
        // Runs the divider binding's own pending work after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not examined because mCallback5 is the only callback this class creates. Item
     * and listeners are copied to locals first, so a setter running at the same time cannot swap
     * them between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanneto.online.appcommon.model.SettingItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        // A null listener drops the click; a null item is still passed on.
        if (listenersJavaLangObjectNull) {


            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
