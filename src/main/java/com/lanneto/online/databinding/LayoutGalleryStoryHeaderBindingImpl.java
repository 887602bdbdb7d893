/*
 * Concrete binding that keeps the story header image in step with the story response.
 * setStoryResponse raises dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the mask, then, when either bit is present, walks the
 * response to its intro cover URL and hands it to loadImage with a placeholder drawable. The view
 * model is stored, but no binding expression reads it, so its setter neither flags nor rebinds.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.response.GalleryStoryResponse;
import com.lanneto.online.viewmodel.GalleryStoryViewModel;

public class LayoutGalleryStoryHeaderBindingImpl extends LayoutGalleryStoryHeaderBinding {

    /**
     * Both tables are null, so mapBindings collects only the tagged views and no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout, index 0 of the bindings array; held so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutGalleryStoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View mRoot) {
        // Two mapped views: index 0 is the root, index 1 the header image.
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 2, sIncludes, sViewsWithIds));
    }


    private LayoutGalleryStoryHeaderBindingImpl(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        super(bindingComponent, mRoot, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the tags mapBindings used to find the views.
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(mRoot);
        // Schedules a first pass, so loadImage runs once even before a story response is set,
        // receiving a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x5 mask, so the next pass reloads the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than the two handled here; a value of the wrong type throws
        // ClassCastException on the cast.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.GalleryStoryViewModel) variable);
        } else if (47 == variableId) {
            setStoryResponse((com.lanneto.online.appcommon.http.response.GalleryStoryResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GalleryStoryViewModel viewModel) {
        // Only stores the reference, with no dirty bit or rebind, since executeBindings never
        // reads mViewModel.
        this.mViewModel = viewModel;
    }

    @Override
    public void setStoryResponse(@Nullable GalleryStoryResponse StoryResponse) {
        // Stored before the bit is set so the scheduled pass reads the new response.
        this.mStoryResponse = StoryResponse;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding using the id that setVariable maps to this
        // setter.
        notifyPropertyChanged(47);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running mid-pass sets fresh bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyResponseIntroCoverUrl = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia storyResponseIntroCover = null;
        com.lanneto.online.appcommon.http.response.GalleryStoryResponse storyResponse = mStoryResponse;

        if ((dirtyFlags & 0x5L) != 0) {


            // The null checks chain: a null response or a null intro cover both leave the URL
            // null. For example, a response without an intro cover still reaches loadImage, with a
            // null URL.
            if (storyResponse != null) {
                // read storyResponse.introCover
                storyResponseIntroCover = storyResponse.getIntroCover();
            }


            if (storyResponseIntroCover != null) {
                // read storyResponse.introCover.url
                storyResponseIntroCoverUrl = storyResponseIntroCover.getUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is resolved through AppCompatResources from the image's own
            // context on every pass.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.headerImage, storyResponseIntroCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.placeholder));
        }
    }
}
