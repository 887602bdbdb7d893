/*
 * Concrete binding for the user profile layout. It maps eight views into slots, creates two click
 * callbacks and routes clicks to the view model. Each callback is an OnClickListener carrying a
 * source id (1 or 2) that calls _internalCallbackOnClick on this object, which picks a view model
 * method by that id. The listeners are attached to the more button and the ImageView in slot 7
 * only during a full rebind (bit 0x4). Because they read mViewModel when clicked, a later model
 * change redirects clicks without re-attaching them.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the OnClickListener objects below report clicks back
 * into _internalCallbackOnClick.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 1 to 6. Slot 7, the ImageView held in mboundView7, has no
        // entry here and is found by its binding tag instead.
        sViewsWithIds.put(com.lanneto.online.R.id.toolbar, 1);
        sViewsWithIds.put(com.lanneto.online.R.id.moreBtn, 2);
        sViewsWithIds.put(com.lanneto.online.R.id.multiStateView, 3);
        sViewsWithIds.put(com.lanneto.online.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.lanneto.online.R.id.listView, 5);
        sViewsWithIds.put(com.lanneto.online.R.id.refreshHeader, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * This listener carries source id 2. The id, not the field name, decides the branch taken in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback269;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at 0, the six id views at 1 to 6 and the tagged
        // ImageView at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is used because no observable is registered, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[3]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[6]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The callbacks hold this binding and a source id. Id 1 is attached to moreBtn and id 2 to
        // the slot 7 ImageView.
        mCallback1 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback269 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks are assigned, so the first full pass attaches listeners that
        // are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, the one executeBindings checks before attaching
                // the click listeners.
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
        // 45 and 59 match the ids the two setters announce through notifyPropertyChanged. Any
        // other id returns false.
        if (45 == variableId) {
            setSnsUser((com.lanneto.online.appcommon.model.sns.SNSUser) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSnsUser(@Nullable com.lanneto.online.appcommon.model.sns.SNSUser SnsUser) {
        this.mSnsUser = SnsUser;
        synchronized(this) {
            // Bit 0x1 marks the user. ORing keeps other pending bits intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. No listener needs re-attaching, since clicks look the
            // model up when they happen.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SNSUser snsUser = mSnsUser;
        com.lanneto.online.viewmodel.UserProfileViewModel viewModel = mViewModel;
        // Only bit 0x4 attaches the listeners. A view model change alone (0x2) skips this branch,
        // because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.moreBtn, mCallback1);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback269);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same instance. A null
        // model makes the click a no-op.
        com.lanneto.online.viewmodel.UserProfileViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Source id 2, from the slot 7 ImageView, calls onClickBack. Any other id, and the
            // only other one assigned here is 1 from moreBtn, calls onClickMore.
            if (sourceId == 2) {
                viewModel.onClickBack();
            } else {
                viewModel.onClickMore();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snsUser
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
