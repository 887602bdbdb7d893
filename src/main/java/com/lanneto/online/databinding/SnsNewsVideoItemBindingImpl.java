/*
 * Fills the views of a news video item from an SNSNewsItem and routes their clicks to
 * AdapterItemEventListeners. Setters and observable-field changes each set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and recomputes
 * only the values whose masks overlap them, writing the results to views. It also registers the
 * two watched objects: slot 1 for the item's SNSNews and slot 0 for the author's first tag. Twelve
 * click callbacks each carry a source id, and _internalCallbackOnClick maps that id to a listener
 * method, reading mItem and mListeners at the moment of the click.
 */
package com.lanneto.online.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SNSMedia;
import com.lanneto.online.model.sns.SNSNews;
import com.lanneto.online.model.sns.SNSNewsItem;
import com.lanneto.online.model.sns.SNSUser;
import com.lanneto.online.util.DateUtil;
import com.lanneto.online.util.FloatUtil;
import com.lanneto.online.util.StringUtils;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import java.util.List;

/**
 * Bit map of mDirtyFlags: 0x1 first tag, 0x2 whole SNSNews, 0x4 item, 0x8 listeners,
 * 0x10/0x20/0x40 SNSNews property ids 12/19/3, 0x80 full invalidation. Bits from 0x100 upward
 * exist only in executeBindings' local copy.
 */
public class SnsNewsVideoItemBindingImpl extends SnsNewsVideoItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two ids to binding slots 17 and 18; the views with expressions fill slots 0 to
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoplayerLayout, 17);
        sViewsWithIds.put(R.id.anchorView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    @NonNull
    private final android.view.View.OnClickListener mCallbackView16;
    @NonNull
    private final android.view.View.OnClickListener mCallbackPreview;
    @NonNull
    private final android.view.View.OnClickListener mCallbackView14;
    @NonNull
    private final android.view.View.OnClickListener mCallbackRoot;
    @NonNull
    private final android.view.View.OnClickListener mCallbackCommentsCount;
    @NonNull
    private final android.view.View.OnClickListener mCallbackLike;
    @NonNull
    private final android.view.View.OnClickListener mCallbackComments;
    @NonNull
    private final android.view.View.OnClickListener mCallbackLikeCount;
    @NonNull
    private final android.view.View.OnClickListener mCallbackAvatar;
    @NonNull
    private final android.view.View.OnClickListener mCallbackShare;
    @NonNull
    private final android.view.View.OnClickListener mCallbackView11;
    @NonNull
    private final android.view.View.OnClickListener mCallbackUserInfo;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SnsNewsVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-slot array, slots 0 to 18, which the
        // private constructor below indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SnsNewsVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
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
        // These calls clear the marker tags that mapBindings read, so the views' tags start out
        // null.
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
        // Stores this binding on the root view, so binding lookups made from that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallbackComments = new com.lanneto.online.generated.callback.OnClickListener(this, 8);
        mCallbackPreview = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallbackView16 = new com.lanneto.online.generated.callback.OnClickListener(this, 12);
        mCallbackRoot = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallbackCommentsCount = new com.lanneto.online.generated.callback.OnClickListener(this, 9);
        mCallbackLike = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        mCallbackView14 = new com.lanneto.online.generated.callback.OnClickListener(this, 10);
        mCallbackLikeCount = new com.lanneto.online.generated.callback.OnClickListener(this, 6);
        mCallbackAvatar = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallbackShare = new com.lanneto.online.generated.callback.OnClickListener(this, 11);
        mCallbackView11 = new com.lanneto.online.generated.callback.OnClickListener(this, 7);
        mCallbackUserInfo = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        // Runs last, once every field is set, so the first executeBindings recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's initial all-ones value. Every
                // recompute mask includes 0x80, so this single bit still forces a full rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including one set after the last executeBindings took its
            // snapshot, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 20 are the same ids that the setters pass to notifyPropertyChanged; any other
        // id leaves the binding untouched and returns false.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SNSNewsItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.sns.SNSNewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 appears in every value mask (0xf7, 0x96, 0x87, 0x86, 0xc6, 0xa6, 0x8c), so a new
            // item recomputes all displayed data but does not rewire clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x8 appears only in 0x8c, so new listeners rerun setFormatTopicText alone; the click
            // callbacks read mListeners when clicked and need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for the first
        // author tag, 1 for the item's SNSNews.
        switch (localFieldId) {
            case 0 :
                return onChangeTag((com.lanneto.online.model.sns.SNSUser.Tag) object, fieldId);
            case 1 :
                return onChangeSnsBase((com.lanneto.online.model.sns.SNSNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTag(com.lanneto.online.model.sns.SNSUser.Tag Tag, int fieldId) {
        // Only a whole-object change (property id 0) counts. It sets 0x1, which falls within 0x87,
        // so the tag text and registration are recomputed while the other views are not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnsBase(com.lanneto.online.model.sns.SNSNews SnsBase, int fieldId) {
        // Each recognised property id maps to its own bit, so that executeBindings redraws only
        // the views fed by that property. Unlisted ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // 0x10 falls only within 0x96, so property id 12 refreshes just the like icon.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // 0x20 falls only within 0xa6, so property id 19 refreshes just the likes count text
            // and visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // 0x40 falls only within 0xc6, so property id 3 refreshes just the comments count text
            // and visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means any change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SNSNewsItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        SNSNews itemSNSBase = null;
        Drawable itemLikeDrawable = null;
        List<SNSUser.Tag> itemSNSBaseAuthorTags = null;
        boolean itemSNSBaseAuthorTagsNotNull = false;
        java.lang.String itemSNSBaseCommentsCountString = null;
        int itemSNSBaseCommentsCountVisibility = 0;
        java.lang.String itemSNSBaseCreatedAtTimeSpan = null;
        int itemSNSBaseTitleVisibility = 0;
        int itemSNSBaseAuthorRealVisibility = 0;
        java.lang.String itemSNSBaseAuthorName = null;
        java.lang.String itemSNSBaseAuthorAvatarUrl = null;
        int itemSNSBaseLikesCountVisibility = 0;
        java.lang.String itemSNSBaseLikesCountString = null;
        boolean itemSNSBaseAuthorTagsNotEmpty = false;
        int tagVisibility = 0;
        java.lang.String tagText = null;

        // 0xf7 covers every bit except 0x8, so a listeners-only change skips all reads from the
        // item.
        if ((dirtyFlags & 0xf7L) != 0) {

            if (item != null) {
                // read item.SNSBase
                itemSNSBase = item.getSNSBase();
            }
            // This call replaces whatever SNSNews was observed before, so changes on an item that
            // is no longer bound no longer mark this binding dirty.
            updateRegistration(1, itemSNSBase);

            if ((dirtyFlags & 0x96L) != 0) {
                boolean itemSNSBaseHasLiked = false;
                int itemLikeIconResourceId = 0;

                if (itemSNSBase != null) {
                    // read item.SNSBase.hasLiked
                    itemSNSBaseHasLiked = itemSNSBase.isHasLiked();
                }
                if (item != null) {
                    // read item.getLikeIconResouceId(item.SNSBase.hasLiked)
                    itemLikeIconResourceId = item.getLikeIconResouceId(itemSNSBaseHasLiked);
                }
                // The item chooses the icon resource from the hasLiked state, and the root's
                // context resolves it to a drawable.
                itemLikeDrawable = getRoot().getContext().getDrawable(itemLikeIconResourceId);
            }
            if ((dirtyFlags & 0x87L) != 0) {
                SNSNews.Author itemSNSBaseAuthor = null;

                if (itemSNSBase != null) {
                    // read item.SNSBase.Author
                    itemSNSBaseAuthor = itemSNSBase.getAuthor();
                }
                if ((dirtyFlags & 0x86L) != 0) {
                    SNSMedia itemSNSBaseAuthorAvatar = null;
                    int itemSNSBaseAuthorReal = 0;

                    if (itemSNSBaseAuthor != null) {
                        itemSNSBaseAuthorName = itemSNSBaseAuthor.getName();
                        itemSNSBaseAuthorAvatar = itemSNSBaseAuthor.getAvatar();
                        itemSNSBaseAuthorReal = itemSNSBaseAuthor.getReal();
                    }
                    if (itemSNSBaseAuthorAvatar != null) {
                        // read item.SNSBase.Author.avatar.url
                        itemSNSBaseAuthorAvatarUrl = itemSNSBaseAuthorAvatar.getUrl();
                    }
                    // The bits set here go only into the local copy of the flags; the visibility
                    // itself is computed just below.
                    if (itemSNSBaseAuthorReal == 0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read item.SNSBase.Author.real == 0 ? View.GONE : View.VISIBLE
                    itemSNSBaseAuthorRealVisibility = ((itemSNSBaseAuthorReal == 0) ? (8) : (0));
                }
                if (itemSNSBaseAuthor != null) {
                    // read item.SNSBase.Author.tags
                    itemSNSBaseAuthorTags = itemSNSBaseAuthor.getTags();
                }
                // Bit 0x200 records a non-null tag list and is checked after this block, where the
                // list size decides whether any tag exists.
                itemSNSBaseAuthorTagsNotNull = itemSNSBaseAuthorTags != null;
                if (itemSNSBaseAuthorTagsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                int itemSNSBaseCommentsCount = 0;

                if (itemSNSBase != null) {
                    // read item.SNSBase.commentsCount
                    itemSNSBaseCommentsCount = itemSNSBase.getCommentsCount();
                }
                // FloatUtil.formatInt turns the count into display text using the root's context.
                itemSNSBaseCommentsCountString = FloatUtil.formatInt(itemSNSBaseCommentsCount, getRoot().getContext());
                if (itemSNSBaseCommentsCount == 0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read item.SNSBase.commentsCount == 0 ? View.INVISIBLE : View.VISIBLE
                itemSNSBaseCommentsCountVisibility = ((itemSNSBaseCommentsCount == 0) ? (4) : (0));
            }
            if ((dirtyFlags & 0x86L) != 0) {
                java.lang.String itemSNSBaseTitle = null;
                java.lang.String itemSNSBaseCreatedAt = null;

                if (itemSNSBase != null) {
                    // read item.SNSBase.title
                    itemSNSBaseTitle = itemSNSBase.getTitle();
                    // read item.SNSBase.createdAt
                    itemSNSBaseCreatedAt = itemSNSBase.getCreatedAt();
                }
                boolean itemSNSBaseTitleEmpty = StringUtils.isEmpty(itemSNSBaseTitle);
                // DateUtil.getFitTimeSpan receives createdAt as is, including null when there is
                // no SNSNews.
                itemSNSBaseCreatedAtTimeSpan = DateUtil.getFitTimeSpan(itemSNSBaseCreatedAt);
                if (itemSNSBaseTitleEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read StringUtils.isEmpty(item.SNSBase.title) ? View.GONE : View.VISIBLE
                itemSNSBaseTitleVisibility = ((itemSNSBaseTitleEmpty) ? (8) : (0));
            }
            if ((dirtyFlags & 0xa6L) != 0) {
                int itemSNSBaseLikesCount = 0;

                if (itemSNSBase != null) {
                    // read item.SNSBase.likesCount
                    itemSNSBaseLikesCount = itemSNSBase.getLikesCount();
                }
                // Likes follow the same rule as comments: formatted text, and a count of 0 hides
                // the view while keeping its space.
                itemSNSBaseLikesCountString = FloatUtil.formatInt(itemSNSBaseLikesCount, getRoot().getContext());
                if (itemSNSBaseLikesCount == 0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read item.SNSBase.likesCount == 0 ? View.INVISIBLE : View.VISIBLE
                itemSNSBaseLikesCountVisibility = ((itemSNSBaseLikesCount == 0) ? (4) : (0));
            }
        }
        // Tags count as present only when the list was read in this pass (0x200) and has at least
        // one entry. An empty list gives false, so the tag is hidden.
        if ((dirtyFlags & 0x200L) != 0 && (itemSNSBaseAuthorTags != null ? itemSNSBaseAuthorTags.size() : 0) > 0) {
            itemSNSBaseAuthorTagsNotEmpty = true;
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // Guards the case where the list was null, so the flag cannot stay true from an
            // earlier branch.
            if (!itemSNSBaseAuthorTagsNotNull) {
                itemSNSBaseAuthorTagsNotEmpty = false;
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (itemSNSBaseAuthorTagsNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (itemSNSBaseAuthorTagsNotEmpty) {
                    // Bit 0x20000 is set only when at least one tag exists, and it gates the read
                    // of element 0 below.
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // read tags not empty ? View.VISIBLE : View.GONE
            tagVisibility = ((dirtyFlags & 0x86L) != 0) ? ((itemSNSBaseAuthorTagsNotEmpty) ? (0) : (8)) : (0);
        }
        else {
            // With none of the 0x87 bits set, the tag data was not read in this pass and is
            // treated as absent.
            itemSNSBaseAuthorTagsNotEmpty = false;
        }
        // Entered only when the list is non-empty, so get(0) stays within range.
        if ((dirtyFlags & 0x20000L) != 0) {
            SNSUser.Tag itemSNSBaseAuthorTags0 = null;

            if (itemSNSBaseAuthorTags != null) {
                // read item.SNSBase.Author.tags[0]
                itemSNSBaseAuthorTags0 = itemSNSBaseAuthorTags.get(0);
            }
            // Watching the first tag means a whole-object change on it sets 0x1 through
            // onChangeTag. Passing null drops any earlier registration in this slot.
            updateRegistration(0, itemSNSBaseAuthorTags0);
            if (itemSNSBaseAuthorTags0 != null) {
                // read item.SNSBase.Author.tags[0].name
                tagText = itemSNSBaseAuthorTags0.getName();
            }
        }
        // The tag text is rewritten whenever the author data or the tag object could have changed,
        // which are exactly the bits of 0x87.
        boolean tagTextChanged = (dirtyFlags & 0x87L) != 0;
        if (tagTextChanged) {
            if (!itemSNSBaseAuthorTagsNotEmpty) {
                // no tags: fall back to the empty placeholder string
                tagText = this.tag.getResources().getString(R.string.null_string);
            }
        }
        else {
            // This value is never written to a view, because setText below is skipped when
            // tagTextChanged is false.
            tagText = null;
        }
        // Clicks are wired only on a full invalidation. The callbacks are final and read their
        // state when clicked, so one wiring covers every later item.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallbackAvatar);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.comments, mCallbackComments);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.commentsCountView, mCallbackCommentsCount);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.like, mCallbackLike);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.likeCountView, mCallbackLikeCount);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallbackRoot);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView11, mCallbackView11);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView14, mCallbackView14);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView16, mCallbackView16);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView3, mCallbackUserInfo);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.previewContent, mCallbackPreview);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.share, mCallbackShare);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // A null avatar URL, for example when the author or avatar is missing, is passed on to
            // loadImage together with the default avatar drawable.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemSNSBaseAuthorAvatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            this.mboundView2.setVisibility(itemSNSBaseAuthorRealVisibility);
            this.previewContent.setVisibility(itemSNSBaseTitleVisibility);
            this.tag.setVisibility(tagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, itemSNSBaseCreatedAtTimeSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemSNSBaseAuthorName);
            // The video player receives the whole SNSNews, which may be null when the item or its
            // SNSNews is missing.
            com.lanneto.online.binding.CustomViewBindings.setVideoPlayer(this.videoplayer, itemSNSBase);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCountView, itemSNSBaseCommentsCountString);
            this.commentsCountView.setVisibility(itemSNSBaseCommentsCountVisibility);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            // Runs on item, SNSNews, full-invalidation or property-12 changes, the same bits that
            // computed itemLikeDrawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.like, itemLikeDrawable);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, itemSNSBaseLikesCountString);
            this.likeCountView.setVisibility(itemSNSBaseLikesCountVisibility);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Gets both the item and the listeners, so this call reruns when either setter is used
            // (0x4 or 0x8) or on a full invalidation.
            com.lanneto.online.binding.CustomViewBindings.setFormatTopicText(this.previewContent, item, listeners);
        }
        if (tagTextChanged) {

            // Writes tagText, which is either the first tag's name or the null_string placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 12: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    // Id 12 comes from mboundView16 and shares onEvent3 with share.
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    // Id 7 comes from mboundView11 but passes the like field as the view argument,
                    // not callbackArg_0.
                    listeners.onEvent1(like, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    // Id 2 is the avatar click and shares onEvent4 with the mboundView3 click, id
                    // 3.
                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    // Id 10 comes from mboundView14 and shares onEvent2 with comments and comments
                    // count.
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    // The whole-row click and the preview text click (id 4) both end in
                    // onItemClick with the current item.
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;

                if (listeners != null) {
                    // Id 6 is the like count click; like id 7, it passes the like field as the
                    // view argument.
                    listeners.onEvent1(like, item);
                }
                break;
            }
        }
    }
}
