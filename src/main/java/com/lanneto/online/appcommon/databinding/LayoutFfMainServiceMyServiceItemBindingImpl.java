/*
 * Binds one my-service button row: the title and icon URL come from a MyServiceButtonModel wrapped
 * in a GeneralListItem, and taps on the root are forwarded to AdapterItemEventListeners. The
 * setters record dirty bits and request a rebind, and executeBindings applies only what those bits
 * mark. The image view has no public field and is held privately as mboundView1. The listener is
 * attached on the initial bind, and it looks up the current item and listeners at tap time.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutFfMainServiceMyServiceItemBindingImpl extends LayoutFfMainServiceMyServiceItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btn_layout has an id but no binding tag, so the id lookup puts it into slot 3 of the
        // 4-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings fills a 4-slot array from tagged views and from the ids registered above.
     */
    public LayoutFfMainServiceMyServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainServiceMyServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed to the superclass is: slot 3 to btnLayout, slot 2 to name, and
        // slot 0 (the root) to notificationLayout. Slot 1, the image, stays in this class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The image view is bound but not exposed, so it is kept in a private field.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Called after the callback is created, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 makes both masks in executeBindings match, which causes a full
                // refresh and a listener reattach.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone listeners bit 0x2 also counts as pending, although no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.MyServiceModel.MyServiceButtonModel>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.MyServiceModel.MyServiceButtonModel> Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bits accumulate until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Listeners affect no view, so 0x2 is not in either mask that executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the item are not observed; a new setItem call is needed to refresh the
        // row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setter that runs during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.MyServiceModel.MyServiceButtonModel> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itIconUrl = null;
        java.lang.String itTitle = null;
        com.lanneto.online.appcommon.model.service.MyServiceModel.MyServiceButtonModel modelItGetMetaModel = null;

        // Example: 0x1 (item) or 0x4 (initial bind) passes the 0x5 mask, but 0x2 alone does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item
                modelItGetMetaModel = (item) != null ? item.getMetaModel() : null;
            // With a null item or a null meta model, both the title and the URL stay null.
            if (modelItGetMetaModel != null) {
                // read title and the icon URL for the current context
                itTitle = modelItGetMetaModel.getTitle();
                itIconUrl = modelItGetMetaModel.getIconUrl(this.getRoot().getContext());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage receives a null drawable as its third argument.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.mboundView1, itIconUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, which only invalidateAll does.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback13);
        }
    }
    /**
     * Runs for callback id 1, the only callback in this row, so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.MyServiceModel.MyServiceButtonModel> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // Without listeners, the tap does nothing; a null item is still passed along when
        // listeners are present.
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
