/*
 * Shows a hot city's name: executeBindings reads Item.FFCity.cityName, with a null check at each
 * step, and sets it on the text view. setItem and invalidateAll set dirty bits and request a
 * rebind. executeBindings consumes those bits under a lock. No model object is observed, so
 * changes inside an already bound item only appear after setItem or invalidateAll is called again.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProvinceHeaderItemBindingImpl extends LayoutProvinceHeaderItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      // Null because every view here is found by its binding tag and not by id.
      sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutProvinceHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root at 0 and the city-name text view at 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutProvinceHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields, which is why onFieldChange always returns false and executeBindings
      // never calls updateRegistration.
      super(bindingComponent, root, 0
      );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Bit 0x4 means a full rebind. It sits inside mask 0x5 together with the item bit
              // 0x1.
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
      // Ids 16 and 20 go to their setters. Any other id returns false.
      if (16 == variableId) {
          setItem((com.lanneto.online.view.adapter.ProvinceHotHeader.HotCityItem) variable);
      }
      else if (20 == variableId) {
          setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setItem(@Nullable com.lanneto.online.view.adapter.ProvinceHotHeader.HotCityItem Item) {
      this.mItem = Item;
      synchronized(this) {
          // Bit 0x1 falls in mask 0x5, so a new item rewrites the city name on the next pass.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(16);
      super.requestRebind();
  }
  public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
      // Only stores the reference: no binding expression here reads listeners, so no dirty bit or
      // rebind follows.
      this.mListeners = Listeners;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and zeroing under the lock lets a setItem that arrives during binding schedule
          // another pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.lanneto.online.model.ffcom.FFCity FFCity = null;
      java.lang.String ItemFFCityCityName = null;
      com.lanneto.online.view.adapter.ProvinceHotHeader.HotCityItem Item = mItem;

      if ((dirtyFlags & 0x5L) != 0) {



              // A null item or a null FFCity leaves the name null, and that null is passed to
              // setText.
              if (Item != null) {
                  // read Item.FFCity
                  FFCity = Item.getFFCity();
              }


              if (FFCity != null) {
                  // read Item.FFCity.cityName
                  ItemFFCityCityName = FFCity.getCityName();
              }
      }
      if ((dirtyFlags & 0x5L) != 0) {

          // Example: flags 0x1 or 0x4 pass the 0x5 test and the text is set. Flags 0 do not, and
          // the view is untouched.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemFFCityCityName);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
