/*
 * Binds one step of a service order's flow to a row layout. setItem stores a GeneralListItem that
 * wraps an FFServiceRequestFlowModel, sets a dirty bit and requests a rebind. executeBindings
 * later copies the model's time description, address, person name, phone and type name into text
 * views, and hands the whole model to a timeline adapter. The constructor maps the inflated views,
 * clears their tags and calls invalidateAll, so the first binding pass always runs. The setters
 * and the binding pass share state only through mDirtyFlags, which is read and written under the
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

public class LayoutFfOwnerServiceOrderDetailFlowItemTwoBindingImpl extends LayoutFfOwnerServiceOrderDetailFlowItemTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array.
        // The time, address, person and phone icons take slots 7 to 10, after slots 0 to 6, which
        // hold the root, the timeline, the type name and four text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_icon, 7);
        sViewsWithIds.put(R.id.address_icon, 8);
        sViewsWithIds.put(R.id.person_icon, 9);
        sViewsWithIds.put(R.id.phone_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutFfOwnerServiceOrderDetailFlowItemTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest being the phone icon at 10. mapBindings
        // walks the inflated tree and fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFfOwnerServiceOrderDetailFlowItemTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Views are passed in this order: address icon 8, person icon 9, phone icon 10, time icon
        // 7, then the timeline at 1 and the type name text at 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.github.vipulasri.timelineview.TimelineView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to locate this view while mapping, so
        // the view's tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.timeline.setTag(null);
        this.typeName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the 0x4 flag so the first executeBindings fills every view, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already falls inside the 0x5 mask
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first binding pass, because mDirtyFlags starts
        // with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for ids this layout doesn't declare. A value
     * of the wrong type for item or listeners fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 marks the item as changed; executeBindings rebuilds only when the 0x5 mask
            // (item or full refresh) is hit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No view in executeBindings reads listeners, so no flag is set and
     * no rebind is requested.
     */
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMetaModelTypeName = null;
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel.FFServiceRequestFlowModel> item = mItem;
        java.lang.String itemMetaModelTimeDesc = null;
        java.lang.String itemMetaModelPersonName = null;
        java.lang.String itemMetaModelPhone = null;
        com.lanneto.online.appcommon.model.FFServiceModel.FFServiceRequestFlowModel itemMetaModel = null;
        java.lang.String itemMetaModelAddress = null;

        // 0x5 combines item (0x1) and full refresh (0x4). For example, after setItem the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.metaModel
            itemMetaModel = null;
            if (item != null) {
                // read item.metaModel
                itemMetaModel = item.getMetaModel();
            }


            // With a null item or a null metaModel every string stays null, so the text views
            // below are given null text and the timeline adapter gets a null model.
            if (itemMetaModel != null) {
                // read item.metaModel.typeName
                itemMetaModelTypeName = itemMetaModel.getTypeName();
                // read item.metaModel.address
                itemMetaModelAddress = itemMetaModel.getAddress();
                // read item.metaModel.personName
                itemMetaModelPersonName = itemMetaModel.getPersonName();
                // read item.metaModel.phone
                itemMetaModelPhone = itemMetaModel.getPhone();
                // read item.metaModel.getShowDesc(getRoot().getContext())
                itemMetaModelTimeDesc = itemMetaModel.getShowDesc(getRoot().getContext());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The time text comes from getShowDesc with the root view's context; the timeline gets
            // the whole model rather than a single field, so setServiceTrack decides how it is
            // drawn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMetaModelTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMetaModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMetaModelPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMetaModelPhone);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setServiceTrack(this.timeline, itemMetaModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, itemMetaModelTypeName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
