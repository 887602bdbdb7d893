/*
 * Binds one user search result row: the user's avatar, an included user layout, and a
 * follow/unfollow button whose text, background and text color all follow the user's hasFollower
 * value. Setting the item or listeners, or a change reported by the observed user object, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Clicks on the row root and on the button go through
 * two click callbacks into _internalCallbackOnClick, which passes them to the current listeners
 * along with the current item.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutSearchResultUserItemBindingImpl extends LayoutSearchResultUserItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Describes four binding slots: the root at slot 0 includes layout_user, whose binding lands
     * in slot 3, while slots 1 and 2 hold the avatar and the button.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user"},
            new int[] {3},
            new int[] { R.layout.layout_user});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included user layout; it is invalidated, checked for pending work, rebound
     * and given the lifecycle owner together with this binding.
     */
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LayoutUserBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 serves the row root and mCallback2 the button; their ids 1 and 2 choose the
     * branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutSearchResultUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a four-element array in the slot
        // order that sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is used to observe the item's SNSUser.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tag that the layout used to locate this view, now that the view has been
        // mapped.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanneto.online.appcommon.databinding.LayoutUserBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, but every mask tested in executeBindings contains 0x10,
                // so the whole row rebinds; the branch bits are recomputed there.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding and pending work in the included layout both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so callers can tell that
        // the variable was ignored.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SearchResultUserItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SearchResultUserItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the user, the avatar and the button state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x4 triggers a rebind, but no view reads it in executeBindings; the click
            // handler reads mListeners when the click happens, so a new listener takes effect
            // without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included layout follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the SNSUser registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSUser, int fieldId) {
        // A whole-object change sets 0x1, which refreshes both the avatar group and the button
        // group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasFollower) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other properties means no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int followBtnResource = 0;
        boolean hasFollowerItemSNSUser = false;
        java.lang.String avatarUrl = null;
        boolean androidXAppCompatResourcesGetDrawableRootFollowUnfollowBtnSelectorRootUnfollowBtnSelector = false;
        java.lang.String followBtnText = null;
        com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSUser = null;
        android.graphics.drawable.Drawable followBtnDrawable = null;
        int followBtnTextColor = 0;
        com.lanneto.online.appcommon.model.sns.SearchResultUserItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.model.sns.SNSMedia ItemSNSUserAvatar = null;

        // Mask 0x1b covers the user object, the item, hasFollower and the full-invalidation bit.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (item != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser
                    ItemSNSUser = item.getSNSUser();
                }
                // Moves observation slot 0 to the current user, or clears it when the item or user
                // is null, so later property changes on the user reach onFieldChange.
                updateRegistration(0, ItemSNSUser);


                // With no item or no user, hasFollower stays false and the button takes its
                // not-following resources.
                if (ItemSNSUser != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower
                    hasFollowerItemSNSUser = ItemSNSUser.isHasFollower();
                }
            if((dirtyFlags & 0x1bL) != 0) {
                // Records in the local flag copy which hasFollower branch was taken.
                if(hasFollowerItemSNSUser) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read the follow / unfollow button text
            followBtnText = mboundView2.getResources().getString(hasFollowerItemSNSUser ? R.string.user_profile_unfollow_btn_str : R.string.user_profile_follow_btn_str);
            // Worked case: with hasFollower true the button gets the unfollow string,
            // follow_btn_selector and text_color_btn_selected; with false it gets the follow
            // string, unfollow_btn_selector and text_color_btn_normal.
            androidXAppCompatResourcesGetDrawableRootFollowUnfollowBtnSelectorRootUnfollowBtnSelector = hasFollowerItemSNSUser;
            // read the follow / unfollow button background
            followBtnDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidXAppCompatResourcesGetDrawableRootFollowUnfollowBtnSelectorRootUnfollowBtnSelector ? R.drawable.follow_btn_selector : R.drawable.unfollow_btn_selector);
            if(hasFollowerItemSNSUser) {
                followBtnResource = R.color.text_color_btn_selected;
            }
            else {
                followBtnResource = R.color.text_color_btn_normal;
            }
            // read the follow / unfollow button text color
            followBtnTextColor = getColorFromResource(mboundView2, followBtnResource);
        // Avatar data is read only for user, item or full-invalidation changes (mask 0x13), not
        // for a change to hasFollower alone.
        if ((dirtyFlags & 0x13L) != 0) {
            if (ItemSNSUser != null) {
                // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar
                ItemSNSUserAvatar = ItemSNSUser.getAvatar();
            }


                // A null user or avatar leaves avatarUrl null, and loadImage then receives that
                // null together with the avatar_default_big drawable.
                if (ItemSNSUserAvatar != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar.url
                    avatarUrl = ItemSNSUserAvatar.getUrl();
                }
        }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.avatar_default_big));
            // The included layout receives the same user object, which may be null.
            this.mboundView01.setUser(ItemSNSUser);
        }
        // Click handlers are attached only on a full invalidation, because the callback objects
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, followBtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, followBtnText);
            this.mboundView2.setTextColor(followBtnTextColor);
        }
        // Runs any pending bindings of the included layout within this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the row root and id 2 the follow button; both read mItem and mListeners at click
        // time, and a click is ignored while listeners is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.model.sns.SearchResultUserItem item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {



                    // Row clicks go to onItemClick with the clicked view and the current item.
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.model.sns.SearchResultUserItem item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // Button clicks go to onEvent1 instead.
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.lanneto.online.appcommon.model.sns.SNSUser
        flag 1 (0x2L): item
        flag 2 (0x4L): listeners
        flag 3 (0x8L): com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower
        flag 4 (0x10L): null
        flags 5 - 10 (0x20L - 0x400L): branches of com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower
    flag mapping end*/
}
