/*
 * Wires the three media buttons of the chat group "more" panel to ChatGroupViewModel. The
 * constructor maps the inflated views, creates one click listener per button keyed by a source id,
 * and calls invalidateAll, so the first executeBindings attaches those listeners. A later
 * setViewModel raises only flag 0x1, and executeBindings does not act on that flag. Clicks read
 * mViewModel at the moment they happen, so a swapped or cleared model takes effect without
 * attaching anything again. Dirty flags are read and written under the binding's own lock.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class ChatGroupMoreLayoutBindingImpl extends ChatGroupMoreLayoutBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        android.util.SparseIntArray sViews = new android.util.SparseIntArray();
        // Only the divider is found by ID, in slot 4. Slots 1 to 3 are the image buttons, which
        // mapBindings finds by their binding tags instead.
        sViews.put(R.id.line, 4);
        sViewsWithIds = sViews;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ChatGroupMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the three buttons at 1 to 3 and the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatGroupMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Views matched by tag have that tag cleared once they are mapped. The divider was matched
        // by ID and keeps its tag.
        this.emojiLayout.setTag(null);
        this.sendImage.setTag(null);
        this.sendPic.setTag(null);
        this.sendVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and a source id: 1 for sendImage, 2 for sendPic, 3 for
        // sendVideo. These are the ids the switch in _internalCallbackOnClick expects. The
        // listeners are created before invalidateAll, so the first binding pass has them to
        // attach.
        mCallback52 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag for bindings that depend on no variable. That flag is
                // what makes executeBindings attach the click listeners.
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
        // Only id 59 is accepted. Any other id leaves the binding untouched and returns false.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ChatGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises flag 0x1, notifies property 59 and requests a rebind. Example: the
     * flags are 0 after the first pass, this call makes them 0x1, and the next executeBindings
     * clears them. Because 0x1 & 0x2 is 0, the listeners stay as they are.
     */
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ChatGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // The flags are copied and cleared in one locked step. A flag raised during the rest
            // of this pass therefore starts a new pending rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // setOnClick receives each button and its listener. This branch runs on the first pass
            // after construction and after any later invalidateAll.
            ViewBindingAdapter.setOnClick(this.sendImage, mCallback52);
            ViewBindingAdapter.setOnClick(this.sendPic, mCallback53);
            ViewBindingAdapter.setOnClick(this.sendVideo, mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each source id passes its own media type code
        switch(sourceId) {
            // Source id 3 comes from sendVideo, whose tap calls onClickSendMedia(292). If no model
            // is set, the tap does nothing. An id outside 1 to 3 matches no case and is ignored.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.lanneto.online.viewmodel.ChatGroupViewModel viewModel_ = mViewModel;


                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {



                    viewModel_.onClickSendMedia(292);
                }
                break;
            }
            // Trace: a tap on sendImage reaches its listener with id 1 and lands here, which
            // passes 291. A tap on sendPic carries id 2 and lands in the next case, which passes
            // 293.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.lanneto.online.viewmodel.ChatGroupViewModel viewModel_ = mViewModel;


                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {



                    viewModel_.onClickSendMedia(291);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.lanneto.online.viewmodel.ChatGroupViewModel viewModel_ = mViewModel;


                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {



                    viewModel_.onClickSendMedia(293);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
