/*
 * Fills a topic list item from an SNSTopicHomeItem. The topic icon loads into the cover with a
 * placeholder, the title is shown after "#", and the description and a feed-count line fill the
 * remaining text views. An included line layout is held as a nested binding, and invalidation,
 * pending checks, lifecycle owner and execution are forwarded to it. Setting item or listeners
 * sets bits in mDirtyFlags and requests a rebind; executeBindings clears them under the lock and
 * refreshes only what they cover. A click on the root passes the view and current item to the
 * listeners' onItemClick.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSTopicHomeItem;
import com.lanneto.online.appcommon.util.FloatUtil;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutTopicHomeListItemBindingImpl extends LayoutTopicHomeListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The include at the root (index 0) named "line" fills slot 5 with a
        // binding for R.layout.line.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"line"},
            new int[] {5},
            new int[] {R.layout.line});
        sViewsWithIds = new SparseIntArray();
        // info_layout has no binding expressions, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.info_layout, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LineBinding mboundView01;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/

    public LayoutTopicHomeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTopicHomeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            );
        this.cover.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LineBinding) bindings[5];
        // Registers the include as a child, so rebind requests from the include go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks used in executeBindings (0x4 & 0x5 and 0x4 & 0x4 are
                // nonzero), so the first pass fills the views and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so it rebinds in the same pass via
        // executeBindingsOn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item still counts as pending while the included layout has unbound changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SNSTopicHomeItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SNSTopicHomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 mask, so a new item refreshes the cover, name, description
            // and counts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 passes neither the 0x5 nor the 0x4 mask, so no view changes; the click
            // callback reads mListeners at tap time, so the new listeners still take effect.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions in the included layout observe the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SNSTopicHomeItem item = mItem;
        String itemTopicTitle = null;
        String itemTopicIcon = null;
        String itemTopicDescription = null;
        String nameText = null;
        String fansText = null;

        // Runs when the item changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            SNSTopic itemTopic = null;
            SNSTopic.Count itemTopicCounts = null;

                // When the item or its topic is null, icon, description and counts stay null and
                // the feed count falls back to 0.
                if (item != null) {
                    // read item.topic
                    itemTopic = item.getTopic();
                }
                if (itemTopic != null) {
                    // read item.topic.title
                    itemTopicTitle = itemTopic.getTitle();
                    // read item.topic.icon
                    itemTopicIcon = itemTopic.getIcon();
                    // read item.topic.description
                    itemTopicDescription = itemTopic.getDescription();
                    // read item.topic.counts
                    itemTopicCounts = itemTopic.getCounts();
                }

                // read ("#") + (item.topic.title)
                nameText = ("#") + (itemTopicTitle);
                // formatted feed count, a space and the fans label
                String feedsText = FloatUtil.formatInt((itemTopicCounts != null) ? itemTopicCounts.getFeeds() : 0, getRoot().getContext()) + " ";
                fansText = feedsText + mboundView4.getResources().getString(R.string.service_fans);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the icon URL into the cover with the cover_place drawable as the placeholder.
            CustomViewBindings.loadImage(this.cover, itemTopicIcon, AppCompatResources.getDrawable(cover.getContext(), R.drawable.cover_place));
            TextViewBindingAdapter.setText(this.desc, itemTopicDescription);
            TextViewBindingAdapter.setText(this.mboundView4, fansText);
            TextViewBindingAdapter.setText(this.name, nameText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, because the callback object never changes.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback109);
        }
        // Runs the included layout's pending bindings on every pass, whatever this binding's own
        // bits are.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        // item
        SNSTopicHomeItem item = mItem;
        // listeners
        AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners != null
        listenersJavaLangObjectNull = (listeners) != (null);
        // The item is read at tap time and passed as it is, possibly null; nothing happens when no
        // listeners are set.
        if(listenersJavaLangObjectNull) {
            listeners.onItemClick(callbackArg_0, item);
        }
    }
}
