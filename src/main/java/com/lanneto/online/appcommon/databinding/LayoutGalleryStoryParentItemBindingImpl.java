/*
 * Shows the item's String payload in storyAlbumName. setItem sets bit 0x1 and requests a rebind,
 * invalidateAll sets 0x4, and executeBindings rewrites the text when either bit is set, under mask
 * 0x5. setListeners only stores the reference, and this class never reads mListeners. No fields
 * are observed, so onFieldChange always returns false.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutGalleryStoryParentItemBindingImpl extends LayoutGalleryStoryParentItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Both views are found through binding tags rather than by id, so this table is null.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutGalleryStoryParentItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are filled: 0 for the LinearLayout root and 1 for the album name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutGalleryStoryParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing here is registered for change notifications.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.storyAlbumName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Mask 0x5 in executeBindings includes 0x4, so the first pass writes the text even before
      // setItem is called.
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
    // Returns false for ids this layout does not declare.
    if (BR.item == variableId) {
      setItem((com.lanneto.online.appcommon.model.GeneralListItem<java.lang.String>) variable);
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
  public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<java.lang.String> Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
    this.mListeners = Listeners;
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
      // Copying and clearing under the lock keeps bits set during this pass for the following one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemMetaModelItem = null;
    com.lanneto.online.appcommon.model.GeneralListItem<java.lang.String> itemMetaModel = mItem;
    java.lang.String storyAlbumNameTextView = null;

    // For example, after invalidateAll alone dirtyFlags is 0x4 and 0x4 & 0x5 is nonzero, so with a
    // null item the text is set to null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (itemMetaModel != null) {
                    // read item.metaModel
                    itemMetaModelItem = itemMetaModel.getMetaModel();
                }
                // The payload is used as the text without any conversion.
                storyAlbumNameTextView = itemMetaModelItem;
    }
    if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyAlbumName, storyAlbumNameTextView);
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): item
   *   flag 1 (0x2L): listeners
   *   flag 2 (0x4L): null
   * flag mapping end*/
}
