/*
 * Binds one story list item to the right-hand layout, with the same logic as the left-hand Impl
 * but with mCallback57 as the click callback. The setters store a value, set a dirty bit and
 * request a rebind. executeBindings reads item.metaModel to fill the title, date, market value
 * text and visibility, and the cover. Bit 0x1 means the registered metaModel reported a change,
 * 0x2 item, 0x4 listeners and 0x8 full invalidation. The 0xb mask limits view updates to 0x1, 0x2
 * and 0x8, and the click handler and timeline are set only on 0x8.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutGalleryStoryChildRightItemBindingImpl extends LayoutGalleryStoryChildRightItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * story_next has no binding tag, so it is located by id into slot 6. Slots 0 to 5 are resolved
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.story_next, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public LayoutGalleryStoryChildRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 entries, one for each of slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryStoryChildRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, slot 0, later registered on item.metaModel. The casts
        // map slots to views, for example slot 2 to storyTime and slot 3 to storyTitle.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.vipulasri.timelineview.TimelineView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used the tags only to locate these views, so they are set to null.
        // setRootTag stores this binding on the root for a later bind(view).
        this.mboundView0.setTag(null);
        this.storyCover.setTag(null);
        this.storyMarketValue.setTag(null);
        this.storyTime.setTag(null);
        this.storyTitle.setTag(null);
        this.timeLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 makes the first pass run every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x8 instead of ORed. Because 0x8 is within 0xb,
                // every value is recomputed, and a dropped 0x4 bit has no effect on the views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x4 bit still reports pending work, though executeBindings would leave every
            // view as it is.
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
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.SNSStory>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x2 reruns the text and cover block, since 0x2 & 0xb is non-zero. It does not
     * reinstall the click handler, since 0x2 & 0x8 is 0.
     */
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.SNSStory> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Setting 0x4 triggers no view update, since 0x4 & 0xb is 0. The change matters only to
     * _internalCallbackOnClick.
     */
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
                return onChangeItemMetaModel((com.lanneto.online.appcommon.model.sns.SNSStory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMetaModel(com.lanneto.online.appcommon.model.sns.SNSStory ItemMetaModel, int fieldId) {
        // Only BR._all sets 0x1. Any single-property change returns false and causes no rebind.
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
            // Taking and clearing the flags under the lock means a setter that runs mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.SNSStory> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        java.lang.String itemMetaModelExtraMarketValue = null;
        boolean lengthzero = false;
        java.util.List<com.lanneto.online.appcommon.model.sns.SNSMedia.SNSMulMedias> itemMetaModelMedias = null;
        java.lang.String itemMetaModelExtraDateText = null;
        java.lang.String stringFormatStoryMarketValueR0ResourcesGetStringStringGalleryMarketValueColorFromResourceStoryMarketValueRColorTextItemMetaModelExtraMarketValue = null;
        com.lanneto.online.appcommon.model.sns.SNSStory itemMetaModel = null;
        int intLENGTHZEROINT4INT0 = 0;
        com.lanneto.online.appcommon.model.sns.SNSMedia.SNSMulMedias itemMetaModelMediasGet0 = null;
        com.lanneto.online.appcommon.model.sns.SNSStory.Extra itemMetaModelExtra = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemMetaModelMediasGet0Image = null;
        java.lang.String itemMetaModelImageUrl = null;
        java.lang.String itemMetaModelTitle = null;

        // Example: after a metaModel change alone, dirtyFlags is 0x1 and 0x1 & 0xb is non-zero, so
        // the story values are reread.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }
                // Registers slot 0 on the current metaModel, or on nothing when it is null, so
                // that a previously shown story no longer triggers onFieldChange.
                updateRegistration(0, itemMetaModel);


                if (itemMetaModel != null) {
                    // read item.metaModel.medias
                    itemMetaModelMedias = itemMetaModel.getMedias();
                    // read item.metaModel.extra
                    itemMetaModelExtra = itemMetaModel.getExtra();
                    // read item.metaModel.title
                    itemMetaModelTitle = itemMetaModel.getTitle();
                }


                // A null extra leaves both marketValue and dateText null. marketValue drives both
                // the formatted text and the visibility.
                if (itemMetaModelExtra != null) {
                    // read item.metaModel.extra.marketValue
                    itemMetaModelExtraMarketValue = itemMetaModelExtra.marketValue;
                    // read item.metaModel.extra.dateText
                    itemMetaModelExtraDateText = itemMetaModelExtra.dateText;
                }
                // Only the first media supplies the cover. A null or empty list gives a null url.
                if (itemMetaModelMedias != null && !itemMetaModelMedias.isEmpty()) {
                    // read item.metaModel.medias.get(0)
                    itemMetaModelMediasGet0 = itemMetaModelMedias.get(0);
                }


                // read StringUtils.isEmpty(item.metaModel.extra.marketValue)
                lengthzero = com.lanneto.online.appcommon.util.StringUtils.isEmpty(itemMetaModelExtraMarketValue);
                // read String.format(storyMarketValue.getResources().getString(R.string.gallery_market_value), getColorFromResource(storyMarketValue, R.color.text_color_text), item.metaModel.extra.marketValue)
                stringFormatStoryMarketValueR0ResourcesGetStringStringGalleryMarketValueColorFromResourceStoryMarketValueRColorTextItemMetaModelExtraMarketValue = java.lang.String.format(storyMarketValue.getResources().getString(R.string.gallery_market_value), getColorFromResource(storyMarketValue, R.color.text_color_text), itemMetaModelExtraMarketValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(lengthzero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (StringUtils.isEmpty(item.metaModel.extra.marketValue)) ? View.INVISIBLE : View.VISIBLE
                intLENGTHZEROINT4INT0 = ((lengthzero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                if (itemMetaModelMediasGet0 != null) {
                    // read item.metaModel.medias.get(0).image
                    itemMetaModelMediasGet0Image = itemMetaModelMediasGet0.getImage();
                }


                // If medias.get(0), its image or the url is missing, loadImage receives a null url
                // together with the placeholder.
                if (itemMetaModelMediasGet0Image != null) {
                    // read item.metaModel.medias.get(0).image.url
                    itemMetaModelImageUrl = itemMetaModelMediasGet0Image.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full invalidation, since neither argument depends on item or
            // listeners.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback57);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setTimelineView(this.timeLine, 1, 3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.storyCover, itemMetaModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(storyCover.getContext(), R.drawable.placeholder));
            // gallery_market_value is formatted with the text_color_text colour and the market
            // value, then parsed by Html.fromHtml so that the string can carry markup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyMarketValue, android.text.Html.fromHtml(stringFormatStoryMarketValueR0ResourcesGetStringStringGalleryMarketValueColorFromResourceStoryMarketValueRColorTextItemMetaModelExtraMarketValue));
            // When StringUtils.isEmpty reports the value empty, the view is INVISIBLE and keeps
            // its layout space; otherwise it is VISIBLE.
            this.storyMarketValue.setVisibility(intLENGTHZEROINT4INT0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyTime, itemMetaModelExtraDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyTitle, itemMetaModelTitle);
        }
    }
    /**
     * Reads mListeners and mItem when the click happens. Nothing happens without listeners, and a
     * null item is still forwarded to onItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.SNSStory> item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.metaModel
        flag 1 (0x2L): item
        flag 2 (0x4L): listeners
        flag 3 (0x8L): null
        flag 4 (0x10L): (StringUtils.isEmpty(item.metaModel.extra.marketValue)) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): (StringUtils.isEmpty(item.metaModel.extra.marketValue)) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
