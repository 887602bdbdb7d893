/*
 * Binds one SNSFeedItem and an AdapterItemEventListeners to a video feed row: an avatar, the post
 * text, a timestamp, a video cover, like and comment counts, a live-playback label, and two
 * included layouts (the user header and the chosen comment). The setters and onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes those bits, recomputes
 * just the values whose masks match, re-registers the observed child objects, and pushes results
 * to the views and both includes. Clicks go through eleven callback objects that each carry a
 * source id, and _internalCallbackOnClick turns that id into a listener call carrying the current
 * item.
 */
package com.lanneto.online.appcommon.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.DateUtil;
import com.lanneto.online.appcommon.util.FloatUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import java.util.List;

/**
 * Implementing the callback Listener interface lets every click wrapper created in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class SnsFeedVideoItemBindingImpl extends SnsFeedVideoItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 18 slots, one per view or include that mapBindings resolves. The root at
        // slot 0 contains the two included layouts, which land in slots 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user", "layout_sns_chosen_comments"},
            new int[] {14, 15},
            new int[] {com.lanneto.online.appcommon.R.layout.layout_user,
                com.lanneto.online.appcommon.R.layout.layout_sns_chosen_comments});
        // These two views have ids but no binding expressions. Listing them here still places them
        // in slots 16 and 17 so the parent class can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneto.online.appcommon.R.id.videoplayerLayout, 16);
        sViewsWithIds.put(com.lanneto.online.appcommon.R.id.anchorView, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This text view only has its visibility driven, by item.isLivePlayback().
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * actionView11, actionView13 and actionView8 carry no data and are bound only as click
     * targets.
     */
    @NonNull
    private final android.view.View actionView11;
    @NonNull
    private final android.view.View actionView13;
    @NonNull
    private final android.view.View actionView8;
    /**
     * This is the included user header. It receives the feed's user in executeBindings and acts as
     * a click target through its root.
     */
    @Nullable
    private final com.lanneto.online.appcommon.databinding.LayoutUserBinding mboundView14;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    /**
     * Each callback wraps this binding with a source id equal to its suffix minus 21. For example,
     * mCallback22 carries 1 and mCallback32 carries 11, and _internalCallbackOnClick switches on
     * that id.
     */
    private final View.OnClickListener mCallback22;

    public SnsFeedVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-entry array using view tags, the
        // include table and the id table. The private constructor then reads views out of it by
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SnsFeedVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of local observation slots, 0 to 4, which match the cases
        // in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.lanneto.online.appcommon.databinding.LayoutSnsChosenCommentsBinding) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // The tags were needed only to find views during mapBindings, so they are cleared on each
        // bound view once its slot is taken.
        this.avatar.setTag(null);
        // This ties the included comment binding to this one as its containing binding, so it is
        // rebound as part of this row.
        setContainedBinding(this.chosenCommentsLayout);
        this.comments.setTag(null);
        this.commentsCountView.setTag(null);
        this.like.setTag(null);
        this.likeCountView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.lanneto.online.appcommon.databinding.LayoutUserBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.actionView11 = (android.view.View) bindings[11];
        this.actionView11.setTag(null);
        this.actionView13 = (android.view.View) bindings[13];
        this.actionView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.actionView8 = (android.view.View) bindings[8];
        this.actionView8.setTag(null);
        this.previewContent.setTag(null);
        this.share.setTag(null);
        this.timeStamp.setTag(null);
        this.videoCover.setTag(null);
        // Storing the binding on the root view lets code holding only the view look up this
        // binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 11);
        mCallback31 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 10);
        mCallback25 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 4);
        mCallback29 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Calling invalidateAll here sets the full-rebind flag, so the first executeBindings fills
        // every view and attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is in every mask that executeBindings tests, so setting only this bit
                // reruns every block. The two includes are then invalidated so they redraw fully
                // as well.
                mDirtyFlags = 0x400L;
        }
        mboundView14.invalidateAll();
        chosenCommentsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or if either included binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (chosenCommentsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false for an unknown variable id tells the caller this layout does not declare
        // that variable. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSFeedItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every value mask except the click-listener one (0x400 alone). So a new
     * item recomputes all text, visibility and image values, but the listeners stay attached.
     */
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSFeedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only the outer 0x7fe guard and the 0x460 block, so new listeners rebind
     * just the expandable text. Click callbacks need no rebind because they read mListeners when
     * the click happens.
     */
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is also passed to both includes so their own bindings observe with the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        chosenCommentsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used in updateRegistration. Returning true means a dirty bit was
     * set and a rebind should be scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChosenCommentsLayout((com.lanneto.online.appcommon.databinding.LayoutSnsChosenCommentsBinding) object, fieldId);
            case 1 :
                return onChangeChosenCommentsAndFirst((com.lanneto.online.appcommon.model.sns.SNSComment) object, fieldId);
            case 2 :
                return onChangeFirstChosenComment((com.lanneto.online.appcommon.model.sns.SNSComment) object, fieldId);
            case 3 :
                return onChangeSNSBase((com.lanneto.online.appcommon.model.sns.SNSFeed) object, fieldId);
            case 4 :
                return onChangeSNSBaseUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChosenCommentsLayout(com.lanneto.online.appcommon.databinding.LayoutSnsChosenCommentsBinding ChosenCommentsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChosenCommentsAndFirst(com.lanneto.online.appcommon.model.sns.SNSComment ChosenCommentsAndFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstChosenComment(com.lanneto.online.appcommon.model.sns.SNSComment FirstChosenComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-specific bits narrow the rework. For example, a likesCount change sets 0x100, which
     * only the 0x528 mask (besides the outer guards) contains, so only the like count text and its
     * visibility are rebuilt. Properties not listed return false and cause no rebind.
     */
    private boolean onChangeSNSBase(com.lanneto.online.appcommon.model.sns.SNSFeed SNSBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hasLiked) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.likesCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.feedCommentCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the user is acted on. It sets 0x10, which reaches the
     * 0x438 avatar and user-header block.
     */
    private boolean onChangeSNSBaseUser(com.lanneto.online.appcommon.model.sns.SNSUser SNSBaseUser, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits for the next pass instead of being wiped. Branch bits added below go only to this
        // local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SNSFeedItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        SNSFeed itemSNSBase = null;
        SNSUser itemSNSBaseUser = null;
        List<SNSComment> itemChosenComments = null;
        SNSComment firstChosenComment = null;
        Drawable likeIconDrawable = null;
        String itemUserAvatarUrl = null;
        String feedCommentCountText = null;
        String likesCountText = null;
        String timeStampText = null;
        int livePlaybackVisibility = 0;
        int commentsCountVisibility = 0;
        int likesCountVisibility = 0;
        int previewContentVisibility = 0;
        int chosenCommentsVisibility = 0;
        boolean hasChosenComments = false;

        // 0x7fe covers flags 1 to 10. A change flagged only on the comment include (0x1) skips all
        // value computation.
        if ((dirtyFlags & 0x7feL) != 0) {

            if ((dirtyFlags & 0x420L) != 0) {
                boolean itemIsLivePlayback = false;
                if (item != null) {
                    // read item.livePlayback
                    itemIsLivePlayback = item.isLivePlayback();
                }
                // The chosen branch is recorded in a higher bit of the local flag copy only.
                // mDirtyFlags is not touched.
                if ((dirtyFlags & 0x420L) != 0) {
                    if (itemIsLivePlayback) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read item.livePlayback ? View.VISIBLE : View.GONE
                livePlaybackVisibility = itemIsLivePlayback ? View.VISIBLE : View.GONE;
            }

            // 0x7be leaves out the listeners bit, so a listeners-only change does not re-read
            // SNSBase or re-register it.
            if ((dirtyFlags & 0x7beL) != 0) {

                // read item.SNSBase
                itemSNSBase = item != null ? item.getSNSBase() : null;
                // Slot 3 now observes the current feed base, replacing any earlier one. Its
                // property changes then arrive in onChangeSNSBase. A null base leaves nothing
                // observed in this slot.
                updateRegistration(3, itemSNSBase);

                if ((dirtyFlags & 0x628L) != 0) {
                    int feedCommentCount = 0;
                    if (itemSNSBase != null) {
                        // read sNSBase.feedCommentCount
                        feedCommentCount = itemSNSBase.getFeedCommentCount();
                    }
                    // A count of 0 makes the view INVISIBLE rather than GONE, so it keeps its
                    // space. The formatted text is still computed and set.
                    boolean noComments = feedCommentCount == 0;
                    feedCommentCountText = FloatUtil.formatInt(feedCommentCount, getRoot().getContext());
                    if ((dirtyFlags & 0x628L) != 0) {
                        if (noComments) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // read (sNSBase.feedCommentCount) == (0) ? View.INVISIBLE : View.VISIBLE
                    commentsCountVisibility = noComments ? View.INVISIBLE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x4a8L) != 0) {
                    // read sNSBase.hasLiked
                    boolean hasLiked = itemSNSBase != null ? itemSNSBase.isHasLiked() : false;
                    // read item.getLikeIconResouceId(sNSBase.hasLiked)
                    int likeIconResId = item != null ? item.getLikeIconResouceId(hasLiked) : 0;
                    likeIconDrawable = getRoot().getContext().getDrawable(likeIconResId);
                }

                if ((dirtyFlags & 0x428L) != 0) {
                    String itemFeedContent = null;
                    String itemCreatedAt = null;
                    if (itemSNSBase != null) {
                        // read sNSBase.feedContent
                        itemFeedContent = itemSNSBase.getFeedContent();
                        // read sNSBase.createdAt
                        itemCreatedAt = itemSNSBase.getCreatedAt();
                    }
                    // Empty post text hides the preview with GONE, so it takes no space in the
                    // row.
                    boolean isEmpty = StringUtils.isEmpty(itemFeedContent);
                    timeStampText = DateUtil.getFitTimeSpan(itemCreatedAt);
                    if ((dirtyFlags & 0x428L) != 0) {
                        if (isEmpty) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    // read StringUtils.isEmpty(sNSBase.feedContent) ? View.GONE : View.VISIBLE
                    previewContentVisibility = isEmpty ? View.GONE : View.VISIBLE;
                }

                // This mask adds flags 1 and 2 (the first chosen comment) to the base and item
                // bits, so the list is re-read when that comment changes too.
                if ((dirtyFlags & 0x42eL) != 0) {
                    if (itemSNSBase != null) {
                        // read sNSBase.chosenComments
                        itemChosenComments = itemSNSBase.getChosenComments();
                    }
                    // read (sNSBase.chosenComments.size()) > (0)
                    hasChosenComments = (itemChosenComments != null ? itemChosenComments.size() : 0) > 0;
                    if ((dirtyFlags & 0x42eL) != 0) {
                        // 0x10000 marks that the first chosen comment has to be read below
                        if (hasChosenComments) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // This narrower mask sets its own branch bit. Visibility is applied later
                    // under 0x428, not under 0x42e.
                    if ((dirtyFlags & 0x428L) != 0) {
                        if (hasChosenComments) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    // read (sNSBase.chosenComments.size()) > (0) ? View.VISIBLE : View.GONE
                    chosenCommentsVisibility = hasChosenComments ? View.VISIBLE : View.GONE;
                }

                // 0x438 adds the user bit 0x10, so a whole-user change refreshes both the avatar
                // URL and the header include.
                if ((dirtyFlags & 0x438L) != 0) {
                    if (itemSNSBase != null) {
                        // read sNSBase.user
                        itemSNSBaseUser = itemSNSBase.getUser();
                    }
                    // Slot 4 observes the current user, so its whole-object notifications set
                    // 0x10.
                    updateRegistration(4, itemSNSBaseUser);

                    SNSMedia itemUserAvatar = null;
                    if (itemSNSBaseUser != null) {
                        // read sNSBase.user.avatar
                        itemUserAvatar = itemSNSBaseUser.getAvatar();
                    }
                    // read sNSBase.user.avatar.url
                    itemUserAvatarUrl = itemUserAvatar != null ? itemUserAvatar.getUrl() : null;
                }

                if ((dirtyFlags & 0x528L) != 0) {
                    int itemLikesCount = 0;
                    if (itemSNSBase != null) {
                        // read sNSBase.likesCount
                        itemLikesCount = itemSNSBase.getLikesCount();
                    }
                    likesCountText = FloatUtil.formatInt(itemLikesCount, getRoot().getContext());
                    // With 0 likes the count view turns INVISIBLE and keeps its space, the same as
                    // the comment count.
                    boolean noLikes = itemLikesCount == 0;
                    if ((dirtyFlags & 0x528L) != 0) {
                        if (noLikes) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    // read (sNSBase.likesCount) == (0) ? View.INVISIBLE : View.VISIBLE
                    likesCountVisibility = noLikes ? View.INVISIBLE : View.VISIBLE;
                }
            }
        }

        // 0x10000 is set above only when hasChosenComments is true in this pass, so get(0) runs
        // only on a non-empty list. The comment read is then observed in slot 2.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (itemChosenComments != null) {
                // read sNSBase.chosenComments.get(0)
                firstChosenComment = itemChosenComments.get(0);
            }
            updateRegistration(2, firstChosenComment);
        }
        // Slot 1 observes whatever is passed to the include, which is forced to null when the list
        // is empty. Registering null drops the previous comment's observer.
        if ((dirtyFlags & 0x42eL) != 0) {
            if (!hasChosenComments) {
                firstChosenComment = null;
            }
            updateRegistration(1, firstChosenComment);
        }
        else {
            // When no comment mask matched, the value is unused, because the setComment call below
            // is guarded by the same mask.
            firstChosenComment = null;
        }

        // Listeners are attached only on a full rebind. The callback objects are final, and they
        // read mItem and mListeners at click time, so item or listener changes need no
        // reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdapter.setOnClick(this.avatar, mCallback23);
            ViewBindingAdapter.setOnClick(this.comments, mCallback28);
            ViewBindingAdapter.setOnClick(this.commentsCountView, mCallback29);
            ViewBindingAdapter.setOnClick(this.like, mCallback25);
            ViewBindingAdapter.setOnClick(this.likeCountView, mCallback26);
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback22);
            // The user header's root is a click target with source id 3. It is routed to the same
            // listener method as a tap on the avatar (id 2).
            ViewBindingAdapter.setOnClick(this.mboundView14.getRoot(), mCallback24);
            ViewBindingAdapter.setOnClick(this.actionView11, mCallback30);
            ViewBindingAdapter.setOnClick(this.actionView13, mCallback32);
            ViewBindingAdapter.setOnClick(this.actionView8, mCallback27);
            ViewBindingAdapter.setOnClick(this.share, mCallback31);
        }
        if ((dirtyFlags & 0x438L) != 0) {
            // The avatar loads from the user's avatar URL and falls back to the avatar_default_big
            // drawable.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemUserAvatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            this.mboundView14.setUser(itemSNSBaseUser);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            // chosenCommentsVisibility is computed under 0x42e but applied only under 0x428. So a
            // change to just the first comment (bits 0x2 or 0x4) updates the comment content
            // without touching the include's visibility.
            this.chosenCommentsLayout.getRoot().setVisibility(chosenCommentsVisibility);
            this.previewContent.setVisibility(previewContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, timeStampText);
            // The video cover is handed the whole feed base, not a single field.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setVideoPlayerLayout(this.videoCover, itemSNSBase);
        }
        if ((dirtyFlags & 0x42eL) != 0) {
            // The include gets the first chosen comment, or null when the list is empty.
            this.chosenCommentsLayout.setComment(firstChosenComment);
        }
        if ((dirtyFlags & 0x628L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCountView, feedCommentCountText);
            this.commentsCountView.setVisibility(commentsCountVisibility);
        }
        if ((dirtyFlags & 0x4a8L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.like, likeIconDrawable);
        }
        if ((dirtyFlags & 0x528L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, likesCountText);
            this.likeCountView.setVisibility(likesCountVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView4.setVisibility(livePlaybackVisibility);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // The expandable text receives both the item and the listeners. It is rebound only
            // when one of them is replaced or on a full rebind, not on SNSBase property changes.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setExpandableTextView(this.previewContent, item, listeners);
        }
        // The includes run after their variables were set above, so they reflect this pass's data
        // before this method returns.
        executeBindingsOn(mboundView14);
        executeBindingsOn(chosenCommentsLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SNSFeedItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        // Without listeners every click is dropped, including the root row click.
        if (listeners == null) {
            return;
        }
        // The ids map as follows: 1 is the root row, 2 the avatar, 3 the header root, 4 the like
        // button, 5 the like count, 6 actionView8, 7 the comments icon, 8 the comment count, 9
        // actionView11, 10 share, and 11 actionView13. For ids 5 and 6 the like view itself is
        // passed instead of the tapped view.
        switch (sourceId) {
            case 1:
                listeners.onItemClick(callbackArg_0, item);
                break;
            case 2:
            case 3:
                listeners.onEvent4(callbackArg_0, item);
                break;
            case 4:
                listeners.onEvent1(callbackArg_0, item);
                break;
            case 5:
            case 6:
                // like count and its touch area act as the like button itself
                listeners.onEvent1(like, item);
                break;
            case 7:
            case 8:
            case 9:
                listeners.onEvent2(callbackArg_0, item);
                break;
            case 10:
            case 11:
                listeners.onEvent3(callbackArg_0, item);
                break;
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chosenCommentsLayout
        flag 1 (0x2L): first chosen comment, if any
        flag 2 (0x4L): sNSBase.chosenComments.get(0)
        flag 3 (0x8L): item.SNSBase
        flag 4 (0x10L): item.SNSBase.user
        flag 5 (0x20L): item
        flag 6 (0x40L): listeners
        flag 7 (0x80L): item.SNSBase.hasLiked
        flag 8 (0x100L): item.SNSBase.likesCount
        flag 9 (0x200L): item.SNSBase.feedCommentCount
        flag 10 (0x400L): full rebind
        higher flags: branch results computed during executeBindings
    flag mapping end*/
}
