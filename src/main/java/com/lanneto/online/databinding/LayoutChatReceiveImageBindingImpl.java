/*
 * Binds a received chat image message to a constraint-layout row. The circular avatar shows the
 * sender's face URL, falling back to a default avatar, and the image view is filled from the whole
 * message. Clicks on the avatar and on the image go through two callback objects, with ids 1 and
 * 2, into _internalCallbackOnClick. That method routes them to onEvent1 and onEvent2 with the
 * current item. The setters mark bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits, refreshing only the views they cover.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.binding.ViewBindingAdapter;

public class LayoutChatReceiveImageBindingImpl extends LayoutChatReceiveImageBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback150;

    public LayoutChatReceiveImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back: index 0 is the root layout, index 1 is the avatar handed to the
        // parent constructor, and index 2 is the message image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatReceiveImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // avatar was assigned by the super constructor just above, so it is already usable here.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values matched by the switch in _internalCallbackOnClick.
        // Another clickable view would need its own id and case.
        mCallback150 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the item updates test the mask 0x5, which contains
                // it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false with no side effect. A known id needs a value of the matching
        // type, or the cast throws.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.ChatMessageItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.ChatMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing merges with bits not yet consumed. For example, setItem then setListeners
            // before a pass leaves 0x3, which is handled in a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // No view depends on the 0x2 bit. Clicks read mListeners when they fire, so a new listener
        // takes effect without rebinding.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem marks the item as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock the setters use, so bits set during
            // this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.ChatMessageItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemV2TIMMessageFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMMessage mboundView2V2TIMMessage = null;
        com.tencent.imsdk.v2.V2TIMMessage itemV2TIMMessage = null;

        // With flags 0x3 from both setters, 0x3 & 0x5 = 1 and the item path runs. With flags 0x2
        // the result is 0, and this pass changes no view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.v2TIMMessage
                    itemV2TIMMessage = item.getV2TIMMessage();
                }


                if (itemV2TIMMessage != null) {
                    // read item.v2TIMMessage.faceUrl
                    itemV2TIMMessageFaceUrl = itemV2TIMMessage.getFaceUrl();
                }
                // The image view receives the message itself, or null when the item or its message
                // is null.
                mboundView2V2TIMMessage = itemV2TIMMessage;
        }
        // Both click listeners are attached only on the invalidate-all pass.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.avatar, mCallback149);
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback150);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null face URL still reaches loadImage, which also gets the avatar_default_big
            // drawable loaded through AppCompatResources.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemV2TIMMessageFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            com.lanneto.online.binding.CustomViewBindings.setIMImage(this.mboundView2, mboundView2V2TIMMessage);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which callback fired: 1 means the avatar and 2 means the image. Any other
        // value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.model.ChatMessageItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                // Null listeners at click time drop the click.
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // item
                com.lanneto.online.model.ChatMessageItem item = mItem;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
