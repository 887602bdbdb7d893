/*
 * Fills one feedback row from an SNSFeedbackItem and routes taps on the row to an
 * AdapterItemEventListeners. The setters record dirty bits in mDirtyFlags under the binding's lock
 * and request a rebind. executeBindings then takes and clears those bits, reads the item and its
 * nested SNSFeedback, and pushes text and visibility to the views. The click handler on the root
 * is installed only by a full invalidate. It reads mListeners and mItem at click time, so changing
 * either one takes effect without reinstalling it.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

public class SnsFeedbackItemBindingImpl extends SnsFeedbackItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-only views, so every bound view comes from the
     * nine tagged views that mapBindings collects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are bound only inside this class: the root (index 0), a container whose
     * visibility follows the mark (6), and two text views for the reply name (7) and the mark text
     * (8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The single click handler for the root, created once per binding and reused across every
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    /**
     * mapBindings gathers the nine views, indices 0 to 8, from the inflated layout into the array
     * that the private constructor unpacks.
     */
    public SnsFeedbackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SnsFeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index order differs from the field order: submitTimeTip is 1, categoryTip 2,
        // statusTip 3, content 4 and image 5. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.lzy.ninegrid.NineGridView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once its slot is filled, and setRootTag links the root view
        // back to this binding.
        this.categoryTip.setTag(null);
        this.content.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.statusTip.setTag(null);
        this.submitTimeTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests the first full bind, which covers both the item
        // values and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because executeBindings treats
                // 0x4 as part of the item mask 0x5 and also as the click-handler mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies the field and resets it
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id when the variable is set generically. It returns false for any id other
     * than item or listeners, so the caller can tell the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSFeedbackItem) variable);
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
     * Stores the item, sets bit 0x1, notifies observers of BR.item and requests a rebind. With 0x1
     * alone, only the text and visibility block runs and the click handler is left in place.
     */
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSFeedbackItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and requests a rebind, but executeBindings has no block keyed on 0x2 alone. The
     * click callback reads mListeners when the tap happens, so a new listener works without
     * touching any view.
     */
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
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
        // The flags are read and cleared under one lock. A setter that runs after this point marks
        // the field again and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so that every view in this pass is fed from the same item.
        com.lanneto.online.appcommon.model.sns.SNSFeedbackItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemMarkTrim = null;
        boolean itemCatNull = false;
        java.lang.CharSequence itemGetCategoryShowStringJavaLangObjectGetRootGetContext = null;
        java.lang.String itemMark = null;
        com.lanneto.online.appcommon.model.sns.SNSFeedback itemSNSFeedback = null;
        java.lang.CharSequence itemGetStatusShowStringJavaLangObjectGetRootGetContext = null;
        java.lang.CharSequence itemGetSubmitShowStringJavaLangObjectGetRootGetContext = null;
        java.lang.CharSequence itemGetReplyNameStringJavaLangObjectGetRootGetContext = null;
        java.lang.Object itemSNSFeedbackCat = null;
        java.lang.String itemSNSFeedbackContent = null;
        boolean itemMarkEmpty = false;
        int itemCatNullViewGONEViewVISIBLE = 0;
        int itemMarkEmptyViewGONEViewVISIBLE = 0;

        // Runs when the item changed (0x1) or after invalidateAll (0x4). For example, dirtyFlags
        // 0x2 from setListeners alone gives 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // The formatted strings are built with the root view's Context. A null item leaves
                // them null and leaves the nested feedback null as well.
                if (item != null) {
                    // read item
                    itemSNSFeedback = item.getSNSFeedback();
                    // read item.getCategoryShowString(getRoot().getContext())
                    itemGetCategoryShowStringJavaLangObjectGetRootGetContext = item.getCategoryShowString(getRoot().getContext());
                    // read item.getSubmitShowString(getRoot().getContext())
                    itemGetSubmitShowStringJavaLangObjectGetRootGetContext = item.getSubmitShowString(getRoot().getContext());
                    // read item.getStatusShowString(getRoot().getContext())
                    itemGetStatusShowStringJavaLangObjectGetRootGetContext = item.getStatusShowString(getRoot().getContext());
                    // read item.getReplyNameString(getRoot().getContext())
                    itemGetReplyNameStringJavaLangObjectGetRootGetContext = item.getReplyNameString(getRoot().getContext());
                }


                // cat, content and mark come from the nested SNSFeedback, so they stay null when
                // either the item or its feedback is null. A null cat makes categoryTip GONE.
                if (itemSNSFeedback != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSFeedback.cat
                    itemSNSFeedbackCat = itemSNSFeedback.getCat();
                    // read com.lanneto.online.appcommon.model.sns.SNSFeedback.content
                    itemSNSFeedbackContent = itemSNSFeedback.getContent();
                    // read com.lanneto.online.appcommon.model.sns.SNSFeedback.mark
                    itemMark = itemSNSFeedback.getMark();
                }
                // read com.lanneto.online.appcommon.model.sns.SNSFeedback.cat == null
                itemCatNull = (itemSNSFeedbackCat) == (null);
                // read StringUtils.trim(com.lanneto.online.appcommon.model.sns.SNSFeedback.mark)
                itemMarkTrim = com.lanneto.online.appcommon.util.StringUtils.trim(itemMark);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCatNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read com.lanneto.online.appcommon.model.sns.SNSFeedback.cat == null ? View.GONE : View.VISIBLE
                itemCatNullViewGONEViewVISIBLE = itemCatNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isEmpty(StringUtils.trim(com.lanneto.online.appcommon.model.sns.SNSFeedback.mark))
                itemMarkEmpty = com.lanneto.online.appcommon.util.StringUtils.isEmpty(itemMarkTrim);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMarkEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read StringUtils.isEmpty(StringUtils.trim(com.lanneto.online.appcommon.model.sns.SNSFeedback.mark)) ? View.GONE : View.VISIBLE
                itemMarkEmptyViewGONEViewVISIBLE = itemMarkEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Pushes all item values to the views in one pass. The mark row (mboundView6) is visible
        // only when StringUtils.isEmpty rejects the trimmed mark, while mboundView8 shows the
        // untrimmed mark. categoryTip gets its text even when a null cat hides it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTip, itemGetCategoryShowStringJavaLangObjectGetRootGetContext);
            this.categoryTip.setVisibility(itemCatNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemSNSFeedbackContent);
            // The nine-grid adapter receives the whole SNSFeedback, which may be null, rather than
            // a list of images.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setNineGridViewAdapter(this.image, itemSNSFeedback);
            this.mboundView6.setVisibility(itemMarkEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetReplyNameStringJavaLangObjectGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTip, itemGetStatusShowStringJavaLangObjectGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitTimeTip, itemGetSubmitShowStringJavaLangObjectGetRootGetContext);
        }
        // The click handler is set only on a full invalidate (0x4), because the same callback
        // object serves whatever item is bound later.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback128);
        }
    }
    /**
     * mCallback128, which has source id 1, leads here, and sourceId is not checked. The fields are
     * copied to locals so that a setter running during the call cannot swap them halfway through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.sns.SNSFeedbackItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // With no listeners set the tap is dropped. Otherwise the listener receives the tapped
        // view and the current item, which may be null.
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
        flag 3 (0x8L): StringUtils.isEmpty(StringUtils.trim(com.lanneto.online.appcommon.model.sns.SNSFeedback.mark)) ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): StringUtils.isEmpty(StringUtils.trim(com.lanneto.online.appcommon.model.sns.SNSFeedback.mark)) ? View.GONE : View.VISIBLE (true)
        flag 5 (0x20L): com.lanneto.online.appcommon.model.sns.SNSFeedback.cat == null ? View.GONE : View.VISIBLE (false)
        flag 6 (0x40L): com.lanneto.online.appcommon.model.sns.SNSFeedback.cat == null ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
