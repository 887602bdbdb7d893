/*
 * Binds one MyAccountItem and one AdapterItemEventListeners to a row layout that also includes a
 * "line" layout. The constructor casts the mapped views into fields, creates the click callback
 * and marks a full refresh. The setters and onFieldChange only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes those bits, reads just the item getters whose group is
 * dirty, and pushes the results to the views. A click on notificationLayout reaches
 * _internalCallbackOnClick, which hands the clicked view and the current item to the listeners.
 * The included line binding is invalidated, checked and executed along with this one.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

/**
 * Handles data binding for a specific layout, including view binding and logic.
 */
public class LayoutMyAccountItemBindingImpl extends LayoutMyAccountItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root (binding index 0) holds one included "line" layout whose
     * binding fills slot 7 of the 8-slot bindings array; that slot becomes mboundView0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-only views are mapped, so every slot comes from a tagged view or from the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"line"},
            new int[] {7},
            new int[] {com.lanneto.online.appcommon.R.layout.line});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.lanneto.online.appcommon.databinding.LineBinding mboundView0;
    /**
     * Icon image at binding index 6 with no public field; executeBindings sets its drawable and
     * its visibility from the item.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    /**
     * mapBindings walks the inflated root and returns 8 slots, which the private constructor casts
     * into fields.
     */
    public LayoutMyAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMyAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the item registered in
        // setItem. Each cast fixes which binding index feeds which parameter, so a view whose type
        // does not match fails here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // mapBindings found these views by their tags; clearing the tags leaves the views with no
        // leftover tag.
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.lanneto.online.appcommon.databinding.LineBinding) bindings[7];
        // Links the included line binding to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.next.setTag(null);
        this.notificationLayout.setTag(null);
        this.ovalOrder.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback164 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 full-refresh bit, so the first executeBindings fills every view and
        // installs the click callback.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing it in. The 0x9, 0xd and 0x8 masks in
     * executeBindings all include that bit, so the next pass recomputes everything. The included
     * line binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included line binding still
     * has changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a known variable id to its typed setter. Any other id returns false, so the caller can
     * tell the value was not used. A value of the wrong type for item or listeners fails at the
     * cast.
     */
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
     * updateRegistration moves observation to the new item as local field 0, so its property
     * changes arrive in onFieldChange. Bit 0x1 then sets off both the 0x9 and 0xd groups in
     * executeBindings.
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
     * Bit 0x2 is in none of the masks that executeBindings tests, so no view changes here. The
     * listeners are read only when a click arrives.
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
     * Passes the owner on so the included line binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the item registered in setItem. Any other id is not observed here and
     * returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanneto.online.appcommon.model.MyAccountItem) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) marks 0x1 and refreshes every view driven by the item. A
     * showRed change marks only 0x4, which executeBindings uses to update ovalOrder alone. Any
     * other property id returns false and leaves the views as they are.
     */
    private boolean onChangeItem(com.lanneto.online.appcommon.model.MyAccountItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showRed) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change made during this pass sets fresh
     * bits for the next one. Example: after setItem alone the flags are 0x1. Both 0x1 & 0xd and
     * 0x1 & 0x9 are nonzero, so every getter is read and every view is set, but 0x1 & 0x8 is zero,
     * so the click block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.MyAccountItem item = mItem;
        int itemIconVisibility = 0;
        com.lanneto.online.appcommon.model.MyAccountItem.MyAccountEnum itemMyAccountEnum = null;
        boolean itemIsCredits = false;
        java.lang.String itemCreditSum = null;
        android.graphics.drawable.Drawable itemIconDrawable = null;
        int itemMyAccountEnumIconResId = 0;
        java.lang.String itemDesc = null;
        android.graphics.drawable.Drawable itemGetContextGetDrawableItemItemBackgroundRes = null;
        int itemVisibility = 0;
        int itemLineVisibility = 0;
        android.graphics.drawable.Drawable itemGetContextGetDrawableItemIconResId = null;
        int itemItemBackgroundRes = 0;
        int itemNextVisibility = 0;
        java.lang.String itemItemName = null;
        boolean itemIsShowLine = false;
        boolean itemShowNextIcon = false;
        boolean ItemShowRed = false;
        int ItemShowRedViewVISIBLEViewINVISIBLE = 0;
        boolean itemShowDesc = false;

        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // Mask 0xd covers a new item (0x1), a showRed change (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // With a null item ItemShowRed stays false, so ovalOrder becomes INVISIBLE.
            if (item != null) {
                // read item.showRed
                ItemShowRed = item.isShowRed();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(ItemShowRed) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
            }


                // read ItemShowRed ? View.VISIBLE : View.INVISIBLE
                ItemShowRedViewVISIBLEViewINVISIBLE = ((ItemShowRed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x9 (new item or full refresh) guards all the other item reads, so a showRed-only
        // change (0x4) skips them. With a null item the getters are skipped and the locals keep
        // their starting values, so the ternaries below give GONE for next and desc and INVISIBLE
        // for the line.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.showNextIcon()
                    itemShowNextIcon = item.showNextIcon();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemShowNextIcon) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }
                if (item != null) {
                    // read item.getItemName(getRoot().getContext())
                    itemItemName = item.getItemName(getRoot().getContext());
                }
                if (item != null) {
                    // read item.showDesc()
                    itemShowDesc = item.showDesc();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemShowDesc) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                }
                if (item != null) {
                    // read item.getIconVisibility(getRoot().getContext())
                    itemIconVisibility = item.getIconVisibility(getRoot().getContext());
                }
                if (item != null) {
                    // read item.getMyAccountEnum()
                    itemMyAccountEnum = item.getMyAccountEnum();
                }
                if (item != null) {
                    // read item.getIconDrawable(getRoot().getContext())
                    itemIconDrawable = item.getIconDrawable(getRoot().getContext());
                }
                if (item != null) {
                    // read item.getItemBackgroundRes()
                    itemItemBackgroundRes = item.getItemBackgroundRes();
                }
                if (item != null) {
                    // read item.isShowLine()
                    itemIsShowLine = item.isShowLine();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsShowLine) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }


                // read itemShowNextIcon ? View.VISIBLE : View.GONE
                itemNextVisibility = ((itemShowNextIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemShowDesc ? View.VISIBLE : View.GONE
                itemVisibility = ((itemShowDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read itemMyAccountEnum == MyAccountItem.MyAccountEnum.Credits
                itemIsCredits = (itemMyAccountEnum) == (com.lanneto.online.appcommon.model.MyAccountItem.MyAccountEnum.Credits);
                // read getRoot().getContext().getDrawable(itemItemBackgroundRes)
                itemGetContextGetDrawableItemItemBackgroundRes = getRoot().getContext().getDrawable(itemItemBackgroundRes);


                // read itemIsShowLine ? View.VISIBLE : View.INVISIBLE
                itemLineVisibility = ((itemIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Picks 0x200 for a Credits item or 0x100 for any other, and one of the two is set
            // whenever this block runs; that bit decides which description text is fetched below.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsCredits) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
                if (itemMyAccountEnum != null) {
                    // read itemMyAccountEnum.getIconResId()
                    itemMyAccountEnumIconResId = itemMyAccountEnum.getIconResId();
                }

                // read getRoot().getContext().getDrawable(itemMyAccountEnumIconResId)
                itemGetContextGetDrawableItemIconResId = getRoot().getContext().getDrawable(itemMyAccountEnumIconResId);
        }

        // Reached for non-Credits items (0x100), so getDesc is not called for a Credits row.
        if ((dirtyFlags & 0x100L) != 0) {

            if (item != null) {
                // read item.getDesc()
                itemDesc = item.getDesc();
            }
        }
        // Reached for Credits items (0x200); the credit sum text takes the place of the
        // description.
        if ((dirtyFlags & 0x200L) != 0) {

            if (item != null) {
                // read item.getCreditSum(getRoot().getContext())
                itemCreditSum = item.getCreditSum(getRoot().getContext());
            }
        }


        // Applies all the values drawn from the item together; a showRed-only pass leaves these
        // views untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: for a Credits item desc shows getCreditSum, otherwise it shows getDesc.
            // When showDesc is false desc is GONE whatever its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemIsCredits ? itemCreditSum : itemDesc);
            this.desc.setVisibility(itemVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemGetContextGetDrawableItemIconResId);
            // The included line's root view takes the isShowLine visibility, using INVISIBLE
            // rather than GONE, so its space stays in the layout.
            this.mboundView0.getRoot().setVisibility(itemLineVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemIconDrawable);
            this.mboundView6.setVisibility(itemIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, item != null ? itemItemName : null);
            this.next.setVisibility(itemNextVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationLayout, itemGetContextGetDrawableItemItemBackgroundRes);
        }
        // The click callback is attached on a full refresh (0x8) only, that is after construction
        // or invalidateAll, since the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback164);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ovalOrder.setVisibility(ItemShowRedViewVISIBLEViewINVISIBLE);
        }
        // Runs the included line binding's pending bindings after this binding's own.
        executeBindingsOn(mboundView0);
    }
    /**
     * Reads mItem and mListeners at click time, so the latest values from setItem and setListeners
     * are used. sourceId is not checked because this binding creates a single callback. With no
     * listeners set the click does nothing.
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
