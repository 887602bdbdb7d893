/*
 * Binds a search suggestion row: it shows the item's keyword in the name view and forwards taps on
 * the whole row to the listeners' onItemClick with the current item. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings applies only what those bits require. The
 * click handler is attached once on a full bind and reads mItem and mListeners at tap time, so
 * later setters take effect without reattaching it. Nothing inside the item is observed, so
 * changes within an item show only after setItem or invalidateAll.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

public class SnsSearchSuggestionItemBindingImpl extends SnsSearchSuggestionItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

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
  // listeners
  private final View.OnClickListener mCallback;

  public SnsSearchSuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root layout, index 1 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SnsSearchSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange never has a slot to report.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
    // Must come after mCallback is created, since the full bind installs mCallback on the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 item, 0x2 listeners, 0x4 full invalidation.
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
    if (BR.item == variableId) {
      setItem((com.lanneto.online.appcommon.model.sns.SearchSuggestionItem) variable);
    }
    else if (BR.listeners == variableId) {
      setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SearchSuggestionItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Only schedules a rebind; no view depends on bit 0x2 because taps read mListeners when they
   * happen.
   */
  public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
    this.mListeners = Listeners;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemKeyword = null;
    com.lanneto.online.appcommon.model.sns.SearchSuggestionItem item = mItem;
    com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

    // Mask 0x5: a new item or a full bind refreshes the keyword; a null item leaves the text null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.Keyword
                    itemKeyword = item.getKeyword();
                }
    }
    // Installs the click handler only on a full bind, which the constructor requests once.
    if ((dirtyFlags & 0x4L) != 0) {

        com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.rootLayout, mCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemKeyword);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.lanneto.online.appcommon.model.sns.SearchSuggestionItem item = mItem;
    // listeners.onItemClick
    boolean listenerOnItemClickJavaLangObjectNull = false;
    // item
    com.lanneto.online.appcommon.model.sns.SearchSuggestionItem javaLangObjectItem = null;
    // listeners != null
    boolean listenersJavaLangObjectNull = false;
    // listeners
    com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



    // With no listeners the tap is dropped.
    listenersJavaLangObjectNull = (listeners) != (null);
    if (listenersJavaLangObjectNull) {



      javaLangObjectItem = item;

      listenerOnItemClickJavaLangObjectNull = true;
    }
    if (listenerOnItemClickJavaLangObjectNull) {


      // The item may be null here; it is passed as it stands, together with the tapped view.
      listeners.onItemClick(callbackArg_0, javaLangObjectItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
