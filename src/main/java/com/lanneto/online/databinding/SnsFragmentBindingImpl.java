/*
 * Connects the sns_fragment layout to an SNSViewModel only through two click listeners. Tapping
 * search calls onClickSearch, and tapping the add button calls onClickPostCommunity.
 * executeBindings attaches both listeners only when the full-rebind bit 0x2 is set, which happens
 * in invalidateAll. setViewModel sets a separate bit, but because the listeners read mViewModel
 * when clicked, a new model takes effect without attaching them again.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class SnsFragmentBindingImpl extends SnsFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 4 to 7. Slots 0 to 3 hold multiStateView, search,
        // addButton and the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noNetworkPop, 4);
        sViewsWithIds.put(R.id.tabLayout_layout, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // Callbacks
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Source id 1, attached to the search view.
     */
    private final android.view.View.OnClickListener mCallback161;

    public SnsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, matching the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SnsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The layout tags used to find these views are cleared once the views are captured.
        this.addButton.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.multiStateView.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that comes back in _internalCallbackOnClick.
        mCallback161 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one bit that makes executeBindings attach the click listeners.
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
        // Only id 59 is accepted. Any other id returns false and leaves the model unchanged.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.SNSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.SNSViewModel ViewModel) {
        // Sets bit 0x1. executeBindings never tests this bit on its own, so no listener is
        // attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.SNSViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass after construction, or after any later invalidateAll.
            ViewBindingAdapter.setOnClick(this.addButton, mCallback162);
            ViewBindingAdapter.setOnClick(this.search, mCallback161);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call see the
        // same object. Clicks do nothing while no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.SNSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSearch();
                }
                break;
            }
            // Source id 2 comes from addButton.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.SNSViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPostCommunity();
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
    flag mapping end*/
}
