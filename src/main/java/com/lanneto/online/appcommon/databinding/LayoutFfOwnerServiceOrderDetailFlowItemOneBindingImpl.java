/*
 * Binds one flow step row: when the item changes, executeBindings reads its meta model and sets
 * the type name text, a description in a TextView that is not public, and the timeline through
 * setServiceTrack. A dirty bit mask guarded by the object lock records what changed. setItem sets
 * its bit and requests a rebind, while setListeners only stores the value and schedules nothing,
 * since no binding here reads it.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

public class LayoutFfOwnerServiceOrderDetailFlowItemOneBindingImpl extends LayoutFfOwnerServiceOrderDetailFlowItemOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all four are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutFfOwnerServiceOrderDetailFlowItemOneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the timeline, 2 the type name and 3 the
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFfOwnerServiceOrderDetailFlowItemOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.vipulasri.timelineview.TimelineView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the description view are not fields of the parent class, so this class
        // keeps them for executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timeline.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first pass fills every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; from construction that holds until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel.FFServiceRequestFlowModel>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel.FFServiceRequestFlowModel> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        // Unlike setItem, this sets no dirty bit and requests no rebind; a value set here is seen
        // only through getListeners.
        this.mListeners = Listeners;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets a setItem that runs during this pass
        // set a new bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMetaModelTypeName = null;
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel.FFServiceRequestFlowModel> item = mItem;
        com.lanneto.online.appcommon.model.FFServiceModel.FFServiceRequestFlowModel itemMetaModel = null;
        java.lang.String itemMetaModelShowDesc = null;

        // Mask 0x5 covers an item change and the initial full bind. Example: with a null item,
        // itemMetaModel stays null, so both texts are set to null and setServiceTrack gets null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                if (itemMetaModel != null) {
                    // read item.metaModel.showDesc
                    itemMetaModelShowDesc = itemMetaModel.getShowDesc(getRoot().getContext());
                    // read item.metaModel.typeName
                    itemMetaModelTypeName = itemMetaModel.getTypeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMetaModelShowDesc);
            // The adapter receives the whole meta model, which may be null, rather than one value
            // derived from it.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setServiceTrack(this.timeline, itemMetaModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, itemMetaModelTypeName);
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
