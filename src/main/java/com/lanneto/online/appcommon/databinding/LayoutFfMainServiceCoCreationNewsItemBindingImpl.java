/*
 * Binds one co-creation news row and keeps part of it live. The item's CreationNews meta model
 * gives a "#"-prefixed title for the name view and an icon URL for loadImage, and its nested
 * SNSNews supplies the comment count shown in fansCount. executeBindings registers that news
 * object in observed slot 0, so a change to it reaches onFieldChange and marks only count bits,
 * and the next pass redraws just fansCount. Setters mark bits and request a rebind, clicks on the
 * root layout go with the current item to the listeners, and the constructor's invalidateAll makes
 * the first pass attach that click handler.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutFfMainServiceCoCreationNewsItemBindingImpl extends LayoutFfMainServiceCoCreationNewsItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fans_layout and fans carry ids but no binding tags, so mapBindings finds them through
        // this table and places them in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fans_layout, 4);
        sViewsWithIds.put(R.id.fans, 5);
    }
    private final android.view.View.OnClickListener mCallback96;

    public LayoutFfMainServiceCoCreationNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 icon, 2 name and 3 fansCount come from tags, and 4 and 5 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainServiceCoCreationNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which holds the news object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // fans and fansLayout are not listed because they were found by id, not by a tag that
        // needs clearing.
        this.fansCount.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x1b and 0x12 masks and alone gates the click
                // binding, so the first pass fills every view.
                mDirtyFlags = 0x10L;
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
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationModel.CreationNews>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationModel.CreationNews> Item) {
        mItem = Item;
        synchronized(this) {
            // Item uses bit 0x2 here, because 0x1 belongs to the observed news object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        mListeners = Listeners;
        synchronized(this) {
            // No branch tests 0x4: listeners are read at click time, so replacing them redraws
            // nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMetaModelNews((com.lanneto.online.appcommon.model.sns.SNSNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMetaModelNews(com.lanneto.online.appcommon.model.sns.SNSNews ItemMetaModelNews, int fieldId) {
        // BR._all signals that the whole news object changed; this sets the news bit (0x1), which
        // refreshes only the count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commentsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationModel.CreationNews> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        java.lang.String itemMetaModelNewsGetCommentsCountJavaLangString = null;
        com.lanneto.online.appcommon.model.service.CoCreationModel.CreationNews itemMetaModel = null;
        com.lanneto.online.appcommon.model.sns.SNSNews itemMetaModelNews = null;
        int itemMetaModelNewsCommentsCount = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIcon = null;
        java.lang.String nameDataBindingDrawableValue = null;
        java.lang.String itemMetaModelTitleValue = null;
        java.lang.String itemMetaModelIcon = null;

        // Mask 0x1b = news (0x1) | item (0x2) | commentsCount (0x8) | invalidation (0x10):
        // anything that can change the count re-walks from item to news here.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                // Mask 0x12 = item | invalidation; for example, a comment count notification gives
                // 0x8, and 0x8 & 0x12 = 0, so name and icon are not reloaded.
                if ((dirtyFlags & 0x12L) != 0) {

                        if (itemMetaModel != null) {
                            // read CoCreationModel.CreationNews.title
                            itemMetaModelTitleValue = itemMetaModel.getTitle();
                            // read CoCreationModel.CreationNews.icon
                            itemMetaModelIcon = itemMetaModel.getIcon();
                        }


                        // read ("#") + (CoCreationModel.CreationNews.title)
                        nameDataBindingDrawableValue = ("#") + (itemMetaModelTitleValue);
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.cover_place)
                        androidxAppcompatContentResResourcesGetDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.cover_place);
                }


                if (itemMetaModel != null) {
                    // read CoCreationModel.CreationNews.news
                    itemMetaModelNews = itemMetaModel.getNews();
                }


                // Moves observation to the current news object, so an old one left behind by a new
                // item or meta model stops triggering rebinds; a null news clears the slot.
                updateRegistration(0, itemMetaModelNews);


                if (itemMetaModelNews != null) {
                    // read SNSNews.commentsCount
                    itemMetaModelNewsCommentsCount = itemMetaModelNews.getCommentsCount();
                }


                // read String.valueOf(itemMetaModelNewsCommentsCount)
                itemMetaModelNewsGetCommentsCountJavaLangString = java.lang.String.valueOf(itemMetaModelNewsCommentsCount);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCount, itemMetaModelNewsGetCommentsCountJavaLangString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.icon, itemMetaModelIcon, androidxAppcompatContentResResourcesGetDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameDataBindingDrawableValue);
        }
        // The handler reads mItem when clicked, so only a full invalidation needs to attach it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationModel.CreationNews> item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // Without listeners a tap does nothing; sourceId is not checked because this binding has a
        // single callback.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.metaModel.news
        flag 1 (0x2L): item
        flag 2 (0x4L): listeners
        flag 3 (0x8L): item.metaModel.news.commentsCount
        flag 4 (0x10L): null
    flag mapping end*/
}
