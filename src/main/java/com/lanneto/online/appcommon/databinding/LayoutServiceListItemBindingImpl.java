/*
 * Binds one hot-topic service row. From the item's topic it sets the icon, a title wrapped in "#"
 * on both sides, the description and the feed count as plain digits. Clicks on the row pass the
 * current item to the listeners. The row contains an included line layout whose binding,
 * mboundView0, is kept in step: invalidation, pending checks, the lifecycle owner and every
 * executeBindings pass are passed on to it. Setters mark bits in mDirtyFlags, and executeBindings
 * consumes them under the lock.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutServiceListItemBindingImpl extends LayoutServiceListItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the line layout, whose binding goes into slot 5 of the
        // seven-slot bindings array. The fans label has only an id and takes slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"line"},
            new int[] {5},
            new int[] {R.layout.line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fans, 6);
    }
    // views
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LineBinding mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutServiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots, creating the included line binding for slot 5, and
        // the private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutServiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.desc.setTag(null);
        this.fansCount.setTag(null);
        this.icon.setTag(null);
        // Slot 5 holds the included layout's binding, not a view. setContainedBinding registers it
        // as a child of this binding.
        this.mboundView0 = (com.lanneto.online.appcommon.databinding.LineBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass writes the texts, the icon and the click
        // handler, and also invalidates the line binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings. The included binding is
                // invalidated too, so its views are rebound in the same pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts, since this binding's executeBindings
        // is what runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item or listeners returns false, telling the caller the variable is
        // not part of this layout.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.ServiceTopicHotItem) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.ServiceTopicHotItem Item) {
        // The item is stored before its bit is set. Bit 0x1 passes the 0x5 mask but not 0x4, so
        // only the texts and the icon are redone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        // Bit 0x2 is never tested in executeBindings, because the click handler reads mListeners
        // when the click happens.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during this pass marks a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopicCountsFeedsJavaLangObjectNullItemTopic = null;
        int itemTopicCountsFeeds = 0;
        com.lanneto.online.appcommon.model.ServiceTopicHotItem item = mItem;
        java.lang.String itemTopicIcon = null;
        com.lanneto.online.appcommon.model.sns.SNSTopic.Count itemTopicCounts = null;
        com.lanneto.online.appcommon.model.sns.SNSTopic itemTopic = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemTopicDescription = null;
        java.lang.String itemTopicTitle = null;

        // Runs after setItem (0x1) or invalidateAll (0x4). Every read is null-guarded, so a
        // missing item, topic or counts leaves the strings null and the count 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.topic
                    itemTopic = item.getTopic();
                }


                // Reads all four topic fields together. The title read here is then wrapped in
                // place, so a topic titled Music is shown as #Music#.
                if (itemTopic != null) {
                    // read item.topic.icon
                    itemTopicIcon = itemTopic.getIcon();
                    // read item.topic.description
                    itemTopicDescription = itemTopic.getDescription();
                    // read item.topic.counts
                    itemTopicCounts = itemTopic.getCounts();
                    // read item.topic.title
                    itemTopicTitle = itemTopic.getTitle();
                }


                // read (("#") + (item.topic.title)) + ("#")
                itemTopicTitle = (("#") + (itemTopicTitle)) + ("#");


                // Without counts the number stays 0 and String.valueOf gives "0". With 1234 feeds
                // the label shows "1234", with no grouping or shortening.
                if (itemTopicCounts != null) {
                    // read item.topic.counts.feeds
                    itemTopicCountsFeeds = itemTopicCounts.getFeeds();
                }
                // read String.valueOf(item.topic.counts.feeds)
                itemTopicCountsFeedsJavaLangObjectNullItemTopic = java.lang.String.valueOf(itemTopicCountsFeeds);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 test as the block above, so the views get exactly the values
            // computed there. The icon loads with cover_place passed as its drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemTopicDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCount, itemTopicCountsFeedsJavaLangObjectNullItemTopic);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.icon, itemTopicIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.cover_place));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTopicTitle);
        }
        // Set only on the first pass or after invalidateAll. The single mCallback2 instance calls
        // _internalCallbackOnClick with source id 1.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback2);
        }
        // Runs the included line binding's pending pass after this row's own views are set. Its
        // dirty state is separate from the bits above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mItem
        com.lanneto.online.appcommon.model.ServiceTopicHotItem mItem = this.mItem;
        // mListeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners = this.mListeners;
        // mListeners != null
        boolean mListenersJavaLangObjectNull = false;



        // The fields were copied into locals first, so a concurrent setter cannot change them
        // between this check and the call. With no listeners the click is dropped, but a null item
        // is still passed on.
        mListenersJavaLangObjectNull = (mListeners) != (null);
        if (mListenersJavaLangObjectNull) {




            mListeners.onItemClick(callbackArg_0, mItem);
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
