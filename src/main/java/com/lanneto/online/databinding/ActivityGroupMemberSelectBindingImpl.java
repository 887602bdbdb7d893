/*
 * Attaches a click handler to the toolbar back image and forwards each click to the current
 * BaseViewModel's onClickToolBarBack(). setViewModel stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings acts only on bit 0x2, so a model change updates nothing on screen; the
 * click path reads mViewModel when the click happens. Bit 0x2 comes from invalidateAll, which the
 * constructor runs, and that pass installs the listener.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.generated.callback.OnClickListener;

public class ActivityGroupMemberSelectBindingImpl extends ActivityGroupMemberSelectBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id in slots 2 to 8. Slot 0 is the root and slot 1 the back
        // image, both located without ids.
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.tabLayout_layout, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.select_list_layout, 6);
        sViewsWithIds.put(R.id.selected_list, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ActivityGroupMemberSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the highest index, 8, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate the back image now that it is held.
        this.toolbarBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only bit 0x2, the bit executeBindings checks before
                // attaching the listener.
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
        // Only id 59 is accepted. The value is cast, so an object that is not a BaseViewModel
        // throws ClassCastException; other ids return false.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.appcommon.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.appcommon.viewmodel.BaseViewModel ViewModel) {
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
            // Reading and clearing under the lock means a bit set during this pass triggers a
            // later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.viewmodel.BaseViewModel viewModel = mViewModel;
        // Runs only on a full invalidation. Model-only updates (bit 0x1) skip it because the
        // callback finds the model itself.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.toolbarBack, mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.appcommon.viewmodel.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once keeps the null check and the call on the same reference; a click
        // before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickToolBarBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
