/*
 * Binds the feedback-posting screen to a PostFeedbackViewModel and a selected FeedbackCatgory, and
 * keeps the feedback EditText and the view model's feedbackContentText in sync in both directions.
 * Setters and observable-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose masks
 * match. Typing in the EditText goes through an inverse listener back into the view model. Both
 * click callbacks route through _internalCallbackOnClick to the view model. The included toolbar
 * binding gets the same invalidation, lifecycle owner and execution calls as this binding.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

/**
 * Click callbacks created with ids 1 and 2 call back into _internalCallbackOnClick on this object.
 */
public class PostFeedbackFragmentBindingImpl extends PostFeedbackFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 to 3 are bound views, 4 is the included toolbar
        // layout and 5 to 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {4},
            new int[] {com.lanneto.online.R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The value put for each id is its index in the bindings array that mapBindings returns;
        // the constructor below reads those same indices.
        sViewsWithIds.put(com.lanneto.online.R.id.desc, 5);
        sViewsWithIds.put(com.lanneto.online.R.id.line, 6);
        sViewsWithIds.put(com.lanneto.online.R.id.tips, 7);
        sViewsWithIds.put(com.lanneto.online.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener feedbackContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits feedbackContent and copies the text into
        // viewModel.feedbackContentText. It does nothing if the view model or its field is null.
        // Setting the field fires the change callback for local field 1, which schedules the text
        // binding again.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContentText.get()
            //         is viewModel.feedbackContentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackContent);
            // localize variables for thread safety
            // viewModel.feedbackContentText
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContentText = null;
            // viewModel.feedbackContentText != null
            boolean viewModelFeedbackContentTextJavaLangObjectNull = false;
            // viewModel
            com.lanneto.online.viewmodel.PostFeedbackViewModel viewModel = mViewModel;



            viewModelFeedbackContentTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFeedbackContentTextJavaLangObjectNull) {




                viewModelFeedbackContentText = viewModel.feedbackContentText;

                viewModelFeedbackContentTextJavaLangObjectNull = (viewModelFeedbackContentText) != (null);
                if (viewModelFeedbackContentTextJavaLangObjectNull) {




                    viewModelFeedbackContentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 toolbar changed, 0x2 content text changed, 0x4 category set, 0x8 view model set,
     * 0x10 full invalidate. Bits 0x20 and 0x40 are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    public PostFeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PostFeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed local fields: 0 is the toolbar binding and 1 is
        // feedbackContentText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.category.setTag(null);
        this.feedbackContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.statusToolbar);
        setRootTag(root);
        // listeners
        mCallback92 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass; until then the fields hold no view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, because 0x10 is included in every mask that
                // executeBindings tests, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        statusToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or the included toolbar has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The comment's ids 17 and 59 select a setter; any other id returns false and nothing is
        // stored.
        boolean variableSet = true;
        // 17: feedbackCategory, 59: viewModel
        if (17 == variableId) {
            setFeedbackCategory((com.lanneto.online.appcommon.model.sns.FeedbackCatgory) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.PostFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackCategory(@Nullable com.lanneto.online.appcommon.model.sns.FeedbackCatgory FeedbackCategory) {
        this.mFeedbackCategory = FeedbackCategory;
        synchronized(this) {
            // Only masks containing 0x4 react, so the next pass refreshes just the category text
            // and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.PostFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches masks 0x1a and 0x18, so the content text, its registration and the
            // toolbar are rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for property id 0, meaning any property changed. The matching dirty
        // bit is set only in that case.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1, so a toolbar change only makes a
                    // rebind pending; executeBindingsOn then processes it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelFeedbackContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackContentText, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made while binding set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean feedbackCategoryJavaLangObjectNull = false;
        java.lang.String CategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContentText = null;
        com.lanneto.online.appcommon.model.sns.FeedbackCatgory FeedbackCategory = mFeedbackCategory;
        com.lanneto.online.viewmodel.PostFeedbackViewModel ViewModel = mViewModel;
        java.lang.String viewModelFeedbackContentTextGet = null;
        int categoryVisibility = 0;
        // Example: after setFeedbackCategory(null) the flags are 0x4. 0x4 & 0x14 is nonzero, so
        // the name is null and the visibility is INVISIBLE; a non-null category gives its name and
        // VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read FeedbackCategory == null
            feedbackCategoryJavaLangObjectNull = (FeedbackCategory) == (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (feedbackCategoryJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read FeedbackCategory.getName()
            CategoryName = FeedbackCategory != null ? FeedbackCategory.getName() : null;
            // read FeedbackCategory == null ? View.INVISIBLE : View.VISIBLE
            categoryVisibility = ((feedbackCategoryJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs on a full invalidate, a new view model or a content change, for example 0x2 & 0x1a
        // = 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.feedbackContentText
            viewModelFeedbackContentText = (ViewModel != null) ? ViewModel.feedbackContentText : null;
            // Moves observation to the current field object, or drops it when the value is null,
            // so that edits reach onFieldChange case 1.
            updateRegistration(1, viewModelFeedbackContentText);


            // read viewModel.feedbackContentText.get()
            viewModelFeedbackContentTextGet = (viewModelFeedbackContentText != null) ? viewModelFeedbackContentText.get() : null;
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setOnClick(this.category, mCallback92);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackContent, null, null, null, feedbackContentandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback93);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackContent, viewModelFeedbackContentTextGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CategoryName);
            this.mboundView2.setVisibility(categoryVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.statusToolbar.setToolBar(ViewModel);
        }
        // Runs the included toolbar's pending bindings after its view model has been set.
        executeBindingsOn(statusToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.PostFeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 comes from the category view and source 2 from mboundView2. Both call the same
        // view model method, and neither does anything while no view model is set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSelectCategory();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSelectCategory();
                }
                break;
            }
        }
    }
}
