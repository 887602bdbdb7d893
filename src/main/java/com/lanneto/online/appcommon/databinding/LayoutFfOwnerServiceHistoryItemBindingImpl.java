/*
 * Binds one service-history row from the FFServiceModel inside a GeneralListItem. Its categories
 * go to a RecyclerView, and its date is formatted with the pattern "MMM dd, yyyy". Its code is
 * inserted into a string resource and parsed as HTML, and the current step's end message and type
 * name fill two text views. The setters store values and mark dirty bits, and executeBindings
 * reads the bits, clears them under the lock and updates views only for the item or initial-bind
 * bits. A tap on the root forwards the view and the current item to the listeners.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutFfOwnerServiceHistoryItemBindingImpl extends LayoutFfOwnerServiceHistoryItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no tags, so they take slots 6 to 9, after the six tagged
        // slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_name, 6);
        sViewsWithIds.put(R.id.dashed1, 7);
        sViewsWithIds.put(R.id.dashed2, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback163;

    public LayoutFfOwnerServiceHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: six tagged views plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFfOwnerServiceHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed to the superclass is: 7 dashed1, 8 dashed2, 3 listView, 9 next, 0
        // notificationLayout, 2 orderId, 6 orderName, 1 orderTime, 4 vehicleReturn.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.listView.setTag(null);
        // Slot 5 shows the current step's end message and has no public field.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.notificationLayout.setTag(null);
        this.orderId.setTag(null);
        this.orderTime.setTag(null);
        this.vehicleReturn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists, so the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 mask and the 0x4 mask, so this forces every view to
                // refresh and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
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
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed so that updates made before the next frame are bound together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x2 is in neither mask, so new listeners cause no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the same model need a fresh setItem call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that a setter sets during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.util.List<com.lanneto.online.appcommon.model.FFServiceModel.FFServiceCategoryModel> itCats = null;
        java.lang.String itCurrentStepEndMessage = null;
        com.lanneto.online.appcommon.model.FFServiceModel.FFServiceRequestFlowModel currentStep = null;
        com.lanneto.online.appcommon.model.FFServiceModel modelItGetMetaModel = null;
        java.lang.String itCode = null;
        java.lang.String itDateTime = null;
        java.lang.String formattedDateTime = null;
        java.lang.String itCurrentStepTypeName = null;
        android.text.Spanned orderIdText = null;

        // Runs when the item bit 0x1 or the initial bit 0x4 is set. Even with a null item, the
        // date formatting and the order-id formatting still run, with null date and null code
        // values.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item
                modelItGetMetaModel = (item) != null ? item.getMetaModel() : null;
            if (modelItGetMetaModel != null) {
                // read categories, date time, current step and code
                itCats = modelItGetMetaModel.getCats();
                itDateTime = modelItGetMetaModel.getDateTime();
                // The current step is read separately and can be null even when the model is not
                // null.
                currentStep = modelItGetMetaModel.getCurrentStep();
                itCode = modelItGetMetaModel.getCode();
            }


                // format the order date
                formattedDateTime = com.lanneto.online.appcommon.util.DateUtil.formatDateStringV4(this.getRoot().getContext(), itDateTime, "MMM dd, yyyy");

                // fill the order code into the order id template
                java.lang.String orderIdHtml = java.lang.String.format(orderId.getResources().getString(R.string.my_ff_vehicle_order_id), itCode);
            // With no current step, the end message and the type name stay null.
            if (currentStep != null) {
                itCurrentStepEndMessage = currentStep.getEndMessage();
                itCurrentStepTypeName = currentStep.getTypeName();
            }
            // Parses the filled template so that any markup in the string resource shows as styled
            // text in orderId.
            orderIdText = android.text.Html.fromHtml(orderIdHtml);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The category list is handed over as is, which may be null when there is no model.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setFFServiceCategoryList(this.listView, itCats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itCurrentStepEndMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, formattedDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleReturn, itCurrentStepTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, which only invalidateAll does.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback163);
        }
    }
    /**
     * Reached through mCallback163 with source id 1, the row's only callback, so sourceId is not
     * checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // A tap with no listeners does nothing; otherwise the current mItem is passed, even when
        // it is null.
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
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
