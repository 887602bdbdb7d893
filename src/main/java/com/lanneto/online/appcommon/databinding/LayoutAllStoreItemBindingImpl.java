/*
 * Binds one store list item: name, address, opening hours and cover image come from the item's
 * FlagshipStoreModel, and taps on the image, map button and contact button are forwarded to the
 * listener set. Setters OR bit 0x1 (item) or 0x2 (listeners) into mDirtyFlags and request a
 * rebind, invalidateAll sets 0x4, and executeBindings consumes the flags: data views refresh under
 * mask 0x5, click handlers are attached only under 0x4. Three OnClickListener wrappers, built once
 * in the constructor with ids 1 to 3, call back into _internalCallbackOnClick, which reads the
 * current listeners and item at tap time.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutAllStoreItemBindingImpl extends LayoutAllStoreItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Wrapper with id 2, attached to the map button findUsMap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Wrapper with id 3, attached to the contact button findUsContact.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public LayoutAllStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: index 0 is the root ConstraintLayout and indices 1 to 6 are the
        // children passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAllStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 1 image, 2 name, 3 time, 4 address, 5 map, 6 contact; the superclass
        // parameters run address, contact, image, map, name, time, so the indices appear out of
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (mehdi.sakout.fancybuttons.FancyButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only located the views during mapping and are cleared now that each view is
        // held in a field.
        this.findUsAddress.setTag(null);
        this.findUsContact.setTag(null);
        this.findUsImage.setTag(null);
        this.findUsMap.setTag(null);
        this.findUsName.setTag(null);
        this.findUsTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Each wrapper reports its id back to this binding; all three are built before
        // invalidateAll so the first binding pass has non-null handlers to attach.
        mCallback189 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4, which both masks in executeBindings test, so every view
                // is refreshed and the click handlers are attached.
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
        // Unknown ids return false so the caller can tell the variable belongs to another layout.
        if (BR.item == variableId) {
            // This cast checks only the raw GeneralListItem type; the element type is not verified
            // here.
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.FlagshipStoreModel>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.FlagshipStoreModel> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests; a new listener set still takes
            // effect because the click wrappers read mListeners when tapped.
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
        // Snapshot and clear the flags under the lock so a setter running during binding marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.FlagshipStoreModel> item = mItem;
        java.lang.String modelStringGetGeoAddress = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String modelStringGetCoverUrl = null;
        com.lanneto.online.appcommon.model.service.FlagshipStoreModel model = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia modelCover = null;
        java.lang.String modelStringGetName = null;
        java.lang.String modelStringGetOpen = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item, model or cover each stops the chain and leaves the later strings
                // null; for example a model without a cover still sets name, address and time, but
                // loadImage receives a null URL.
                if (item != null) {
                    // read item.getMetaModel()
                    model = item.getMetaModel();
                }


                if (model != null) {
                    // read item.metaModel.geoAddress
                    modelStringGetGeoAddress = model.getGeoAddress();
                    // read item.metaModel.cover
                    modelCover = model.getCover();
                    // read item.metaModel.name
                    modelStringGetName = model.getName();
                    // read item.metaModel.open
                    modelStringGetOpen = model.getOpen();
                }


                if (modelCover != null) {
                    // read item.metaModel.cover.url
                    modelStringGetCoverUrl = modelCover.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findUsAddress, modelStringGetGeoAddress);
            // Passes null as the third argument, where the greeting avatar binding passes a
            // default drawable.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.findUsImage, modelStringGetCoverUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findUsName, modelStringGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findUsTime, modelStringGetOpen);
        }
        // Only a full refresh attaches the handlers; because they read mListeners and mItem on
        // each tap, item or listener changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.findUsContact, this.mCallback190);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.findUsImage, this.mCallback188);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.findUsMap, this.mCallback189);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to events: 1 is the image and calls onEvent1, 2 is the map button and calls
        // onEvent2, 3 is the contact button and calls onEvent3; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.FlagshipStoreModel> item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                // With no listener set the tap is dropped; the item is passed along even when it
                // is null.
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {





                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.FlagshipStoreModel> item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {





                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.FlagshipStoreModel> item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {





                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
