/*
 * Binds the gallery main fragment layout. It maps the tree into five slots, keeps the root
 * CoordinatorLayout and creates one click callback for the back button. Setting the view model
 * raises dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock. When the model or everything changed, it picks the Chinese
 * or English title drawable from the model's isCNApp flag. It attaches the back-button listener
 * only on a full invalidation. A click reaches _internalCallbackOnClick, which calls the model's
 * onClickToolBarBack when one is set.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.generated.callback.OnClickListener;

public class GalleryMainFragmentBindingImpl extends GalleryMainFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the tab layout and view pager are found by id, into slots 3 and 4; slots 0 to 2
        // hold the root, back button and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; 0x4 and 0x8 only appear in the
     * local copy in executeBindings, recording which title branch was taken.
     */
    private long mDirtyFlags = -1L;
    public GalleryMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GalleryMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tags these views carried from the layout, once they have been placed in their
        // slots.
        this.backButton.setTag(null);
        this.galleryTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 59 is accepted; every other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 59: viewModel
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.GalleryMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.GalleryMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled, so they see the new
        // model right away.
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
        com.lanneto.online.viewmodel.GalleryMainViewModel viewModel = mViewModel;
        boolean viewModelCNApp = false;
        android.graphics.drawable.Drawable viewModelCNAppBooleanDrawableGalleryTitleCnViewModelIsCNAppGalleryTitleGalleryTitleContextGetDrawableDrawableIcGalleryTitleEn = null;

        // Mask 0x3 means the view model or everything changed. A null model leaves isCNApp false,
        // which selects the English drawable. Example: a model whose isCNApp() returns true yields
        // ic_gallery_title_cn.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCNApp()
                    viewModelCNApp = viewModel.isCNApp();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCNApp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isCNApp() ? @drawable/ic_gallery_title_cn : @drawable/ic_gallery_title_en
                viewModelCNAppBooleanDrawableGalleryTitleCnViewModelIsCNAppGalleryTitleGalleryTitleContextGetDrawableDrawableIcGalleryTitleEn = ((viewModelCNApp) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(galleryTitle.getContext(), R.drawable.ic_gallery_title_cn)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(galleryTitle.getContext(), R.drawable.ic_gallery_title_en)));
        }
        // Replacing the view model does not re-attach the listener, because the callback reads
        // mViewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.backButton, mCallback97);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.galleryTitle, viewModelCNAppBooleanDrawableGalleryTitleCnViewModelIsCNAppGalleryTitleGalleryTitleContextGetDrawableDrawableIcGalleryTitleEn);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.GalleryMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing; sourceId is not checked,
        // since this class creates only the listener with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickToolBarBack();
        }
    }
}
