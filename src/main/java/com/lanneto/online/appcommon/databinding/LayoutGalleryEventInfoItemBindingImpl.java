/*
 * Binds one gallery event list row. The item's metaModel title and summary go into two text views,
 * the image url of its first media goes to loadCircleImage, and a click on the row root is
 * forwarded with the current item to the listeners' onItemClick. Setters store a value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. The click handler is attached once per full rebind
 * and reads mItem and mListeners at click time.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutGalleryEventInfoItemBindingImpl extends LayoutGalleryEventInfoItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views looked up only by id,
     * so mapBindings finds all four views from the layout's tags.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutGalleryEventInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // image and slots 2 and 3 the summary and title text views, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryEventInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the view tags after mapping; setRootTag then stores this binding on the root view
        // so a later lookup of the root's binding returns this instance.
        this.eventSummary.setTag(null);
        this.eventTitle.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the full-rebind bit, fills every view and
        // attaches the click listener.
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
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryEventModel>) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryEventModel> Item) {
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
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemMetaModelMediasGet0ImageUrl = null;
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryEventModel> item = mItem;
        java.lang.String javaLangStringItemMetaModelSummary = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String javaLangStringItemMetaModelTitle = null;
        com.lanneto.online.appcommon.model.sns.GalleryEventModel itemMetaModel = null;
        java.util.List<com.lanneto.online.appcommon.model.sns.SNSMedia.SNSMulMedias> itemMetaModelMedias = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia.SNSMulMedias itemMetaModelMediasGet0 = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemMetaModelMediasGet0Image = null;

        // 0x5 covers the item and full-rebind bits. When item, metaModel or medias is null the
        // strings stay null, so both texts are cleared and loadCircleImage gets a null url.
        // An empty medias list also gives a null url.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                if (itemMetaModel != null) {
                    // read item.metaModel.summary
                    javaLangStringItemMetaModelSummary = itemMetaModel.getSummary();
                    // read item.metaModel.title
                    javaLangStringItemMetaModelTitle = itemMetaModel.getTitle();
                    // read item.metaModel.medias
                    itemMetaModelMedias = itemMetaModel.getMedias();
                }


                if (itemMetaModelMedias != null && !itemMetaModelMedias.isEmpty()) {
                    // read item.metaModel.medias.get(0)
                    itemMetaModelMediasGet0 = itemMetaModelMedias.get(0);
                }


            // read item.metaModel.medias.get(0).image
            itemMetaModelMediasGet0Image = itemMetaModelMediasGet0 != null ? itemMetaModelMediasGet0.getImage() : null;


            // read item.metaModel.medias.get(0).image.url
            javaLangStringItemMetaModelMediasGet0ImageUrl = itemMetaModelMediasGet0Image != null ? itemMetaModelMediasGet0Image.getUrl() : null;
        }
        // Uses the same mask as the reads above, so the views are only touched in a pass where
        // their values were computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummary, javaLangStringItemMetaModelSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, javaLangStringItemMetaModelTitle);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadCircleImage(this.image, javaLangStringItemMetaModelMediasGet0ImageUrl);
        }
        // Only on a full rebind after construction or invalidateAll; the callback object never
        // changes, so it needs attaching just once per invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryEventModel> item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // Null listeners make the click a no-op; item is passed on exactly as read and may itself
        // be null.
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
