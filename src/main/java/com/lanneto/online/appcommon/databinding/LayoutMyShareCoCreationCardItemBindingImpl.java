/*
 * Concrete card binding that fills the image and the four text views from the wrapped event.
 * Clicks on the card and on the referral button both go to the same listener method. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and refreshes only what changed. Bit 0x1 is the item, 0x2 the
 * listeners, and 0x4 the first full pass, which also installs both click handlers. The listener
 * object is read at click time, so replacing it needs no view update.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutMyShareCoCreationCardItemBindingImpl extends LayoutMyShareCoCreationCardItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // info_layout has no bound value, so it is located by id at index 6. It comes after the
        // root (0), image (1), title (2), subtitle (3), desc (4) and button (5).
        sViewsWithIds.put(R.id.info_layout, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public LayoutMyShareCoCreationCardItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the six bound views plus info_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMyShareCoCreationCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order. When the
        // layout changes, the two must be kept aligned.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.desc.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationLayout.setTag(null);
        this.referralButton.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass binds both the texts and
        // the click handlers.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, which tells the caller
        // the value was not taken.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel>) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel> Item) {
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
            // 0x2 matches neither mask in executeBindings. It only keeps hasPendingBindings true
            // until the next pass clears it.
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
            // Clearing under the lock means a setter called mid-pass sets a new bit for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMetaModelGetEventTitle = null;
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel> item = mItem;
        java.lang.String itemMetaModelGetEventDetail = null;
        java.lang.String itemMetaModelGetEventImageUrlBinddingGetContext = null;
        java.lang.String itemMetaModelGetEventSubTitle = null;
        java.lang.String itemMetaModelGetEventButtonTitle = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.model.service.CoCreationEventModel itemMetaModel = null;

        // Worked case: a first bind followed by setItem leaves 0x5, so both blocks run. A later
        // setItem alone leaves 0x1, which passes mask 0x5 but not 0x4, so the texts and image
        // refresh while the handlers stay.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                // With a null item or a null metaModel all five strings stay null. The four texts
                // are then cleared and loadImage receives a null url.
                if (itemMetaModel != null) {
                    // read item.metaModel.eventTitle
                    itemMetaModelGetEventTitle = itemMetaModel.getEventTitle();
                    // read item.metaModel.eventDetail
                    itemMetaModelGetEventDetail = itemMetaModel.getEventDetail();
                    // read item.metaModel.getEventImageUrl(binddingGetContext)
                    itemMetaModelGetEventImageUrlBinddingGetContext = itemMetaModel.getEventImageUrl(getRoot().getContext());
                    // read item.metaModel.eventSubTitle
                    itemMetaModelGetEventSubTitle = itemMetaModel.getEventSubTitle();
                    // read item.metaModel.eventButtonTitle
                    itemMetaModelGetEventButtonTitle = itemMetaModel.getEventButtonTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemMetaModelGetEventDetail);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.mboundView1, itemMetaModelGetEventImageUrlBinddingGetContext, null);
            // Button extends TextView, so its label is set through the same text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralButton, itemMetaModelGetEventButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemMetaModelGetEventSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemMetaModelGetEventTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both handlers are fixed objects, so they are installed only on the full pass.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback53);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.referralButton, mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches call onItemClick with the same item. The listener can tell the card from
        // the button only by the clicked view it receives.
        switch(sourceId) {
            case 2: {

                com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel> item = mItem;
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

                // A click before listeners are set is ignored. A null item is still passed on.
                boolean listenersIsNotNull = (listeners) != (null);
                if (listenersIsNotNull) {


                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {

                com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel> item = mItem;
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

                boolean listenersIsNotNull = (listeners) != (null);
                if (listenersIsNotNull) {


                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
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
