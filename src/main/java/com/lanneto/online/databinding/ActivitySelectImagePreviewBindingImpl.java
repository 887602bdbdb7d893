/*
 * Drives the image preview screen from a SelectImagePreviewViewModel using dirty flag bits.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * them under the lock, wires two click listeners, and shows tvPager only when the model's image
 * list has more than one item. Clicks arrive through the shared callback class carrying a source
 * id. _internalCallbackOnClick routes id 1 to the model's back handler and id 2 to its right-hand
 * handler, and does nothing while no model is set. No observable fields are tracked, so only
 * setViewModel or invalidateAll cause a rebind.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class ActivitySelectImagePreviewBindingImpl extends ActivitySelectImagePreviewBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they are mapped by id to slots 4 to 6.
        // Slots 0 to 3 hold the root and the views that have expressions.
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Both listeners are created once in the constructor and reused on every bind, so the click
     * target stays the same across rebinds.
     */
    private final android.view.View.OnClickListener mCallback66;

    public ActivitySelectImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexed by the numbers used in the static block and in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.lzy.ninegrid.preview.HackyViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left from inflation on each bound view before the root is tagged with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPager.setTag(null);
        // Tags the root so bind can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the bind it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set. executeBindings checks both 0x3 and 0x2, so this one bit
            // reattaches the listeners and also refreshes the visibility.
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
        // Only id 59 is recognised; any other id returns false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.SelectImagePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.SelectImagePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the visibility but not the listeners, which do not depend on the
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn of the new
        // model.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.SelectImagePreviewViewModel viewModel = mViewModel;
        java.util.List<com.luck.picture.lib.entity.LocalMedia> viewModelImageItemList = null;
        int viewModelImageItemListSize = 0;
        boolean viewModelImageItemListSizeAtMostOne = false;
        int viewModelImageItemListSizeVisibility = 0;

        // Runs when either the model bit or the invalidate-all bit is set. A null model or a null
        // list gives size 0, which counts as at most one, so tvPager is hidden. For example, 3
        // images give size 3, so the test is false and the view is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.imageItemList
                viewModelImageItemList = viewModel.getImageItemList();
            }


            // read viewModel.imageItemList.size()
            viewModelImageItemListSize = viewModelImageItemList != null ? viewModelImageItemList.size() : 0;
            // read viewModel.imageItemList.size() <= 1
            viewModelImageItemListSizeAtMostOne = (viewModelImageItemListSize) <= (1);
            // Sets 0x8 in the local copy for the hidden case and 0x4 for the visible case;
            // mDirtyFlags itself is untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelImageItemListSizeAtMostOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read viewModel.imageItemList.size() <= 1 ? View.GONE : View.VISIBLE
            viewModelImageItemListSizeVisibility = ((viewModelImageItemListSizeAtMostOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listener setup depends on no model data, so it runs only on the invalidate-all bit, at
        // the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback65);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback66);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvPager.setVisibility(viewModelImageItemListSizeVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.lanneto.online.viewmodel.SelectImagePreviewViewModel viewModel = mViewModel;



        // The model is read at click time, not at bind time, so a click reaches whichever model is
        // current; with a null model the click is dropped. Any source id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // null check
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickToolBarBack();
                }
                break;
            }
            case 2: {
                // null check
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The clicked view is passed through to the model's handler.
                    viewModel.onClickToolBarRight(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.imageItemList.size() <= 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.imageItemList.size() <= 1 ? View.GONE : View.VISIBLE
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
