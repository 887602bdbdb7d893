/*
 * Binds one quick-entry tile. setItem and setListeners store their values, set a dirty bit (0x1
 * item, 0x2 listeners; 0x4 means full invalidation) and ask for a rebind. executeBindings then
 * turns the item into a cover image plus a status label with its padding and visibility. The root
 * tile gets a click handler that hands the view and the current item to the listeners. Nothing
 * inside the item is watched, so changes to an item already set appear only after setItem is
 * called again or the binding is invalidated.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;

public class LayoutSnsQuickItemBindingImpl extends LayoutSnsQuickItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id entry; all three slots are filled by mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lanneto.online.appcommon.widget.SquareRelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public LayoutSnsQuickItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, cast by the private constructor in this order: 0 root tile, 1 image, 2
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSnsQuickItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.lanneto.online.appcommon.widget.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x4, so the first pass sets the click handler
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the content mask 0x5 and is also tested alone, so this single bit
                // redraws everything.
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
        // Unknown ids return false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSQuick.QuickItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSQuick.QuickItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 re-reads every item-derived value under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2; the listeners are read only at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SNSQuick.QuickItem mItem = this.mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners = this.mListeners;
        android.graphics.drawable.Drawable itemGetLiveStatusDrawableViewGetContext = null;
        boolean itemIsShowLiveStatus = false;
        int itemGetShowLiveStatus = 0;
        boolean itemGetShowLiveStatusInt10 = false;
        android.graphics.drawable.Drawable itemShowLiveStatusPlaceholderAndroidxAppcompatContentResResources = null;
        android.graphics.drawable.Drawable itemShowLiveStatusPlaceholderJavaLangObjectNullItemShowLiveStatusPlaceholderAndroidxAppcompatContentResResourcesAndroidxAppcompatResContentResDrawableCoverPlace = null;
        com.lanneto.online.appcommon.model.sns.SNSQuick.Data itemData = null;

        float textViewPaddingLeft = 0f;
        boolean itemDataPlaceholderInt0 = false;

        int viewVISIBLEViewGONE = 0;
        java.lang.String itemData_image = null;
        int itemData_placeholder = 0;

        java.lang.String itemGetShowLiveStatusTextViewGetContext = null;

        if ((dirtyFlags & 0x5L) != 0) {



            // With a null item every value keeps its default: label GONE, left padding padding_10,
            // no image URL and placeholder 0, so the cover_place drawable is shown.
            if (mItem != null) {
                // read item.getLiveStatusDrawable(context)
                itemGetLiveStatusDrawableViewGetContext = mItem.getLiveStatusDrawable(getRoot().getContext());
                // read item.isShowLiveStatus()
                itemIsShowLiveStatus = mItem.isShowLiveStatus();
                // read item.getShowLiveStatus()
                itemGetShowLiveStatus = mItem.getShowLiveStatus();
                // read item.data
                itemData = mItem.getData();
                // read item.getShowLiveStatusText(context)
                itemGetShowLiveStatusTextViewGetContext = mItem.getShowLiveStatusText(getRoot().getContext());
            }


        // These bits only record which branch was taken; only 0x20, set further down, is read
        // back.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemIsShowLiveStatus) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


            // read item.isShowLiveStatus() ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = itemIsShowLiveStatus ? View.VISIBLE : View.GONE;
            // read item.getShowLiveStatus() == 1
            itemGetShowLiveStatusInt10 = (itemGetShowLiveStatus) == (1);
        if((dirtyFlags & 0x5L) != 0) {
            if(itemGetShowLiveStatusInt10) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // Null data leaves the image URL null and the placeholder 0.
            if (itemData != null) {
                // read item.data.image
                itemData_image = itemData.getImage();
                // read item.data.placeholder
                itemData_placeholder = itemData.getPlaceholder();
            }


            // read item.getShowLiveStatus() == 1 ? @dimen/padding_24 : @dimen/padding_10
            textViewPaddingLeft = itemGetShowLiveStatusInt10 ? mboundView2.getResources().getDimension(R.dimen.padding_24) : mboundView2.getResources().getDimension(R.dimen.padding_10);
            // read item.data.placeholder == 0
            itemDataPlaceholderInt0 = (itemData_placeholder) == (0);
        // 0x20 marks a nonzero placeholder id, the only case that needs a drawable looked up by
        // that id.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemDataPlaceholderInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        }

        // Runs only for a nonzero placeholder, so getDrawable is never called with id 0. Example:
        // placeholder 0 gives cover_place through AppCompatResources, and any other value gives
        // context.getDrawable of that id.
        if ((dirtyFlags & 0x20L) != 0) {

                // read context.getDrawable(item.data.placeholder)
                itemShowLiveStatusPlaceholderAndroidxAppcompatContentResResources = getRoot().getContext().getDrawable(itemData_placeholder);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.data.placeholder == 0 ? @drawable/cover_place : context.getDrawable(item.data.placeholder)
                itemShowLiveStatusPlaceholderJavaLangObjectNullItemShowLiveStatusPlaceholderAndroidxAppcompatContentResResourcesAndroidxAppcompatResContentResDrawableCoverPlace = itemDataPlaceholderInt0 ?

                        androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.cover_place)
                        :
                        itemShowLiveStatusPlaceholderAndroidxAppcompatContentResResources;
        }
        // Runs only on full invalidation, because the callback object is created once in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback118);
        }
        // Example: isShowLiveStatus true with getShowLiveStatus 1 shows the label with padding_24
        // on the left. isShowLiveStatus false hides it with GONE, though its text, background and
        // padding are still written.
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage receives the URL, possibly null, together with the chosen placeholder
            // drawable.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.mboundView1, itemData_image, itemShowLiveStatusPlaceholderJavaLangObjectNullItemShowLiveStatusPlaceholderAndroidxAppcompatContentResResourcesAndroidxAppcompatResContentResDrawableCoverPlace);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemGetLiveStatusDrawableViewGetContext);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView2, textViewPaddingLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetShowLiveStatusTextViewGetContext);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
    }
    /**
     * Both fields are copied into locals once. With no listeners set the click is dropped, and the
     * item passed on may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners = this.mListeners;
        // item
        com.lanneto.online.appcommon.model.sns.SNSQuick.QuickItem mItem = this.mItem;



        listenersJavaLangObjectNull = (mListeners) != (null);
        if (listenersJavaLangObjectNull) {





            mListeners.onItemClick(callbackArg_0, mItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
