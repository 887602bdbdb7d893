/*
 * Fills a processing-request row from the FFServiceModel inside a GeneralListItem. Phone, name,
 * address and the category list come from the model, while the type name and status text come from
 * its current step. setItem and setListeners store values and set dirty bits; executeBindings
 * snapshots the bits, walks item, model and step with null checks, and pushes the results into the
 * views. Nothing is observed, so edits inside a model already set show only after setItem is
 * called again or bindings are invalidated. Clicks on the root layout reach the listeners together
 * with the current item.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutFfServiceProcessingItemBindingImpl extends LayoutFfServiceProcessingItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 7 to 13 of the 14-slot array;
        // slots 0 to 6 hold the root, the list, the type name and four status text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.dashed1, 8);
        sViewsWithIds.put(R.id.dashed2, 9);
        sViewsWithIds.put(R.id.time_icon, 10);
        sViewsWithIds.put(R.id.address_icon, 11);
        sViewsWithIds.put(R.id.person_icon, 12);
        sViewsWithIds.put(R.id.phone_icon, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback117;

    public LayoutFfServiceProcessingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, which the constructor casts to view types; for example, slot
        // 1 becomes the RecyclerView and slot 7 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFfServiceProcessingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observation slots, matching setItem, which stores
        // the item without registering it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.listView.setTag(null);
        // Slots 3 to 6 are the unnamed text views that executeBindings fills with step
        // description, address, name and phone, in that order.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.notificationLayout.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which also passes the 0x5 test in executeBindings, so every view
                // is refreshed and the click listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so pending work is just a non-zero flag set.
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
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel> Item) {
        // The item is stored without observation, so only this setter or invalidateAll refreshes
        // its values on screen.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        // Bit 0x2 is tested by no binding block (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so setting
        // listeners alone touches no view; the next click picks up the new value.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, since nothing was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemMetaModelPhone = null;
        java.lang.String itemMetaModelCurrentStepShowDesc = null;
        java.lang.String itemMetaModelCurrentStepTypeName = null;
        java.util.List<com.lanneto.online.appcommon.model.FFServiceModel.FFServiceCategoryModel> itemMetaModelCats = null;
        java.lang.String itemMetaModelAddress = null;
        java.lang.String itemMetaModelName1 = null;
        com.lanneto.online.appcommon.model.FFServiceModel itemMetaModel = null;
        android.content.Context getRootContext = null;
        com.lanneto.online.appcommon.model.FFServiceModel.FFServiceRequestFlowModel itemMetaModelCurrentStep = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each stage is read only when the one above is non-null; a null item, model or
                // current step leaves every value below it null, and those nulls are then written
                // into the views.
                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }
                if (itemMetaModel != null) {
                    // read item.metaModel.phone
                    itemMetaModelPhone = itemMetaModel.getPhone();
                    // read item.metaModel.name
                    itemMetaModelName1 = itemMetaModel.getName();
                    // read item.metaModel.currentStep
                    itemMetaModelCurrentStep = itemMetaModel.getCurrentStep();
                    // read item.metaModel.address
                    itemMetaModelAddress = itemMetaModel.getAddress();
                    // read item.metaModel.cats
                    itemMetaModelCats = itemMetaModel.getCats();
                }


                if (itemMetaModelCurrentStep != null) {
                    // read getRoot().getContext()
                    getRootContext = getRoot().getContext();
                    // read item.metaModel.currentStep.showDesc
                    itemMetaModelCurrentStepShowDesc = itemMetaModelCurrentStep.getShowDesc(getRootContext);
                    // read item.metaModel.currentStep.typeName
                    itemMetaModelCurrentStepTypeName = itemMetaModelCurrentStep.getTypeName();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since the listener depends on no variable.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback117);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The category list goes through a custom adapter method, which receives null when the
            // model is missing.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setFFServiceCategoryList(this.listView, itemMetaModelCats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMetaModelCurrentStepShowDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMetaModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMetaModelName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemMetaModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, itemMetaModelCurrentStepTypeName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel> item = mItem;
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
    flag mapping end*/
}
