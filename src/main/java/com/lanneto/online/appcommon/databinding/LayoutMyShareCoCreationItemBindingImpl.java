/*
 * Binds one co-creation event row. setItem and setListeners store a model wrapper and a listeners
 * object, set a dirty bit and ask for a rebind. executeBindings later takes and clears the bits
 * under the object lock, pushes the model's texts and visibility into the TextViews, hands the
 * model and listeners to the nested list helper, and attaches click handlers on the initial pass.
 * Clicks on the three clickable views come back through _internalCallbackOnClick, keyed by the
 * numeric id given to each callback, and are forwarded with the current item when listeners are
 * set.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

/**
 * Implements the callback Listener so the OnClickListener objects built in the constructor with
 * this instance can route a click back to _internalCallbackOnClick with their own source id.
 */
public class LayoutMyShareCoCreationItemBindingImpl extends LayoutMyShareCoCreationItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: R.id.line gets slot 8 of the bindings
     * array, which the constructor passes on as the plain View argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public LayoutMyShareCoCreationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 slots (0 to 8). The private
        // constructor casts each slot to its view type, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMyShareCoCreationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag each bound view carried so mapBindings could find it. Slot 8 is not
        // cleared because it was found by id.
        this.contributionTitle.setTag(null);
        this.contributionValue.setTag(null);
        this.desc.setTag(null);
        this.eventEnd.setTag(null);
        this.eventTitle.setTag(null);
        this.listView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 pick the branch in _internalCallbackOnClick; mCallback21 above
        // uses 3.
        mCallback19 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind. The field initialiser has already set mDirtyFlags to all ones,
        // and invalidateAll replaces that with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it. It passes the 0x4 click test, the
                // 0x5 text test and the 0x7 list test, so every block in executeBindings runs.
                // Assigning rather than OR-ing drops older bits, which loses nothing because 0x4
                // alone runs everything.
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
        // Returns false for any id other than item or listeners, so the caller can tell that the
        // variable does not belong to this layout.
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
            // Bit 0x1 marks the item. It drives the text block through the 0x5 test and the list
            // through the 0x7 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 marks the listeners. On its own it reaches only the 0x7 list block, because
            // clicks read mListeners when they happen, not at bind time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so a change to the model shows only after another
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during the bind
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemMetaModelFormatContributionCountContributionCount = null;
        @androidx.annotation.Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel> item = mItem;
        java.lang.String itemMetaModelEventTitle = null;
        int itemMetaModelVisibility = 0;
        java.lang.String itemMetaModelEventEnd = null;
        java.lang.CharSequence itemMetaModelFormatContributionPoint = null;
        java.lang.String itemMetaModelEventDetail = null;
        @androidx.annotation.Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        @androidx.annotation.Nullable com.lanneto.online.appcommon.model.service.CoCreationEventModel itemMetaModel = null;
        java.lang.String itemMetaModelEventPool = null;

        // Example: after only setListeners, dirtyFlags is 0x2. This block runs and reads the model
        // for the list, but the 0x5 text block and the 0x4 click block are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemMetaModel null, so the list helper receives null and
                // every text local stays null.
                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                // the text values only depend on the item
                if ((dirtyFlags & 0x5L) != 0 && itemMetaModel != null) {
                    // read item.metaModel.formatContributionCount(root,context)
                    itemMetaModelFormatContributionCountContributionCount = itemMetaModel.getFormatContributionCount(getRoot().getContext());
                    // read item.metaModel.eventTitle
                    itemMetaModelEventTitle = itemMetaModel.getEventTitle();
                    // read item.metaModel.visibility
                    itemMetaModelVisibility = itemMetaModel.getVisibility();
                    // read item.metaModel.formatContributionPoint(root,context)
                    itemMetaModelFormatContributionPoint = itemMetaModel.getFormatContributionPoint(getRoot().getContext());
                    // read item.metaModel.eventPool
                    itemMetaModelEventPool = itemMetaModel.getEventPool();
                    // read item.metaModel.eventDetail
                    itemMetaModelEventDetail = itemMetaModel.getEventDetail();
                    // read item.metaModel.eventEnd
                    itemMetaModelEventEnd = itemMetaModel.getEventEnd();
                }
        }
        // Click handlers are attached only on a full invalidation, since the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.contributionTitle, mCallback20);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.contributionValue, mCallback21);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback19);
        }
        // With a null model the locals keep their defaults. The texts are set to null, and the
        // visibility stays 0, which is View.VISIBLE, for desc and eventEnd.
        if ((dirtyFlags & 0x5L) != 0) {

            // The two formatted contribution texts are built with the root view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributionTitle, itemMetaModelFormatContributionCountContributionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contributionValue, itemMetaModelFormatContributionPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemMetaModelEventPool);
            // desc and eventEnd share the model's single visibility value. This code sets no
            // visibility on the title, detail or contribution texts.
            this.desc.setVisibility(itemMetaModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEnd, itemMetaModelEventEnd);
            this.eventEnd.setVisibility(itemMetaModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, itemMetaModelEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMetaModelEventDetail);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the whole model and the current listeners, so the nested list is refreshed
            // after any change to the item or the listeners.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setShareCoCreationEventList(this.listView, itemMetaModel, listeners);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 come from mCallback19 (notificationLayout), mCallback20
        // (contributionTitle) and mCallback21 (contributionValue).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel> item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                // The click is dropped when no listeners are set. The item may still be null and
                // is passed on as it is.
                if (listenersJavaLangObjectNull) {




                    // A click on the row's layout is reported as an item click.
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel> item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    // Both contribution texts report through onEvent1 with the same arguments
                    // apart from the view, so the listener can tell them apart only by the clicked
                    // view.
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.service.CoCreationEventModel> item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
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
