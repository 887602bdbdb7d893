/*
 * Binds a LogoItem to the single ImageView that forms the layout root, loading the logo's icon URL
 * into it. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and then reloads the
 * image. It does so only when the item bit or the invalidate-all bit is set.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutUserLogoFlowItemBindingImpl extends LayoutUserLogoFlowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public LayoutUserLogoFlowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, index 0, with the root view itself. Both static tables are
        // null, so no included layouts or id-only views are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutUserLogoFlowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means edits inside a LogoItem only show after setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit. Since 0x4 & 0x5 =
                // 4, the next pass reloads the image.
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
            setItem((com.lanneto.online.appcommon.model.sns.LogoItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.LogoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mListeners = Listeners;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setItem racing with
            // this pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.LogoItem item = mItem;
        com.lanneto.online.appcommon.model.sns.SNSUser.Logo itemLogo = null;
        java.lang.String itemLogoIcon = null;

        // Mask 0x5 is the item bit (0x1) or the invalidate-all bit (0x4). After only setItem, 0x1
        // & 0x5 = 1, so the image reloads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.logo
                    itemLogo = item.getLogo();
                }


                if (itemLogo != null) {
                    // read item.logo.icon
                    itemLogoIcon = itemLogo.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item, logo or icon all arrive as a null URL. The default avatar drawable is
            // resolved again on each pass and passed as the third argument.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.mboundView0, itemLogoIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.avatar_default_big));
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
