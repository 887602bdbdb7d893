/*
 * Binds a coordinator-layout screen to a CoCreationResponse and a MyCoCreationViewModel. Each
 * setter stores its value, sets a dirty bit and requests a rebind. A later executeBindings pass
 * reads those bits, takes the events, rules text and rules image URL from the response and the
 * item listeners from the view model, and writes them into the list, rules button, header image
 * and collapsing-toolbar title. Two click listeners built in the constructor both call
 * _internalCallbackOnClick, which picks a view-model method by source id. Reads and writes of
 * mDirtyFlags are guarded by synchronizing on this.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class MyCoCreationFragmentBindingImpl extends MyCoCreationFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expressions but must still be found by id; their slots
        // (6, 7, 8) in the bindings array are only handed to the superclass as the app bar,
        // toolbar and refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public MyCoCreationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, 0 to 8, and the private constructor casts each
        // slot to a fixed view type, so the count and the slot numbers must stay in step with
        // those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyCoCreationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views; setRootTag then ties this
        // binding to the root view.
        this.listView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rulesButton.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only bit 0x4, yet that bit falls inside both masks 0x7 and 0x5 and is
        // the only bit the listener block tests, so the first pass attaches listeners and writes
        // every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because 0x4
                // alone passes every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones, so a binding counts as pending from construction
            // until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 59 select coCreationResponse and viewModel; any other id returns false
        // without casting, while an object of the wrong type for a known id throws
        // ClassCastException.
        if (10 == variableId) {
            setCoCreationResponse((com.lanneto.online.appcommon.http.response.CoCreationResponse) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.MyCoCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which both the 0x7 and 0x5 groups test, so a new response rebinds the list,
     * image, button text and title on the next pass rather than inside this call.
     */
    public void setCoCreationResponse(@Nullable com.lanneto.online.appcommon.http.response.CoCreationResponse CoCreationResponse) {
        this.mCoCreationResponse = CoCreationResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the 0x7 group tests, so a new view model rebinds the event list but
     * leaves the rules text, image and title untouched.
     */
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.MyCoCreationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so changes made inside the response or
        // view model are not seen until a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.http.response.CoCreationResponse coCreationResponse = mCoCreationResponse;
        com.lanneto.online.viewmodel.MyCoCreationViewModel viewModel = mViewModel;

        java.util.List coCreationResponseEvents = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners viewModelMItemEventListeners = null;
        com.lanneto.online.appcommon.model.service.CoCreationRulesModel coCreationResponseRules = null;
        java.lang.String coCreationResponseRulesGetRulesDetail = null;
        java.lang.String coCreationResponseRulesGetRulesTitle = null;
        java.lang.String coCreationResponseRulesGetImageUrlRootContext = null;

        // Mask 0x7 covers the response, the view model and a full rebind, because the list adapter
        // receives both events and listeners; a null variable leaves its value null and null is
        // passed on.
        if ((dirtyFlags & 0x7L) != 0) {



                if (coCreationResponse != null) {
                    // read coCreationResponse.events
                    coCreationResponseEvents = coCreationResponse.getEvents();
                }


                if (viewModel != null) {
                    // read viewModel.mItemEventListeners
                    viewModelMItemEventListeners = viewModel.mItemEventListeners;
                }
        }
        // Mask 0x5 leaves out the view-model bit: after setViewModel alone dirtyFlags is 0x2, and
        // 0x2 & 0x5 is 0, so the rules are not read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (coCreationResponse != null) {
                    // read coCreationResponse.rules
                    coCreationResponseRules = coCreationResponse.getRules();
                }


                // A null response or null rules leaves all three strings null, and those nulls are
                // then written to the image, button and title.
                if (coCreationResponseRules != null) {
                    // read coCreationResponse.rules.rulesDetail
                    coCreationResponseRulesGetRulesDetail = coCreationResponseRules.getRulesDetail();
                    // read coCreationResponse.rules.rulesTitle
                    coCreationResponseRulesGetRulesTitle = coCreationResponseRules.getRulesTitle();
                    // read coCreationResponse.rules.getImageUrl(getRoot().getContext())
                    coCreationResponseRulesGetImageUrlRootContext = coCreationResponseRules.getImageUrl(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setShareCoCreationEventList(this.listView, coCreationResponseEvents, viewModelMItemEventListeners);
        }
        // Listeners are attached only on a full rebind; the handler reads mViewModel at click
        // time, so a later view model takes effect without reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback84);
            ViewBindingAdapter.setOnClick(this.rulesButton, mCallback83);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.mboundView2, coCreationResponseRulesGetImageUrlRootContext, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesButton, coCreationResponseRulesGetRulesDetail);
            this.toolbarLayout.setTitle(coCreationResponseRulesGetRulesTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanneto.online.viewmodel.MyCoCreationViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference; a click before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickRulesBtn();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickToolBarBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coCreationResponse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
