/*
 * Holds the views of the banner item and pushes the advertisement image and a click handler into
 * them. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object lock and touches only the
 * views whose bits are set. A click on the root view reaches _internalCallbackOnClick, which reads
 * the current listeners and item at that moment, so a change of listeners needs no view update.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutBannerAdvItemBindingImpl extends LayoutBannerAdvItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no includes and no views listed by id, so the
     * bindings array holds only the two views at slots 0 and 1.
     */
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
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public LayoutBannerAdvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are used: slot 0 is the percent frame root and slot 1 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBannerAdvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zhy.android.percent.support.PercentFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // The click wrapper with source id 1 must already exist here, because invalidateAll
        // schedules the first executeBindings pass, and that pass installs it; afterwards
        // mDirtyFlags is 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 belongs to no variable, and it matches
                // both masks in executeBindings, so both the click handler and the image are
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any set or invalidate is still waiting for executeBindings to
            // clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through, return false and leave both fields untouched; a value of the
        // wrong type for a known id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSAdvs.Adv) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSAdvs.Adv Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 belongs to item; observers of this binding are told that item changed before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 marks listeners, but no mask in executeBindings tests it, so no view
            // changes; clicks read mListeners directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields are registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SNSAdvs.Adv item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String socialMediaDataImage = null;
        com.lanneto.online.appcommon.model.sns.SNSAdvs.Adv.Data socialMediaData = null;

        // Mask 0x5 means either item or a full invalidate. For example, setItem after the first
        // pass gives 0x1 & 0x5 = 0x1, so the image is reloaded, while 0x1 & 0x4 = 0 leaves the
        // click handler alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or null data leaves the image string null, and loadImage is still
                // called with it.
                if (item != null) {
                    // read item.data
                    socialMediaData = item.getData();
                }


                if (socialMediaData != null) {
                    // read item.data.image
                    socialMediaDataImage = socialMediaData.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is installed only on a full invalidate, because the callback object
            // stays the same and reads the variables at click time.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is looked up from the image view's own context on each
            // image bind.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.mboundView1, socialMediaDataImage, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.placeholder));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.sns.SNSAdvs.Adv item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // With no listeners set, the click is dropped; item may still be null and is passed as it
        // is.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
