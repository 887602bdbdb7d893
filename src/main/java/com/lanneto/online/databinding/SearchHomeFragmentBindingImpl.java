/*
 * Binds the search home screen's views to a SearchHomeViewModel and to an included "line" layout.
 * The static tables tell mapBindings which slot of an 11-slot array each view or include lands in.
 * Setting the view model, a change to its isEmptyHistory observable, or a change in the included
 * binding sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object's lock. It shows or hides the history title, the history flow layout
 * and the delete button, wires that button's click on a full refresh, and rebinds the included
 * layout. A click on the button reaches _internalCallbackOnClick, which calls deleteHistory on the
 * view model held at that moment.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchHomeFragmentBindingImpl extends SearchHomeFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slots 0 to 10 used below and in the constructor. The include
        // named "line" sits inside the view in slot 1, goes into slot 5 and is inflated from
        // R.layout.line.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"line"},
            new int[] {5},
            new int[] {com.lanneto.online.R.layout.line});
        // Views found by resource id get fixed slots 6 to 10; slots 0 to 4 hold the tagged views
        // and slot 5 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneto.online.R.id.hotSearchTitle, 6);
        sViewsWithIds.put(com.lanneto.online.R.id.hotSearchFlowlayout, 7);
        sViewsWithIds.put(com.lanneto.online.R.id.hotTopicTitle, 8);
        sViewsWithIds.put(com.lanneto.online.R.id.multiStateView, 9);
        sViewsWithIds.put(com.lanneto.online.R.id.listView, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public SearchHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 11-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the view model's isEmptyHistory and 1
        // is the included line binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.lanneto.online.appcommon.databinding.LineBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.kennyc.view.MultiStateView) bindings[9]
            );
        // The tags used to locate these views are cleared once each view sits in its field.
        this.historyFlowlayout.setTag(null);
        this.historyTitle.setTag(null);
        // Registering the included binding lets its changes reach onFieldChange as local field 1.
        setContainedBinding(this.line);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for "refresh everything" and passes every mask tested in
                // executeBindings (0xd and 0x8). It replaces the flags instead of OR-ing into
                // them.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated on its own.
        line.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending if only the included layout has unbound changes.
        if (line.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the variable id this binding treats as its view model, the same id sent to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable was
        // not taken.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.SearchHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.SearchHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, which forces isEmptyHistory to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner so that its bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        line.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, or to the included binding
        // for slot 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLine((com.lanneto.online.appcommon.databinding.LineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyHistory(androidx.databinding.ObservableBoolean ViewModelIsEmptyHistory, int fieldId) {
        // An ObservableBoolean reports its value change under BR._all. Only that id marks bit 0x1;
        // other ids return false and trigger no rebind.
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine(com.lanneto.online.appcommon.databinding.LineBinding Line, int fieldId) {
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    // Bit 0x2 records a change in the included layout. That layout is rebound by
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEmptyHistoryViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmptyHistory = null;
        com.lanneto.online.viewmodel.SearchHomeViewModel viewModel = mViewModel;

        // 0xd is 0x1 (isEmptyHistory changed), 0x4 (new view model) or 0x8 (full refresh). A pass
        // triggered only by 0x2 skips the visibility work.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model the observable stays null, the value below falls back to
                // false, and the three views end up VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isEmptyHistory
                    viewModelIsEmptyHistory = viewModel.isEmptyHistory;
                }
                // Moves this binding's listener to the current observable, or drops it when null,
                // so later set() calls arrive through onFieldChange case 0.
                updateRegistration(0, viewModelIsEmptyHistory);


                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEmptyHistory != null) {
                        // read viewModel.isEmptyHistory.get()
                        dirtyFlags |= viewModelIsEmptyHistory.get() ? 0x20L : 0x10L;
                    }
                }
                    // read !viewModel.isEmptyHistory.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyHistoryViewGONEViewVISIBLE = ((viewModelIsEmptyHistory != null) ? viewModelIsEmptyHistory.get() : false) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title, flow layout and button share one value. Example: isEmptyHistory true
            // gives GONE for all three; false or a missing observable gives VISIBLE.
            this.historyFlowlayout.setVisibility(viewModelIsEmptyHistoryViewGONEViewVISIBLE);
            this.historyTitle.setVisibility(viewModelIsEmptyHistoryViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsEmptyHistoryViewGONEViewVISIBLE);
        }
        // The click listener is attached only on a full refresh (0x8) because mCallback25 never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback25);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are set.
        executeBindingsOn(line);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanneto.online.viewmodel.SearchHomeViewModel viewModel = mViewModel;



        // The view model is read once into a local; if none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.deleteHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
