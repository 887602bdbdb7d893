/*
 * Binds one social feed row: it maps the layout's eighteen views and copies values from the item's
 * SNSFeed, that feed's user and the user's first tag into them. It also routes twelve click
 * targets to AdapterItemEventListeners. Setters and change callbacks from the observed objects
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits in one step and refreshes only the views whose inputs changed. Observed objects are
 * registered again whenever they are re-read, so replacing the feed, user or tag moves the change
 * subscription to the new object. Click handlers are attached once and read the current item and
 * listeners at click time.
 */
package com.lanneto.online.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.R;
import com.lanneto.online.binding.CustomViewBindings;
import com.lanneto.online.binding.ViewBindingAdapter;
import com.lanneto.online.model.sns.SNSFeed;
import com.lanneto.online.model.sns.SNSFeedItem;
import com.lanneto.online.model.sns.SNSMedia;
import com.lanneto.online.model.sns.SNSUser;
import com.lanneto.online.util.DateUtil;
import com.lanneto.online.util.FloatUtil;
import com.lanneto.online.util.StringUtils;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import java.util.List;

/**
 * Implementing the Listener interface lets all twelve click proxies call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class SnsFeedItemBindingImpl extends SnsFeedItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only anchorView is looked up by its id; it is stored at index 17 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchorView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three plain Views act only as click areas: 11 leads to the like handler, 14 to the
     * comment handler and 16 to the share handler.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Visibility of this image follows the user's getReal value.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Clicks on this layout go to onEvent4, the same handler as the avatar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback217;
    /**
     * Each field's number is its source id plus 213; for example mCallback217 carries id 4 and
     * mCallback225 carries id 12.
     */
    private final View.OnClickListener mCallback225;
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback214;
    private final View.OnClickListener mCallback222;
    private final View.OnClickListener mCallback218;
    private final View.OnClickListener mCallback215;
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback219;
    private final View.OnClickListener mCallback216;
    private final View.OnClickListener mCallback224;
    private final View.OnClickListener mCallback220;

    public SnsFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, one per view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SnsFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the observable slots used in executeBindings: the feed
        // at 0, its user at 1 and the first user tag at 2.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.lzy.ninegrid.NineGridView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared, while the root gets the binding through setRootTag so
        // the binding can later be found from the view.
        this.avatar.setTag(null);
        this.comments.setTag(null);
        this.commentsCountView.setTag(null);
        this.image.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback217 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback225 = new com.lanneto.online.generated.callback.OnClickListener(this, 12);
        mCallback221 = new com.lanneto.online.generated.callback.OnClickListener(this, 8);
        mCallback214 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.lanneto.online.generated.callback.OnClickListener(this, 9);
        mCallback218 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        mCallback215 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback223 = new com.lanneto.online.generated.callback.OnClickListener(this, 10);
        mCallback219 = new com.lanneto.online.generated.callback.OnClickListener(this, 6);
        mCallback216 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback224 = new com.lanneto.online.generated.callback.OnClickListener(this, 11);
        mCallback220 = new com.lanneto.online.generated.callback.OnClickListener(this, 7);
        // Starts with the full-refresh bit so the first pass fills every view and attaches the
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; assigning it instead of or-ing it is enough
                // because every mask executeBindings tests includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change callback, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 goes to setItem and id 20 goes to setListeners; any other id changes nothing and
        // returns false.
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

    @Override
    public void setItem(@Nullable com.lanneto.online.model.sns.SNSFeedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 marks the item and appears in every content mask, so a new item refreshes
            // all text, images and visibility, while the click handlers stay attached as before.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x10 marks the listeners and only mask 0x118 uses it, so a new listener set
            // redoes only the topic text on previewContent.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the feed, 1 for its
        // user and 2 for the first tag; returning true requests a rebind.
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
        // Field id 0 sets 0x1, which every feed mask includes. Ids 12, 19 and 6 set narrower bits:
        // 0x20 for the like icon, 0x40 for the likes count and 0x80 for the comment count. For
        // example, a change to field 19 redraws only likeCountView.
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
        // Only field id 0 counts here; 0x2 lies in the user masks 0x10b and 0x10f but not in the
        // feed-only masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSBaseUserTagsGetInt0(com.lanneto.online.model.sns.SNSUser.Tag ItemSNSBaseUserTagsGetInt0, int fieldId) {
        // 0x4 appears only in mask 0x10f, so a first-tag change reruns the tag-text path but not
        // tag visibility, which needs 0x10b.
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // adds bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one item and one listener set.
        SNSFeedItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        SNSFeed itemSNSBase = null;
        String commentCountText = null;
        int commentCountVisibility = 0;
        Drawable likeDrawable = null;
        int previewContentVisibility = 0;
        String timeSpan = null;
        String avatarUrl = null;
        int realBadgeVisibility = 0;
        String userNameText = null;
        List<SNSUser.Tag> userTags = null;
        boolean userTagsNotNull = false;
        String likesCountText = null;
        int likesCountVisibility = 0;

        // 0x1ef is every input bit except listeners (0x10), so a listeners-only change skips all
        // feed reads; the first test is implied by the second.
        if ((dirtyFlags & 0x1ffL) != 0 && (dirtyFlags & 0x1efL) != 0) {

            // read item.getSNSBase()
            itemSNSBase = (item) != (null) ? item.getSNSBase() : null;
            // Registering slot 0 with the current feed routes its notifications to
            // onChangeItemSNSBase.
            updateRegistration(0, itemSNSBase);

            // With no feed the count is 0. Zero comments gives INVISIBLE, which keeps the view's
            // layout space, and 5 comments gives VISIBLE.
            if ((dirtyFlags & 0x189L) != 0) {

                // read item.getSNSBase().getFeedCommentCount()
                int commentCount = (itemSNSBase) != (null) ? itemSNSBase.getFeedCommentCount() : 0;
                boolean noComments = (commentCount) == (0);
                commentCountText = FloatUtil.formatInt(commentCount, getRoot().getContext());
                if ((dirtyFlags & 0x189L) != 0) {
                    if (noComments) {
                            // Bits from 0x200 up are set only in this local copy to record which
                            // branch a value took; they never reach mDirtyFlags.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                commentCountVisibility = ((noComments) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x129L) != 0) {

                // read item.getLikeIconResouceId(item.getSNSBase().isHasLiked())
                boolean hasLiked = (itemSNSBase) != (null) ? itemSNSBase.isHasLiked() : false;
                // The icon id comes from the item, given the feed's liked state; 0x20 lets a
                // change to field 12 redraw only this icon.
                int likeIconResId = (item) != (null) ? item.getLikeIconResouceId(hasLiked) : 0;
                likeDrawable = getRoot().getContext().getDrawable(likeIconResId);
            }
            if ((dirtyFlags & 0x109L) != 0) {

                // read item.getSNSBase().getFeedContent() and getCreatedAt()
                String feedContent = null;
                String createdAt = null;
                if ((itemSNSBase) != (null)) {
                    feedContent = itemSNSBase.getFeedContent();
                    createdAt = itemSNSBase.getCreatedAt();
                }
                // When StringUtils.isEmpty reports the content empty, previewContent becomes GONE
                // and takes no space, unlike the counts, which stay INVISIBLE.
                boolean feedContentEmpty = StringUtils.isEmpty(feedContent);
                // createdAt stays null when there is no feed and is still passed to
                // DateUtil.getFitTimeSpan.
                timeSpan = DateUtil.getFitTimeSpan(createdAt);
                if ((dirtyFlags & 0x109L) != 0) {
                    if (feedContentEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                previewContentVisibility = ((feedContentEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x10fL) != 0) {

                // read item.getSNSBase().getUser()
                SNSUser itemSNSBaseUser = (itemSNSBase) != (null) ? itemSNSBase.getUser() : null;
                // Slot 1 follows the feed's current user, so replacing the user moves the
                // subscription.
                updateRegistration(1, itemSNSBaseUser);
                if ((dirtyFlags & 0x10bL) != 0) {
                    int real = 0;
                    SNSMedia userAvatar = null;
                    if ((itemSNSBaseUser) != (null)) {
                        real = itemSNSBaseUser.getReal();
                        userAvatar = itemSNSBaseUser.getAvatar();
                        userNameText = itemSNSBaseUser.getName();
                    }
                    // A getReal value of 0, including the default when there is no user, hides
                    // mboundView2 with GONE; any other value shows it.
                    boolean notReal = (real) == (0);
                    if ((dirtyFlags & 0x10bL) != 0) {
                        if (notReal) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    avatarUrl = (userAvatar) != (null) ? userAvatar.getUrl() : null;
                    realBadgeVisibility = ((notReal) ? (View.GONE) : (View.VISIBLE));
                }

                // read item.getSNSBase().getUser().getTags()
                userTags = (itemSNSBaseUser) != (null) ? itemSNSBaseUser.getTags() : null;
                userTagsNotNull = (userTags) != (null);
                if ((dirtyFlags & 0x10fL) != 0) {
                    if (userTagsNotNull) {
                            // 0x100000 records a non-null list and is the first test in hasTags.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x149L) != 0) {

                // read item.getSNSBase().getLikesCount()
                int likesCount = (itemSNSBase) != (null) ? itemSNSBase.getLikesCount() : 0;
                likesCountText = FloatUtil.formatInt(likesCount, getRoot().getContext());
                boolean noLikes = (likesCount) == (0);
                if ((dirtyFlags & 0x149L) != 0) {
                    if (noLikes) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                likesCountVisibility = ((noLikes) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }

        // tags != null && tags.size() > 0
        boolean hasTags = (dirtyFlags & 0x100000L) != 0 && ((userTags) != (null) ? userTags.size() : 0) > 0;
        int tagVisibility = 0;
        if ((dirtyFlags & 0x10fL) != 0) {
            if (!userTagsNotNull) {
                hasTags = false;
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                if (hasTags) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x10fL) != 0) {
                if (hasTags) {
                        // 0x10000 is the only trigger for reading the first tag, so get(0) runs
                        // only on a non-empty list.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                // Visibility is computed only under 0x10b, so a first-tag change leaves it as it
                // was.
                tagVisibility = ((hasTags) ? (View.VISIBLE) : (View.GONE));
            }
        }
        else {
            hasTags = false;
        }

        String tagName = null;
        if ((dirtyFlags & 0x10000L) != 0) {

            // read item.getSNSBase().getUser().getTags().get(0).getName()
            SNSUser.Tag firstTag = (userTags) != (null) ? userTags.get(0) : null;
            // Slot 2 observes the first tag, so a change on it reaches
            // onChangeItemSNSBaseUserTagsGetInt0.
            updateRegistration(2, firstTag);
            tagName = (firstTag) != (null) ? firstTag.getName() : null;
        }
        boolean tagTextDirty = (dirtyFlags & 0x10fL) != 0;
        if (tagTextDirty) {
            if (!hasTags) {
                // Without tags the text comes from the null_string resource instead of a tag name.
                tagName = this.tag.getResources().getString(R.string.null_string);
            }
        }
        else {
            tagName = null;
        }

        // Handlers are attached only on a full refresh; they read mItem and mListeners when
        // clicked, so new values need no rewiring.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter.setOnClick(this.avatar, mCallback215);
            ViewBindingAdapter.setOnClick(this.comments, mCallback221);
            ViewBindingAdapter.setOnClick(this.commentsCountView, mCallback222);
            ViewBindingAdapter.setOnClick(this.like, mCallback218);
            ViewBindingAdapter.setOnClick(this.likeCountView, mCallback219);
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback214);
            ViewBindingAdapter.setOnClick(this.mboundView11, mCallback220);
            ViewBindingAdapter.setOnClick(this.mboundView14, mCallback223);
            ViewBindingAdapter.setOnClick(this.mboundView16, mCallback225);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback216);
            ViewBindingAdapter.setOnClick(this.previewContent, mCallback217);
            ViewBindingAdapter.setOnClick(this.share, mCallback224);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            // avatar_default_big is passed to CustomViewBindings.loadImage along with avatarUrl,
            // which is null when there is no user or avatar.
            CustomViewBindings.loadImage(this.avatar, avatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            this.mboundView2.setVisibility(realBadgeVisibility);
            this.tag.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.userName, userNameText);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            TextViewBindingAdapter.setText(this.commentsCountView, commentCountText);
            this.commentsCountView.setVisibility(commentCountVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The whole feed goes to the image grid under the same mask as the content and time,
            // 0x109.
            CustomViewBindings.setNineGridViewAdapter(this.image, itemSNSBase);
            this.previewContent.setVisibility(previewContentVisibility);
            TextViewBindingAdapter.setText(this.timeStamp, timeSpan);
        }
        if ((dirtyFlags & 0x129L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.like, likeDrawable);
        }
        if ((dirtyFlags & 0x149L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountView, likesCountText);
            this.likeCountView.setVisibility(likesCountVisibility);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // Mask 0x118 covers the item and the listeners but no feed bit, so a field change on
            // the feed does not redo this text.
            com.lanneto.online.binding.CustomViewBindings.setFormatTopicText(this.previewContent, item, listeners);
        }
        if (tagTextDirty) {
            // Applied whenever 0x10f is dirty; tagName is then the first tag's name or the
            // null_string text.
            TextViewBindingAdapter.setText(this.tag, tagName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanneto.online.model.sns.SNSFeedItem item = mItem;
        // With listeners non-null, ids 1 and 4 go to onItemClick, 2 and 3 to onEvent4, 5 to 7 to
        // onEvent1, 8 to 10 to onEvent2, and 11 and 12 to onEvent3. While listeners is null a
        // click does nothing.
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;

        listenersJavaLangObjectNull = (listeners) != (null);
        switch(sourceId) {
            case 2: {
                if(listenersJavaLangObjectNull) {
                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                if(listenersJavaLangObjectNull) {
                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                if(listenersJavaLangObjectNull) {
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                if(listenersJavaLangObjectNull) {
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                if(listenersJavaLangObjectNull) {
                    // Ids 6 and 7 pass the like icon instead of the clicked view, so clicks on
                    // likeCountView or mboundView11 reach onEvent1 as if the icon itself were
                    // clicked.
                    listeners.onEvent1(this.like, item);
                }
                break;
            }
            case 7: {
                if(listenersJavaLangObjectNull) {
                    listeners.onEvent1(this.like, item);
                }
                break;
            }
            case 8: {
                if(listenersJavaLangObjectNull) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                if(listenersJavaLangObjectNull) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 10: {
                if(listenersJavaLangObjectNull) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 11: {
                if(listenersJavaLangObjectNull) {
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 12: {
                if(listenersJavaLangObjectNull) {
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                if(listenersJavaLangObjectNull) {
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
