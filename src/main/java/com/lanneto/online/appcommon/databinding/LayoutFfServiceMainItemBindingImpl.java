/*
 * Fills the main service row from an FFServiceItem. Icon and name come from the item's service
 * enum, the next arrow and an included divider line follow its showNext and showLine flags, and
 * the root layout takes the item's background drawable. setItem and setListeners store values, set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots those bits and updates
 * only the views tied to them. Clicks on the root layout go through mCallback17 to
 * _internalCallbackOnClick, which forwards the view and the current item to the listeners.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutFfServiceMainItemBindingImpl extends LayoutFfServiceMainItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout, R.layout.line, inside the root view (index 0), stored in
        // binding slot 4 of 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"line"},
            new int[] {4},
            new int[] {R.layout.line});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LineBinding mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback17;

    public LayoutFfServiceMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5-slot array the private constructor unpacks: 0 root layout, 1
        // icon, 2 name, 3 next, 4 the included line binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFfServiceMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that setItem uses for the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings has already read the views' tags, so they are cleared here.
        this.icon.setTag(null);
        this.mboundView0 = (com.lanneto.online.appcommon.databinding.LineBinding) bindings[4];
        // Links the included line binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.name.setTag(null);
        this.next.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Field initialisers have already set mDirtyFlags to all ones; this call narrows it to 0x4
        // and schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it also passes the 0x5 test in executeBindings, so a full
                // invalidation re-applies the click listener and every item-derived value.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included line can have pending work of its own even when this binding has none.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.FFServiceItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            // Unknown variable ids are reported as not handled rather than rejected.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.FFServiceItem Item) {
        // Registering slot 0 routes the item's change notifications into onFieldChange, replacing
        // whatever slot 0 held before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        // Listeners are not observed, and bit 0x2 is tested by no binding block: 0x2 & 0x5 = 0 and
        // 0x2 & 0x4 = 0, so no view is redrawn and the new value is read at the next click.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included line so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanneto.online.appcommon.model.FFServiceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanneto.online.appcommon.model.FFServiceItem Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a notification naming a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.FFServiceItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        boolean itemShowNext = false;
        boolean itemShowLine = false;
        com.lanneto.online.appcommon.model.FFServiceItem.FFServiceEnum itemServiceEnum = null;
        int itemServiceEnumNameResId = 0;
        int itemBackgroundRes = 0;
        int itemServiceEnumIconResId1 = 0;
        android.graphics.drawable.Drawable iconAndroidDrawableServiceEnumIconResId = null;
        int nextVISIBLEInvisible = 0;
        int itemShowLineVISIBLEINVISIBLE = 0;
        android.graphics.drawable.Drawable itemBackgroundResIdItemBackgroundResAndroidDrawableItemBackgroundRes = null;

        // Bit 0x1 (item changed) or 0x4 (full invalidation) recomputes every item-derived value;
        // with a null item the booleans stay false, the enum stays null and the resource ids stay
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.showNext
                    itemShowNext = item.isShowNext();
                    // read item.serviceEnum
                    itemServiceEnum = item.getServiceEnum();
                    // read item.getItemBackgroundRes()
                    itemBackgroundRes = item.getItemBackgroundRes();
                    // read item.showLine
                    itemShowLine = item.isShowLine();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowNext) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                itemBackgroundResIdItemBackgroundResAndroidDrawableItemBackgroundRes = getRoot().getContext().getDrawable(itemBackgroundRes);
            }

                // A hidden next arrow uses GONE and gives up its space, while a hidden line uses
                // INVISIBLE and keeps it; for example, showNext false and showLine false yield
                // GONE and INVISIBLE.
                nextVISIBLEInvisible = ((itemShowNext) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The enum's name and icon ids are read only when the item has a service enum;
                // otherwise both stay 0.
                if (itemServiceEnum != null) {
                    // read item.serviceEnum.nameResId
                    itemServiceEnumNameResId = itemServiceEnum.getNameResId();
                    // read item.serviceEnum.iconResId
                    itemServiceEnumIconResId1 = itemServiceEnum.getIconResId();
                }
                itemShowLineVISIBLEINVISIBLE = ((itemShowLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                iconAndroidDrawableServiceEnumIconResId = getRoot().getContext().getDrawable(itemServiceEnumIconResId1);
            }
        }

        // The click listener depends on no variable, so it is attached only on full invalidation,
        // such as the constructor's first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidDrawableServiceEnumIconResId);
            // Visibility is applied to the included line's root view, not to views inside it.
            this.mboundView0.getRoot().setVisibility(itemShowLineVISIBLEINVISIBLE);
            this.name.setText(itemServiceEnumNameResId);
            this.next.setVisibility(nextVISIBLEInvisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationLayout, itemBackgroundResIdItemBackgroundResAndroidDrawableItemBackgroundRes);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.lanneto.online.appcommon.model.FFServiceItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {


            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
        flag 3 (0x8L): item.showLine false
        flag 4 (0x10L): item.showLine true
        flag 5 (0x20L): item.showNext false
        flag 6 (0x40L): item.showNext true
    flag mapping end*/
}
