/*
 * Binds a TopicViewModel to a layout with a refresh layout, list, search field and two clickable
 * ImageViews. Five views are found by id and handed to the base class; a sixth ImageView has no id
 * and is kept here. The only binding work is attaching two click listeners on a full invalidation
 * (bit 0x2). Setting the model (bit 0x1) changes no view, because each click reads the current
 * model when it happens and routes by source id to clickCloseBtn or clickClearBtn.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.viewmodel.TopicViewModel;
import com.kennyc.view.MultiStateView;

public class TopicFragmentBindingImpl extends TopicFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold multiStateView, refreshLayout, closeView, listView and searchEditView;
        // slot 0 is the root.
        sViewsWithIds.put(com.lanneto.online.R.id.multiStateView, 1);
        sViewsWithIds.put(com.lanneto.online.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.lanneto.online.R.id.closeView, 3);
        sViewsWithIds.put(com.lanneto.online.R.id.listView, 4);
        sViewsWithIds.put(com.lanneto.online.R.id.searchEditView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;

    public TopicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the five id-mapped views in 1 to 5, and in 6 the ImageView
        // without an id, which mapBindings finds by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TopicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order: closeView from slot 3, listView
        // 4, multiStateView 1, refreshLayout 2, searchEditView 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This ImageView has no id, so only this class holds it; clearing its tag removes the
        // binding marker.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback260 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Source ids select the branch in _internalCallbackOnClick: 1 for closeView and 2 for the
        // slot-6 ImageView.
        mCallback261 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value and any pending 0x1, so the next
                // pass reattaches both listeners.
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
        // Only id 59 is handled and passed to setViewModel; other ids return false.
        if (59 == variableId) {
            setViewModel((TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings. A new model takes effect on the
            // next click because the callbacks read it live.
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
        // The model is read but unused, since no view depends on it. Listeners are attached only
        // when bit 0x2 is set, so after a lone setViewModel (flags 0x1) nothing is done.
        TopicViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.closeView, mCallback260);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback261);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TopicViewModel viewModel = mViewModel;
        // With no model set, clicks are ignored, and a source id other than 1 or 2 also does
        // nothing.
        if (viewModel != null) {
            switch(sourceId) {
                case 1:
                    viewModel.clickCloseBtn();
                    break;
                case 2:
                    viewModel.clickClearBtn();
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
