/*
 * Pushes PostFeedViewModel state into the post feed views and routes edits and clicks back to the
 * model. Changes arrive through setViewModel, invalidateAll and the observed ObservableFields, and
 * each one ORs a bit into mDirtyFlags before a rebind is requested. executeBindings then snapshots
 * and clears the bits, reads only the model values those bits cover, writes them to views and
 * finally runs the included toolbar binding. Text typed into postText flows back into
 * feedStringField through an inverse listener, and the four selector buttons share one click
 * dispatcher keyed by source id.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.generated.callback.OnClickListener;

public class PostFeedFragmentBindingImpl extends PostFeedFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots; slot 0 holds the included toolbar layout, whose binding lands in slot
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {8},
            new int[] {R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image list and bottom bar are found by view id, at slots 9 and 10.
        sViewsWithIds.put(R.id.imageListView, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener postTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when postText's text changes: it reads the current string and stores it in
        // viewModel.feedStringField, and does nothing when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedStringField.get()
            //         is viewModel.feedStringField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanneto.online.viewmodel.PostFeedViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.feedStringField != null
            boolean viewModelFeedStringFieldJavaLangObjectNull = false;
            // viewModel.feedStringField
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedStringField = null;
            // viewModel.feedStringField.set((java.lang.String) callbackArg_0)
            java.lang.Object viewModelFeedStringFieldJavaLangObject = null;



            viewModelFeedStringFieldJavaLangObject = callbackArg_0;

            if (viewModelJavaLangObjectNull) {



                // viewModel.feedStringField
                viewModelFeedStringField = viewModel.feedStringField;

                viewModelFeedStringFieldJavaLangObjectNull = (viewModelFeedStringField) != (null);
                if (viewModelFeedStringFieldJavaLangObjectNull) {





                    // Setting the field notifies its observer, which marks bit 0x4 and leads to
                    // setText on postText; setText leaves the view alone when the text already
                    // matches, so typing does not loop.
                    viewModelFeedStringField.set(((java.lang.String) (viewModelFeedStringFieldJavaLangObject)));
                }
            }
        }
    };

    // Field Dirty Flag <DataBinding's generated Bitwise flag to determine when to refresh UI.>
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Methods
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Each callback wraps this binding with a source id: mCallback180 uses 1, 181 uses 2, 182 uses
     * 3 and 183 uses 4.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback181;

    public PostFeedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PostFeedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the toolbar binding, 1 is topicTipsField and 2 is
        // feedStringField, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[2]
            , (com.lanneto.online.appcommon.widget.edittext.TEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.line.setTag(null);
        this.postText.setTag(null);
        this.rootView.setTag(null);
        this.selectAt.setTag(null);
        this.selectImage.setTag(null);
        this.selectTopic.setTag(null);
        this.selectVideo.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.topicTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback181 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are created, because the rebind it queues attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit: every mask in executeBindings (0x1e, 0x1a, 0x1c, 0x18,
                // 0x10) contains it, so every value is reread and every listener reattached.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the only variable id accepted; any other id returns false and leaves the binding
        // untouched.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.PostFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.PostFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the model bit; it falls inside masks 0x18, 0x1a and 0x1c, so all three
            // model-derived values are recomputed on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        // Only schedules executeBindings; the views are not updated here.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding shares the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTopicTipsField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedStringField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding Toolbar, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object; notifications for single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelTopicTipsField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTopicTipsField, int fieldId) {
        // A change to the whole topicTipsField sets 0x2, which only masks 0x1a and 0x1e test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelFeedStringField(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedStringField, int fieldId) {
        // 0x4 is tested only by masks 0x1e and 0x1c, so only the post text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and queues another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTopicTipsFieldViewVISIBLEViewGONE = 0;
        int viewModelIsSingleBtnToSelectMediaViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFeedStringFieldGet = null;
        com.lanneto.online.viewmodel.PostFeedViewModel viewModel = mViewModel;
        boolean viewModelIsSingleBtnToSelectMedia = false;
        boolean viewModelTopicTipsFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTopicTipsField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedStringField = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10; a pass triggered only by the toolbar bit 0x1
        // skips every model read and just runs the toolbar.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSingleBtnToSelectMedia
                    viewModelIsSingleBtnToSelectMedia = viewModel.isSingleBtnToSelectMedia;
                }
                // isSingleBtnToSelectMedia is a plain field with no observer, so a change to it
                // shows only after the model is set again or everything is invalidated (mask
                // 0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsSingleBtnToSelectMedia) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // Example: true gives GONE, hiding selectVideo; false gives VISIBLE.
                        viewModelIsSingleBtnToSelectMediaViewGONEViewVISIBLE = viewModelIsSingleBtnToSelectMedia ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topicTipsField
                        viewModelTopicTipsField = viewModel.topicTipsField;
                    }
                    // Moves the slot 1 observer onto the current field; with a null field the old
                    // observer is dropped, so a replaced model no longer triggers rebinds.
                    updateRegistration(1, viewModelTopicTipsField);
                    if (viewModelTopicTipsField != null) {
                        // read viewModel.topicTipsField.get()
                        viewModelTopicTipsFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopicTipsField.get());
                    }
                // Example: topicTipsField holding true yields VISIBLE for the divider and
                // topicTips; false or null yields GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTopicTipsFieldGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.topicTipsField.get() ? View.VISIBLE : View.GONE
                    viewModelTopicTipsFieldViewVISIBLEViewGONE = ((viewModelTopicTipsFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.feedStringField
                        viewModelFeedStringField = viewModel.feedStringField;
                    }
                    // Same re-registration for feedStringField in slot 2; a null field leaves the
                    // text null.
                    updateRegistration(2, viewModelFeedStringField);
                    if (viewModelFeedStringField != null) {
                        // read viewModel.feedStringField.get()
                        viewModelFeedStringFieldGet = viewModelFeedStringField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The divider line and topic tips are always shown or hidden together.
            this.line.setVisibility(viewModelTopicTipsFieldViewVISIBLEViewGONE);
            this.topicTips.setVisibility(viewModelTopicTipsFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Written when bit 0x4, 0x8 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postText, viewModelFeedStringFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only under the all bit, so a new model reuses them, and the
            // callbacks read mViewModel at click time. selectAt gets source 3, selectImage 2,
            // selectTopic 4 and selectVideo 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postText, null, null, null, postTextandroidTextAttrChanged);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.selectAt, mCallback182);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.selectImage, mCallback181);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.selectTopic, mCallback183);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.selectVideo, mCallback180);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.selectVideo.setVisibility(viewModelIsSingleBtnToSelectMediaViewGONEViewVISIBLE);
            // The toolbar receives the whole view model, and only when the model or everything
            // changed.
            this.toolbar.setToolBar(viewModel);
        }
        // Runs the toolbar's own pending bindings after this binding's views are written.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case calls onClickSelect on the current model with a fixed code and does nothing
        // when no model is set.
        switch(sourceId) {
            // callback impl #3
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.PostFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3 sends 293; the other cases differ only in the code: 292 for 1, 294
                    // for 4 and 291 for 2.
                    viewModel.onClickSelect(((int) (293)));
                }
                break;
            }
            // callback impl #1
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.PostFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelect(((int) (292)));
                }
                break;
            }
            // callback impl #4
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.PostFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelect(((int) (294)));
                }
                break;
            }
            // callback impl #2
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.PostFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelect(((int) (291)));
                }
                break;
            }
        }
    }

}
