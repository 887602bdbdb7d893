/*
 * Binds a received-image chat row, filling a circular avatar and an image view from a
 * ChatMessageItem and wiring both to an AdapterItemEventListeners. setItem and setListeners store
 * their value, set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4 to mean
 * everything. executeBindings later takes those bits under the object lock and updates only the
 * views whose inputs changed. Taps on the avatar and on the image arrive through two callbacks
 * tagged 1 and 2, and _internalCallbackOnClick turns them into onEvent1 or onEvent2 with the
 * current item.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutChatReceiveImageBindingImpl extends LayoutChatReceiveImageBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public LayoutChatReceiveImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array: index 0 is the root
        // ConstraintLayout, 1 the avatar and 2 the image view, which is the order the casts below
        // rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatReceiveImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x4 alone passes every mask in
                // executeBindings (0x4&0x5 and 0x4&0x7 are both nonzero), so every view is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or listeners; a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.ChatMessageItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.ChatMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running meanwhile adds
        // bits for the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.ChatMessageItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String chatItemFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMMessage chatItemV2TIMMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A listeners-only change (0x2) skips this block and leaves the URL and message null,
            // which is harmless because the image calls below use the same 0x5 mask.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read item != null
                    boolean itemJavaLangObjectNull = false;
                    // read item.getV2TIMMessage()
                    com.tencent.imsdk.v2.V2TIMMessage itemV2TIMMessage = null;
                    // read item
                    com.lanneto.online.appcommon.model.ChatMessageItem item_1 = item;
                    // read item.getV2TIMMessage() != null
                    boolean itemV2TIMMessageJavaLangObjectNull = false;


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemV2TIMMessage = item_1.getV2TIMMessage();

                        itemV2TIMMessageJavaLangObjectNull = (itemV2TIMMessage) != (null);
                        if (itemV2TIMMessageJavaLangObjectNull) {




                            chatItemFaceUrl = itemV2TIMMessage.getFaceUrl();
                        }
                    }
                    // A null item or a null message leaves both values null, so loadImage gets a
                    // null URL beside the default avatar drawable and setIMImage gets a null
                    // message.
                    chatItemV2TIMMessage = itemV2TIMMessage;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click handlers are attached only on a full rebind because the callbacks read
            // mListeners at click time, so a later setListeners needs no reattachment.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback113);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback114);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, chatItemFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            com.lanneto.online.appcommon.binding.CustomViewBindings.setIMImage(this.mboundView2, chatItemV2TIMMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit because the handler takes both item and listeners;
            // setListeners alone (0x2) reaches only this block.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setListItemLongClickListener(this.mboundView2, item, listeners);
        }
    }

    /**
     * The item and listeners are read when the click happens, not when the row is bound, so the
     * event carries the item set at that moment; with no listeners the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // item
        com.lanneto.online.appcommon.model.ChatMessageItem item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // listeners != null
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // listeners != null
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
}
