/*
 * Concrete binding for the hot-topic row. setItem and setListeners record a dirty bit and request
 * a rebind. executeBindings later fills the name, description, feed count and icon from the item's
 * topic and attaches one click listener to the row. The row also owns the binding of an included
 * line layout and passes invalidation, pending checks, the lifecycle owner and execution on to it,
 * so the two stay in step. Clicks go through mCallback3 to _internalCallbackOnClick, which hands
 * the clicked view and item to the listeners when they are set.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanneto.online.R;
import com.lanneto.online.binding.CustomViewBindings;
import com.lanneto.online.binding.ViewBindingAdapter;
import com.lanneto.online.generated.callback.OnClickListener;
import com.lanneto.online.model.ServiceTopicHotItem;
import com.lanneto.online.model.sns.SNSTopic;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public class LayoutServiceListItemBindingImpl extends LayoutServiceListItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in total; the included line layout takes slot 5 under the root at index 0, and
    // fans takes slot 6 through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"line"},
            new int[] {5},
            new int[] {R.layout.line});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fans, 6);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4L.
   */
  private long mDirtyFlags = -1L;
  // included "line" layout
  @NonNull
  private final LineBinding mboundView0;
  @Nullable
  private final View.OnClickListener mCallback3;

  public LayoutServiceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all seven slots, placing the included layout's binding object in slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutServiceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the lookup tags once the views are held in fields.
    this.desc.setTag(null);
    this.fansCount.setTag(null);
    this.icon.setTag(null);
    // The included layout arrives as its own binding object; registering it as contained ties it
    // to this binding.
    this.mboundView0 = (LineBinding) bindings[5];
    setContainedBinding(this.mboundView0);
    this.name.setTag(null);
    this.notificationLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // binding invalidation
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so a full refresh also redraws the line layout.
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
      // Pending work in the included layout counts as pending here, because its bindings run from
      // this object's executeBindings.
      if (mboundView0.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  // variable ids: 16 = item, 20 = listeners
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Unknown ids return false so the caller knows the variable was not applied to this layout.
      if (16 == variableId) {
          setItem((ServiceTopicHotItem) variable);
    }
      else if (20 == variableId) {
          setListeners((AdapterItemEventListeners) variable);
    }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable ServiceTopicHotItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps earlier pending bits; setItem followed by setListeners gives 0x3L.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
    this.mListeners = Listeners;
    synchronized(this) {
      // The listener bit 0x2L is in neither mask below, so it changes no view; clicks read
      // mListeners at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that races with this pass sets its bit
      // again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServiceTopicHotItem item = mItem;
    String itemTopicTitle = null;
    String nameText = null;
    String itemTopicIcon = null;
    String feedsText = null;
    String itemTopicDescription = null;
    SNSTopic itemTopic = null;
    SNSTopic.Count itemTopicCounts = null;

    // 0x5L combines the item bit 0x1L and the full-refresh bit 0x4L; flags of 0x2L from
    // setListeners alone skip this block.
    if ((dirtyFlags & 0x5L) != 0) {

            // A null item or a null topic leaves the text values null and the feed count at 0.
            if (item != null) {
                // read item.topic
                itemTopic = item.getTopic();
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

            // topic title wrapped in "#"
            nameText = "#" + itemTopicTitle + "#";
            // feed count, 0 when there are no counts
            feedsText = String.valueOf((itemTopicCounts != null) ? itemTopicCounts.getFeeds() : 0);
    }
    // Here the count is shown raw through String.valueOf, so 1200 feeds displays as "1200", while
    // the topic-tab row formats its count through FloatUtil.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.desc, itemTopicDescription);
        TextViewBindingAdapter.setText(this.fansCount, feedsText);
        CustomViewBindings.loadImage(this.icon, itemTopicIcon, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.cover_place));
        TextViewBindingAdapter.setText(this.name, nameText);
    }
    // Only invalidateAll sets this bit, so the row's click listener is attached after construction
    // and not on each item change.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewBindingAdapter.setOnClick(this.notificationLayout, this.mCallback3);
    }
    // Runs the included line binding on every pass, after this row's own views and whatever the
    // flags were.
    executeBindingsOn(mboundView0);
  }

  /**
   * sourceId is not read because mCallback3, created with id 1, is the only click callback.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // item
    ServiceTopicHotItem item = mItem;
    // listeners
    AdapterItemEventListeners listeners = mListeners;
    // listeners != null
    boolean listenersJavaLangObjectNull = false;

    // Only the listeners are null-checked; a null item is forwarded as is.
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
