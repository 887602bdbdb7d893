/*
 * Concrete button-item binding that fills the icon and title from the wrapped event button and
 * routes clicks on the root layout to the listener set. Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose inputs changed. Bit 0x1 is the item, 0x2 the listeners, and 0x4
 * the first full pass, which also installs the click handler. A change of listeners needs no view
 * update, because the click callback reads mListeners each time it fires.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutMyShareCoCreationButtonItemBindingImpl extends LayoutMyShareCoCreationButtonItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_layout has no bound value, so it is found by id and placed at index 3, after the
        // root (0), the icon (1) and the title (2).
        sViewsWithIds.put(R.id.btn_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    public LayoutMyShareCoCreationButtonItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of mapped views: the three bound views plus btn_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMyShareCoCreationButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x4. Because 0x4 & 0x5 is nonzero, the
        // first pass runs both blocks of executeBindings.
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
        // Lets callers set a variable by its BR id. The method returns false for any id this
        // layout does not declare.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel.EventButton>) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel.EventButton> Item) {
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
        // 0x2 matches neither mask in executeBindings. It only keeps hasPendingBindings true until
        // the next pass clears it.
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
            // Taking and clearing the flags under the lock means a setter called during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMetaModelGetEventButtonTitle = null;
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel.EventButton> item = mItem;
        java.lang.String itemMetaModelGetImageUrlBinddingGetContext = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.model.service.CoCreationEventModel.EventButton itemMetaModel = null;

        // Worked case: after setItem on an already bound view the flags are 0x1. That hits mask
        // 0x5 here but not 0x4 below, so the text and image refresh while the click handler stays
        // as installed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                // With a null item or a null metaModel both strings stay null. The title text is
                // then cleared and loadImage receives a null url.
                if (itemMetaModel != null) {
                    // read item.metaModel.eventButtonTitle
                    itemMetaModelGetEventButtonTitle = itemMetaModel.getEventButtonTitle();
                    // read item.metaModel.getImageUrl(binddingGetContext)
                    itemMetaModelGetImageUrlBinddingGetContext = itemMetaModel.getImageUrl(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.mboundView1, itemMetaModelGetImageUrlBinddingGetContext, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemMetaModelGetEventButtonTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is installed only on the full pass and
            // later passes skip it.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback191);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel.EventButton> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // A click before listeners are set is ignored. The item is passed on even when it is null.
        boolean listenersIsNotNull = (listeners) != (null);
        if (listenersIsNotNull) {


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
