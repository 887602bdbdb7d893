/*
 * Keeps the sns_quick_item views in step with the bound SNSQuickItem, the listeners and a static
 * config value. Setters and observed changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and updates just the views they affect. The title
 * comes from FFConfig.Config and is written only on a full invalidation, while the list is rebuilt
 * whenever any bit is set, from the item's SNSBase plus the listeners. SNSBase is observed, so its
 * own change notifications also trigger a list refresh.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

public class SnsQuickItemBindingImpl extends SnsQuickItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public SnsQuickItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root layout, 1 the title, 2 the RecyclerView; there are no
    // includes or extra IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SnsQuickItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for watching item.SNSBase through updateRegistration slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags left by the layout marks these views as taken by this binding.
    this.rootLayout.setTag(null);
    this.quickTitle.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Forces the first pass to cover every view, including the config-driven title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks a full bind; the others are 0x1 for an SNSBase change, 0x2 for the item
        // and 0x4 for the listeners.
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
      setItem((com.lanneto.online.appcommon.model.sns.SNSQuickItem) variable);
    }
    else if (BR.listeners == variableId) {
      setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: after setItem alone the flags are 0x2, so the next pass refreshes the list but leaves
   * the title as it was.
   */
  public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSQuickItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
    this.mListeners = Listeners;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listeners);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the SNSBase object registered during executeBindings.
        return onChangeItemSNSBase((com.lanneto.online.appcommon.model.sns.SNSQuick) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSNSBase(com.lanneto.online.appcommon.model.sns.SNSQuick ItemSNSBase, int fieldId) {
    // Only a whole-object notification marks the list dirty; a change reported for a single
    // property id is ignored and returns false.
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
    // Flags are read and cleared under the lock, so a setter racing with this pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanneto.online.appcommon.model.sns.SNSQuickItem item = mItem;
    com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
    java.lang.String sNSConfigFastEntrance = null;
    com.lanneto.online.appcommon.model.sns.SNSQuick itemSNSBase = null;

    if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.SNSBase
                    itemSNSBase = item.getSNSBase();
                }
        // Re-registering on every pass moves the observer to the current SNSBase, or drops it when
        // the item or its SNSBase is null.
        updateRegistration(0, itemSNSBase);
    }
    if ((dirtyFlags & 0x8L) != 0) {



                // read FFConfig.Config.fastEntrance
                com.lanneto.online.appcommon.model.sns.SNSConfig fFConfigConfig = com.lanneto.online.appcommon.config.FFConfig.Config;
                // A null config leaves the title text null.
                sNSConfigFastEntrance = (fFConfigConfig != null) ? fFConfigConfig.getFastEntrance() : null;
    }
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickTitle, sNSConfigFastEntrance);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Called even when SNSBase or listeners are null; how null is handled is left to
        // setQuickList.
        com.lanneto.online.appcommon.binding.CustomViewBindings.setQuickList(this.recyclerView, itemSNSBase, listeners);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
