/*
 * Shows the content of a search result's feed in the name text and reports clicks on the row to
 * the listeners. Four dirty bits drive executeBindings. 0x1 is set when the observed SNSFeed
 * reports a whole-object change, 0x2 by setItem, 0x4 by setListeners and 0x8 by invalidateAll. The
 * text is rebound when 0x1, 0x2 or 0x8 is set, and the click handler is attached only on 0x8,
 * because mCallback1 never changes. A click passes through mCallback1 to _internalCallbackOnClick,
 * which reads the current item and listeners at click time.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SearchFeedItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public class LayoutSearchFeedItemBindingImpl extends LayoutSearchFeedItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Built once with source id 1; it forwards each click to _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public LayoutSearchFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root ConstraintLayout at index 0 and the name text view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutSearchFeedItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 holds the observation of item.feed set up through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first executeBindings has a callback to attach.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit; it also falls inside the text mask 0xb, so the first
        // pass sets both text and click.
        mDirtyFlags = 0x8L;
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
    if (BR.item == variableId) {
      setItem((SearchFeedItem) variable);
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
  public void setItem(@Nullable SearchFeedItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
    this.mListeners = Listeners;
    synchronized(this) {
      // 0x4 is outside the text mask 0xb and is not the click bit, so new listeners change no
      // view; the click callback reads them when a click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listeners);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemFeed((SNSFeed) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemFeed(SNSFeed ItemFeed, int fieldId) {
    // Only a change of the whole feed sets bit 0x1; a change of a single property returns false
    // and schedules no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchFeedItem item = mItem;
    AdapterItemEventListeners listeners = mListeners;
    // rebind the feed text when the feed, the item or everything changed
    long dirtyFlagsOrItem = dirtyFlags & 0xbL;

    java.lang.String ItemFeedFeedContent = null;
    SNSFeed ItemFeed = null;

    if (dirtyFlagsOrItem != 0) {
      if((item) != null) {
        ItemFeed = ((item).getFeed());
      }
      // observe item.feed for changes
      updateRegistration(0, ItemFeed);

      if((ItemFeed) != null) {
        ItemFeedFeedContent = ((ItemFeed).getFeedContent());
      }
    }
    // Reattached only on a full invalidate, because the callback object stays the same for the
    // binding's lifetime.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1);
    }
    // A null item or a null feed leaves the text null.
    if (dirtyFlagsOrItem != 0) {
      TextViewBindingAdapter.setText(this.name, ItemFeedFeedContent);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    SearchFeedItem item = mItem;
    AdapterItemEventListeners listeners = mListeners;

    // Without listeners the click is dropped; the item is passed on even when it is null.
    if (listeners != null) {
      listeners.onItemClick(callbackArg_0, item);
    }
  }
}
