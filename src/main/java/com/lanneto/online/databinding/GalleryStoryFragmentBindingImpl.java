/*
 * Binds the gallery story fragment layout. The constructor maps three slots, clears the root's tag
 * and marks everything dirty before requesting a rebind. The two setters only store their values,
 * without raising dirty bits or requesting a rebind. executeBindings just clears the dirty bits,
 * so neither variable changes any view.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class GalleryStoryFragmentBindingImpl extends GalleryStoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // refreshLayout and listView are found by id into slots 1 and 2, with the root
        // MultiStateView in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.listView, 2);
    }
    /**
     * All ones until invalidateAll replaces it with 0x4; either way hasPendingBindings reports
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public GalleryStoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryStoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[1]
            );
        this.multiStateView.setTag(null);
        setRootTag(root);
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
        // Id 47 is the story response and 59 the view model; any other id returns false.
        boolean variableSet = true;
        // 47: storyResponse
        if (47 == variableId) {
            setStoryResponse((com.lanneto.online.appcommon.http.response.GalleryStoryResponse) variable);
        }
        // 59: viewModel
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.GalleryStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoryResponse(@Nullable com.lanneto.online.appcommon.http.response.GalleryStoryResponse StoryResponse) {
        this.mStoryResponse = StoryResponse;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.GalleryStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the bits, so after a pass hasPendingBindings returns false while the
            // views stay as inflated.
            mDirtyFlags = 0;
        }
    }
}
