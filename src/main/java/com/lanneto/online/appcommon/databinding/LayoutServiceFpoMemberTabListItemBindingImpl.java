/*
 * Binds one member row to an FPOMemberItem and an AdapterItemEventListeners. The user's avatar URL
 * goes to a circular image, the user object is handed to an included user layout, and a button's
 * background, label and text color follow the user's hasFollower flag. Setters and observed user
 * changes set bits in mDirtyFlags and request a rebind. executeBindings snapshots those bits,
 * refreshes only the affected views, then runs the included binding. Taps on the row root and on
 * the button both go to the listeners, each to a different method, through two click callbacks.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutServiceFpoMemberTabListItemBindingImpl extends LayoutServiceFpoMemberTabListItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; the root at slot 0 contains one include of layout_user,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user"},
            new int[] {3},
            new int[] {R.layout.layout_user});
        sViewsWithIds = new android.util.SparseIntArray();
        // line has an id but no expression, so it takes the last slot, 4.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included user layout; this class drives its invalidation, pending state,
     * lifecycle owner and execution.
     */
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LayoutUserBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Source id 1, attached to the row root; mCallback11 carries source id 2 and is attached to
     * the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LayoutServiceFpoMemberTabListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutServiceFpoMemberTabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the item's user; slot 1 is the avatar and slot
        // 4 the line.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanneto.online.appcommon.databinding.LayoutUserBinding) bindings[3];
        // Registers the included binding as a child so it is tracked together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass can attach them; the 0x10 it sets
        // matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so both bind fully on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding has no dirty
        // bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false to tell the caller that this layout does not use the variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOMemberItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOMemberItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read item.user and every view derived from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No binding block tests 0x4; the click callbacks read mListeners when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemUser, int fieldId) {
        // A whole-user change sets 0x1, which reruns the button and avatar blocks; a hasFollower
        // change sets 0x8, which reruns only the button block. Other field ids return false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemUserHasFollowerMboundView2AndroidGraphicsDrawableDrawableRConstDrawableFollow_btn_selectorMboundView2AndroidGraphicsDrawableDrawableRConstDrawableUnfollow_btn_selector = null;
        java.lang.String mboundView2SubscriptionButtonTextShortenAndroidStringIdRStringUser_profile_unfollow_btn_strMboundView2AndroidStringIdRStringUser_profile_follow_btn_str = null;
        com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOMemberItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemUserAvatarUrl = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemUserAvatar = null;
        com.lanneto.online.appcommon.model.sns.SNSUser itemUser = null;
        int itemUserHasFollowerViewMboundView2AndroidColorColor_1MboundAndroidColorColor = 0;
        boolean itemUserHasFollower = false;

        // Mask 0x1b covers user, item, hasFollower and invalidateAll; it also contains all of
        // 0x13, so itemUser is read here before the avatar block needs it.
        if ((dirtyFlags & 0x1bL) != 0) {

                    if (item != null) {
                        // read item.user
                        itemUser = item.user;
                    }
                    // Observes the current user object in slot 0, or stops observing when the item
                    // or its user is null.
                    updateRegistration(0, itemUser);


                    // A null item or user leaves hasFollower false, so the button takes the
                    // unfollow_btn_selector background, the user_profile_follow_btn_str label and
                    // the text_color_btn_normal color.
                    if (itemUser != null) {
                        // read item.user.hasFollower
                        itemUserHasFollower = itemUser.isHasFollower();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(itemUserHasFollower) {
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



                        // read itemUser.hasFollower ? @drawable/follow_btn_selector : @drawable/unfollow_btn_selector
                        itemUserHasFollowerMboundView2AndroidGraphicsDrawableDrawableRConstDrawableFollow_btn_selectorMboundView2AndroidGraphicsDrawableDrawableRConstDrawableUnfollow_btn_selector = ((itemUserHasFollower) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.follow_btn_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.unfollow_btn_selector)));
                        // read itemUser.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
                        mboundView2SubscriptionButtonTextShortenAndroidStringIdRStringUser_profile_unfollow_btn_strMboundView2AndroidStringIdRStringUser_profile_follow_btn_str = ((itemUserHasFollower) ? (mboundView2.getResources().getString(R.string.user_profile_unfollow_btn_str)) : (mboundView2.getResources().getString(R.string.user_profile_follow_btn_str)));


                        // read itemUserHasFollower ? @color/text_color_btn_selected : @color/text_color_btn_normal
                        itemUserHasFollowerViewMboundView2AndroidColorColor_1MboundAndroidColorColor = ((itemUserHasFollower) ? (getColorFromResource(mboundView2, R.color.text_color_btn_selected)) : (getColorFromResource(mboundView2, R.color.text_color_btn_normal)));
        }

        // Mask 0x13 is user, item and invalidateAll; a hasFollower change alone (0x8) leaves the
        // avatar and the included user view untouched.
        if ((dirtyFlags & 0x13L) != 0) {



                if (itemUser != null) {
                    // read item.user.avatar
                    itemUserAvatar = itemUser.getAvatar();
                }


                // With no user or no avatar media, the URL stays null and is passed to loadImage
                // as null.
                if (itemUserAvatar != null) {
                    // read item.user.avatar.url
                    itemUserAvatarUrl = itemUserAvatar.getUrl();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the avatar URL together with the avatar_default_big drawable resolved from
            // the avatar's context, then gives the same user object to the included layout.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            this.mboundView01.setUser(itemUser);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both handlers are fixed objects, so they are attached only on a full invalidation.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback10);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback11);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // When hasFollower is true, the button gets follow_btn_selector, the
            // user_profile_unfollow_btn_str label and text_color_btn_selected; when it is false,
            // it gets the other three resources.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemUserHasFollowerMboundView2AndroidGraphicsDrawableDrawableRConstDrawableFollow_btn_selectorMboundView2AndroidGraphicsDrawableDrawableRConstDrawableUnfollow_btn_selector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2SubscriptionButtonTextShortenAndroidStringIdRStringUser_profile_unfollow_btn_strMboundView2AndroidStringIdRStringUser_profile_follow_btn_str);
            this.mboundView2.setTextColor(itemUserHasFollowerViewMboundView2AndroidColorColor_1MboundAndroidColorColor);
        }
        // Runs on every pass whatever the flags, so pending changes in the included layout are
        // applied here.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the row root and source 2 is the button; each reads listeners and item at
        // tap time and does nothing when no listeners are set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOMemberItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // A row tap reports the tapped view and the current item.
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOMemberItem item = mItem;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // A button tap goes to onEvent1 with the same two arguments.
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.user
        0x2L: item
        0x4L: listeners
        0x8L: item.user.hasFollower
        0x10L: invalidateAll
        0x20L - 0x400L: item.user.hasFollower branches
    flag mapping end*/
}
