/*
 * Binds an SNSUser to a row showing the name, an image shown only when user.real is nonzero, a
 * RecyclerView handed to setUserLogo, and a tag text holding the first tag's name. Two observable
 * objects are watched: the user as local field 0 (dirty bit 0x1) and the first tag as local field
 * 1 (dirty bit 0x2); bit 0x4 marks a full invalidation. executeBindings adds bits 0x8 to 0x400
 * during a pass to record which branch it took. It then uses the 0x5 and 0x7 masks to choose which
 * views to update.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutUserBindingImpl extends LayoutUserBinding  {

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
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mTags;
    // General
    private long mDirtyFlags = -1L;

    public LayoutUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 root, 1 userName, 2 image, 3 RecyclerView and 4 tag, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: the user and its first tag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mTags = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mTags.setTag(null);
        this.tag.setTag(null);
        this.userName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit is set; it passes both the 0x5 and 0x7 masks, so the first
                // pass updates every view.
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
        if (BR.user == variableId) {
            setUser((com.lanneto.online.appcommon.model.sns.SNSUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lanneto.online.appcommon.model.sns.SNSUser User) {
        // Moves the change observer for field 0 onto the new user before the field is stored.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is the user and 1 is the first tag.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 1 :
                return onChangeUserTagsGetInt0((com.lanneto.online.appcommon.model.sns.SNSUser.Tag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lanneto.online.appcommon.model.sns.SNSUser User, int fieldId) {
        // Only whole-object notifications (BR._all) mark the user dirty; a change to a single
        // property returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserTagsGetInt0(com.lanneto.online.appcommon.model.sns.SNSUser.Tag TagItem, int fieldId) {
        // The same rule applies to the first tag, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.lanneto.online.appcommon.model.sns.SNSUser user = mUser;
        java.lang.String userName1 = null;
        int userRealViewGONEViewVISIBLE = 0;
        java.util.List<com.lanneto.online.appcommon.model.sns.SNSUser.Tag> userTags = null;
        boolean userHasTags = false;
        boolean userHasTagsNotEmpty = false;
        int userHasTagsNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String userTagsGetInt0Name = null;
        java.lang.String tagText = null;

        // 0x7 is any of user changed, first tag changed or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            // Name and visibility are read only when the user or the full bit is dirty; a null
            // user leaves userReal at 0, so the image becomes GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                int userReal = 0;
                if (user != null) {
                    // read user.real
                    userReal = user.getReal();
                    // read user.name
                    userName1 = user.getName();
                }
                // 0x100 and 0x80 only record the branch taken; no later test in this method reads
                // them.
                if (userReal == 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read user.real == 0 ? View.GONE : View.VISIBLE
                userRealViewGONEViewVISIBLE = (userReal == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
                // The tag list is read on every 0x7 pass, including a change to the first tag
                // alone, because the tag text depends on it.
                if (user != null) {
                    // read user.tags
                    userTags = user.getTags();
                }
                // read user.tags != null
                userHasTags = (userTags) != (null);
            if(userHasTags) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // 0x10 is set only when the list exists, so size() is read only then.
        if ((dirtyFlags & 0x10L) != 0) {
                // read user.tags.size() > 0
                userHasTagsNotEmpty = (userTags != null ? userTags.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing list counts as having no tags.
            if (!userHasTags) {
                userHasTagsNotEmpty = false;
            }
            if (userHasTagsNotEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Visibility is computed only on user or full passes: one tag gives size 1, so
                // VISIBLE and bit 0x40; an empty list gives GONE and bit 0x20.
                dirtyFlags |= userHasTagsNotEmpty ? 0x400L : 0x200L;
                userHasTagsNotEmptyViewVISIBLEViewGONE = userHasTagsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x40 is set only for a non-empty list, so get(0) has an element to return.
        if ((dirtyFlags & 0x40L) != 0) {
                com.lanneto.online.appcommon.model.sns.SNSUser.Tag userTagsGetInt0 = null;
                if (userTags != null) {
                    // read user.tags.get(int(0))
                    userTagsGetInt0 = userTags.get(0);
                }
                // Re-registers field 1 on the current first tag each time, so replacing the first
                // element moves the observer to the new tag.
                updateRegistration(1, userTagsGetInt0);
                if (userTagsGetInt0 != null) {
                    // read user.tags.get(int(0)).name
                    userTagsGetInt0Name = userTagsGetInt0.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // first tag name, or the null string when there are no tags
                tagText = userHasTagsNotEmpty ? userTagsGetInt0Name : this.tag.getResources().getString(com.lanneto.online.appcommon.R.string.null_string);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(userRealViewGONEViewVISIBLE);
            // setUserLogo receives the RecyclerView and the whole user, and only when the user or
            // the full bit is dirty.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setUserLogo(this.mTags, user);
            this.tag.setVisibility(userHasTagsNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any 0x7 pass, so a whole-object change on the first tag (0x2) refreshes the
            // tag text without touching the other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagText);
        }
    }
}
