/*
 * Shows a help entry's title in name and forwards taps on notificationLayout to the listeners,
 * together with the item. setItem sets bit 0x1, setListeners sets 0x2 and invalidateAll sets 0x4,
 * and each of them requests a rebind. executeBindings takes and clears the bits under the lock. It
 * rewrites the title for 0x1 or 0x4 and attaches the click listener only for 0x4. The click
 * callback reads mListeners and mItem at the moment of the tap.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutHelpItemBindingImpl extends LayoutHelpItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // next is the only view found by id, into slot 2. name and notificationLayout come from
    // binding tags in slots 1 and 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.next, 2);
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback186;

  private long mDirtyFlags = -1L;

  public LayoutHelpItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutHelpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // notificationLayout is bindings[0], the root, so the same view is both the root and the click
    // target.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.name.setTag(null);
    this.notificationLayout.setTag(null);
    // Clears the lookup tags, then stores this binding on root.
    setRootTag(root);
    // listeners
    mCallback186 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
    // The first pass sets the title and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4, which selects both the title and the click wiring, replacing any earlier
      // bits.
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
    // Returns false for an id this layout does not declare.
    if (BR.item == variableId) {
      setItem((com.lanneto.online.appcommon.model.HelpListItem) variable);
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
  public void setItem(@Nullable com.lanneto.online.appcommon.model.HelpListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed, and requestRebind queues executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
    this.mListeners = Listeners;
    synchronized(this) {
      // Bit 0x2 is in neither mask 0x5 nor 0x4, so a new listeners object queues a pass that
      // changes no view. Taps still pick it up because the callback reads mListeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listeners);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // title is an int, so a missing item or help model leaves it at 0.
    int itemHelpModelTitle = 0;
    com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listenersItem = mListeners;
    com.lanneto.online.appcommon.model.HelpListItem.HelpModel itemHelpModel = null;
    com.lanneto.online.appcommon.model.HelpListItem item = mItem;

    // For example, after setItem dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the title is
    // reread, while 0x1 & 0x4 is 0, so the click listener is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.helpModel
                    itemHelpModel = item.getHelpModel();
                }


                if (itemHelpModel != null) {
                    // read item.helpModel.title
                    itemHelpModelTitle = itemHelpModel.title;
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // TextView.setText(int) looks the value up as a string resource id, so title is
            // expected to hold a resource id.
            this.name.setText(itemHelpModelTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only after invalidateAll, since mCallback186 is final.
        com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback186);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listeners
    com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listenersItem = mListeners;
    // item
    com.lanneto.online.appcommon.model.HelpListItem item = mItem;
    // listeners != null
    boolean listenersItemJavaLangObjectNull = false;



    listenersItemJavaLangObjectNull = (listenersItem) != (null);
    // A tap with no listeners set does nothing.
    if (listenersItemJavaLangObjectNull) {


        // The tapped view and the HelpListItem go to onItemClick.
        listenersItem.onItemClick(callbackArg_0, item);
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): item
   *   flag 1 (0x2L): listeners
   *   flag 2 (0x4L): null
   * flag mapping end*/
}
