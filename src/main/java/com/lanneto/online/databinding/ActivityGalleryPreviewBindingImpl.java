/*
 * Binds the gallery preview screen's back image to a GalleryPreviewViewModel: the image is shown
 * or hidden from isShowToolBarBackImage(), and its clicks go to onClickToolBarBack(). Callers set
 * the model with setViewModel, which marks bit 0x1 dirty and asks for a rebind. executeBindings
 * later reads and clears mDirtyFlags under the lock and updates only what the set bits cover. Bit
 * 0x2 marks a full invalidation, and only that pass attaches the click listener. The click path
 * reads mViewModel when the click happens, so swapping the model needs no new listener.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.generated.callback.OnClickListener;

public class ActivityGalleryPreviewBindingImpl extends ActivityGalleryPreviewBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the layout ids of the three views the base class exposes to their slots in the
        // bindings array. Slots 0 and 1, the root and the bound back image, are not listed here.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.statusToolbar, 3);
        sViewsWithIds.put(R.id.tvPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback158;

    public ActivityGalleryPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a five-slot array, 0 through 4, matching the highest index used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lzy.ninegrid.preview.HackyViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 1);
        // Forces a first rebind with bit 0x2, replacing the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it still meets the 0x3 mask in executeBindings, so a
                // full pass recomputes visibility as well as attaching the listener.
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
        // Only variable id 59 is accepted. The value is cast, so an object that is not a
        // GalleryPreviewViewModel throws ClassCastException. Any other id returns false and leaves
        // state untouched.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.GalleryPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.GalleryPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind request so the pass that follows sees it; a null
            // model is allowed and hides the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change made while this pass runs sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowToolBarBackImage = false;
        int viewModelShowToolBarBackImageViewVISIBLEViewGONE = 0;
        com.lanneto.online.viewmodel.GalleryPreviewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the flag stays false and the image becomes GONE; a model whose
                // isShowToolBarBackImage() returns true gives VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isShowToolBarBackImage()
                    viewModelShowToolBarBackImage = viewModel.isShowToolBarBackImage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowToolBarBackImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isShowToolBarBackImage() ? View.VISIBLE : View.GONE
                viewModelShowToolBarBackImageViewVISIBLEViewGONE = viewModelShowToolBarBackImage ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener is attached only on a full invalidation, not when only the model changes,
        // because the callback looks the model up itself.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback158);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelShowToolBarBackImageViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.GalleryPreviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickToolBarBack();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isShowToolBarBackImage() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isShowToolBarBackImage() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
