/*
 * Concrete binding for the feed editor that keeps the post text in two-way sync with
 * viewModel.feedStringField and sends each of the four select buttons' clicks to
 * viewModel.onClickSelect with its own code. It also passes the view model to the included toolbar
 * binding. mDirtyFlags records what changed (0x1 toolbar, 0x2 the text field, 0x4 the view model,
 * 0x8 full invalidate); executeBindings snapshots and clears it under the lock, then uses masks to
 * pick which views to update. Two observable slots are kept: slot 0 for the toolbar and slot 1 for
 * the current feedStringField, which is re-registered whenever the text binding runs.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class EditFeedFragmentBindingImpl extends EditFeedFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the root plus the eight slots filled below: the include places the
        // toolbar layout's binding in slot 6 under the root in slot 0. Only imageListView and
        // bottomLayout are found by id, and the remaining slots are filled by mapBindings without
        // an id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {6},
            new int[] {com.lanneto.online.R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageListView, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private InverseBindingListener postTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedStringField
            //         is viewModel.feedStringField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postText);
            // localize variables for thread safety
            // viewModel.feedStringField
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedStringField = null;
            // viewModel
            com.lanneto.online.viewmodel.EditFeedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedStringField != null
            boolean viewModelFeedStringFieldJavaLangObjectNull = false;



            // The text is read from the view first, then written only when both the view model and
            // its feedStringField exist; otherwise the edit stays in the view but never reaches
            // the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedStringField = viewModel.feedStringField;
                viewModelFeedStringFieldJavaLangObjectNull = (viewModelFeedStringField) != (null);
                if (viewModelFeedStringFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, flagging 0x2 so the next
                    // executeBindings writes the same string back through setText, which leaves
                    // the view alone when the text already matches.
                    viewModelFeedStringField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public EditFeedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditFeedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for the toolbar and slot 1 for
        // viewModel.feedStringField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lanneto.online.appcommon.widget.edittext.TEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[6]
            );
        this.postText.setTag(null);
        this.rootView.setTag(null);
        this.selectAt.setTag(null);
        this.selectImage.setTag(null);
        this.selectTopic.setTag(null);
        this.selectVideo.setTag(null);
        // Links the included toolbar binding to this one so its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback58 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8, which satisfies every mask in
        // executeBindings, so the first pass sets the text, the text watcher, all four click
        // listeners and the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, and hasPendingBindings likewise asks it, because its
        // state lives in its own binding.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Binding id 59 is the viewModel variable; other ids return false.
        boolean variableSet = true;
        // 59 is the binding id of the viewModel variable
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EditFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EditFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls under masks 0xe and 0xc, so a new model refreshes the text, its
            // registration and the toolbar, but not the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot; each handler sets its flag and returns true only for
        // fieldId 0, meaning the whole object changed, so property-specific ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFeedStringField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding Toolbar, int fieldId) {
        // 0: any property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 matches none of the masks in executeBindings; the toolbar is
                    // refreshed only by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedStringField(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedStringField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedStringFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedStringField = null;
        com.lanneto.online.viewmodel.EditFeedViewModel viewModel = mViewModel;

        // Mask 0xe covers a changed text field, a new view model or a full invalidate. Example: a
        // flag value of 0x2 passes here, skips the 0x8 block and fails 0xc, so only the text is
        // rewritten.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.feedStringField
                    viewModelFeedStringField = viewModel.feedStringField;
                }
                // Runs even when the field is null, so a model swap drops observation of the old
                // field, and a null model leaves slot 1 unobserved.
                updateRegistration(1, viewModelFeedStringField);


                if (viewModelFeedStringField != null) {
                    // read viewModel.feedStringField.get()
                    viewModelFeedStringFieldGet = viewModelFeedStringField.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postText, viewModelFeedStringFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener and the four click listeners are attached only on a full
            // invalidate, since they read mViewModel at event time and need no refresh when the
            // model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTextandroidTextAttrChanged);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.selectAt, mCallback57);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.selectImage, mCallback56);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.selectTopic, mCallback58);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.selectVideo, mCallback55);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gives the included toolbar the current view model, null included, whenever the model
            // changes or everything is invalidated.
            this.toolbar.setToolBar(viewModel);
        }
        // Runs last and on every pass, so pending toolbar bindings execute even when none of this
        // binding's masks matched.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, skips the call when it is null, and passes
        // the code bound to that source id to onClickSelect.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.lanneto.online.viewmodel.EditFeedViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelect(294);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanneto.online.viewmodel.EditFeedViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelect(291);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lanneto.online.viewmodel.EditFeedViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelect(293);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lanneto.online.viewmodel.EditFeedViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelect(292);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.feedStringField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
