/*
 * Connects the three media buttons of the chat "more" panel to ChatViewModel. The constructor maps
 * the views, creates one click listener per button with its own source id, and calls
 * invalidateAll, so the first binding pass attaches the listeners. setViewModel raises flag 0x1,
 * which causes no re-attachment. Each click instead reads mViewModel when it happens, so the
 * current model always receives the call, and a null model makes the tap a no-op. Flag reads and
 * writes take the binding's own lock.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class ChatMoreLayoutBindingImpl extends ChatMoreLayoutBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        android.util.SparseIntArray sViews = new android.util.SparseIntArray();
        // The divider is the only view looked up by ID, in slot 4. The buttons in slots 1 to 3
        // come from their binding tags.
        sViews.put(R.id.line, 4);
        sViewsWithIds = sViews;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ChatMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, buttons at 1 to 3 and the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The binding tags are cleared once the views are mapped. The divider was matched by ID,
        // so its tag is not touched.
        this.emojiLayout.setTag(null);
        this.sendImage.setTag(null);
        this.sendPic.setTag(null);
        this.sendVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 for sendImage, 2 for sendPic, 3 for sendVideo. _internalCallbackOnClick
        // switches on these ids. The listeners are created before invalidateAll so they exist when
        // the first pass attaches them.
        mCallback49 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks the bindings that depend on no variable. Only this flag leads
                // executeBindings to attach the click listeners.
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
        // Only variable id 59 is handled. Every other id returns false without changing anything.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises 0x1, announces property 59 and requests a rebind. Example: with
     * flags at 0, they become 0x1. The next pass clears them, and because 0x1 & 0x2 is 0 the
     * listeners are left as they are.
     */
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ChatViewModel ViewModel) {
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
            // The snapshot and the reset happen under one lock, so a flag raised while this pass
            // runs stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.ChatViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Each button and its listener are passed to setOnClick. This runs after construction
            // and again after any later invalidateAll.
            ViewBindingAdapter.setOnClick(this.sendImage, mCallback49);
            ViewBindingAdapter.setOnClick(this.sendPic, mCallback50);
            ViewBindingAdapter.setOnClick(this.sendVideo, mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each source id passes its own media type code
        switch(sourceId) {
            // Id 3 is sendVideo, which passes 292 to onClickSendMedia. Nothing happens without a
            // model, and an id outside 1 to 3 matches no case.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.lanneto.online.viewmodel.ChatViewModel viewModel_ = mViewModel;


                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {



                    viewModel_.onClickSendMedia(292);
                }
                break;
            }
            // Trace: a tap on sendImage carries id 1 into this case and passes 291. A tap on
            // sendPic carries id 2 into the next case and passes 293.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.lanneto.online.viewmodel.ChatViewModel viewModel_ = mViewModel;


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
                com.lanneto.online.viewmodel.ChatViewModel viewModel_ = mViewModel;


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
