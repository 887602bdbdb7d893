/*
 * Wires a reservation screen's inflated views to a MyReservationViewModel. The constructor locates
 * the views through mapBindings, creates one click callback and schedules a first binding pass.
 * setViewModel and setVariable store the model and mark it dirty, but executeBindings acts only on
 * the full-rebind bit, so the button's listener is installed once. _internalCallbackOnClick then
 * reads the current model at click time. mDirtyFlags is the state shared between the setters and
 * the binding pass, and it is touched only while holding the object's lock.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class MyReservationFragmentBindingImpl extends MyReservationFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array. Slots 0 and 1 are left for the
     * root and the button, so the array of size 7 built in the constructor spans indices 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.emptyText, 6);
    }
    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind was requested. The -1 start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback155;

    public MyReservationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyReservationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings call installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is dropped. No work is lost,
                // because executeBindings reads only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.MyReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.MyReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the model bit. A rebind triggered by this alone writes nothing to the
            // views, because no view reads the model during binding.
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
            // Snapshots and clears the flags in one locked step, so a change made during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.MyReservationViewModel viewModel = mViewModel;
        // The listener is attached only on a full rebind. It does not need to follow model changes
        // because the click handler reads mViewModel on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback155);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanneto.online.viewmodel.MyReservationViewModel viewModel = mViewModel;



        // A click before any model is set, or after it has been set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickReserve();
        }
    }
}
