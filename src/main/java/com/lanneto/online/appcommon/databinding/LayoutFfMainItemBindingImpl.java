/*
 * Binds one list row to an FFListItem: the item's model supplies the text for the name view and a
 * drawable resource id for the icon view, and a click on the row's root layout is passed with the
 * current item to the attached listeners. Setters store a value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views they cover. The constructor ends with invalidateAll so that the first pass also
 * installs the click handler.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutFfMainItemBindingImpl extends LayoutFfMainItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Single click handler with callback id 1 that calls back into _internalCallbackOnClick on
     * this binding, so item and listeners are read at click time rather than at bind time.
     */
    private final android.view.View.OnClickListener mCallback97;

    public LayoutFfMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into slots 0 (root layout), 1
        // (icon) and 2 (name); with no included layouts and no id-only views, both static tables
        // stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags were only needed by mapBindings to locate the views; they are cleared now that
        // the views are held in fields.
        this.icon.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 falls inside the 0x5 mask for the
                // content views and alone gates the click binding, so one pass redraws the whole
                // row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell the value was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.FFListItemModel.FFListItem) variable);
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
     * Bit 0x1 makes the next executeBindings redo the name and icon, and notifyPropertyChanged
     * informs outside observers of BR.item before the rebind is queued.
     */
    public void setItem(@Nullable com.lanneto.online.appcommon.model.FFListItemModel.FFListItem Item) {
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no branch of executeBindings tests it: listeners are only read when the
     * row is clicked, so changing them redraws nothing.
     */
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        mListeners = Listeners;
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
            // Copying and clearing happen in one locked step, so a setter running during this pass
            // sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.FFListItemModel.FFListItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMetaModelName = null;
        int androidxDatabindingViewDataBindingSafeUnboxMetaModelIconResId = 0;
        com.lanneto.online.appcommon.model.FFListItemModel listItemModelMetaModel = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIcon = null;

        // Mask 0x5 is item (0x1) plus full invalidation (0x4); for example, setListeners alone
        // gives 0x2, and 0x2 & 0x5 = 0, so the views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read com.lanneto.online.appcommon.model.FFListItemModel
                    listItemModelMetaModel = item.getFFListItemModel();
                }


                // A null item or model leaves the name null.
                if (listItemModelMetaModel != null) {
                    // read FFListItemModel.name
                    androidxDatabindingViewDataBindingSafeUnboxMetaModelName = listItemModelMetaModel.getName();
                    // read FFListItemModel.iconResId
                    androidxDatabindingViewDataBindingSafeUnboxMetaModelIconResId = listItemModelMetaModel.getIconResId();
                }


                // read getRoot().getContext().getDrawable(iconResId)
                androidxAppcompatContentResResourcesGetDrawableIcon = getRoot().getContext().getDrawable(androidxDatabindingViewDataBindingSafeUnboxMetaModelIconResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, androidxAppcompatContentResResourcesGetDrawableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxMetaModelName);
        }
        // Only a full invalidation attaches the click handler; because mCallback97 reads the
        // current item itself, later item changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.FFListItemModel.FFListItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // A missing listener makes the click a no-op; sourceId is not checked because this layout
        // has only one callback.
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
