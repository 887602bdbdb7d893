/*
 * Binds one topic-tab list row. The item's topic supplies the icon, a "#"-prefixed title, the
 * description and a formatted feed count, and a click on the row layout passes the current item to
 * the listeners. Each setter stores its variable, marks a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views they cover. The constructor ends with invalidateAll so the first pass sets both the texts
 * and the click handler.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutServiceFpoTopicTabListItemBindingImpl extends LayoutServiceFpoTopicTabListItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-only views their slots in the bindings array: the line view gets 5 and the
        // fans label gets 6. Slots 0 to 4 go to the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.fans, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    /**
     * Collects the layout's seven views (slots 0 to 6) into an array and hands it to the private
     * constructor, which casts each slot to its field.
     */
    public LayoutServiceFpoTopicTabListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutServiceFpoTopicTabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.lanneto.online.appcommon.widget.SqureImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.desc.setTag(null);
        this.fansCount.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback194 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which makes the first executeBindings run both the text block
        // (mask 0x5) and the click block (mask 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4 alone passes both the 0x5
                // and the 0x4 checks, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends the variable id to the matching setter. Any other id changes nothing and returns
        // false, telling the caller the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOTopicItem) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOTopicItem Item) {
        // The item is stored before its bit is set, so the rebind reads the new item. Bit 0x1
        // passes the 0x5 mask but not the 0x4 mask, so only the texts and the icon are redone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        // Bit 0x2 is never tested in executeBindings. The click handler reads mListeners when the
        // click happens, so new listeners take effect without a rebind.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the super constructor gets a field count of 0), so no
        // field change marks any bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTopicTitle = null;
        java.lang.String itemTopicTitle1 = null;
        com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOTopicItem item = mItem;
        int itemTopicCountsFeeds = 0;
        com.lanneto.online.appcommon.model.sns.SNSTopic itemTopic = null;
        com.lanneto.online.appcommon.model.sns.SNSTopic.Count itemTopicCounts = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemTopicCountsFeedsJavaLangObjectNull = null;
        java.lang.String itemTopicIcon = null;
        java.lang.String itemTopicDescription = null;

        // Runs after setItem (0x1) or after invalidateAll (0x4). Every read is null-guarded, so
        // with no item or no topic the strings stay null and the feed count stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.topic
                    itemTopic = item.topic;
                }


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


                // read ("#") + (item.topic.title)
                itemTopicTitle1 = ("#") + (itemTopicTitle);


                // Without counts the number stays 0, and formatInt is still called with 0 and the
                // root view's context rather than being skipped.
                if (itemTopicCounts != null) {
                    // read item.topic.counts.feeds
                    itemTopicCountsFeeds = itemTopicCounts.getFeeds();
                }
                // read FloatUtil.formatInt(item.topic.counts.feeds, context)
                itemTopicCountsFeedsJavaLangObjectNull = com.lanneto.online.appcommon.util.FloatUtil.formatInt(itemTopicCountsFeeds, getRoot().getContext());
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 test as the block above, so the views get exactly the values it
            // computed. The icon goes through CustomViewBindings.loadImage with the cover_place
            // drawable passed along with the icon string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemTopicDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCount, itemTopicCountsFeedsJavaLangObjectNull);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.icon, itemTopicIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.cover_place));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTopicTitle1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass or after invalidateAll. The single mCallback194 instance
            // lives as long as the binding and calls _internalCallbackOnClick with source id 1.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback194);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOTopicItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean deleteFlagNull = false;



        // Both variables were copied into locals first, so a concurrent setter cannot change them
        // between this check and the call. With no listeners the click is dropped, but a null item
        // is still passed on.
        deleteFlagNull = (listeners) != (null);
        if (deleteFlagNull) {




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
