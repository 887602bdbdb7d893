/*
 * Binds one selectable time slot to a single TextView. setItem and setListeners store their
 * values, set dirty bits and request a rebind. The item's model is observed, so its hasSelected
 * and general change notifications arrive through onFieldChange. executeBindings reads the slot's
 * selection state, past flag and display text, then updates the background, text color, text and
 * click handling, redoing only the groups whose bits are dirty. Clicks go through mCallback137
 * into _internalCallbackOnClick, which hands the view and the current item to the listeners.
 * mDirtyFlags is shared by notifications, setters and the binding pass, and is guarded by the
 * instance lock.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutFfOwnerServiceSelectTimeItemBindingImpl extends LayoutFfOwnerServiceSelectTimeItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no include and no id-only views, so its single
        // bound TextView is also the root, in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public LayoutFfOwnerServiceSelectTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutFfOwnerServiceSelectTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the item's metaModel, which
        // updateRegistration uses with id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 so the first pass refreshes the background, color, text and click handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x1b and 0x13 masks, so it forces every group of views
                // to update.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for ids other than item and listeners, leaving the variable unset.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.SelectServiceTimeModel>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.SelectServiceTimeModel> Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 (item) is part of both masks, so a new item redraws every property of the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x4 is in neither mask, so a new listener object triggers a pass that changes no
            // view; the click handler reads mListeners only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the metaModel registered in executeBindings; any other id is reported
        // as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMetaModel((com.lanneto.online.appcommon.model.SelectServiceTimeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMetaModel(com.lanneto.online.appcommon.model.SelectServiceTimeModel ItemMetaModel, int fieldId) {
        // BR._all signals that any property may have changed, so bit 0x1 refreshes every group.
        // Returning true makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other properties of the model return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means notifications that arrive during this
        // pass set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMetaModelTextColor = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;
        boolean itemMetaModelBeforeNow = false;
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.SelectServiceTimeModel> item = mItem;
        boolean itemMetaModelHasSelected = false;
        boolean itemMetaModelBeforeNowInverse = false;
        java.lang.String itemMetaModelShowText = null;
        com.lanneto.online.appcommon.model.SelectServiceTimeModel itemMetaModel = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // 0x1b covers metaModel (0x1), item (0x2), hasSelected (0x8) and full refresh (0x10),
        // which are the inputs of the selection-dependent group.
        if ((dirtyFlags & 0x1bL) != 0) {

                    // read item.metaModel
                    itemMetaModel = null;
                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }
                // Moves observation to the current metaModel as local field 0; when the item or
                // its model is null, the previous registration is dropped.
                updateRegistration(0, itemMetaModel);


                // A missing model leaves hasSelected false, which selects a null background rather
                // than the time_select_item_bg drawable.
                if (itemMetaModel != null) {
                    // read item.metaModel.hasSelected
                    itemMetaModelHasSelected = itemMetaModel.isHasSelected();
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (itemMetaModelHasSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.metaModel.hasSelected ? @drawable/time_select_item_bg : @null
                mboundView0Background = (itemMetaModelHasSelected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.time_select_item_bg) : null;

                // When there is no model, the color stays 0, which as an ARGB int is fully
                // transparent text.
                if (itemMetaModel != null) {
                    // read item.metaModel.getTextColor(getRoot().getContext(), item.metaModel.hasSelected)
                    itemMetaModelTextColor = itemMetaModel.getTextColor(getRoot().getContext(), itemMetaModelHasSelected);
                }

            // 0x13 leaves out hasSelected (0x8), so the text and the past check are read only when
            // the item, the whole model or everything changed. For example, after setItem the
            // flags are 0x2, and 0x2 & 0x13 = 0x2, so this branch runs.
            if ((dirtyFlags & 0x13L) != 0) {

                // A null model leaves beforeNow false and the text null, so the row shows no text
                // and the click adapter receives true.
                if (itemMetaModel != null) {
                    // read item.metaModel.beforeNow
                    itemMetaModelBeforeNow = itemMetaModel.isBeforeNow();
                    // read item.metaModel.showText
                    itemMetaModelShowText = itemMetaModel.getShowText(getRoot().getContext());
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (itemMetaModelBeforeNow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read !item.metaModel.beforeNow
                        itemMetaModelBeforeNowInverse = !itemMetaModelBeforeNow;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null drawable here clears any background left from an earlier bind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.mboundView0.setTextColor(itemMetaModelTextColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemMetaModelShowText);
            // The third argument is the inverse of beforeNow, so a slot whose beforeNow is true
            // passes false; setOnClick decides what that flag does to the click.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback137, itemMetaModelBeforeNowInverse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.SelectServiceTimeModel> item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



        // Item and listeners are read from the fields at click time, so a click uses whatever was
        // last set, even if no binding pass has run since. sourceId is not consulted, because this
        // binding creates only the callback with id 1.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {



            // With null listeners the click is ignored; otherwise the clicked view and the
            // possibly null item are passed on.
            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.metaModel
        flag 1 (0x2L): item
        flag 2 (0x4L): listeners
        flag 3 (0x8L): item.metaModel.hasSelected
        flag 4 (0x10L): null
        flag 5 (0x20L): item.metaModel.hasSelected is false
        flag 6 (0x40L): item.metaModel.hasSelected is true
        flag 7 (0x80L): item.metaModel.beforeNow is false
        flag 8 (0x100L): item.metaModel.beforeNow is true
    flag mapping end*/
}
