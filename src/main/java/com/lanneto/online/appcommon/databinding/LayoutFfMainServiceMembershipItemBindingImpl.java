/*
 * Binds one membership-type list row: the meta model inside a GeneralListItem supplies the title,
 * description and icon URL for two text views and an image view. A tap on the root layout is
 * forwarded to AdapterItemEventListeners. setItem and setListeners store their value, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock, and it rewrites only the views whose bits are set. The click callback is
 * attached once and reads mItem and mListeners when the tap happens, so replacing either one later
 * needs no reattachment.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutFfMainServiceMembershipItemBindingImpl extends LayoutFfMainServiceMembershipItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no views found only by id, every view this row binds comes from
     * a tagged slot that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback185;

    /**
     * mapBindings walks the inflated tree and places each tagged view into a 4-slot array, and the
     * private constructor then receives that array.
     */
    public LayoutFfMainServiceMembershipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainServiceMembershipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed to the superclass is: slot 3 to desc, slot 1 to icon, slot 2 to
        // name, and slot 0 (the root) to notificationLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding marker tags that mapBindings used to locate these views.
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Runs last so that the callback already exists when the first binding pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with the initial-bind bit 0x4. Because 0x4 passes both the
        // 0x5 mask and the 0x4 mask in executeBindings, a full rebind also refreshes the text,
        // refreshes the image and reattaches the click listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone listeners bit 0x2, even though that bit
        // alone updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.MembershipModel.MembershipType>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.MembershipModel.MembershipType> Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing the bit keeps bits from earlier calls, so several setter calls made before
            // the next frame are bound in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // The bit 0x2 falls outside both masks in executeBindings, so a new listener changes
            // no view; the click callback reads mListeners directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the same item object is not picked
        // up; only a new setItem call triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits that a setter sets
            // during the pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.MembershipModel.MembershipType> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.model.service.MembershipModel.MembershipType modelItGetMetaModel = null;
        java.lang.String itIconUrl = null;
        java.lang.String itDESC = null;
        java.lang.String itTITLE = null;

        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the model is
        // read. After only setListeners, 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item
                modelItGetMetaModel = (item) != null ? item.getMetaModel() : null;
            // If the item or its meta model is null, all three strings stay null, and the views
            // then receive null text and a null URL.
            if (modelItGetMetaModel != null) {
                // read title, description and the icon URL for the current context
                itTITLE = modelItGetMetaModel.getTitle();
                itDESC = modelItGetMetaModel.getDesc();
                // The icon URL is resolved with the root view's context.
                itIconUrl = modelItGetMetaModel.getIconUrl(this.getRoot().getContext());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover_place drawable is passed as the third argument to loadImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itDESC);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.icon, itIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.cover_place));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itTITLE);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first bind and on full
        // rebinds only.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback185);
        }
    }
    /**
     * Reached through mCallback185, which was created with source id 1. sourceId is not checked
     * because this row has only that one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.MembershipModel.MembershipType> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // When no listeners are set, the tap is ignored. The item is passed on as is, even when it
        // is null.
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
