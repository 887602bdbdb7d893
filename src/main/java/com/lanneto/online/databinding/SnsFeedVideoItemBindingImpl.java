/*
 * Binds one video feed row to an SNSFeedItem and an AdapterItemEventListeners. setItem and
 * setListeners store a variable and raise a dirty bit. onFieldChange raises more bits when the
 * watched SNSFeed, its SNSUser or the user's first Tag reports a change. executeBindings later
 * turns those bits into view updates, block by block: bits 0x1 to 0x80 mark single sources, 0x100
 * forces a full pass, and higher bits live only in the local copy to record branch results. Twelve
 * click listeners are built once, attached on full passes, and sent by source id through
 * _internalCallbackOnClick to the current listeners.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class SnsFeedVideoItemBindingImpl extends SnsFeedVideoItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views matched by resource id rather than by binding tag; their slot numbers, 17 and 18, are
     * the indexes the private constructor reads for videoplayerLayout and anchorView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoplayerLayout, 17);
        sViewsWithIds.put(R.id.anchorView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bindings but no public field: indexes 11, 14 and 16 are only click targets,
     * mboundView2 gets the real-icon visibility, and mboundView3 is a click target.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The number in each field name is not its source id; for example, mCallback37 carries id 1
     * and mCallback48 carries id 12.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree into a 19-slot array, indexes 0 to 18, using the
     * layout's tags and sViewsWithIds.
     */
    public SnsFeedVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SnsFeedVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves observer slots 0, 1 and 2, used by updateRegistration for
        // SNSBase, its user and the first tag, and matched by the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.lanneto.online.widget.FFJzvdStd) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clears the binding tags on each mapped view now that mapBindings has used them to build
        // the array.
        this.avatar.setTag(null);
        this.comments.setTag(null);
        this.commentsCountView.setTag(null);
        this.like.setTag(null);
        this.likeCountView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.previewContent.setTag(null);
        this.share.setTag(null);
        this.tag.setTag(null);
        this.timeStamp.setTag(null);
        this.userName.setTag(null);
        this.videoplayer.setTag(null);
        // Stores this binding on the root, so later lookups of the binding from that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.lanneto.online.generated.callback.OnClickListener(this, 11);
        mCallback43 = new com.lanneto.online.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.lanneto.online.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.lanneto.online.generated.callback.OnClickListener(this, 12);
        mCallback44 = new com.lanneto.online.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.lanneto.online.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.lanneto.online.generated.callback.OnClickListener(this, 10);
        mCallback41 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value with 0x100 and schedules the first pass, so the
        // first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask below 0x200 that executeBindings tests, so this bit
                // alone makes each block run, including the click wiring that checks only 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 16 and 20 return false, so the caller learns the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SNSFeedItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in every mask that reads the model. requestRebind schedules a pass instead of binding
     * at once, so setting item and listeners back to back leads to one pass.
     */
    public void setItem(@Nullable com.lanneto.online.model.sns.SNSFeedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * 0x10 appears only in the 0x118 mask, so new listeners rerun setFormatTopicText alone. The
     * click callbacks read mListeners when a click happens, so they see the new value without
     * rebinding.
     */
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind;
        // unknown slots or fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSBase((com.lanneto.online.model.sns.SNSFeed) object, fieldId);
            case 1 :
                return onChangeItemSNSBaseUser((com.lanneto.online.model.sns.SNSUser) object, fieldId);
            case 2 :
                return onChangeItemSNSBaseUserTagsGetInt0((com.lanneto.online.model.sns.SNSUser.Tag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSBase(com.lanneto.online.model.sns.SNSFeed ItemSNSBase, int fieldId) {
        // fieldId 0 marks the whole SNSFeed changed and sets 0x1, which every model block tests.
        // Ids 12, 19 and 6 set 0x20, 0x40 and 0x80, which only the like-icon (0x129), like-count
        // (0x149) and comment-count (0x189) masks contain. For example, id 19 sets 0x40, so only
        // the like count text and visibility are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSBaseUser(com.lanneto.online.model.sns.SNSUser ItemSNSBaseUser, int fieldId) {
        // Only whole-object changes of the user are tracked; any other fieldId returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSBaseUserTagsGetInt0(com.lanneto.online.model.sns.SNSUser.Tag ItemSNSBaseUserTagsGetInt0, int fieldId) {
        // A change to the first tag sets 0x4, which only the 0x10f blocks contain, so only tag
        // visibility and tag text are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the current item and listeners once, so every block in this pass uses the same
        // snapshot.
        com.lanneto.online.model.sns.SNSFeedItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.model.sns.SNSFeed itemSNSBase = null;
        com.lanneto.online.model.sns.SNSUser itemSNSBaseUser = null;
        java.util.List<com.lanneto.online.model.sns.SNSUser.Tag> itemSNSBaseUserTags = null;
        com.lanneto.online.model.sns.SNSUser.Tag itemSNSBaseUserTagsGetInt0 = null;
        boolean itemSNSBaseUserTagsNotNull = false;
        boolean itemSNSBaseUserTagsNotEmpty = false;
        int itemSNSBaseFeedCommentCount = 0;
        boolean itemSNSBaseFeedCommentCountIsZero = false;
        int commentsCountViewVisibility = 0;
        java.lang.String commentsCountText = null;
        boolean itemSNSBaseIsHasLiked = false;
        android.graphics.drawable.Drawable likeDrawable = null;
        java.lang.String itemSNSBaseFeedContent = null;
        java.lang.String itemSNSBaseCreatedAt = null;
        boolean itemSNSBaseFeedContentIsEmpty = false;
        int previewContentVisibility = 0;
        java.lang.String timeStampText = null;
        int itemSNSBaseUserReal = 0;
        boolean itemSNSBaseUserRealIsZero = false;
        com.lanneto.online.model.sns.SNSMedia itemSNSBaseUserAvatar = null;
        java.lang.String itemSNSBaseUserAvatarUrl = null;
        java.lang.String itemSNSBaseUserName = null;
        int realIconVisibility = 0;
        int itemSNSBaseLikesCount = 0;
        boolean itemSNSBaseLikesCountIsZero = false;
        java.lang.String likesCountText = null;
        int likeCountViewVisibility = 0;
        int tagVisibility = 0;
        java.lang.String tagText = null;

        // 0x1ef holds every source bit except 0x10 (listeners), so replacing listeners skips all
        // model reads and leaves these locals at null or 0.
        if ((dirtyFlags & 0x1efL) != 0) {

                if (item != null) {
                    // read item.SNSBase
                    itemSNSBase = item.getSNSBase();
                }
                // Moves observer slot 0 to the current SNSBase, or clears it when item or SNSBase
                // is null; the inner blocks that follow all read itemSNSBase.
                updateRegistration(0, itemSNSBase);

            if ((dirtyFlags & 0x189L) != 0) {

                    if (itemSNSBase != null) {
                        // read item.SNSBase.feedCommentCount
                        itemSNSBaseFeedCommentCount = itemSNSBase.getFeedCommentCount();
                    }

                    // read item.SNSBase.feedCommentCount==0
                    itemSNSBaseFeedCommentCountIsZero = (itemSNSBaseFeedCommentCount) == (0);
                    commentsCountText = com.lanneto.online.util.FloatUtil.formatInt(itemSNSBaseFeedCommentCount, getRoot().getContext());
                if((dirtyFlags & 0x189L) != 0) {
                    if(itemSNSBaseFeedCommentCountIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read item.SNSBase.feedCommentCount==0?View.INVISIBLE:View.VISIBLE
                    commentsCountViewVisibility = ((itemSNSBaseFeedCommentCountIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x129L) != 0) {

                    if (itemSNSBase != null) {
                        // read item.SNSBase.isHasLiked
                        itemSNSBaseIsHasLiked = itemSNSBase.isHasLiked();
                    }

                    // read item.getLikeIconResouceId(item.SNSBase.isHasLiked)
                    likeDrawable = getRoot().getContext().getDrawable(((item != null) ? (item.getLikeIconResouceId(itemSNSBaseIsHasLiked)) : (0)));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (itemSNSBase != null) {
                        // read item.SNSBase.feedContent
                        itemSNSBaseFeedContent = itemSNSBase.getFeedContent();
                        // read item.SNSBase.createdAt
                        itemSNSBaseCreatedAt = itemSNSBase.getCreatedAt();
                    }

                    // read item.SNSBase.feedContent.empty
                    itemSNSBaseFeedContentIsEmpty = com.lanneto.online.util.StringUtils.isEmpty(itemSNSBaseFeedContent);
                    timeStampText = com.lanneto.online.util.DateUtil.getFitTimeSpan(itemSNSBaseCreatedAt);
                if((dirtyFlags & 0x109L) != 0) {
                    if(itemSNSBaseFeedContentIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read item.SNSBase.feedContent.empty?View.GONE:View.VISIBLE
                    previewContentVisibility = ((itemSNSBaseFeedContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x10fL) != 0) {

                    if (itemSNSBase != null) {
                        // read item.SNSBase.user
                        itemSNSBaseUser = itemSNSBase.getUser();
                    }
                    // Observer slot 1 follows the current user, so replacing SNSBase or its user
                    // moves the registration.
                    updateRegistration(1, itemSNSBaseUser);

                // 0x10b leaves out the tag bit 0x4, so a change to the first tag alone skips the
                // avatar, name and real reads; the outer 0x10f includes 0x4 because the tag text
                // depends on it.
                if ((dirtyFlags & 0x10bL) != 0) {

                        if (itemSNSBaseUser != null) {
                            // read item.SNSBase.user.real
                            itemSNSBaseUserReal = itemSNSBaseUser.getReal();
                            // read item.SNSBase.user.avatar
                            itemSNSBaseUserAvatar = itemSNSBaseUser.getAvatar();
                            // read item.SNSBase.user.name
                            itemSNSBaseUserName = itemSNSBaseUser.getName();
                        }

                        // read item.SNSBase.user.real==0
                        itemSNSBaseUserRealIsZero = (itemSNSBaseUserReal) == (0);
                    if((dirtyFlags & 0x10bL) != 0) {
                        if(itemSNSBaseUserRealIsZero) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        if (itemSNSBaseUserAvatar != null) {
                            // read item.SNSBase.user.avatar.url
                            itemSNSBaseUserAvatarUrl = itemSNSBaseUserAvatar.getUrl();
                        }

                        // read item.SNSBase.user.real==0?View.GONE:View.VISIBLE
                        realIconVisibility = ((itemSNSBaseUserRealIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    if (itemSNSBaseUser != null) {
                        // read item.SNSBase.user.tags
                        itemSNSBaseUserTags = itemSNSBaseUser.getTags();
                    }

                    // read item.SNSBase.user.tags!=null
                    itemSNSBaseUserTagsNotNull = (itemSNSBaseUserTags) != (null);
                // 0x100000 is set only for a non-null tags list and gates the size check further
                // down; a null list sets 0x80000.
                if((dirtyFlags & 0x10fL) != 0) {
                    if(itemSNSBaseUserTagsNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x149L) != 0) {

                    if (itemSNSBase != null) {
                        // read item.SNSBase.likesCount
                        itemSNSBaseLikesCount = itemSNSBase.getLikesCount();
                    }

                    likesCountText = com.lanneto.online.util.FloatUtil.formatInt(itemSNSBaseLikesCount, getRoot().getContext());
                    // read item.SNSBase.likesCount==0
                    itemSNSBaseLikesCountIsZero = (itemSNSBaseLikesCount) == (0);
                if((dirtyFlags & 0x149L) != 0) {
                    if(itemSNSBaseLikesCountIsZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read item.SNSBase.likesCount==0?View.INVISIBLE:View.VISIBLE
                    likeCountViewVisibility = ((itemSNSBaseLikesCountIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x100000L) != 0) {
                // read item.SNSBase.user.tags.size() > 0
                itemSNSBaseUserTagsNotEmpty = (((itemSNSBaseUserTags != null) ? (itemSNSBaseUserTags.size()) : (0))) > (0);
        }

        if ((dirtyFlags & 0x10fL) != 0) {

                // tags!=null ? tags.size() > 0 : false
                if (!itemSNSBaseUserTagsNotNull) {
                    // When tags is null the size check above did not run, so the flag ends false,
                    // as the ternary in the comment above describes.
                    itemSNSBaseUserTagsNotEmpty = false;
                }
            if((dirtyFlags & 0x10bL) != 0) {
                if(itemSNSBaseUserTagsNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x10fL) != 0) {
                // 0x10000 is set only for a non-empty list and gates the get(0) read below, so
                // get(0) is never called on an empty or null list.
                if(itemSNSBaseUserTagsNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                    // One or more tags makes the tag view VISIBLE; null or empty makes it GONE.
                    tagVisibility = ((itemSNSBaseUserTagsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {

                if (itemSNSBaseUserTags != null) {
                    // read item.SNSBase.user.tags.get(0)
                    itemSNSBaseUserTagsGetInt0 = itemSNSBaseUserTags.get(0);
                }
                // Observer slot 2 follows the first tag, so a change to it sets 0x4 and refreshes
                // the tag text.
                updateRegistration(2, itemSNSBaseUserTagsGetInt0);

                if (itemSNSBaseUserTagsGetInt0 != null) {
                    // read item.SNSBase.user.tags.get(0).name
                    tagText = itemSNSBaseUserTagsGetInt0.getName();
                }
        }

        if ((dirtyFlags & 0x10fL) != 0) {
                // fall back to the empty placeholder when the user has no tags
                if (!itemSNSBaseUserTagsNotEmpty) {
                    // For example, with no tags the text becomes the null_string resource; with
                    // tags whose first entry is null or has a null name, tagText stays null.
                    tagText = this.tag.getResources().getString(R.string.null_string);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback38);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.comments, mCallback44);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.commentsCountView, mCallback45);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.like, mCallback41);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.likeCountView, mCallback42);
            // The root view gets source id 1 (mCallback37), which reports onItemClick.
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback37);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView11, mCallback43);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView14, mCallback46);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback48);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback39);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.previewContent, mCallback40);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.share, mCallback47);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // Passes avatar_default_big as the fallback drawable along with the avatar URL, which
            // is null when the user or avatar is missing.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemSNSBaseUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            this.mboundView2.setVisibility(realIconVisibility);
            this.tag.setVisibility(tagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemSNSBaseUserName);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCountView, commentsCountText);
            this.commentsCountView.setVisibility(commentsCountViewVisibility);
        }
        if ((dirtyFlags & 0x129L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.like, likeDrawable);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, likesCountText);
            this.likeCountView.setVisibility(likeCountViewVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.previewContent.setVisibility(previewContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, timeStampText);
            // Receives the whole SNSBase and reruns only under 0x109, that is when SNSBase is
            // replaced, the item is set or on full passes, not on like or count field changes.
            com.lanneto.online.binding.CustomViewBindings.setVideoPlayer(this.videoplayer, itemSNSBase);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The only view update that depends on listeners; it reruns when item or listeners is
            // replaced but not on field changes inside SNSBase.
            com.lanneto.online.binding.CustomViewBindings.setFormatTopicText(this.previewContent, item, listeners);
        }
        if ((dirtyFlags & 0x10fL) != 0) {

            // Runs after the fallback above, so the tag always receives the resolved text or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.model.sns.SNSFeedItem item = mItem;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // Reads mItem and mListeners at click time. If listeners is null the click is dropped, and
        // the item may be null.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {
            // Source ids map as follows: 1 (root) and 4 (previewContent) go to onItemClick; 2
            // (avatar) and 3 (mboundView3) go to onEvent4; 5 (like), 6 (likeCountView) and 7
            // (mboundView11) go to onEvent1; 8 (comments), 9 (commentsCountView) and 10
            // (mboundView14) go to onEvent2; 11 (share) and 12 (mboundView16) go to onEvent3.
            switch(sourceId) {
                case 1:
                case 4:
                    listeners.onItemClick(callbackArg_0, item);
                    break;
                case 2:
                case 3:
                    listeners.onEvent4(callbackArg_0, item);
                    break;
                case 5:
                    listeners.onEvent1(callbackArg_0, item);
                    break;
                case 6:
                case 7:
                    // like-count clicks are reported against the like icon
                    listeners.onEvent1(this.like, item);
                    break;
                case 8:
                case 9:
                case 10:
                    listeners.onEvent2(callbackArg_0, item);
                    break;
                case 11:
                case 12:
                    listeners.onEvent3(callbackArg_0, item);
                    break;
                default:
                    break;
            }
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
