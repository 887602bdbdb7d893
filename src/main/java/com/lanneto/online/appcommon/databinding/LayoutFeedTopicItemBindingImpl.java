/*
 * Shows a feed topic's category name and turns a tap on the row into an onItemClick call on the
 * bound listeners. setItem and setListeners each store their value, set their own dirty bit and
 * request a rebind. executeBindings writes the name when the item bit or the full-refresh bit is
 * set, and attaches the click handler only on a full refresh. The click handler reads mItem and
 * mListeners at tap time, so later changes to either take effect without attaching the handler
 * again.
 */
package com.lanneto.online.appcommon.databinding;

import com.lanneto.online.appcommon.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFeedTopicItemBindingImpl extends LayoutFeedTopicItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public LayoutFeedTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are notificationLayout at 0, which is the root, and name at 1.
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
        // This is created after super, because the listener keeps a reference to this binding.
        mCallback86 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that attaches the click
                // handler.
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
        // The item and listeners ids are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.FeedTopicItem) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.FeedTopicItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so setting listeners writes
            // nothing to the views; the new value is picked up at the next tap.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.FeedTopicItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String javaLangStringItemFeedCategoryName = null;

        // 0x5 is the item bit or the full-refresh bit. The name stays null when the item or its
        // category is null, which clears the TextView.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    com.lanneto.online.appcommon.model.sns.SNSFeedCategory itemFeedCategory = item.getFeedCategory();


                    if (itemFeedCategory != null) {
                        javaLangStringItemFeedCategoryName = itemFeedCategory.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, javaLangStringItemFeedCategoryName);
        }
        // Runs only on a full refresh, so the handler is attached after construction or
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback86);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanneto.online.appcommon.model.FeedTopicItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {


            listeners.onItemClick(callbackArg_0, item);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
