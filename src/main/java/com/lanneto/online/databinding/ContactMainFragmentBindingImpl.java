/*
 * Keeps the contact main screen's views in step with its ContactMainModel and search field.
 * Setters, the search-text listener and changes in the included toolbar binding each set a bit in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and updates
 * only the views they cover. The clear button beside the search field is shown only while the
 * field has text, and its click goes through mCallback1 to the view model's clickClearBtn. The
 * toolbar binding is invalidated, checked and executed together with this one.
 */
package com.lanneto.online.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.viewmodel.ContactMainModel;

public class ContactMainFragmentBindingImpl extends ContactMainFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots; the view in slot 1 (the ConstraintLayout) contains the
    // layout_status_and_tool_bar include, whose binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"layout_status_and_tool_bar"},
        new int[] {3},
        new int[] {com.lanneto.online.R.layout.layout_status_and_tool_bar});
    // Slots 4 to 6 hold the app bar, search field and frame layout; slots 0 to 2 are the tagged
    // root, ConstraintLayout and clear-button ImageView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lanneto.online.R.id.appBarLayout, 4);
    sViewsWithIds.put(com.lanneto.online.R.id.search, 5);
    sViewsWithIds.put(com.lanneto.online.R.id.frameLayout, 6);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs when the search field's text changes, through the watcher attached in
      // executeBindings; flag 0x4 makes the next pass recompute the clear button's visibility.
      @Override
      public void onChange() {
          synchronized(ContactMainFragmentBindingImpl.this) {
                  mDirtyFlags |= 0x4L;
          }
          requestRebind();
      }
  };

  public ContactMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ContactMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the toolbar binding, observed as field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (EditText) bindings[5]
        , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Registers the toolbar so its property changes reach onFieldChange and mark flag 0x1.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback1 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
    // Comes last, after the views and the callback exist, so the first pass has everything it
    // reads.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidates the included binding too, so a full rebind refreshes the toolbar as well.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 59: id of the viewModel variable
    if (59 == variableId) {
      setViewModel((ContactMainModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContactMainModel ViewModel) {
    // Stores the model first, then marks flag 0x2 and notifies property 59, the viewModel id, so
    // the toolbar is rebound on the next pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar(((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding Toolbar, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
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
      // Takes and clears the flags under the lock, so a change arriving while views update sets
      // new bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    android.text.Editable searchTextGetValue = null;
    com.lanneto.online.viewmodel.ContactMainModel viewModel = mViewModel;
    boolean viewModelStringIsEmpty = false;
    int viewModelStringIsEmptyViewModeloneStringIsEmptyInt8Int8 = 0;

    // 0xc is search text (0x4) or all (0x8). Example: typing into an empty field sets 0x4, isEmpty
    // becomes false and the button turns VISIBLE; deleting the last character gives GONE.
    if ((dirtyFlags & 0xcL) != 0) {

            // read search.getText()
            searchTextGetValue = search.getText();

            // read StringUtils.isEmpty(search.getText())
            viewModelStringIsEmpty = com.lanneto.online.appcommon.util.StringUtils.isEmpty(searchTextGetValue);
        if((dirtyFlags & 0xcL) != 0) {
            if(viewModelStringIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read StringUtils.isEmpty(search.getText()) ? View.GONE : View.VISIBLE
        viewModelStringIsEmptyViewModeloneStringIsEmptyInt8Int8 = ((viewModelStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The click callback and the text watcher are attached only on a full invalidation, such as
    // the one in the constructor, so they are not re-added on every pass.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewBindingAdapter.setOnClick(this.mboundView2, mCallback1);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.mboundView2.setVisibility(viewModelStringIsEmptyViewModeloneStringIsEmptyInt8Int8);
    }
    // 0xa is viewModel (0x2) or all (0x8); the toolbar receives the model even when it is null.
    if ((dirtyFlags & 0xaL) != 0) {
        this.toolbar.setToolBar(viewModel);
    }
    // Flushes the included binding in the same pass so the toolbar shows what was just set.
    executeBindingsOn(toolbar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    com.lanneto.online.viewmodel.ContactMainModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A click before any view model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.clickClearBtn();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): search text
      flag 3 (0x8L): all
      flag 4 (0x10L): search text not empty
      flag 5 (0x20L): search text empty
    flag mapping end*/
}
