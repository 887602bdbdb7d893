/*
 * Binds one owner service row by keeping a bit mask of pending changes; executeBindings turns the
 * item's meta model into the icon drawable, the icon visibility and the name text, and sets a
 * click listener on the root layout. setItem and setListeners store their value, set their bit
 * under the object lock and request a rebind. executeBindings takes and clears the mask under the
 * same lock, then runs only the blocks whose bits are set. Clicks pass through mCallback155 to
 * _internalCallbackOnClick, which reads the current item and listeners at that moment and forwards
 * them.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutFfOwnerServiceItemBindingImpl extends LayoutFfOwnerServiceItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 3 of the bindings array is found by looking up R.id.next; indexes 0 to 2 are found
        // by their binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback155;

    public LayoutFfOwnerServiceItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the icon, 2 the name and 3 the next arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFfOwnerServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags used to find the views, then tags the root so the binding can be
        // recovered from that view later.
        this.icon.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the click listener is set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of adding to it: 0x4 alone makes executeBindings run
                // the item block (mask 0x5) and the click block (mask 0x4), which covers every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with all bits set and invalidateAll leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller that sets a shared
        // variable on many bindings can tell which ones took it.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.GeneralEnum>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.GeneralEnum> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the icon, its visibility and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 causes a rebind pass, but neither block in executeBindings tests it; a new
            // listener takes effect because the click callback reads mListeners at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets a new
        // bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemMetaModelNameResIdItemMetaModelNameResId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemMetaModelIconResIdItemMetaModelIconResIdInt0Int8int0Int0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemMetaModelIconResId = 0;
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.GeneralEnum> item = mItem;
        com.lanneto.online.appcommon.model.GeneralEnum itemMetaModel = null;
        android.graphics.drawable.Drawable itemMetaModelIconDrawable = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.Integer itemMetaModelNameResId = null;
        java.lang.Integer itemMetaModelIconResId = null;

        // Example: with a null item the meta model, the drawable and both ids stay null; safeUnbox
        // turns the null icon id into 0, so the icon gets a null drawable and is set to GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                if (itemMetaModel != null) {
                    // read item.metaModel.iconDrawable
                    itemMetaModelIconDrawable = itemMetaModel.getIconDrawable(getRoot().getContext());
                    // read item.metaModel.nameResId
                    itemMetaModelNameResId = itemMetaModel.getNameResId();
                    // read item.metaModel.iconResId
                    itemMetaModelIconResId = itemMetaModel.getIconResId();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.metaModel.nameResId)
                androidxDatabindingViewDataBindingSafeUnboxItemMetaModelNameResIdItemMetaModelNameResId = androidx.databinding.ViewDataBinding.safeUnbox(itemMetaModelNameResId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.metaModel.iconResId)
                androidxDatabindingViewDataBindingSafeUnboxItemMetaModelIconResId = androidx.databinding.ViewDataBinding.safeUnbox(itemMetaModelIconResId);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.metaModel.iconResId)) == (0)
                androidxDatabindingViewDataBindingSafeUnboxItemMetaModelIconResIdItemMetaModelIconResIdInt0Int8int0Int0 = (androidxDatabindingViewDataBindingSafeUnboxItemMetaModelIconResId) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                // Records the chosen visibility branch in the local mask: 0x10 when the icon id is
                // 0, 0x8 otherwise.
                if(androidxDatabindingViewDataBindingSafeUnboxItemMetaModelIconResIdItemMetaModelIconResIdInt0Int8int0Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemMetaModelIconDrawable);
            // GONE, not INVISIBLE, so an icon id of 0 removes the icon from the layout instead of
            // leaving an empty gap.
            this.icon.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxItemMetaModelIconResIdItemMetaModelIconResIdInt0Int8int0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.name.setText(androidxDatabindingViewDataBindingSafeUnboxItemMetaModelNameResIdItemMetaModelNameResId);
        }
        // Runs only on a full invalidate, so the click listener is attached once after
        // construction and not again on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback155);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.GeneralEnum> item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



        // With no listeners set the click is ignored; sourceId is not checked because this row has
        // one callback, and the item is passed on even if it is null.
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
        flag 3 (0x8L): item.metaModel.iconResId == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.metaModel.iconResId == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
