/*
 * Shows the city name of a HotCityItem in the cell's text view. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes the flags and clears them under
 * the lock. If bit 0x1 or the full-invalidate bit 0x4 is set, it reads
 * item.getFFCity().getCityName() and writes that name to the text view. setListeners only stores
 * its value, and executeBindings never reads mListeners. The constructor ends with invalidateAll,
 * so the first pass binds the text.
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
import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.view.adapter.ProvinceHotHeader;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public class LayoutProvinceHeaderItemBindingImpl extends LayoutProvinceHeaderItemBinding {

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

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public LayoutProvinceHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills two slots: index 0 is the root ConstraintLayout and index 1 is the text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutProvinceHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // The root's tag is set so this binding can be found again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the item bit 0x1, and executeBindings' mask 0x5 covers both, so one
        // invalidate rebinds the text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter or invalidate until the next executeBindings clears the flags.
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
      setItem((ProvinceHotHeader.HotCityItem) variable);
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
  public void setItem(@Nullable ProvinceHotHeader.HotCityItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding first, then only schedules executeBindings instead of
    // running it now.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
    // No dirty bit and no rebind here, so a new listeners value changes nothing on screen.
    this.mListeners = Listeners;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared together under the lock, so bits set by a concurrent setter
    // survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProvinceHotHeader.HotCityItem item = mItem;
    // rebind the city name when the item changed or everything was invalidated
    long dirtyFlagsOrItem = dirtyFlags & 0x5L;

    java.lang.String ItemFFCityCityName = null;

    // Example: setItem(null) sets 0x1, and 0x1 & 0x5 is nonzero; item is null, so the name stays
    // null and the text view is given null. A null FFCity also gives a null name.
    if (dirtyFlagsOrItem != 0) {
      FFCity ItemFFCity = null;
      if((item) != null) {
        ItemFFCity = ((item).getFFCity());
      }
      if((ItemFFCity) != null) {
        ItemFFCityCityName = ((ItemFFCity).getCityName());
      }

    }
    if (dirtyFlagsOrItem != 0) {
      // Uses the same mask as the computation above, so the text is written only when the name was
      // recomputed.
      TextViewBindingAdapter.setText(this.mboundView1, ItemFFCityCityName);
    }
  }
}
