/*
 * Binds one co-creation event row: title, description, pool text and cover image come from the
 * item's metaModel, and a click on the root layout goes to the listeners. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. Bit 0x1 marks the item, 0x2 the
 * listeners and 0x4 a full invalidation. Clicks come in through mCallback108, which reads the
 * current listeners at click time, so changing listeners never needs a view update.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutMyShareCoCreationNewsItemBindingImpl extends LayoutMyShareCoCreationNewsItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback108;

    public LayoutMyShareCoCreationNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into a five-slot array that feeds the private constructor;
        // there are no included layouts or extra id mappings, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMyShareCoCreationNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to react to. Slot 0 is the root ConstraintLayout, exposed as notificationLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate each view.
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        this.pool.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so that the first pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x4 alone passes both the 0x5 and the 0x4
                // tests in executeBindings.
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
        // Only the item and listeners ids are accepted; any other id returns false, telling the
        // caller the variable was not set here.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel.EventItem>) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel.EventItem> Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x5 is nonzero, so the next pass rewrites the three texts and the image. 0x1 &
            // 0x4 is zero, so the click listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Neither mask in executeBindings tests 0x2, so this rebind updates no view. The new
            // listeners take effect because the click handler reads mListeners when a click
            // happens.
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
        // Copies and resets the bits under the lock, so a setter running at the same time leaves
        // its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses one consistent item and listeners pair.
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel.EventItem> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String iconUrl = null;
        java.lang.String descGetEventItemTitle = null;
        java.lang.String poolGetEventItemPool = null;
        java.lang.String descGetEventItemDesc = null;
        com.lanneto.online.appcommon.model.service.CoCreationEventModel.EventItem itemGetMetaModel = null;
        java.lang.String eventItemImageGetUrlEventItemImage = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia eventItemImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Every step of the item.metaModel.eventItemImage.url chain is null-checked. A
                // null anywhere leaves the value null, and the view is bound with null instead of
                // throwing.
                if (item != null) {
                    // read item.metaModel
                    itemGetMetaModel = item.getMetaModel();
                }


                if (itemGetMetaModel != null) {
                    // read item.metaModel.eventItemTitle
                    descGetEventItemTitle = itemGetMetaModel.getEventItemTitle();
                    // read item.metaModel.eventItemPool
                    poolGetEventItemPool = itemGetMetaModel.getEventItemPool();
                    // read item.metaModel.eventItemDesc
                    descGetEventItemDesc = itemGetMetaModel.getEventItemDesc();
                    // read item.metaModel.eventItemImage
                    eventItemImage = itemGetMetaModel.getEventItemImage();
                }


                if (eventItemImage != null) {
                    // read item.metaModel.eventItemImage.url
                    eventItemImageGetUrlEventItemImage = eventItemImage.getUrl();
                }

            // Example: if the item's eventItemImage is null, iconUrl stays null and loadImage gets
            // a null URL together with the cover_place drawable.
            iconUrl = eventItemImageGetUrlEventItemImage;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, descGetEventItemDesc);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.icon, iconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.cover_place));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, descGetEventItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pool, poolGetEventItemPool);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached once, not on every item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel.EventItem> item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // If listeners is null, a click does nothing. Otherwise the clicked view and the current
        // item, which may itself be null, are passed to onItemClick.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {


            listeners.onItemClick(callbackArg_0, item);
        }
    }

}
