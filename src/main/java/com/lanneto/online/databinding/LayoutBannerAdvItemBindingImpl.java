/*
 * Binds one banner advert to a percent-based frame that holds a single image view. The image shows
 * the advert's data image URL, with a loading placeholder. A click anywhere on the frame is
 * passed, with the current advert, to the item event listeners. The setters record each change as
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them
 * under the lock and updates only the views they cover, while click handling reads the fields at
 * the moment of the click.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.binding.ViewBindingAdapter;

public class LayoutBannerAdvItemBindingImpl extends LayoutBannerAdvItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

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
    private final com.zhy.android.percent.support.PercentFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback64;

    public LayoutBannerAdvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns two views: index 0 is the root frame and
        // index 1 is the image. The private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBannerAdvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.zhy.android.percent.support.PercentFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback64 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already triggers the item work: the image
                // step tests the mask 0x5, which contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including a listeners-only 0x2 that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for item and 20 is the id for listeners. Any other id changes
        // nothing and returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SNSAdvs.Adv) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.sns.SNSAdvs.Adv Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits from earlier setters that have not been bound yet, so several
            // setter calls before one pass are merged into that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // The 0x2 bit matches neither mask in executeBindings, so changing listeners rebinds
            // no view; clicks pick up the new value when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the advert object never mark this
        // binding dirty; only setItem does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.sns.SNSAdvs.Adv item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemDataImage = null;
        com.lanneto.online.model.sns.SNSAdvs.Adv.Data itemData = null;

        // 0x5 means item or invalidate all. After setItem alone the flags are 0x1, and 0x1 & 0x5 =
        // 1, so the image is reloaded. After setListeners alone, 0x2 & 0x5 = 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or null data leaves itemDataImage null, and loadImage then gets a
                // null URL together with the placeholder.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                if (itemData != null) {
                    // read item.data.image
                    itemDataImage = itemData.getImage();
                }
        }
        // Only an invalidate-all pass attaches the click listener; later item changes leave it as
        // it is.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback64);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.binding.CustomViewBindings.loadImage(this.mboundView1, itemDataImage, getRoot().getContext().getDrawable(R.mipmap.banner_loading_default));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // item
        com.lanneto.online.model.sns.SNSAdvs.Adv item = mItem;



        // Null listeners at click time drop the click. sourceId is not checked, since only the one
        // callback with id 1 exists here.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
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
