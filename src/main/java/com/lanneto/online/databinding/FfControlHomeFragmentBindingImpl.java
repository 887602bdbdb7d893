/*
 * Binds a home screen layout to an FFControlHomeViewModel and a status bar height. Views are shown
 * or hidden, and text and a vehicle image are switched, according to the view model's login
 * observable. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Three click listeners, built once in the constructor with source ids 1 to
 * 3, send taps through _internalCallbackOnClick to the view model and drop them while no view
 * model is set.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.generated.callback.OnClickListener;

public class FfControlHomeFragmentBindingImpl extends FfControlHomeFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts exist here, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bindings are found by id and given fixed slots in the bindings
        // array: title in slot 9 and round in slot 10. The private constructor passes those slots
        // to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.round, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each listener carries a fixed source id for _internalCallbackOnClick: mCallback28 is 1,
     * mCallback29 is 2 and mCallback30 is 3. The id, not the field name, picks the view model
     * method.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;

    public FfControlHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-slot array with the views found under root. The slot numbers used by the
        // private constructor index into this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FfControlHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding listens on. Slot 0 is the view
        // model's login observable, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.lanneto.online.appcommon.widget.SqureImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each captured view has its tag reset to null, while setRootTag below marks the root with
        // this binding.
        this.desc.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        // Starts with a full rebind so every view gets its first values and its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 is enough for a full pass because 0x8 is inside the 0xa, 0xd
                // and 0x8 masks that executeBindings tests, and the 0xd block in turn sets a bit
                // in 0xc00. It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit, for an input or for a full invalidate, has not yet
        // been taken by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated variable id: 46 goes to the status bar height and 59 to the view
        // model. Any other id returns false, so the caller learns this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFControlHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        // Flag 0x2 reruns only the padding step, which tests mask 0xa.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFControlHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 0x4 is inside mask 0xd, so the login text, the visibilities and the vehicle image
        // are recomputed. Slot 0 is also registered again against the new view model's observable.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration(0, ...) in executeBindings, so
        // any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoginObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginObservable(androidx.databinding.ObservableBoolean ViewModelIsLoginObservable, int fieldId) {
        // 0 is BR._all
        if (fieldId != 0) {
            return false;
        }
        // Returning true marks the change as relevant, and flag 0x1 sends the next executeBindings
        // pass through the 0xd block.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        int statusBarHeightJavaLangObjectNull = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoginObservable = null;
        com.lanneto.online.viewmodel.FFControlHomeViewModel viewModel = mViewModel;
        int viewModelGetVehicleImage = 0;
        android.graphics.drawable.Drawable getRootGetContextGetDrawableViewModelGetVehicleImage = null;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        int viewModelIsLoginViewGONEViewVISIBLE = 0;
        java.lang.String descGetResourcesGetStringR_string_ff_control_home_has_login = null;
        boolean viewModelIsLoginObservableGetJavaLangObjectNul = false;

        // 0xa means the status bar height changed or a full invalidate. safeUnbox turns a null
        // height into 0, so the padding then falls back to 0.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read statusBarHeight
                    statusBarHeightJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight);
        }
        // 0xd covers the observable, the view model and a full invalidate. With no view model the
        // observable stays null, updateRegistration gets null and the login value stays false, so
        // the logged-out state is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoginObservable
                viewModelIsLoginObservable = viewModel.isLoginObservable;
            }
            updateRegistration(0, viewModelIsLoginObservable);

            if (viewModelIsLoginObservable != null) {
                // read viewModel.isLoginObservable.get()
                viewModelIsLoginObservableGetJavaLangObjectNul = viewModelIsLoginObservable.get();
            }
            // Records the branch taken. A true login value adds 0x20, 0x80, 0x200 and 0x800, and a
            // false one adds 0x10, 0x40, 0x100 and 0x400. Either way one bit inside 0xc00 is set,
            // so the image block below runs whenever this block runs.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoginObservableGetJavaLangObjectNul) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.isLogin ? View.VISIBLE : View.GONE
                viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginObservableGetJavaLangObjectNul) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLogin ? View.GONE : View.VISIBLE
                viewModelIsLoginViewGONEViewVISIBLE = ((viewModelIsLoginObservableGetJavaLangObjectNul) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLogin ? @string/ff_control_home_has_login : @string/ff_control_home_un_login
                descGetResourcesGetStringR_string_ff_control_home_has_login = ((viewModelIsLoginObservableGetJavaLangObjectNul) ? (desc.getResources().getString(R.string.ff_control_home_has_login)) : (desc.getResources().getString(R.string.ff_control_home_un_login)));
        }
        // This block is reached only through the bits added above, so the image is reloaded on
        // login change, view model change or full invalidate. With no view model the resource id
        // passed to getDrawable is 0.
        if ((dirtyFlags & 0xc00L) != 0) {

            if (viewModel != null) {
                // read viewModel.getVehicleImage()
                viewModelGetVehicleImage = viewModel.getVehicleImage();
            }

            // read getRoot().getContext().getDrawable(viewModel.getVehicleImage())
            getRootGetContextGetDrawableViewModelGetVehicleImage = getRoot().getContext().getDrawable(viewModelGetVehicleImage);
        }
        // Applies the 0xd results. lockIcon, mboundView4 and mboundView6 are visible only while
        // logged out, and mboundView7 only while logged in. desc switches between the has-login
        // and un-login strings. The image is applied here as well, because its bits are only ever
        // set together with 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, descGetResourcesGetStringR_string_ff_control_home_has_login);
            this.lockIcon.setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, getRootGetContextGetDrawableViewModelGetVehicleImage);
            this.mboundView4.setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsLoginViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        // Sets the top padding of mboundView1 from the height unboxed in the 0xa block.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setViewPaddingTop(this.mboundView1, statusBarHeightJavaLangObjectNull);
        }
        // The listeners never change, so they are attached only on a full invalidate. mboundView6
        // gets id 1 (login), mboundView7 gets id 2 (switch account) and mboundView8 gets id 3
        // (reserve).
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback28);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback29);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.FFControlHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each source id calls one view model method. A tap is dropped when no view model is set
        // at that moment.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSwitchAccoutBtn();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickReserveBtn();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoginBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoginObservable
        flag 1 (0x2L): statusBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L), flag 8 (0x100L): viewModel.isLogin is false
        flag 5 (0x20L), flag 7 (0x80L), flag 9 (0x200L): viewModel.isLogin is true
        flag 10 (0x400L), flag 11 (0x800L): viewModel.getVehicleImage()
    flag mapping end*/
}
