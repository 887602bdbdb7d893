/*
 * Binds a FeedTopicItem and a set of click listeners to the feed topic row. Setters record which
 * input changed as a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and writes only the views whose inputs changed: the item's
 * category name goes to the text view, and on a full invalidation one click handler is set on the
 * layout. Clicks come back through _internalCallbackOnClick, which reads the item and listeners
 * current at click time.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFeedTopicItemBindingImpl extends LayoutFeedTopicItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Single click wrapper, created once in the constructor and reused on every bind; its id 1
     * comes back as sourceId but goes unused, since it is the only wrapper.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public LayoutFeedTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
        // name TextView, matching the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFeedTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first bind pass sets both the text and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x4 alone is enough, because
                // executeBindings tests 0x5 for the text and 0x4 for the click handler, so both
                // run.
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
        // Id 16 goes to setItem and id 20 goes to setListeners; any other id returns false, so the
        // caller knows this binding has no such variable.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.FeedTopicItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.model.FeedTopicItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 16 as setVariable, so observers of this binding learn that the item
        // changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Listener changes only set 0x2, which no check in executeBindings tests, so no view
            // is rewritten; the click handler picks up the new listeners when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the same lock the setters use, so a setter running
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.FeedTopicItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String javaLangStringItemFeedCategoryName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or a null category leaves the name null, and the text view is then
                // given null text.
                if (item != null) {
                    // read item.feedCategory
                    com.lanneto.online.model.sns.SNSFeedCategory itemFeedCategory = item.getFeedCategory();


                    if (itemFeedCategory != null) {
                        // read item.feedCategory.name
                        javaLangStringItemFeedCategoryName = itemFeedCategory.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, javaLangStringItemFeedCategoryName);
        }
        // The click handler depends on no data, so it is attached only when a full invalidation
        // sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.model.FeedTopicItem item = mItem;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        // When no listeners are set, the click is ignored; otherwise the clicked view and the item
        // current at click time, which may be null, are passed on.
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
