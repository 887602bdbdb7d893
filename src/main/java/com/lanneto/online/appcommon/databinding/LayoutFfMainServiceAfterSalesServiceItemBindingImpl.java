/*
 * Binds one after-sales service row. The item's AfterSalesServiceType meta model supplies the
 * title for the name view, the description, and an icon URL that loadImage receives for the icon
 * together with the cover_place drawable. A click on the root layout is relayed with the current
 * item to the listeners. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits and refreshes only the views they cover. The
 * constructor's invalidateAll makes the first pass also attach the click handler.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutFfMainServiceAfterSalesServiceItemBindingImpl extends LayoutFfMainServiceAfterSalesServiceItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click handler with callback id 1 pointing back at this binding, so item and listeners are
     * read when the row is tapped.
     */
    private final android.view.View.OnClickListener mCallback166;

    public LayoutFfMainServiceAfterSalesServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: slot 0 root layout, 1 icon, 2 name, 3 desc; the casts in the private
        // constructor must follow the base constructor's parameter order (desc, icon, name,
        // layout).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainServiceAfterSalesServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags were only needed by mapBindings to find the views and are cleared here.
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask for the content views and alone gates the click
                // binding, so this single value causes a complete redraw.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.AfterSalesServiceModel.AfterSalesServiceType>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            // Unrecognized ids return false so the caller knows the value was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.AfterSalesServiceModel.AfterSalesServiceType> Item) {
        mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo desc, icon and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the click callback reads the listeners
            // directly, so no view needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so bits set by setters during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.AfterSalesServiceModel.AfterSalesServiceType> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        com.lanneto.online.appcommon.model.service.AfterSalesServiceModel.AfterSalesServiceType itemMetaModel = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIcon = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMetaModelIconUrlGetRootContextValue = null;
        java.lang.String itemMetaModelDesc = null;
        java.lang.String itemMetaModelName = null;

        // Mask 0x5 = item (0x1) | invalidation (0x4); setListeners alone (0x2) leaves these views
        // untouched because 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                // With no item or meta model, title, description and URL stay null and are passed
                // on as null.
                if (itemMetaModel != null) {
                    // read AfterSalesServiceModel.AfterSalesServiceType.title
                    itemMetaModelName = itemMetaModel.getTitle();
                    // read AfterSalesServiceModel.AfterSalesServiceType.desc
                    itemMetaModelDesc = itemMetaModel.getDesc();
                    // read AfterSalesServiceModel.AfterSalesServiceType.getIconUrl(getRoot().getContext())
                    androidxDatabindingViewDataBindingSafeUnboxItemMetaModelIconUrlGetRootContextValue = itemMetaModel.getIconUrl(getRoot().getContext());
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.cover_place)
                androidxAppcompatContentResResourcesGetDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.cover_place);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemMetaModelDesc);
            // The name view shows the type's title.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.icon, androidxDatabindingViewDataBindingSafeUnboxItemMetaModelIconUrlGetRootContextValue, androidxAppcompatContentResResourcesGetDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemMetaModelName);
        }
        // Only a full invalidation binds the click handler; because the handler reads mItem when
        // clicked, later item changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback166);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.AfterSalesServiceModel.AfterSalesServiceType> item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // Without listeners the tap is ignored; sourceId is not checked because this binding has
        // only one callback.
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
