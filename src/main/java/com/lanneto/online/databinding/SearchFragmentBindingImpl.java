/*
 * Binds the search_fragment views to a SearchViewModel. A clear button's visibility follows
 * whether the search field is empty, and click handlers on the clear and close buttons forward to
 * the model. Bits in mDirtyFlags record a new model (0x1), a text edit reported by
 * searchViewandroidTextAttrChanged (0x2) and a full invalidation (0x4). executeBindings reads and
 * clears these bits under the lock, installs the listeners only on a full pass, and recomputes the
 * visibility on a text edit or a full pass. The click callbacks read mViewModel when a click
 * happens, so a new model alone needs no view update.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.generated.callback.OnClickListener;
import com.lanneto.online.viewmodel.SearchViewModel;

public class SearchFragmentBindingImpl extends SearchFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are found by id; slots 0 to 2 (root, clear image, close button) are found by
    // binding tags.
    sViewsWithIds.put(R.id.searchView, 3);
    sViewsWithIds.put(R.id.frameLayout, 4);
    sViewsWithIds.put(R.id.suggestionListView, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // Text changes in the search field mark the clear button visibility as dirty
  private InverseBindingListener searchViewandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          synchronized (SearchFragmentBindingImpl.this) {
              mDirtyFlags |= 0x2L;
          }
          requestRebind();
      }
  };
  private long mDirtyFlags = -1L;

  public SearchFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (FrameLayout) bindings[4]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[5]
            );
    this.closeView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 arrives from
    // the clear image and 2 from the close button, as wired in executeBindings.
    mCallback17 = new OnClickListener(this, 1);
    mCallback18 = new OnClickListener(this, 2);
    // Sets only 0x4, so the first pass installs the click and text listeners and also computes the
    // clear button's visibility, because 0x4 falls inside the 0x6 mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 59 is the binding id of the viewModel variable
    if (59 == variableId) {
      setViewModel((SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // No mask in executeBindings tests bit 0x1, so a new model changes no view; the click
      // handlers pick it up the next time they fire.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mboundView1Visibility = 0;

    if ((dirtyFlags & 0x6L) != 0) {
        // Reads the field's live text. For example, an empty field gives true and then GONE, while
        // "abc" gives false and then VISIBLE.
        boolean javaLangStringIsEmptyViewSearchViewGetTextJavaLangObjectNull = StringUtils.isEmpty(searchView.getText());
        if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringIsEmptyViewSearchViewGetTextJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // hide the clear button while the search field is empty
        mboundView1Visibility = (javaLangStringIsEmptyViewSearchViewGetTextJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
    }
    // Runs only on a full invalidation, so a pass caused by a text edit alone (0x2) leaves the
    // listeners in place. The watcher is given only the inverse listener, so each edit sets 0x2
    // and schedules the visibility update.
    if ((dirtyFlags & 0x4L) != 0) {
        ViewBindingAdapter.setOnClick(this.closeView, mCallback18);
        ViewBindingAdapter.setOnClick(this.mboundView1, mCallback17);
        TextViewBindingAdapter.setTextWatcher(this.searchView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Applied on both text-edit and full passes, which keeps the clear button in step with the
        // field after every edit.
        this.mboundView1.setVisibility(mboundView1Visibility);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // If no model is set when the click arrives, the click is dropped without error.
    boolean viewModelJavaLangObjectNull = false;
    SearchViewModel viewModel = mViewModel;

    // A sourceId other than 1 or 2 matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickClearBtn();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickCloseBtn();
        }
        break;
      }
    }
  }

  /**
   * Built once in the constructor, so every full pass hands the same listener instances to
   * setOnClick.
   */
  private final View.OnClickListener mCallback17;
  private final View.OnClickListener mCallback18;
}
