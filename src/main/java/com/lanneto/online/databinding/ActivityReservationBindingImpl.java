/*
 * Connects the reservation screen to a ReservationViewModel through a long of dirty bits.
 * setViewModel and the two observable fields set bits, and executeBindings later reads only what
 * those bits cover. buttonEnabled and buttonTextDrawable are watched for changes, while
 * onPageListener is a plain field read only when the view model is set or everything is
 * invalidated. Clicks on selectBtn come back through mCallback1 to onClickSelect, and the included
 * toolbar binding is rebound in the same pass.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReservationBindingImpl extends ActivityReservationBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * Five slots; the root in slot 0 hosts the included toolbar layout, whose binding is stored in
     * slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * indicator is found by id and lands in slot 4; it is exposed to callers but never bound here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {3},
            new int[] {com.lanneto.online.R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneto.online.R.id.indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root, 1 viewPager, 2 selectBtn, 3 toolbar, 4 indicator. The 3 observable
     * slots match the ids used by updateRegistration and onFieldChange.
     */
    private ActivityReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectBtn.setTag(null);
        setContainedBinding(this.statusToolbar);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. Every mask tested in executeBindings contains 0x10, so this still forces
     * a full pass; the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        statusToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 59 selects setViewModel; other ids return false, and a value of another type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x8 marks the view model as replaced, so onPageListener, buttonEnabled and
     * buttonTextDrawable are all re-read on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the toolbar, 1 buttonEnabled and 2 buttonTextDrawable; a true return lets the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonTextDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications with field id 0 set a bit. This handler and the next two differ only in
     * the bit they set: 0x1, 0x2 or 0x4.
     */
    private boolean onChangeStatusToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextDrawable(androidx.databinding.ObservableInt ViewModelButtonTextDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes that arrive mid-pass wait for the
     * next pass. Each block's mask combines its field bit with 0x8 and 0x10. For example, a
     * buttonEnabled change alone gives 0x2, which matches 0x1a but not 0x1c or 0x18, so only the
     * enabled state is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.onPageListener
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageListener = null;
        // viewModel.buttonEnabled.get()
        boolean viewModelButtonEnabledGet = false;
        // viewModel.buttonEnabled
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        // viewModel
        com.lanneto.online.viewmodel.ReservationViewModel viewModel = mViewModel;
        // viewModel.buttonTextDrawable
        androidx.databinding.ObservableInt viewModelButtonTextDrawable = null;
        // viewModel.buttonTextDrawable.get()
        int viewModelButtonTextDrawableGet = 0;

        if ((dirtyFlags & 0x1eL) != 0) {

            // onPageListener is not registered for changes, so a new listener object on the same
            // view model reaches the pager only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPageListener
                    viewModelOnPageListener = viewModel.onPageListener;
                }
            }
            // With a null view model or field, the registration is dropped and the false default
            // keeps the button disabled.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.buttonEnabled;
                }
                updateRegistration(1, viewModelButtonEnabled);
                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }
            }
            // The value stays an int and is passed to setText(int), which reads it as a string
            // resource id.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonTextDrawable
                    viewModelButtonTextDrawable = viewModel.buttonTextDrawable;
                }
                updateRegistration(2, viewModelButtonTextDrawable);
                if (viewModelButtonTextDrawable != null) {
                    // read viewModel.buttonTextDrawable.get()
                    viewModelButtonTextDrawableGet = viewModelButtonTextDrawable.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.selectBtn.setEnabled(viewModelButtonEnabledGet);
        }
        // Bit 0x10 comes from invalidateAll, so the click handler is installed on full
        // invalidation only.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.selectBtn, mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.selectBtn.setText(viewModelButtonTextDrawableGet);
        }
        // The toolbar and the page listener are refreshed together when the view model changes or
        // on full invalidation; a null view model passes null to both.
        if ((dirtyFlags & 0x18L) != 0) {
            this.statusToolbar.setToolBar(viewModel);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setOnPageChangeListener(this.viewPager, viewModelOnPageListener);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(statusToolbar);
    }

    /**
     * sourceId is ignored because only one callback exists. The view model is read at click time,
     * and a null one makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.ReservationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusToolbar
        flag 1 (0x2L): viewModel.buttonEnabled
        flag 2 (0x4L): viewModel.buttonTextDrawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
