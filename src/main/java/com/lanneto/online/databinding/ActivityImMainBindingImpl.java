/*
 * Binds the IM main screen by wiring two click listeners to a single view model. The constructor
 * maps the inflated tree into eight slots and hands slots 1 to 7 to the superclass as its typed
 * view fields. It then creates two listeners that report back through _internalCallbackOnClick
 * with source ids 1 and 2. Setting the view model marks a dirty bit and requests a rebind, but
 * executeBindings reattaches the listeners only on a full invalidation. Each click reads the view
 * model current at that moment.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import com.lanneto.online.R;
import com.lanneto.online.viewmodel.IMMainViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityImMainBindingImpl extends ActivityImMainBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root, and each listed id gets the slot number that becomes its index in
        // the bindings array. The constructor's casts must follow these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneto.online.R.id.more, 1);
        sViewsWithIds.put(com.lanneto.online.R.id.search, 2);
        sViewsWithIds.put(com.lanneto.online.R.id.statusBarView, 3);
        sViewsWithIds.put(com.lanneto.online.R.id.tabLayout, 4);
        sViewsWithIds.put(com.lanneto.online.R.id.tabLayout_layout, 5);
        sViewsWithIds.put(com.lanneto.online.R.id.toolbarBack, 6);
        sViewsWithIds.put(com.lanneto.online.R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners: 1 the more button, 2 the back button
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityImMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created, so the first binding pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-refresh bit 0x2, which is
                // the only bit executeBindings tests.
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
        // Only id 59, the same id setViewModel notifies, is accepted. Any other id leaves state
        // untouched and returns false.
        if (59 == variableId) {
            setViewModel((IMMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IMMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings never tests it, so a new view model
            // triggers a pass that changes no view. Clicks still pick up the new model because
            // they read mViewModel when they fire.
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
        // Taking the snapshot and clearing under the lock means bits a setter sets on another
        // thread after this point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IMMainViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.more, mCallback1);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.toolbarBack, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        IMMainViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any id other than 1 runs the back action, so another listener added here needs its own
        // branch before the else. With no view model set, the click is dropped above.
        if (sourceId == 1) {
            viewModel.onClickRightBtn();
        } else {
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
