/*
 * Binds one badge overlay item to an SNSBadge and a BadgeOverlayViewModel. The badge supplies the
 * name and post-script texts from its share info and the icon from its large image. A share-button
 * click reaches _internalCallbackOnClick through mCallback64 and calls the view model's
 * onClickShare with the current badge. The flags are badge 0x1, view model 0x2 and full
 * invalidation 0x4. Texts and icon refresh under mask 0x5; the click listener is attached only
 * under 0x4.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.generated.callback.OnClickListener;

public class BadgeOverlayItemBindingImpl extends BadgeOverlayItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public BadgeOverlayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries are mapped: root 0, post-script text 1, icon 2, name text 3 and share
        // button 4. The private constructor casts these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BadgeOverlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the badge or view model is observed, so only the
        // setters and invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.lanneto.online.appcommon.widget.SqureImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.badegeName.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postScript.setTag(null);
        this.shareBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 fits both the 0x5 mask and the 0x4 mask, so a full invalidation refreshes
                // texts and icon and re-attaches the click listener.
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
        // Id 6 routes to setBadge and id 59 to setViewModel; any other id returns false.
        if (6 == variableId) {
            setBadge((com.lanneto.online.appcommon.model.sns.SNSBadge) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.BadgeOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable com.lanneto.online.appcommon.model.sns.SNSBadge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // Only the badge bit is set, so the next pass refreshes texts and icon but leaves the
            // click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.BadgeOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings. A view-model change redraws
            // nothing; the click handler reads mViewModel when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear share one locked step, so setter calls made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SNSBadge badge = mBadge;
        com.lanneto.online.viewmodel.BadgeOverlayViewModel viewModel = mViewModel;
        java.lang.String badgeShareInfoDetailName = null;
        java.lang.String badgeLarge = null;
        java.lang.String badgeShareInfoPostScript = null;
        com.lanneto.online.appcommon.model.sns.SNSBadge.ShareInfo badgeShareInfo = null;

        // Example: setBadge leaves dirtyFlags at 0x1, and 0x1 & 0x5 is nonzero, so the share info
        // and large image are re-read. setViewModel alone leaves 0x2, and 0x2 & 0x5 is 0, so
        // nothing is re-read.
        if ((dirtyFlags & 0x5L) != 0) {


                if (badge != null) {
                    // read badge.shareInfo
                    badgeShareInfo = badge.getShareInfo();
                    // read badge.large
                    badgeLarge = badge.getLarge();
                }


                // If the badge or its share info is null, both strings stay null and are still
                // passed to the text views below.
                if (badgeShareInfo != null) {
                    // read badge.shareInfo.postScript
                    badgeShareInfoPostScript = badgeShareInfo.postScript;
                    // read badge.shareInfo.detailName
                    badgeShareInfoDetailName = badgeShareInfo.detailName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badegeName, badgeShareInfoDetailName);
            // The icon is loaded from the large image URL; the third argument is passed as null.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.icon, badgeLarge, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postScript, badgeShareInfoPostScript);
        }
        // The listener object never changes, so attaching it only on a full invalidation (first
        // pass or invalidateAll) is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.shareBtn, mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanneto.online.viewmodel.BadgeOverlayViewModel viewModel = mViewModel;
        // Each field is read once into a local, so the null check and the call below use the same
        // model even if a setter runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // badge
        com.lanneto.online.appcommon.model.sns.SNSBadge badge = mBadge;



        // A click with no view model set does nothing. sourceId is not checked, since only one
        // callback is wired.
        if (viewModelJavaLangObjectNull) {


            // The badge is passed as read at click time and may be null.
            viewModel.onClickShare(badge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
