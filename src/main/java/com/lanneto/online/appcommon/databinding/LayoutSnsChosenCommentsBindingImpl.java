/*
 * Shows one comment: its body text, its author's name and the author's avatar, loaded from a URL
 * with a default drawable. Two objects are observed, the comment in slot 0 and the comment's user
 * in slot 1, and each sets its own dirty bit when it reports a whole-object change.
 * executeBindings snapshots and clears the bits, then walks from comment to user to avatar to URL
 * with a null check at each step. It refreshes the user views on any bit, but the body only when
 * the comment itself changed or on a full pass.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

/**
 * Handles no clicks and implements no callback interface.
 */
public class LayoutSnsChosenCommentsBindingImpl extends LayoutSnsChosenCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Four slots: 0 is the root, 1 the avatar, 2 the user name and 3 the body.
     */
    public LayoutSnsChosenCommentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSnsChosenCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the comment and 1 for its user.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.body.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 0x4, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both 0x7 and 0x5, which forces every view to refresh.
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
        // Only BR.comment is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.comment == variableId) {
            setComment((com.lanneto.online.appcommon.model.sns.SNSComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.lanneto.online.appcommon.model.sns.SNSComment Comment) {
        // Moves the slot 0 observation to the new comment; the user slot is re-pointed later in
        // executeBindings.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 events come from the comment and slot 1 events from its user; each handler
        // accepts only BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((com.lanneto.online.appcommon.model.sns.SNSComment) object, fieldId);
            case 1 :
                return onChangeCommentUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(com.lanneto.online.appcommon.model.sns.SNSComment Comment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which triggers the avatar and name refresh but not the body.
     */
    private boolean onChangeCommentUser(com.lanneto.online.appcommon.model.sns.SNSUser CommentUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the user reports a change, so the snapshot is 0x2. Because 0x2 & 0x7 is nonzero,
     * the avatar and name rebind; because 0x2 & 0x5 is zero, the body stays as it is.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentBody = null;
        com.lanneto.online.appcommon.model.sns.SNSComment comment = mComment;
        java.lang.String commentUserAvatarUrl = null;
        java.lang.String commentUserName = null;
        com.lanneto.online.appcommon.model.sns.SNSUser commentUser = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia commentUserAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The body is read only when the comment itself changed or on a full pass.
            if ((dirtyFlags & 0x5L) != 0 && comment != null) {
                // read comment.body
                commentBody = comment.getBody();
            }

                // read comment.user
                commentUser = (comment != null) ? comment.getUser() : null;
                // Re-points slot 1 at the comment's current user on each such pass, so a replaced
                // user is observed in place of the old one; a null comment registers null.
                updateRegistration(1, commentUser);

            if (commentUser != null) {
                // read comment.user.avatar
                commentUserAvatar = commentUser.getAvatar();
                // read comment.user.name
                commentUserName = commentUser.getName();
            }
            // A null comment, user or avatar leaves the URL and name null instead of throwing.
            if (commentUserAvatar != null) {
                // read comment.user.avatar.url
                commentUserAvatarUrl = commentUserAvatar.getUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar_default_big drawable is resolved on every pass and passed along with the
            // URL, which may be null.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, commentUserAvatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, commentUserName);
        }
        // The body text depends on the comment alone, hence the narrower mask.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, commentBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): comment.user
        flag 2 (0x4L): null
    flag mapping end*/
}
