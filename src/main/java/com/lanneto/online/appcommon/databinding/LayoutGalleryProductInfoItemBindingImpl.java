/*
 * Binds one gallery product info row from item.metaModel.info. Its title goes to albumName, its
 * summary to the third text view, and the image url of its first media to loadCircleImage, while a
 * click on the row root goes with the current item to onItemClick. Unlike the sibling rows, it
 * registers one observable field, the info object, so a change notified by info itself marks bit
 * 0x1 and causes a rebind without any setter call. The mDirtyFlags bits are 0x1 info, 0x2 item,
 * 0x4 listeners and 0x8 full rebind, and the click listener reads mItem and mListeners at click
 * time.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutGalleryProductInfoItemBindingImpl extends LayoutGalleryProductInfoItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;

    public LayoutGalleryProductInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is albumName, 2 is the image and 3 is the summary text view, held
        // only here as mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryProductInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for the observed info object that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.albumName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xb and the 0x8 masks, so it forces a full pass.
                mDirtyFlags = 0x8L;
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
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.http.response.GalleryProductResponse>) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.http.response.GalleryProductResponse> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMetaModelInfo((com.lanneto.online.appcommon.model.sns.SNSStory) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which signals a change of the whole info object, marks bit 0x1
     * and returns true to request a rebind; a notification for a single property returns false and
     * changes no view.
     */
    private boolean onChangeItemMetaModelInfo(com.lanneto.online.appcommon.model.sns.SNSStory ItemMetaModelInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemMetaModelInfoMediasMediasImageUrl = null;
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.http.response.GalleryProductResponse> item = mItem;
        java.lang.String javaLangStringItemMetaModelInfoSummary = null;
        com.lanneto.online.appcommon.model.sns.SNSStory itemMetaModelInfo = null;
        java.lang.String javaLangStringItemMetaModelInfoTitle = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.http.response.GalleryProductResponse itemMetaModel = null;
        java.util.List<com.lanneto.online.appcommon.model.sns.SNSMedia.SNSMulMedias> itemMetaModelInfoMedias = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia.SNSMulMedias itemMetaModelInfoMediasGet0 = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemMetaModelInfoMediasGet0Image = null;

        // Any of the info, item or full-rebind bits re-reads info through item.metaModel, so a
        // replaced metaModel is picked up as well as a change inside info.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                // A null item or metaModel leaves info null, and info is still passed to
                // updateRegistration, so the observation follows whatever info is current in this
                // pass.
                if (itemMetaModel != null) {
                    // read item.metaModel.info
                    itemMetaModelInfo = itemMetaModel.getInfo();
                }
                // observe changes of item.metaModel.info
                updateRegistration(0, itemMetaModelInfo);
        }

        // Uses the same mask as the read above; a null info leaves the title, summary and medias
        // null, and a null or empty medias list leaves the image url null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (itemMetaModelInfo != null) {
                    // read item.metaModel.info.summary
                    javaLangStringItemMetaModelInfoSummary = itemMetaModelInfo.getSummary();
                    // read item.metaModel.info.medias
                    itemMetaModelInfoMedias = itemMetaModelInfo.getMedias();
                    // read item.metaModel.info.title
                    javaLangStringItemMetaModelInfoTitle = itemMetaModelInfo.getTitle();
                }


                if (itemMetaModelInfoMedias != null && !itemMetaModelInfoMedias.isEmpty()) {
                    // read item.metaModel.info.medias.get(0)
                    itemMetaModelInfoMediasGet0 = itemMetaModelInfoMedias.get(0);
                }


            // read item.metaModel.info.medias.get(0).image
            itemMetaModelInfoMediasGet0Image = itemMetaModelInfoMediasGet0 != null ? itemMetaModelInfoMediasGet0.getImage() : null;


            // read item.metaModel.info.medias.get(0).image.url
            javaLangStringItemMetaModelInfoMediasMediasImageUrl = itemMetaModelInfoMediasGet0Image != null ? itemMetaModelInfoMediasGet0Image.getUrl() : null;
        }
        // albumName receives the info title, and mboundView3 receives the summary.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumName, javaLangStringItemMetaModelInfoTitle);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadCircleImage(this.image, javaLangStringItemMetaModelInfoMediasMediasImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemMetaModelInfoSummary);
        }
        // Only on a full rebind, because the callback object is fixed for the life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback184);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.http.response.GalleryProductResponse> item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // Null listeners turn the click into a no-op; item is passed on as read and may be null.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.metaModel.info
        flag 1 (0x2L): item
        flag 2 (0x4L): listeners
        flag 3 (0x8L): null
    flag mapping end*/
}
