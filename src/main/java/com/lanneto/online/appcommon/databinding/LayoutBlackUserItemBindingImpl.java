/*
 * Binds one BlackUserItem to its row: the avatar image, an included layout_user section that
 * receives the item's SNSUser, and two click targets. Setters and change events set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the object
 * lock. When the item, the observed user or a full invalidate is flagged, it reloads the avatar
 * and the user section, then runs the included binding's pending work. Clicks on the root and on
 * the button arrive with source ids 1 and 2 and go to onItemClick and onEvent1 of the current
 * listeners.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutBlackUserItemBindingImpl extends LayoutBlackUserItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots; the root view at slot 0 contains one include of
        // layout_user, and its binding is placed at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user"},
            new int[] {3},
            new int[] {R.layout.layout_user});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LayoutUserBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    public LayoutBlackUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the root ConstraintLayout, 1 the avatar, 2 the button, and 3 the
        // layout_user binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBlackUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, which updateRegistration(0, ...)
        // uses for the item's SNSUser.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanneto.online.appcommon.databinding.LayoutUserBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        // Both click wrappers must exist before this first invalidate, because it schedules the
        // pass that installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable and matches both the 0xb and 0x8 masks, so the
                // first pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so its own views are rebound when
        // executeBindingsOn reaches it.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item and listeners; a value of the wrong type for a
        // known id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.BlackUserItem) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.BlackUserItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 belongs to item and lies inside mask 0xb, so the avatar and the user section
            // are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x4 lies inside no mask in executeBindings, so no view changes; both callbacks
            // read mListeners at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included layout_user binding uses the same lifecycle
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the SNSUser registered in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSUser, int fieldId) {
        // Only a change reported with the _all id sets 0x1 and returns true; a change reported for
        // any single property id returns false and causes no rebind.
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
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.BlackUserItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemSNSUserAvatarUrl = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemSNSUserAvatar = null;
        com.lanneto.online.appcommon.model.sns.SNSUser itemSNSUser = null;

        // Mask 0xb combines 0x1 (user changed), 0x2 (item) and 0x8 (full invalidate). For example,
        // a user change event gives 0x1 & 0xb = 0x1 and reloads the avatar; because 0x1 & 0x8 = 0,
        // the click handlers are left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser
                    itemSNSUser = item.getSNSUser();
                }
                // Runs even when the user is null, which moves the single observation slot to the
                // current item's user or empties it.
                updateRegistration(0, itemSNSUser);


                if (itemSNSUser != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar
                    itemSNSUserAvatar = itemSNSUser.getAvatar();
                }


                // A null at any step along item, user and avatar leaves the URL null; loadImage is
                // still called, with the default big avatar drawable.
                if (itemSNSUserAvatar != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar.url
                    itemSNSUserAvatarUrl = itemSNSUserAvatar.getUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemSNSUserAvatarUrl, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.avatar_default_big));
            // The user is handed to the included binding as it is, including null.
            this.mboundView01.setUser(itemSNSUser);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The handlers are installed only on a full invalidate, because the callback objects
            // stay the same.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback195);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback196);
        }
        // Runs after setUser, so the included binding applies the new user within this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 is the root view's callback and source id 2 is the button's.
            case 1: {
                // item
                com.lanneto.online.appcommon.model.sns.BlackUserItem item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                // With no listeners set, the click is ignored; item may be null and is passed
                // unchanged.
                if (listenersJavaLangObjectNull) {
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                com.lanneto.online.appcommon.model.sns.BlackUserItem item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    // A tap on the button goes to onEvent1, with the same view and item arguments
                    // that a root tap gives onItemClick.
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
        flag 3 (0x8L): null
    flag mapping end*/
}
