/*
 * Binds the media preview screen. It locates the views by slot index, and on each rebind it
 * applies the view model's toolbar colour, back-button drawable and back-button visibility to
 * those views. Back-button clicks go to the view model. Changes are tracked as bits in
 * mDirtyFlags: setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * these bits under the object lock before it touches any view. The click listener is attached only
 * on a full invalidation, while drawable, visibility and colour are refreshed when either bit is
 * set.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class ActivityMediaPreviewV2BindingImpl extends ActivityMediaPreviewV2Binding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slots 0 to 2 (root, back image, toolbar) are
    // not listed here, and the total of five slots is why mapBindings is sized 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.tvPager, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback119;

  public ActivityMediaPreviewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Resolves all five views once and passes the array to the private constructor, which casts
    // each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMediaPreviewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.lzy.ninegrid.preview.HackyViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared once mapBindings has read them, so the views keep no leftover binding
    // markers.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.statusToolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
    // Starts the first bind and replaces the all-ones initial value of mDirtyFlags with 0x2, so
    // the first executeBindings both attaches the click listener and reads the model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is absorbed; that is harmless because the
        // 0x3 mask in executeBindings covers 0x2 as well.
        mDirtyFlags = 0x2L;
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
    // 59 is the variable id this layout uses for its view model; any other id returns false so the
    // caller knows nothing was set.
    if (59 == variableId) {
      setViewModel((com.lanneto.online.viewmodel.V2MediaPreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lanneto.online.viewmodel.V2MediaPreviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 triggers the model reads but not the listener attach: 0x1 & 0x3 is nonzero, while 0x1
      // & 0x2 is zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so nothing ever reports a change
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setter that runs during the bind sets
      // fresh bits and schedules another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsShowToolBarBackImage = false;
    android.graphics.drawable.Drawable viewModelGetToolBarBackDrawableMboundView2AndroidGraphicsDrawableDrawable = null;
    com.lanneto.online.viewmodel.V2MediaPreviewViewModel viewModel = mViewModel;
    int viewModelGetToolBarBackgroundColorInt0 = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowToolBarBackImageViewVISIBLEViewGONE = 0;
    int viewModelGetToolBarBackDrawable = 0;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the locals keep their defaults, so the back image ends up GONE.
            if (viewModel != null) {
              // read viewModel.showToolBarBackImage
              viewModelIsShowToolBarBackImage = viewModel.isShowToolBarBackImage();
              // read viewModel.toolBarBackgroundColor
              viewModelGetToolBarBackgroundColorInt0 = viewModel.getToolBarBackgroundColor();
              // read viewModel.toolBarBackDrawable
              viewModelGetToolBarBackDrawable = viewModel.getToolBarBackDrawable();
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsShowToolBarBackImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

        // read viewModel.showToolBarBackImage ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowToolBarBackImageViewVISIBLEViewGONE = ((viewModelIsShowToolBarBackImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // resolve the color resource of viewModel.toolBarBackgroundColor
        viewModelGetToolBarBackgroundColorInt0 = ContextCompat.getColor(getRoot().getContext(), viewModelGetToolBarBackgroundColorInt0);
        // resolve the drawable resource of viewModel.toolBarBackDrawable
        viewModelGetToolBarBackDrawableMboundView2AndroidGraphicsDrawableDrawable = getRoot().getContext().getDrawable(viewModelGetToolBarBackDrawable);
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        // Only a full invalidation (0x2) reaches this, because mCallback119 never changes after
        // construction.
        ViewBindingAdapter.setOnClick(this.mboundView2, mCallback119);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelGetToolBarBackDrawableMboundView2AndroidGraphicsDrawableDrawable);
        this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowToolBarBackImageViewVISIBLEViewGONE);
        // The resolved colour int is wrapped as a ColorDrawable and set as the toolbar background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusToolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetToolBarBackgroundColorInt0));
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.lanneto.online.viewmodel.V2MediaPreviewViewModel viewModel = mViewModel;

    // The model is read once into a local, so the null check and the call see the same object even
    // if setViewModel runs in between.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onClickToolBarBack();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
