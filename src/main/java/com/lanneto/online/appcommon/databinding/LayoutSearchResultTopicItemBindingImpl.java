/*
 * Binds a topic search result to its row. The name shows "#" followed by the topic title. The
 * member-count view shows either a create-topic label or a feed count with a suffix, chosen by the
 * sign of the topic id. setItem and setListeners set dirty bits, and executeBindings clears them
 * under the lock and updates the two text views. A root click listener forwards taps to the
 * listeners object held at tap time.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;

public class LayoutSearchResultTopicItemBindingImpl extends LayoutSearchResultTopicItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public LayoutSearchResultTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 mapped views: index 0 is the root layout, 1 the name and 2 the member count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membersCount.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in every mask below, so this rebinds both texts and
                // reattaches the click listener.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than item or listeners is rejected with false and nothing is
        // stored.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SearchResultTopicItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SearchResultTopicItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the text recomputation guarded by the 0x5 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No binding block tests 0x2; the click handler picks up the new listeners directly
            // from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so changes made during binding schedule a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String membersCountJavaLangStringValueOfItemFeedsMembersCountAndroidResourcesGetStringR_string_topic_members_countMNumber0MIsCreateTopic = null;
        com.lanneto.online.appcommon.model.sns.SearchResultTopicItem item = mItem;
        int itemTopicCountsFeeds = 0;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String membersCountAndroidResourcesGetStringR_string_topic_create_topic = null;
        int itemTopicId = 0;
        com.lanneto.online.appcommon.model.sns.SNSTopic itemTopic = null;
        boolean isCreateTopic = false;
        java.lang.String nameJavaLangStringW3A = null;
        java.lang.String itemTopicTitle = null;



        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the topic null, and the topic reads below then fall back to
                // id 0 and a null title.
                if (item != null) {
                    // read item.topic
                    itemTopic = item.getTopic();
                }


                // With no topic, id stays 0, which counts as "not create", so the count branch is
                // used with feeds 0.
                if (itemTopic != null) {
                    // read item.topic.id
                    itemTopicId = itemTopic.getId();
                    // read item.topic.title
                    itemTopicTitle = itemTopic.getTitle();
                }


                // read item.topic.id < 0
                isCreateTopic = (itemTopicId) < (0);
                // read "#" + item.topic.title
                nameJavaLangStringW3A = ("#") + (itemTopicTitle);
            // Bit 0x10 marks a negative id (create entry) and 0x8 the rest; only 0x8 gates the
            // count lookup, so counts are not read for the create entry.
            if((dirtyFlags & 0x5L) != 0) {
                if(isCreateTopic) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // read item.topic.counts
                com.lanneto.online.appcommon.model.sns.SNSTopic.Count itemTopicCounts = null;
                // A null topic or null counts leaves feeds at 0, so the text begins with "0".
                if (itemTopic != null) {
                    itemTopicCounts = itemTopic.getCounts();
                }


                if (itemTopicCounts != null) {
                    // read item.topic.counts.feeds
                    itemTopicCountsFeeds = itemTopicCounts.getFeeds();
                }


                // read item.topic.counts.feeds + membersCount.getResources().getString(R.string.topic_members_count)
                membersCountJavaLangStringValueOfItemFeedsMembersCountAndroidResourcesGetStringR_string_topic_members_countMNumber0MIsCreateTopic = (java.lang.String.valueOf(itemTopicCountsFeeds)) + (membersCount.getResources().getString(R.string.topic_members_count));
        }
        // Example: id -1 yields the topic_create_topic string; id 5 with 12 feeds yields "12"
        // followed by the topic_members_count string.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.topic.id < 0 ? membersCount.getResources().getString(R.string.topic_create_topic) : item.topic.counts.feeds + membersCount.getResources().getString(R.string.topic_members_count)
                membersCountAndroidResourcesGetStringR_string_topic_create_topic = ((isCreateTopic) ? (membersCount.getResources().getString(R.string.topic_create_topic)) : (membersCountJavaLangStringValueOfItemFeedsMembersCountAndroidResourcesGetStringR_string_topic_members_countMNumber0MIsCreateTopic));
        }
        // The click listener never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback47);
        }
        // In Java, concatenating a null title gives the text "#null", so a missing topic shows
        // that name rather than an empty one.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membersCount, membersCountAndroidResourcesGetStringR_string_topic_create_topic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameJavaLangStringW3A);
        }
    }
    /**
     * A null listeners object makes the tap a no-op. Otherwise the tapped view and the current
     * item, possibly null, go to onItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // item
        com.lanneto.online.appcommon.model.sns.SearchResultTopicItem item = mItem;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {


            listeners.onItemClick(callbackArg_0, item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
