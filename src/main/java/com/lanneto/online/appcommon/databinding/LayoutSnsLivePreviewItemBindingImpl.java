/*
 * Binds one live-preview list row. setItem and setListeners (or setVariable) store an
 * SNSLiveInfoItem and an AdapterItemEventListeners, OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings later reads both values and writes visibility, padding, background, text
 * and the video preview onto the row's views. The item's SNSBase is also watched, so a
 * whole-object change on it re-runs the enable-dependent part without a new setItem. Clicks on the
 * root come back through _internalCallbackOnClick. Dirty bits: 0x1 SNSBase changed, 0x2 item, 0x4
 * listeners, 0x8 full invalidation.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;

public class LayoutSnsLivePreviewItemBindingImpl extends LayoutSnsLivePreviewItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts R.id.living_main_layout at slot 4 of the array that mapBindings fills; the
        // constructor hands that slot to the superclass as the main layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.living_main_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public LayoutSnsLivePreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 view slots (0 to 4) from the root, and the private
        // constructor casts each slot to a fixed view type, so the slot numbers in both places
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSnsLivePreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for item.SNSBase in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            );
        // The root, image and text views are held only in this class, and each tag is cleared once
        // the view is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new OnClickListener(this, 1);
        // Runs after the field initializer has put all ones into mDirtyFlags and replaces them
        // with 0x8, so the first pass writes every view, including the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask executeBindings tests
                // (0xb, 0xa and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings takes and clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read everything derived from the item (masks 0xa and
            // 0xb).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4. The listeners are read only when a click
            // arrives, so a new value takes effect on the next click without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id falls through, and no rebind
                // follows.
                return onChangeItemSNSBase((com.lanneto.online.appcommon.model.sns.SNSLiveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSBase(com.lanneto.online.appcommon.model.sns.SNSLiveInfo ItemSNSBase, int fieldId) {
        // Only a change reported as BR._all marks 0x1 and returns true to request a rebind; a
        // change to a single property of SNSBase returns false and leaves the row unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem mItem = this.mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners = this.mListeners;
        android.graphics.drawable.Drawable itemGetLiveStatusDrawableViewGetContext = null;
        com.lanneto.online.appcommon.model.sns.SNSLiveInfo ItemSNSBase = null;
        int ItemSNSBaseEnableInt11 = 0;
        float textViewPaddingRight = 0f;
        boolean ItemSNSBaseEnableInt10 = false;
        java.lang.String itemGetLiveStatusTextViewGetContext = null;
        int viewViewVISIBLEViewGONE = 0;
        int imageViewViewVISIBLEViewGONE = 0;
        float textViewPaddingTop = 0f;

        if ((dirtyFlags & 0xbL) != 0) {

            // The drawable and text are read only when the item changed or everything was
            // invalidated. A pure SNSBase change (0x1) leaves them null here, but they are applied
            // only under the same 0xa mask below.
            if ((dirtyFlags & 0xaL) != 0 && mItem != null) {
                // read item.getLiveStatusDrawable(context)
                itemGetLiveStatusDrawableViewGetContext = mItem.getLiveStatusDrawable(getRoot().getContext());
                // read item.getLiveStatusText(context)
                itemGetLiveStatusTextViewGetContext = mItem.getLiveStatusText(getRoot().getContext());
            }
            if (mItem != null) {
                // read item.SNSBase
                ItemSNSBase = mItem.getSNSBase();
            }
            // Points observation slot 0 at the current item's SNSBase so later changes to it reach
            // onFieldChange; a null value leaves the slot empty.
            updateRegistration(0, ItemSNSBase);


            // A null item or SNSBase leaves enable at 0, which takes the not-enabled branch below.
            if (ItemSNSBase != null) {
                // read item.SNSBase.enable
                ItemSNSBaseEnableInt11 = ItemSNSBase.getEnable();
            }


            // read item.SNSBase.enable == 1
            ItemSNSBaseEnableInt10 = (ItemSNSBaseEnableInt11) == (1);
        // These bits only record which branch was taken; the view values below are chosen from
        // ItemSNSBaseEnableInt10 directly.
        if((dirtyFlags & 0xbL) != 0) {
            if(ItemSNSBaseEnableInt10) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
            if((dirtyFlags & 0xbL) != 0) {
                if(ItemSNSBaseEnableInt10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.SNSBase.enable == 1 ? @dimen/padding_24 : @dimen/padding_10
                textViewPaddingRight = ItemSNSBaseEnableInt10 ? mboundView3.getResources().getDimension(R.dimen.padding_24) : mboundView3.getResources().getDimension(R.dimen.padding_10);
                // read item.SNSBase.enable == 1 ? View.VISIBLE : View.GONE
                viewViewVISIBLEViewGONE = ItemSNSBaseEnableInt10 ? View.VISIBLE : View.GONE;
                // read item.SNSBase.enable == 1 ? @dimen/margin_0 : @dimen/padding_5
                textViewPaddingTop = ItemSNSBaseEnableInt10 ? mboundView3.getResources().getDimension(R.dimen.margin_0) : mboundView3.getResources().getDimension(R.dimen.padding_5);
                // read item.SNSBase.enable == 1 ? View.GONE : View.VISIBLE
                imageViewViewVISIBLEViewGONE = ItemSNSBaseEnableInt10 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because the callback object is created once in the
            // constructor and never changes.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback119);
        }
        // Example: enable 1 gives image GONE, video VISIBLE, padding_24 on the left and margin_0
        // on top and bottom. Enable 0 or no SNSBase gives image VISIBLE, video GONE, padding_10 on
        // the left and padding_5 on top and bottom.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(imageViewViewVISIBLEViewGONE);
            // The value held in textViewPaddingRight is applied as left padding, and top and
            // bottom share one value.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView3, textViewPaddingRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView3, textViewPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView3, textViewPaddingTop);
            this.videoView.setVisibility(viewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemGetLiveStatusDrawableViewGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetLiveStatusTextViewGetContext);
            // livePreview receives the whole item, possibly null, each time the item is set or the
            // binding is invalidated.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.livePreview(this.videoView, mItem);
        }
    }
    /**
     * Both fields are copied into locals once, so the listener and the item come from the same
     * moment. With no listeners set the click is dropped, and the item passed on may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners = this.mListeners;
        // item
        com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem mItem = this.mItem;



        listenersJavaLangObjectNull = (mListeners) != (null);
        if (listenersJavaLangObjectNull) {





            mListeners.onItemClick(callbackArg_0, mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
