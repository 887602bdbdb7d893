/*
 * Concrete binding for the FPO topic row. It tracks pending changes as bits and, on each rebind,
 * copies the item's topic title, description, icon and feed count into the views and attaches one
 * click listener to the row. setItem and setListeners set their bit and request a rebind.
 * executeBindings snapshots and clears the bits under the object lock, then updates only the views
 * tied to the bits that were set. Clicks go through mCallback254 to _internalCallbackOnClick,
 * which forwards the clicked view and current item to the listeners when they are set.
 */
package com.lanneto.online.databinding;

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

import com.lanneto.online.R;
import com.lanneto.online.binding.CustomViewBindings;
import com.lanneto.online.binding.ViewBindingAdapter;
import com.lanneto.online.generated.callback.OnClickListener;
import com.lanneto.online.model.sns.SNSFPOTabObjects;
import com.lanneto.online.model.sns.SNSTopic;
import com.lanneto.online.util.FloatUtil;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.widget.SqureImageView;

public class LayoutServiceFpoTopicTabListItemBindingImpl extends LayoutServiceFpoTopicTabListItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives line and fans the fixed slots 5 and 6 in the bindings array, which are the slots the
    // constructor reads them from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.fans, 6);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4L.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private final View.OnClickListener mCallback254;

  public LayoutServiceFpoTopicTabListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indexes 0 to 4 hold the tagged views and 5 and 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutServiceFpoTopicTabListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (SqureImageView) bindings[1]
        , (View) bindings[5]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the tags that marked these views for lookup once they are stored in fields; line and
    // fans have no such tag to clear.
    this.desc.setTag(null);
    this.fansCount.setTag(null);
    this.icon.setTag(null);
    this.name.setTag(null);
    this.notificationLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback254 = new OnClickListener(this, 1);
    // binding invalidation
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only the full-refresh bit is set, yet the text views still
      // refresh because executeBindings masks with 0x5L and 0x4 & 0x5 = 0x4, which is not zero.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any set bit, including one a setter left before the scheduled rebind ran, means the
          // views are stale.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  // variable ids: 16 = item, 20 = listeners
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for ids this layout does not declare, so the caller can tell the variable
      // was not applied.
      if (16 == variableId) {
          setItem((SNSFPOTabObjects.FPOTopicItem) variable);
    }
      else if (20 == variableId) {
          setListeners((AdapterItemEventListeners) variable);
    }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable SNSFPOTabObjects.FPOTopicItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps bits from other setters that are still unbound; for example, setListeners
      // followed by setItem leaves 0x3L.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    // The rebind is scheduled rather than run here, so several setter calls in a row are handled
    // together in a later pass.
    super.requestRebind();
  }
  public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
    this.mListeners = Listeners;
    synchronized(this) {
      // The listener bit 0x2L falls outside both masks in executeBindings, so changing listeners
      // updates no view; the click handler reads mListeners when the click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit again
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SNSFPOTabObjects.FPOTopicItem item = mItem;
    String itemTopicIcon = null;
    String feedsText = null;
    String nameText = null;
    SNSTopic itemTopic = null;
    SNSTopic.Count itemTopicCounts = null;
    String itemTopicTitle = null;
    String itemTopicDescription = null;

    // 0x5L combines the item bit 0x1L and the full-refresh bit 0x4L; after only setListeners the
    // flags are 0x2L and this block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

            // A null item or a null topic leaves the icon, description and title null and the feed
            // count at 0.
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

            // "#" followed by the topic title
            nameText = "#" + itemTopicTitle;
            // feed count formatted for display, 0 when there are no counts
            feedsText = FloatUtil.formatInt((itemTopicCounts != null) ? itemTopicCounts.getFeeds() : 0, getRoot().getContext());
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.desc, itemTopicDescription);
        TextViewBindingAdapter.setText(this.fansCount, feedsText);
        // cover_place is passed to loadImage as the drawable argument alongside the icon string,
        // which may be null.
        CustomViewBindings.loadImage(this.icon, itemTopicIcon, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.cover_place));
        TextViewBindingAdapter.setText(this.name, nameText);
    }
    // Only invalidateAll sets this bit, so the click listener is attached after construction and
    // not on every item change.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewBindingAdapter.setOnClick(this.notificationLayout, this.mCallback254);
    }
  }

  /**
   * sourceId is not read because the row has a single click callback, created with id 1.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // item
    SNSFPOTabObjects.FPOTopicItem item = mItem;
    // listeners
    AdapterItemEventListeners listeners = mListeners;
    // listeners != null
    boolean listenersJavaLangObjectNull = false;

    // The item is forwarded even when it is null; only the listeners are checked.
    listenersJavaLangObjectNull = (listeners) != (null);
    if (listenersJavaLangObjectNull) {
        listeners.onItemClick(callbackArg_0, item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listeners
      flag 2 (0x4L): null
    flag mapping end*/
}
