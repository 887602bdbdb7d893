/*
 * Shows a CoCreationModel and an FFServiceViewModel in a ConstraintLayout that holds a title, a
 * description, an image and a RecyclerView. Each setter records its variable, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views that depend on them. A click on the image reaches _internalCallbackOnClick, which
 * passes one fixed code to the view model's onClick when a view model is present.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.model.service.CoCreationModel;
import com.lanneto.online.viewmodel.FFServiceViewModel;

/**
 * Implements the Listener interface so that mCallback23 can call back into
 * _internalCallbackOnClick.
 */
public class LayoutFfMainServiceFpoEventIncludeBindingImpl extends LayoutFfMainServiceFpoEventIncludeBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback23;

    public LayoutFfMainServiceFpoEventIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected. The private constructor maps index 3 to fpoDesc, 2 to
        // fpoTitle, 1 to image, 4 to listView and 0 to the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainServiceFpoEventIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.fpoDesc.setTag(null);
        this.fpoTitle.setTag(null);
        this.image.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Comes after the callback is assigned, because the first pass attaches mCallback23 to the
        // image under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5, 0x4 and 0x7 masks, so the pass that follows refreshes
                // the text, the image and the list, and also wires the click.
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
        // Returns false for ids outside this layout. Passing an object of the wrong type with a
        // known id fails at the cast.
        if (9 == variableId) {
            setCoCreation((CoCreationModel) variable);
        }
        else if (59 == variableId) {
            setViewModel((FFServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoCreation(@Nullable CoCreationModel CoCreation) {
        this.mCoCreation = CoCreation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FFServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Swaps the pending bits out under the lock, so a setter that runs during this pass sets
        // bits for a later pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.service.CoCreationModel coCreation = mCoCreation;
        java.lang.String coCreationCoCreationDesc = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners viewModelMEventListeners = null;
        java.lang.String coCreationImageUrlAndroidAttrDrawableError = null;
        java.util.List coCreationCoCreation = null;
        java.lang.String coCreationCoCreationTitle = null;
        FFServiceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The title comes from getNewsTitle, the description from getNewsDesc and the
                // image URL from getNewsImageUrl. These are read only when bit 0x1 or 0x4 is set
                // and the model is non-null; otherwise they stay null and the views are cleared.
                if ((dirtyFlags & 0x5L) != 0 && coCreation != null) {
                    // read coCreation.newsTitle
                    coCreationCoCreationTitle = coCreation.getNewsTitle();
                    // read coCreation.newsDesc
                    coCreationCoCreationDesc = coCreation.getNewsDesc();
                    // read coCreation.getNewsImageUrl(getRoot().getContext())
                    coCreationImageUrlAndroidAttrDrawableError = coCreation.getNewsImageUrl(getRoot().getContext());
                }
                // The news list is read for any dirty bit, because the RecyclerView depends on
                // both the model and the view model's listeners.
                if (coCreation != null) {
                    // read coCreation.news
                    coCreationCoCreation = coCreation.getNews();
                }

                if (viewModel != null) {
                    // read viewModel.mEventListeners
                    viewModelMEventListeners = viewModel.mEventListeners;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpoDesc, coCreationCoCreationDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpoTitle, coCreationCoCreationTitle);
            // loadImage takes the URL and a null third argument. The URL is null when no model is
            // set.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.image, coCreationImageUrlAndroidAttrDrawableError, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation. Later setter calls leave it in
            // place.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.image, mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, dirty 0x2 (viewModel only) skips the text pass but still rebuilds the
            // list with the new listeners and the current news list.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setCoCreationEventList(this.listView, coCreationCoCreation, viewModelMEventListeners);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FFServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Reads mViewModel once into a local, so the null check and the call see the same
            // object. With no view model the click is ignored.
            viewModel.onClick(97);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): coCreation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
