/*
 * Binds a MyAccountItem to an account menu row. The name text comes from a resource id held by the
 * item's MyAccountEnum, and a red oval is shown or made invisible from the item's showRed flag.
 * Clicks on the root layout are forwarded to the listeners. setItem registers the item for
 * observation, so changes the item reports set dirty bits through onChangeItem, just as the
 * setters and invalidateAll do. executeBindings reads and clears those bits and updates only the
 * affected views.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class LayoutMyAccountItemBindingImpl extends LayoutMyAccountItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This array gives slots to views that have an id but no binding expression. The next
        // arrow gets slot 3, and the constructor never calls setTag(null) on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback204;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public LayoutMyAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root notificationLayout, 1 the name, 2 the ovalOrder image and 3
        // the next arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMyAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        this.ovalOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the item, 0x2 the listeners, 0x4 the item's field 26, and 0x8 a
                // full invalidation; 0x8 lies inside every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Variable id 16 selects the item and 20 the listeners; any other id returns false.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.MyAccountItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.model.MyAccountItem Item) {
        // Registering moves observation to the new item so that its reported changes reach
        // onChangeItem; a null item observes nothing.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 is in no mask tested in executeBindings, so new listeners update no view;
            // the click handler reads mListeners when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem.
                return onChangeItem((com.lanneto.online.model.MyAccountItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanneto.online.model.MyAccountItem Item, int fieldId) {
        // Field id 0 sets 0x1 and field id 26 sets 0x4; other ids return false and cause no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 26: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any bits set during the rebind for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.MyAccountEnum itemMyAccountEnum = null;
        com.lanneto.online.model.MyAccountItem item = mItem;
        int itemMyAccountEnumResNameId = 0;
        boolean itemShowRed = false;
        int itemShowRedViewVISIBLEViewINVISIBLE = 0;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // Mask 0xd covers the item 0x1, its field 26 0x4 and full invalidation 0x8, so a field 26
        // change refreshes the oval without touching the name.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null item leaves showRed false, which gives INVISIBLE: the oval is hidden but
                // keeps its space in the layout.
                if (item != null) {
                    // read item.showRed
                    itemShowRed = item.isShowRed();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemShowRed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.showRed? View.VISIBLE: View.INVISIBLE
                itemShowRedViewVISIBLEViewINVISIBLE = ((itemShowRed) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Mask 0x9 leaves out 0x4, so the name refreshes only on a new item or a full
        // invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.myAccountEnum
                    itemMyAccountEnum = item.getMyAccountEnum();
                }


                if (itemMyAccountEnum != null) {
                    // read item.myAccountEnum.resNameId
                    itemMyAccountEnumResNameId = itemMyAccountEnum.getResNameId();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The int overload of setText loads the string resource with that id.
            this.name.setText(itemMyAccountEnumResNameId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, since the click listener depends on no
            // variable.
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback204);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ovalOrder.setVisibility(itemShowRedViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.model.MyAccountItem item = mItem;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;

        // The source id is not checked because the row has one clickable view; with no listeners
        // set the click is dropped.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {


            listeners.onItemClick(callbackArg_0, item);
        }
    }
}
