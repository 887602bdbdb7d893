/*
 * Binds the service screen's list, multi-state and swipe-refresh views to a ServiceViewModel.
 * Setting the model, or a change to either of its two ObservableBoolean fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * object's lock and re-reads only what they cover. It then sets the list's visibility from
 * isFFAssistantLoadFinish, hands the model to the refresh listener, and sets the refresh indicator
 * from isRefresh. Flag bits: 0x1 isFFAssistantLoadFinish changed, 0x2 isRefresh changed, 0x4 new
 * view model, 0x8 full refresh.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServiceFragmentBindingImpl extends ServiceFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no include or id tables, mapBindings finds every view by its tag. Slot 0 is the
        // root multi-state view, slot 1 the swipe-refresh layout and slot 2 the list.
        sViewsWithIds = null;
    }

    public ServiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is isFFAssistantLoadFinish and slot 1 is the value of
        // getIsRefresh, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Tags used for lookup are cleared once each view is held in its field.
        this.listView.setTag(null);
        this.multiStateView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask tested in executeBindings, so one pass re-reads both
                // observables and rebinds the refresh listener.
                mDirtyFlags = 0x8L;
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
        // 59 is the id this binding takes as its view model; other ids return false so that the
        // caller knows the variable was not set.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes both observables be re-read and re-registered and the refresh listener be
            // rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the load-finish flag and 1
        // for the refresh flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFFAssistantLoadFinish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFFAssistantLoadFinish(androidx.databinding.ObservableBoolean ViewModelIsFFAssistantLoadFinish, int fieldId) {
        // ObservableBoolean reports a change of value under BR._all; other ids do not mark the
        // binding dirty.
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change made during this pass sets
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefresh = false;
        com.lanneto.online.viewmodel.ServiceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefresh1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFFAssistantLoadFinishIntViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFFAssistantLoadFinish = false;
        androidx.databinding.ObservableBoolean viewModelIsFFAssistantLoadFinish = null;

        // 0xf covers all four bits. The inner masks split the work: 0xd (0x1, 0x4 or 0x8) for the
        // load-finish flag, 0xe (0x2, 0x4 or 0x8) for the refresh flag.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model the observable stays null, its value stays false and the
                    // list becomes INVISIBLE.
                    if (viewModel != null) {
                        // read viewModel.isFFAssistantLoadFinish
                        viewModelIsFFAssistantLoadFinish = viewModel.isFFAssistantLoadFinish;
                    }
                    // Re-points listener slot 0 at the current observable, or clears it when null,
                    // so that later set() calls come back through case 0.
                    updateRegistration(0, viewModelIsFFAssistantLoadFinish);


                    if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsFFAssistantLoadFinish != null) {
                            // read viewModel.isFFAssistantLoadFinish.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsFFAssistantLoadFinish = viewModelIsFFAssistantLoadFinish.get();
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFFAssistantLoadFinish) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFFAssistantLoadFinish.get()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFFAssistantLoadFinishIntViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFFAssistantLoadFinish) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // isRefresh is read through the getter, unlike the load-finish flag, which is
                    // read as a field.
                    if (viewModel != null) {
                        // read viewModel.getIsRefresh()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefresh1 = viewModel.getIsRefresh();
                    }
                    // Slot 1 follows whatever object the getter returns at this pass.
                    updateRegistration(1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefresh1);


                    if ((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefresh1 != null) {
                            // read viewModel.getIsRefresh().get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefresh = androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefresh1.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsRefresh().get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefresh) ? 1 : 0);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when the load-finish flag, the model or a full refresh was marked, so an
            // isRefresh-only change leaves the list alone.
            this.listView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFFAssistantLoadFinishIntViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Bound only when the model changes or on a full refresh (0xc = 0x4 or 0x8); it
            // receives the view model itself, which may be null.
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindSwipeRefreshListener(this.swipeRefreshLayout, viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isRefresh true gives 1, and 1 != 0 passes true, so the refresh indicator is
            // told to show.
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindSetRefresh(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshInt0 != 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
