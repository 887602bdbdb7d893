/*
 * Binds a MyAccountItem and its listeners to the point row. Bits in mDirtyFlags mean: 0x1 new
 * item, 0x2 new listeners, 0x4 full refresh. executeBindings reads all the item getters as one
 * group under mask 0x5, then sets texts, visibilities, background and a remote image. A click on
 * notificationLayout forwards the view and the current item to the listeners.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

/**
 * Handles data binding for a specific layout, including view binding and logic.
 */
public class LayoutMyAccountPointItemBindingImpl extends LayoutMyAccountPointItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * This row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to slots 6 and 7 by id, so mapBindings still
     * returns them for the pointLayout and next fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point_layout, 6);
        sViewsWithIds.put(R.id.next, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings fills 8 slots: 0 to 5 from tagged views and 6 to 7 from the id map.
     */
    public LayoutMyAccountPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMyAccountPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears tags only on views found by binding tag; pointLayout and next were found by id
        // and keep their tags.
        this.desc.setTag(null);
        this.line.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        this.point.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 full-refresh bit, so the first pass fills the views and attaches the click
        // callback.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which both the 0x5 masks and the click mask include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No included binding here, so only this binding's own flags count.
     */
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
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.MyAccountItem) variable);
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
     * updateRegistration observes the item as local field 0; bit 0x1 reruns the 0x5 group.
     */
    public void setItem(@Nullable com.lanneto.online.appcommon.model.MyAccountItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings; the listeners matter only when a click arrives.
     */
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanneto.online.appcommon.model.MyAccountItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) leads to a rebind. A change reported for a single
     * property returns false and leaves the views as they were.
     */
    private boolean onChangeItem(com.lanneto.online.appcommon.model.MyAccountItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Example: setItem alone leaves 0x1. 0x1 & 0x5 is
     * nonzero, so texts, visibilities, image and background update. 0x1 & 0x4 is zero, so the
     * click listener is not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPointValueText = null;
        java.lang.String itemValuesImageUrl = null;
        int itemItemBackgroundRes = 0;
        android.graphics.drawable.Drawable itemGetContextGetDrawableItemItemBackgroundRes = null;
        int itemVisibility = 0;
        java.lang.String itemDesc = null;
        java.lang.String itemCoCreationTitle = null;
        com.lanneto.online.appcommon.model.MyAccountItem item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                // The six getters run only for a non-null item. Otherwise the texts and image URL
                // stay null, and the visibility and background id stay 0.
                if (item != null) {
                    // read item.getItemBackgroundRes()
                    itemItemBackgroundRes = item.getItemBackgroundRes();
                    // read item.getIconVisibility(getRoot().getContext())
                    itemVisibility = item.getIconVisibility(getRoot().getContext());
                    // read item.showPoints(getRoot().getContext())
                    itemDesc = item.showPoints(getRoot().getContext());
                    // read item.getCoCreationTitle(getRoot().getContext())
                    itemCoCreationTitle = item.getCoCreationTitle(getRoot().getContext());
                    // read item.showPointValues(getRoot().getContext())
                    itemPointValueText = item.showPointValues(getRoot().getContext());
                    // read item.getValuesImageUrl(getRoot().getContext())
                    itemValuesImageUrl = item.getValuesImageUrl(getRoot().getContext());
                }

                // read getRoot().getContext().getDrawable(itemItemBackgroundRes)
                itemGetContextGetDrawableItemItemBackgroundRes = getRoot().getContext().getDrawable(itemItemBackgroundRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // desc shows the text from showPoints, not from a getDesc call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDesc);
            // The single value from getIconVisibility sets the visibility of line, the image and
            // the point text together.
            this.line.setVisibility(itemVisibility);
            this.mboundView3.setVisibility(itemVisibility);
            // Loads the image from the URL given by getValuesImageUrl; the third argument is null.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.mboundView3, itemValuesImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, item != null ? itemCoCreationTitle : null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationLayout, itemGetContextGetDrawableItemItemBackgroundRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, item != null ? itemPointValueText : null);
            this.point.setVisibility(itemVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on a full refresh (0x4) only, because the callback object never changes.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback33);
        }
    }
    /**
     * Reads mItem and mListeners at click time, so the latest setter values apply. sourceId is not
     * checked since a single callback exists. With no listeners set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.lanneto.online.appcommon.model.MyAccountItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
