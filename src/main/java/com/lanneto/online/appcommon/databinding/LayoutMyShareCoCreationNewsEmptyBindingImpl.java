/*
 * Binds the empty-state row shown for the co-creation news list. It shows one text taken from the
 * item's model and routes a click on the root layout to the listeners. setItem and setListeners
 * store their value, set a dirty bit and request a rebind. executeBindings clears the bits under
 * the lock, refreshes the text when the item bit or the initial bit is set, and attaches the
 * single click callback on the initial pass. Clicks read mListeners when they happen, so changing
 * only the listeners needs no view update.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutMyShareCoCreationNewsEmptyBindingImpl extends LayoutMyShareCoCreationNewsEmptyBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds both slots through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public LayoutMyShareCoCreationNewsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the TextView that holds the empty
        // message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMyShareCoCreationNewsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags mapBindings used; the root then stores this binding.
        this.mboundView1.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag 0x4, replacing the all-ones field value, so the first pass fills
        // the text and wires the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 text test and the 0x4 click test in executeBindings.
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
            // Example: setItem before the first pass gives 0x4 | 0x1 = 0x5. A later setItem on its
            // own gives 0x1, which passes the 0x5 test and updates only the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so this only makes hasPendingBindings
            // true until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so model changes show only after another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps bits set by a concurrent setter for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel> item = mItem;
        java.lang.CharSequence itemMetaModelEventItemNoneEventItemNone = null;
        com.lanneto.online.appcommon.model.service.CoCreationEventModel itemMetaModel = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // This read and the setText below use the same 0x5 test, so the text is computed only when
        // it will be written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                // With no item or no model the text is set to null, which clears whatever the row
                // showed before. Otherwise the message is built with the root view's context.
                if (itemMetaModel != null) {
                    // read item.metaModel.eventItemNone(root,context)
                    itemMetaModelEventItemNoneEventItemNone = itemMetaModel.getEventItemNone(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMetaModelEventItemNoneEventItemNone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // There is only one callback, and its click target is the root layout.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback58);
        }
    }
    /**
     * sourceId is not checked because mCallback58 is the only callback, and it passes 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel> item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;


        // listeners.onEvent1(view, item)
        boolean listenersOnEvent1ViewItem = false;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        // A click is ignored when no listeners are set. A null item is passed on unchanged.
        if (listenersJavaLangObjectNull) {


            listenersOnEvent1ViewItem = true;
        }
        if (listenersOnEvent1ViewItem) {
            listeners.onEvent1(callbackArg_0, item);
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
