/*
 * Binds a ContactItem and listeners to a contact row that has an avatar, a nested user layout and
 * a follow button. The button's text, background and color follow the SNSUser's hasFollower flag,
 * and its visibility follows the item's showFollow. Besides the setter bits, the row observes the
 * item's SNSUser in local field 0, so changes on that user mark bits and rebind without a new
 * setItem call. The nested LayoutUserBinding gets the same invalidation, lifecycle owner, pending
 * check and execution as this binding.
 */
package com.lanneto.online.appcommon.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.sns.ContactItem;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutContactItemBindingImpl extends LayoutContactItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_user, whose binding sits in slot 3 of the binding
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user"},
            new int[] {3},
            new int[] {R.layout.layout_user});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LayoutUserBinding mboundView01;
    @NonNull
    private final Button mboundView2;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;

    public LayoutContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 for the avatar, 2 for the follow button and 3 for
        // the included user binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the SNSUser that executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutUserBinding) bindings[3];
        // Registering the nested binding as contained ties it to this binding's lifecycle
        // handling.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // click callbacks: 1 = item, 2 = follow button
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and falls inside every mask executeBindings
                // tests, so assigning it alone redoes everything.
                mDirtyFlags = 0x10L;
        }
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
        // Work still pending in the included user layout also counts as pending for this row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ContactItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item; the 0x1b, 0x13 and 0x12 masks all include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same lifecycle owner for its own observable bindings.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is only ever the SNSUser registered in executeBindings.
        if (localFieldId == 0) {
                return onChangeItemSNSUser((SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSUser(SNSUser ItemSNSUser, int fieldId) {
        // A whole-object change sets 0x1, which redoes the avatar, the nested user and the button
        // style. A hasFollower change sets 0x8, which redoes only the button style. Any other
        // field id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        String itemSNSUserAvatarGetUrl = null;
        boolean itemShowFollow = false;
        SNSUser itemSNSUser = null;
        int itemSNSUserHasFollowerTextColor = 0;
        Drawable itemSNSUserHasFollowerBackground = null;
        String itemSNSUserHasFollowerText = null;
        SNSMedia itemSNSUserAvatar = null;
        boolean itemSNSUserHasFollower = false;
        int itemShowFollowVisibility = 0;

        if ((dirtyFlags & 0x1bL) != 0) {



                if (item != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser
                    itemSNSUser = item.getSNSUser();
                }
                // Moves the observation in slot 0 to the current user, so a user the item no
                // longer holds stops marking this row dirty.
                updateRegistration(0, itemSNSUser);

            // The avatar and nested user are read only under 0x13, because a hasFollower-only
            // change (0x8) cannot affect them.
            if((dirtyFlags & 0x13L) != 0) {
                if (itemSNSUser != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar
                    itemSNSUserAvatar = itemSNSUser.getAvatar();
                }
                // A null user or avatar leaves the URL null, so loadImage gets only the
                // avatar_default_big fallback drawable.
                if (itemSNSUserAvatar != null) {
                            // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar.url
                            itemSNSUserAvatarGetUrl = itemSNSUserAvatar.getUrl();
                }
            }

                // A null user leaves hasFollower false, giving the user_profile_follow_btn_str
                // text, the unfollow_btn_selector background and the text_color_btn_normal color.
                if (itemSNSUser != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower
                    itemSNSUserHasFollower = itemSNSUser.isHasFollower();
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(itemSNSUserHasFollower) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                    // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
                    itemSNSUserHasFollowerText = mboundView2.getResources().getString(((itemSNSUserHasFollower) ? (R.string.user_profile_unfollow_btn_str) : (R.string.user_profile_follow_btn_str)));
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @drawable/follow_btn_selector : @drawable/unfollow_btn_selector
                    itemSNSUserHasFollowerBackground = ((itemSNSUserHasFollower) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.follow_btn_selector)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.unfollow_btn_selector)));
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @color/text_color_btn_selected : @color/text_color_btn_normal
                    itemSNSUserHasFollowerTextColor = getColorFromResource(mboundView2, ((itemSNSUserHasFollower) ? (R.color.text_color_btn_selected) : (R.color.text_color_btn_normal)));
            // Only an item change or a full refresh re-reads showFollow, so a change on the
            // observed user leaves the button's visibility alone.
            if((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.showFollow
                    itemShowFollow = item.isShowFollow();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemShowFollow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read item.showFollow ? View.VISIBLE : View.GONE
                    itemShowFollowVisibility = ((itemShowFollow) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            CustomViewBindings.loadImage(this.avatar, itemSNSUserAvatarGetUrl, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.avatar_default_big));
            this.mboundView01.setUser(itemSNSUser);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Click wiring runs only on a full refresh, because the callbacks read mListeners and
            // mItem at click time.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback37);
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback38);
        }
        // Trace of a hasFollower change: only bit 0x8 is set, so this block restyles the button
        // while the 0x13 and 0x12 blocks are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemSNSUserHasFollowerBackground);
            TextViewBindingAdapter.setText(this.mboundView2, itemSNSUserHasFollowerText);
            this.mboundView2.setTextColor(itemSNSUserHasFollowerTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(itemShowFollowVisibility);
        }
        // Running the nested binding last lets it apply the user just handed to setUser in the
        // same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 (the row) calls onItemClick and source 2 (the follow button) calls onEvent1,
        // both with the current item. A null listeners value drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // item
                ContactItem item = mItem;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // item
                ContactItem item = mItem;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
