/*
 * Implements the comment row binding. Setters store the comment or the listeners, set a dirty bit
 * and request a rebind; executeBindings later writes the author's avatar and name and the comment
 * text into the views. Unlike the topic row, this binding observes the comment's user object
 * through local field slot 0, so a change reported by that user marks only the author views for
 * refresh. Clicks on the root container reach the listeners together with the comment held when
 * the click happens.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;

public class LayoutFfMainServiceDemoDriveCommentsItemBindingImpl extends LayoutFfMainServiceDemoDriveCommentsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback74;

    /**
     * The four bits follow the mapping at the end: 0x1 for the user, 0x2 for the item, 0x4 for the
     * listeners and 0x8 for a full refresh; the starting value of -1 lasts only until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.service.DemoDriveModel.DemoDriverCommentModel) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.service.DemoDriveModel.DemoDriverCommentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is 0x2 here, not 0x1 as in the topic row, since 0x1 belongs to the
            // observed user.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so changing the listeners triggers no view
            // writes; the click callback reads mListeners afresh each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user registered in executeBindings; every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUser(((com.lanneto.online.appcommon.model.sns.SNSUser) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemUser, int fieldId) {
        // Only a whole-object change counts; a notification for a single property id leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but 0x8 is part of both data masks, 0xb and 0xa, so a full
                // refresh rewrites every view and reattaches the click handler.
                mDirtyFlags = 0x8L;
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

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.service.DemoDriveModel.DemoDriverCommentModel item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            // Null listeners drop the click; otherwise the view and the comment are forwarded, and
            // the comment may itself be null.
            listeners.onItemClick(callbackArg_0, item);
        }
    }

    public LayoutFfMainServiceDemoDriveCommentsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainServiceDemoDriveCommentsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot, which holds the comment's
        // user.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.body.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the setters' lock, so a change that arrives
            // mid-bind schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemUserAvatarUrl = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemUserAvatar = null;
        java.lang.String itemContent = null;
        com.lanneto.online.appcommon.model.service.DemoDriveModel.DemoDriverCommentModel item = mItem;
        com.lanneto.online.appcommon.model.sns.SNSUser itemUser = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // Mask 0xb covers the user, the item and a full refresh. For example, if the user reports
        // a whole-object change, dirty is 0x1; 0x1 & 0xb is nonzero, so the avatar and name are
        // read again, but 0x1 & 0xa is 0, so the body keeps its text.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                // Points slot 0 at the current user, which may be null, so notifications come from
                // the user of the comment now bound and not from an earlier one.
                updateRegistration(0, itemUser);


                if (itemUser != null) {
                    // read item.user.name
                    itemUserName = itemUser.getName();
                    // read item.user.avatar
                    itemUserAvatar = itemUser.getAvatar();
                }


                if (itemUserAvatar != null) {
                    // read item.user.avatar.url
                    itemUserAvatarUrl = itemUserAvatar.getUrl();
                }
        }
        // Mask 0xa leaves out the user bit, because the comment text depends only on the item
        // itself.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing user, avatar or URL leaves the URL null; the default avatar drawable is
            // supplied alongside it.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.avatar_default_big));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, itemContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback74);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.user
        flag 1 (0x2L): item
        flag 2 (0x4L): listeners
        flag 3 (0x8L): null
    flag mapping end*/
}
