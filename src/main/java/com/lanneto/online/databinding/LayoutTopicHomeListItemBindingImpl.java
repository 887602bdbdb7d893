/*
 * Redraws a topic home list item from its data. Besides the parent's three views, it holds the
 * root ConstraintLayout and a count TextView. Setting the item or the listeners records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and updates only the views whose inputs changed. The item's topic supplies the cover icon,
 * the description, a "#"-prefixed title and a feed count followed by a localized suffix. Clicks on
 * the root go through one callback object, which forwards the current item to the current
 * listeners.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.binding.ViewBindingAdapter;

public class LayoutTopicHomeListItemBindingImpl extends LayoutTopicHomeListItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout includes no other layouts and maps no views by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the formatted feed count with its suffix; it comes from bindings index 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTopicHomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views into an array indexed by their binding tag,
        // and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTopicHomeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so changes inside the item or listeners are never watched;
        // only setter calls cause a redraw. Slots 1, 3 and 2 go to cover, desc and name, following
        // the tags rather than the parameter order.
        super(bindingComponent, root, 0
            , (com.lanneto.online.widget.SqureImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cover.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it. The
        // click callback below is created with id 1, which comes back as sourceId.
        setRootTag(root);
        // listeners
        mCallback147 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the item, 0x2 the listeners and 0x4 a full refresh. Setting 0x4 alone
                // is enough, because each group of views tests a mask that includes it.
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
        // 16 and 20 are the ids of the item and listeners variables; any other id returns false,
        // telling the caller this layout has no such variable.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SNSTopicHomeItem) variable);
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
    public void setItem(@Nullable com.lanneto.online.model.sns.SNSTopicHomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits, so a
            // change made during a bind pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row lead to one redraw.
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No view group tests 0x2, so a new listeners object changes nothing on screen; the
            // click handler still picks it up because it reads mListeners on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; any setter call after this marks fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopicTitle = null;
        com.lanneto.online.model.sns.SNSTopicHomeItem item = mItem;
        java.lang.String itemTopicCountsFeedsJavaLangString = null;
        java.lang.String itemTopicCountsFeedsJavaLangStringServiceFans = null;
        int itemTopicCountsFeeds = 0;
        java.lang.String itemIcon = null;
        com.lanneto.online.model.sns.SNSTopic itemTopic = null;
        com.lanneto.online.model.sns.SNSTopic.Count itemTopicCounts = null;
        java.lang.String itemTopicDescription = null;
        java.lang.String itemTopicTitle1 = null;

        // Runs when the item changed (0x1) or on a full refresh (0x4). Each level of
        // item.topic.counts is checked for null, so a missing item leaves every derived value at
        // its default.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.topic
                    itemTopic = item.getTopic();
                }


                // If the topic is null, the title stays null and Java concatenation turns the name
                // text into "#null"; description and icon stay null.
                if (itemTopic != null) {
                    // read item.topic.title
                    itemTopicTitle = itemTopic.getTitle();
                    // read item.topic.icon
                    itemIcon = itemTopic.getIcon();
                    // read item.topic.description
                    itemTopicDescription = itemTopic.getDescription();
                    // read item.topic.counts
                    itemTopicCounts = itemTopic.getCounts();
                }


                // read "#" + item.topic.title
                itemTopicTitle1 = "#" + itemTopicTitle;
                // Feeds stays 0 when counts is missing. The label is whatever FloatUtil.formatInt
                // returns for the count, using the root's context, then a space, then the
                // service_fans string.
                if (itemTopicCounts != null) {
                    // read item.topic.counts.feeds
                    itemTopicCountsFeeds = itemTopicCounts.getFeeds();
                }


                // read FloatUtil.formatInt(item.topic.counts.feeds,getRoot().getContext()) + " "
                itemTopicCountsFeedsJavaLangString = com.lanneto.online.util.FloatUtil.formatInt(itemTopicCountsFeeds, getRoot().getContext()) + " ";
                // read FloatUtil.formatInt(item.topic.counts.feeds,getRoot().getContext()) + " " + (@string/service_fans)
                itemTopicCountsFeedsJavaLangStringServiceFans = itemTopicCountsFeedsJavaLangString + this.mboundView4.getResources().getString(R.string.service_fans);
        }

        // Same mask as above, so these views are written only in a pass that just recomputed their
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.binding.CustomViewBindings.loadImage(this.cover, itemIcon, AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.cover_place));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemTopicDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTopicCountsFeedsJavaLangStringServiceFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTopicTitle1);
        }
        // Only a full refresh attaches the click listener; one callback object then serves every
        // later item and listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback147);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = (listeners) != (null);
        // item
        com.lanneto.online.model.sns.SNSTopicHomeItem item = mItem;



        // A click with no listeners is dropped; a null item is still forwarded to onItemClick
        // together with the clicked view.
        if (listenersJavaLangObjectNull) {



            listeners.onItemClick(callbackArg_0, item);
        }
    }
}
