/*
 * Binds a SelectDateItem and its click listeners to a date row. The row's background and the name
 * text colour follow the item's selectedField ObservableBoolean, the text shows the item's date
 * string, and a click on the root forwards the view and the item to the listeners. The item and
 * its selectedField are registered as observed local fields 0 and 1, so a toggle of selectedField
 * reaches onFieldChange, sets a dirty bit and schedules executeBindings without any setter call.
 * Dirty bits in one long, locked on the binding, decide which views each pass touches: 0x1 item,
 * 0x2 selected state, 0x4 listeners, 0x8 full refresh.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class LayoutEventSelectADateItemBindingImpl extends LayoutEventSelectADateItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener is built in the constructor and kept for the binding's life; it
     * calls back into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public LayoutEventSelectADateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: index 0 is the root ConstraintLayout and index 1 the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEventSelectADateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved for observation: slot 0 for the item and slot 1 for
        // its selectedField.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is kept. The 0x8 branch of executeBindings is the only
                // place the click listener gets set, so a refresh is what attaches it.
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
        // 16 selects the item and 20 the listeners; any other id returns false and changes
        // nothing.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SelectDateItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.sns.SelectDateItem Item) {
        // Registering the new item in slot 0 moves observation away from the previous item, so
        // changes on the old item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only bit 0x4 is set, and no view-update branch tests it. The click callback reads mListeners
     * at click time, so a new listener takes effect without any view being rewritten.
     */
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 comes from setItem and slot 1
        // from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanneto.online.model.sns.SelectDateItem) object, fieldId);
            case 1 :
                return onChangeItemSelectedField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanneto.online.model.sns.SelectDateItem Item, int fieldId) {
        // Only field id 0 marks the item dirty; notifications for other property ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedField(androidx.databinding.ObservableBoolean ItemSelectedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A toggle of selectedField sets 0x2. That bit falls in the 0xb colour mask
                    // but not the 0x9 text mask, so only the background and text colour are
                    // redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets updates that arrive during this pass
        // set new bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.lanneto.online.model.sns.SelectDateItem item = mItem;
        androidx.databinding.ObservableBoolean ItemSelectedField = null;
        java.lang.String itemDateString = null;
        int ItemSelectedFieldGetColorWhiteItemSelectedFieldGetColorBlack = 0;
        boolean ItemSelectedFieldGet = false;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        int ItemSelectedFieldGetLoginInfomationFocusTextColorItemSelectedFieldGetColorWhite = 0;

        // Mask 0xb covers item, selected state and full refresh; any of them recomputes both
        // colours.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.selectedField
                    ItemSelectedField = item.selectedField;
                }
                // Re-registered on every colour pass, so observation follows whichever
                // ObservableBoolean the current item holds. A null item registers null and leaves
                // the state false.
                updateRegistration(1, ItemSelectedField);


                if (ItemSelectedField != null) {
                    // read ItemSelectedField.get()
                    ItemSelectedFieldGet = ItemSelectedField.get();
                }
            // Example: with selectedField true, the text colour resolves to white and the
            // background to login_infomation_focus_text_color; with false, the text is black on a
            // white background.
            if((dirtyFlags & 0xbL) != 0) {
                if(ItemSelectedFieldGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ItemSelectedField.get() ? @android:color/white : @android:color/black
                ItemSelectedFieldGetColorWhiteItemSelectedFieldGetColorBlack = ItemSelectedFieldGet ? getColorFromResource(name, android.R.color.white) : getColorFromResource(name, android.R.color.black);
                // read ItemSelectedField.get() ? @color/login_infomation_focus_text_color : @android:color/white
                ItemSelectedFieldGetLoginInfomationFocusTextColorItemSelectedFieldGetColorWhite = ItemSelectedFieldGet ? getColorFromResource(mboundView0, R.color.login_infomation_focus_text_color) : getColorFromResource(mboundView0, android.R.color.white);

                // The date string is read only when the item changed or on a full refresh (0x9); a
                // selection toggle alone keeps the old text.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.getDateString()
                        itemDateString = item.getDateString();
                    }
                }
        }
        // The root's click listener is attached only on a full refresh, and invalidateAll in the
        // constructor guarantees one for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback113);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The resolved colour int is wrapped in a drawable before it becomes the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ItemSelectedFieldGetLoginInfomationFocusTextColorItemSelectedFieldGetColorWhite));
            this.name.setTextColor(ItemSelectedFieldGetColorWhiteItemSelectedFieldGetColorBlack);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item leaves itemDateString null, and that null is passed on to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDateString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // item
        com.lanneto.online.model.sns.SelectDateItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



        // Item and listeners are read into locals at click time. With no listeners the click is
        // dropped; otherwise onItemClick gets the clicked view and the current item, which may be
        // null.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {


            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): listeners
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected ? @android:color/white : @android:color/black
        flag 5 (0x20L): item.selected ? @android:color/white : @android:color/black
        flag 6 (0x40L): item.selected ? @color/login_infomation_focus_text_color : @android:color/white
        flag 7 (0x80L): item.selected ? @color/login_infomation_focus_text_color : @android:color/white
    flag mapping end*/
}
