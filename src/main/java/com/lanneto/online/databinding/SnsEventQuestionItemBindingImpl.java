/*
 * Binds one question card. The SNSQuestionItem's SNSEventQuestion supplies the author avatar,
 * author name and content, and the first element of its comments list supplies the commenter
 * avatar, commenter name and comment body; the comment container is hidden when that list is
 * empty. Four observed objects (first comment, question, the comment's user and the question's
 * user) each have a registration slot and a dirty bit, so a change in one refreshes only the views
 * that depend on it. Setters and field callbacks OR bits into mDirtyFlags under a lock.
 * executeBindings takes and clears those bits and runs the reads and writes whose masks match.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.generated.callback.OnClickListener;

public class SnsEventQuestionItemBindingImpl extends SnsEventQuestionItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bit map: 0x1 is the first comment, 0x2 the question, 0x4 the comment's user, 0x8 the
     * question's user, 0x10 item set, 0x20 listeners set, and 0x40 full invalidation. It starts at
     * -1, so a rebind is pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SnsEventQuestionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight binding slots, 0 to 7, are unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private SnsEventQuestionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed-object slots match the four cases of onFieldChange. In parameter order,
        // binding slots 1, 5, 3, 7, 2 and 6 become avatar, avatarComment, content, contentComment,
        // userName and userNameComment.
        super(bindingComponent, root, 4
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.avatar.setTag(null);
        this.avatarComment.setTag(null);
        this.content.setTag(null);
        this.contentComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.userName.setTag(null);
        this.userNameComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is in every write mask (0x40, 0x5a, 0x57, 0x52, 0x53), so the next pass
                // fills all views and attaches the click handlers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 routes to setItem and id 20 to setListeners. Other ids return false.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SNSQuestionItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.sns.SNSQuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of every data mask, so a new item recomputes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x20 appears in no mask of executeBindings. The listeners are read only when a click
            // arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are registered in executeBindings as the first comment, the question, the
        // comment's user and the question's user, in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSBaseComments0((com.lanneto.online.appcommon.model.sns.SNSComment) object, fieldId);
            case 1 :
                return onChangeItemSNSBase((com.lanneto.online.model.sns.SNSEventQuestion) object, fieldId);
            case 2 :
                return onChangeItemSNSBaseComments0User((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 3 :
                return onChangeItemSNSBaseUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSBaseComments0(com.lanneto.online.appcommon.model.sns.SNSComment ItemSNSBaseComments0, int fieldId) {
        // Only field id 0 sets the bit and requests a rebind. Any other field id returns false.
        // The three handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSBase(com.lanneto.online.model.sns.SNSEventQuestion ItemSNSBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSBaseComments0User(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSBaseComments0User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSBaseUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSBaseUser, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes arriving during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lanneto.online.appcommon.model.sns.SNSComment> itemSNSBaseComments = null;
        com.lanneto.online.appcommon.model.sns.SNSComment itemSNSBaseComments0 = null;
        java.lang.String itemSNSBaseComments0UserName = null;
        com.lanneto.online.appcommon.model.sns.SNSUser itemSNSBaseComments0User = null;
        com.lanneto.online.model.sns.SNSEventQuestion itemSNSBase = null;
        com.lanneto.online.model.sns.SNSQuestionItem item = mItem;
        java.lang.String itemSNSBaseUserName = null;
        java.lang.String itemSNSBaseUserAvatarUrl = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.model.sns.SNSUser itemSNSBaseUser = null;
        java.lang.String itemSNSBaseComments0UserAvatarUrl = null;
        java.lang.String itemSNSBaseContent = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemSNSBaseUserAvatar = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemSNSBaseComments0UserAvatar = null;
        boolean itemSNSBaseCommentsIsEmpty = false;
        int itemSNSBaseCommentsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemSNSBaseComments0Body = null;

        // 0x5f is every data bit except 0x20, so a listeners-only change skips all model reads.
        if ((dirtyFlags & 0x5fL) != 0L) {


            if (item != null) {
                // read item.sNSBase
                itemSNSBase = item.getSNSBase();
            }
            // Slot 1 follows the current question; a null item registers null.
            updateRegistration(1, itemSNSBase);

            // 0x57 covers invalidation, item, question, first comment and the comment's user, but
            // not the question's user.
            if ((dirtyFlags & 0x57L) != 0L) {
                    if (itemSNSBase != null) {
                        // read item.sNSBase.comments
                        itemSNSBaseComments = itemSNSBase.getComments();
                    }
                if (itemSNSBaseComments != null) {
                    // read item.sNSBase.comments[0]
                    itemSNSBaseComments0 = getFromList(itemSNSBaseComments, 0);
                }
                // Slot 0 now observes whichever comment is first, or nothing when there is none.
                updateRegistration(0, itemSNSBaseComments0);
                // 0x53 leaves out the comment-user bit, so a change to the commenter does not
                // re-read the body.
                if ((dirtyFlags & 0x53L) != 0L) {
                    if (itemSNSBaseComments0 != null) {
                        // read item.sNSBase.comments[0].body
                        itemSNSBaseComments0Body = itemSNSBaseComments0.getBody();
                    }
                }
                if (itemSNSBaseComments0 != null) {
                    // read item.sNSBase.comments[0].user
                    itemSNSBaseComments0User = itemSNSBaseComments0.getUser();
                }
                // Slot 2 observes the first comment's user, so changes to that user's name or
                // avatar arrive as bit 0x4.
                updateRegistration(2, itemSNSBaseComments0User);
                if (itemSNSBaseComments0User != null) {
                    // read item.sNSBase.comments[0].user.name
                    itemSNSBaseComments0UserName = itemSNSBaseComments0User.getName();
                    // read item.sNSBase.comments[0].user.avatar
                    itemSNSBaseComments0UserAvatar = itemSNSBaseComments0User.getAvatar();
                }
                // The avatar URL is read only through a non-null avatar object; otherwise it stays
                // null.
                if (itemSNSBaseComments0UserAvatar != null) {
                    // read item.sNSBase.comments[0].user.avatar.url
                    itemSNSBaseComments0UserAvatarUrl = itemSNSBaseComments0UserAvatar.getUrl();
                }
                // With 0x52, an empty list gives GONE and removes the container's space, while one
                // comment gives VISIBLE. A null list leaves isEmpty false, so the container is
                // VISIBLE and its views get null values.
                if ((dirtyFlags & 0x52L) != 0L) {
                        if (itemSNSBaseComments != null) {
                            // read item.sNSBase.comments.isEmpty()
                            itemSNSBaseCommentsIsEmpty = itemSNSBaseComments.isEmpty();
                        }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(itemSNSBaseCommentsIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read item.sNSBase.comments.isEmpty() ? View.GONE : View.VISIBLE
                    itemSNSBaseCommentsIsEmptyViewGONEViewVISIBLE = ((itemSNSBaseCommentsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Content depends only on the question, the item or invalidation (0x52).
            if ((dirtyFlags & 0x52L) != 0L) {
                if (itemSNSBase != null) {
                    // read item.sNSBase.content
                    itemSNSBaseContent = itemSNSBase.getContent();
                }
            }
            // 0x5a covers invalidation, item, question and the question's user, so comment changes
            // never reload the author views.
            if ((dirtyFlags & 0x5aL) != 0L) {

                    if (itemSNSBase != null) {
                        // read item.sNSBase.user
                        itemSNSBaseUser = itemSNSBase.getUser();
                    }
                // Slot 3 observes the question's user.
                updateRegistration(3, itemSNSBaseUser);
                if (itemSNSBaseUser != null) {
                    // read item.sNSBase.user.avatar
                    itemSNSBaseUserAvatar = itemSNSBaseUser.getAvatar();
                    // read item.sNSBase.user.name
                    itemSNSBaseUserName = itemSNSBaseUser.getName();
                }
                if (itemSNSBaseUserAvatar != null) {
                    // read item.sNSBase.user.avatar.url
                    itemSNSBaseUserAvatarUrl = itemSNSBaseUserAvatar.getUrl();
                }
            }
        }
        // Click handlers are attached only on full invalidation, because they read item and
        // listeners at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback13);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatarComment, mCallback15);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback12);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.userName, mCallback14);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.userNameComment, mCallback16);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // The author avatar URL is loaded with the avatar drawable passed as the third
            // argument; the author name is set beside it.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemSNSBaseUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemSNSBaseUserName);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            // Same as the author pair, but for the first comment's user; the values are null when
            // there is no first comment.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatarComment, itemSNSBaseComments0UserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarComment.getContext(), R.drawable.avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameComment, itemSNSBaseComments0UserName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemSNSBaseContent);
            // Visibility and content share mask 0x52, so they are always written together.
            this.mboundView4.setVisibility(itemSNSBaseCommentsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // The comment body is written under 0x53, the same mask that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentComment, itemSNSBaseComments0Body);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.lanneto.online.model.sns.SNSQuestionItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // The author avatar and name go to onEvent1, and the comment avatar and commenter name go
        // to onEvent2. Nothing is called when no listeners are set.
        switch(sourceId) {
            case 1: {
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
