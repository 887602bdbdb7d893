/*
 * Connects a FollowersItem and an AdapterItemEventListeners to a followers row holding an avatar
 * image, an included user layout, an included divider line and a follow button. Setters and
 * observed changes only raise bits in mDirtyFlags and request a rebind. executeBindings then reads
 * the item's SNSUser, re-registers it as observed slot 1, rewrites just the views whose bits are
 * set and finally runs both included bindings. The user's hasFollower flag picks the button's
 * text, background and text colour. Clicks on the row and the button reach
 * _internalCallbackOnClick, which reads the item and listeners at click time.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutFollowersItemBindingImpl extends LayoutFollowersItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: indices 0 to 2 are the root, avatar and button, and the included layout_user
        // and line bindings fill 3 and 4 under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user", "line"},
            new int[] {3, 4},
            new int[] {com.lanneto.online.appcommon.R.layout.layout_user,
                com.lanneto.online.appcommon.R.layout.line});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LineBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public LayoutFollowersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFollowersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots match the two cases in onFieldChange: 0 for the included user
        // binding, 1 for the item's SNSUser.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.lanneto.online.appcommon.databinding.LayoutUserBinding) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanneto.online.appcommon.databinding.LineBinding) bindings[4];
        // Marks the line binding as contained by this one; the user binding gets the same call
        // below.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.userLayout);
        setRootTag(root);
        // listeners
        mCallback122 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in the 0x36 and 0x26 masks as well as its own test, so this redraws
                // every view and reattaches the click listeners; both included bindings are
                // invalidated too.
                mDirtyFlags = 0x20L;
        }
        userLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts, so a caller waiting for a
            // settled row waits for them too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException from
        // the cast.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.FollowersItem) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.FollowersItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls in 0x36 and 0x26, so a new item refreshes the avatar, user layout and
            // button, but not the click listeners, which read mItem per click anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No mask in executeBindings includes 0x8: the callbacks read mListeners on each
            // click, so no view needs rewriting.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.userLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserLayout((com.lanneto.online.appcommon.databinding.LayoutUserBinding) object, fieldId);
            case 1 :
                return onChangeItemSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLayout(com.lanneto.online.appcommon.databinding.LayoutUserBinding UserLayout, int fieldId) {
        // Only a BR._all notification is acted on; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSUser, int fieldId) {
        // A whole-object change sets 0x2, refreshing the avatar, user layout and button; a
        // hasFollower change sets 0x10, found only in 0x36, so only the button is redrawn; other
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasFollower) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.FollowersItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemSNSUserAvatarUrl = null;
        java.lang.String itemSNSUserFollowButtonValTxt = null;
        android.graphics.drawable.Drawable itemSNSUserFollowButtonValBtnBackground = null;
        boolean itemSNSUserHasFollower = false;
        int itemSNSUserFollowButtonValBtnTextColor = 0;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemSNSUserAvatar = null;
        com.lanneto.online.appcommon.model.sns.SNSUser itemSNSUser = null;

        // 0x36 covers a new item, a changed SNSUser, a hasFollower change or a full invalidate;
        // the user read here is reused by the 0x26 block, whose bits are a subset of 0x36.
        if ((dirtyFlags & 0x36L) != 0) {

                if (item != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser
                    itemSNSUser = item.getSNSUser();
                }
                // Moves observation to the current SNSUser, or drops it when the user is null, so
                // onChangeItemSNSUser hears from the right object.
                updateRegistration(1, itemSNSUser);

                if (itemSNSUser != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower
                    itemSNSUserHasFollower = itemSNSUser.isHasFollower();
                }
            if((dirtyFlags & 0x36L) != 0) {
                // Example: true gives the unfollow string, follow_btn_selector and the selected
                // colour; false, which includes a null item or user, gives the follow string,
                // unfollow_btn_selector and the normal colour.
                if(itemSNSUserHasFollower) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    // read !com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @string/user_profile_follow_btn_str : @string/user_profile_unfollow_btn_str
                    itemSNSUserFollowButtonValTxt = mboundView2.getResources().getString(!itemSNSUserHasFollower ? com.lanneto.online.appcommon.R.string.user_profile_follow_btn_str : com.lanneto.online.appcommon.R.string.user_profile_unfollow_btn_str);
                    // read !com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @drawable/unfollow_btn_selector : @drawable/follow_btn_selector
                    itemSNSUserFollowButtonValBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), !itemSNSUserHasFollower ? com.lanneto.online.appcommon.R.drawable.unfollow_btn_selector : com.lanneto.online.appcommon.R.drawable.follow_btn_selector);
                    // read !com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @color/text_color_btn_normal : @color/text_color_btn_selected
                    itemSNSUserFollowButtonValBtnTextColor = getColorFromResource(mboundView2, !itemSNSUserHasFollower ? com.lanneto.online.appcommon.R.color.text_color_btn_normal : com.lanneto.online.appcommon.R.color.text_color_btn_selected);
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    // read !com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @string/user_profile_follow_btn_str : @string/user_profile_unfollow_btn_str
                    itemSNSUserFollowButtonValTxt = mboundView2.getResources().getString(!itemSNSUserHasFollower ? com.lanneto.online.appcommon.R.string.user_profile_follow_btn_str : com.lanneto.online.appcommon.R.string.user_profile_unfollow_btn_str);
                    // read !com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @drawable/unfollow_btn_selector : @drawable/follow_btn_selector
                    itemSNSUserFollowButtonValBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), !itemSNSUserHasFollower ? com.lanneto.online.appcommon.R.drawable.unfollow_btn_selector : com.lanneto.online.appcommon.R.drawable.follow_btn_selector);
                    // read !com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @color/text_color_btn_normal : @color/text_color_btn_selected
                    itemSNSUserFollowButtonValBtnTextColor = getColorFromResource(mboundView2, !itemSNSUserHasFollower ? com.lanneto.online.appcommon.R.color.text_color_btn_normal : com.lanneto.online.appcommon.R.color.text_color_btn_selected);
                }
            }
        }
        // The URL stays null if the item, user or avatar media is missing, and loadImage then gets
        // that null with the default avatar drawable.
        if ((dirtyFlags & 0x26L) != 0) {

                if (itemSNSUser != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar
                    itemSNSUserAvatar = itemSNSUser.getAvatar();
                }

                if (itemSNSUserAvatar != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar.url
                    itemSNSUserAvatarUrl = itemSNSUserAvatar.getUrl();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // setUser hands the same SNSUser to the included layout, which draws it when
            // executeBindingsOn runs at the end.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemSNSUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.avatar_default_big));
            this.userLayout.setUser(itemSNSUser);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidate, since both callbacks are fixed objects that read
            // state at click time.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback121);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback122);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemSNSUserFollowButtonValBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSNSUserFollowButtonValTxt);
            // The colour was resolved above under the same 0x36 test, so a real value is set here.
            this.mboundView2.setTextColor(itemSNSUserFollowButtonValBtnTextColor);
        }
        // Included bindings run last so they use the user handed to setUser in this pass.
        executeBindingsOn(userLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields to locals and skips the call when no listener is set, while
        // the item passed on may be null.
        switch(sourceId) {
            case 1: {
                com.lanneto.online.appcommon.model.sns.FollowersItem item = mItem;
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                com.lanneto.online.appcommon.model.sns.FollowersItem item = mItem;
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    // The follow button reports through onEvent1 with the view and item, apart
                    // from the row's onItemClick.
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
