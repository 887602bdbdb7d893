/*
 * Binds one live-replay list row to an SNSLiveReplayItem and an AdapterItemEventListeners, and
 * routes the row's eleven clickable views to those listeners. Setters and observed-object change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and recomputes only the view properties whose masks overlap it. The
 * item's SNSBase (an SNSNews), its author and the author's first tag are each registered as
 * observed local fields 2, 0 and 1, so their change notifications come back through onFieldChange
 * as new dirty bits. Clicks arrive through _internalCallbackOnClick, keyed by a source id.
 */
package com.lanneto.online.appcommon.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.DateUtil;
import com.lanneto.online.appcommon.util.FloatUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import java.util.List;

/**
 * Implements the click-callback Listener so each OnClickListener wrapper built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class LayoutLiveReplayItemBindingImpl extends LayoutLiveReplayItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each at the slot given
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The anchor view goes to slot 20, the last of the 21 slots, and reaches the parent only
        // as a plain View.
        sViewsWithIds.put(R.id.anchorView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id, so they are held only here by their mapped slot index and are used
     * for click wiring and visibility.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each click field wraps this binding with a fixed source id from 1 to 11; the number in the
     * field name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree into a 21-element array, one slot per tagged or
     * id-bearing view, which the private constructor then casts into typed fields.
     */
    public LayoutLiveReplayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutLiveReplayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (author, first author tag, SNSBase),
        // matching cases 0 to 2 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clearing each view's tag once the views are mapped leaves the tags free for other uses
        // and keeps later bind calls from mistaking them for binding markers.
        this.avatar.setTag(null);
        this.comments.setTag(null);
        this.commentsCountView.setTag(null);
        this.like.setTag(null);
        this.likeCountView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.previewContent.setTag(null);
        this.share.setTag(null);
        this.tag.setTag(null);
        this.timeStamp.setTag(null);
        this.title.setTag(null);
        this.userName.setTag(null);
        this.videoCover.setTag(null);
        this.videoplayerLayout.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 7);
        // Source ids decide the handler: 1 is the row root, 2–3 avatar and view 3, 4–6 like group,
        // 7–9 comment group, 10–11 share and view 19.
        mCallback62 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 10);
        mCallback68 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 11);
        mCallback69 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 9);
        mCallback65 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees bit 0x100 and binds every property,
        // including the click listeners that are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x100, so this single bit already forces a full pass.
                mDirtyFlags = 0x100L;
        }
        // Only schedules a pass; nothing is written to views until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even one set by a change notification, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem Item) {
        // Bit 0x8 is in every data mask, so a new item recomputes all item-derived views; SNSBase
        // observation is re-pointed inside executeBindings, not here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        // Bit 0x10 appears only in mask 0x118, so a new listener set rebinds just the two
        // expandable text views; the click handlers read mListeners when clicked.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; returning true marks the binding
        // dirty and triggers a rebind, false leaves it unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSBaseAuthor((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 1 :
                return onChangeItemSNSBaseAuthorTagsGetInt0((com.lanneto.online.appcommon.model.sns.SNSUser.Tag) object, fieldId);
            case 2 :
                return onChangeItemSNSBase((com.lanneto.online.appcommon.model.sns.SNSNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSBaseAuthor(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSBaseAuthor, int fieldId) {
        // Only a whole-object notification on the author counts; single-property notifications
        // from it return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSBaseAuthorTagsGetInt0(com.lanneto.online.appcommon.model.sns.SNSUser.Tag ItemSNSBaseAuthorTagsGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSBase(com.lanneto.online.appcommon.model.sns.SNSNews ItemSNSBase, int fieldId) {
        // Each named SNSBase property maps to its own bit so a like, like-count or comment-count
        // change updates only its own views instead of the whole row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hasLiked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.likesCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.commentsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SNSLiveReplayItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        SNSNews itemSNSBase = null;
        Drawable likeDrawable = null;
        String itemSNSBaseAuthorName = null;
        String itemSNSBaseAuthorAvatarUrl = null;
        List<SNSUser.Tag> itemSNSBaseAuthorTags = null;
        boolean itemSNSBaseAuthorTagsNotNull = false;
        String timeStampText = null;
        String itemSNSBaseCommentsCountStringGetInt = null;
        String itemSNSBaseLikesCountStringGetInt = null;
        int previewContentVisibility = 0;
        int titleVisibility = 0;
        int videoplayerLayoutVisibility = 0;
        int realBadgeVisibility = 0;
        int staffBadgeVisibility = 0;
        int commentsCountVisibility = 0;
        int likeCountVisibility = 0;
        boolean atLeastOneTag = false;
        int tagVisibility = 0;
        SNSUser.Tag itemSNSBaseAuthorTagsGetInt01 = null;
        String itemSNSBaseAuthorTagsGetInt0Name = null;
        String tagText = null;

        // 0x1ff covers the nine bits that setters, callbacks and invalidateAll can set; the higher
        // bits are only set locally during this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1ef is every input bit except 0x10, so a listeners-only change (0x10) skips all
            // model reads and falls through to the 0x118 block.
            if ((dirtyFlags & 0x1efL) != 0) {

                if (item != null) {
                    // read item.SNSBase
                    itemSNSBase = item.getSNSBase();
                }
                // Re-points observation of slot 2 at the current SNSBase, so its later property
                // notifications arrive as onChangeItemSNSBase calls.
                updateRegistration(2, itemSNSBase);

                // Mask 0x12c is full rebind, item, SNSBase or hasLiked; for example a hasLiked
                // notification (0x20) reaches here but skips the summary, author and count blocks.
                if ((dirtyFlags & 0x12cL) != 0) {
                    boolean itemSNSBaseHasLiked = false;
                    int likeIconResourceId = 0;
                    if (itemSNSBase != null) {
                        // read item.SNSBase.hasLiked
                        itemSNSBaseHasLiked = itemSNSBase.isHasLiked();
                    }
                    if (item != null) {
                        // read item.getLikeIconResouceId(item.SNSBase.hasLiked)
                        likeIconResourceId = item.getLikeIconResouceId(itemSNSBaseHasLiked);
                    }
                    // The icon resource id comes from the item for the current hasLiked state and
                    // is resolved with the root view's context.
                    likeDrawable = getRoot().getContext().getDrawable(likeIconResourceId);
                }
                if ((dirtyFlags & 0x10cL) != 0) {
                    String itemSNSBaseSummary = null;
                    boolean itemSNSBaseIsVideo = false;
                    String itemSNSBaseTitle = null;
                    String itemSNSBaseCreatedAt = null;
                    if (itemSNSBase != null) {
                        itemSNSBaseSummary = itemSNSBase.getSummary();
                        itemSNSBaseIsVideo = itemSNSBase.isVideo();
                        itemSNSBaseTitle = itemSNSBase.getTitle();
                        itemSNSBaseCreatedAt = itemSNSBase.getCreatedAt();
                    }
                    if (itemSNSBaseIsVideo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    boolean summaryEmpty = StringUtils.isEmpty(itemSNSBaseSummary);
                    // The video player area is removed from layout entirely when the entry is not
                    // a video.
                    videoplayerLayoutVisibility = itemSNSBaseIsVideo ? View.VISIBLE : View.GONE;
                    boolean titleEmpty = StringUtils.isEmpty(itemSNSBaseTitle);
                    // The relative time text is derived from the raw createdAt string by DateUtil.
                    timeStampText = DateUtil.getFitTimeSpan(itemSNSBaseCreatedAt);
                    if (summaryEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                    if (titleEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    // Empty or missing summary and title take no space; StringUtils.isEmpty
                    // decides emptiness.
                    previewContentVisibility = summaryEmpty ? View.GONE : View.VISIBLE;
                    titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x10fL) != 0) {
                    SNSUser itemSNSBaseAuthor = null;
                    if (itemSNSBase != null) {
                        // read item.SNSBase.author
                        itemSNSBaseAuthor = itemSNSBase.getAuthor();
                    }
                    // Observes the current author as slot 0, so a whole-object author notification
                    // sets 0x1 and re-enters this block.
                    updateRegistration(0, itemSNSBaseAuthor);

                    // 0x10d omits 0x2, so a change to the first tag alone does not re-read name,
                    // avatar or badges.
                    if ((dirtyFlags & 0x10dL) != 0) {
                        int itemSNSBaseAuthorStaff = 0;
                        int itemSNSBaseAuthorReal = 0;
                        SNSMedia itemSNSBaseAuthorAvatar = null;
                        if (itemSNSBaseAuthor != null) {
                            itemSNSBaseAuthorStaff = itemSNSBaseAuthor.getStaff();
                            itemSNSBaseAuthorName = itemSNSBaseAuthor.getName();
                            itemSNSBaseAuthorAvatar = itemSNSBaseAuthor.getAvatar();
                            itemSNSBaseAuthorReal = itemSNSBaseAuthor.getReal();
                        }
                        // A badge shows for any nonzero flag value; for example staff 2 gives
                        // VISIBLE, staff 0 gives GONE, and a missing author also gives 0 and hides
                        // both badges.
                        boolean staffEquals0 = itemSNSBaseAuthorStaff == 0;
                        boolean realEquals0 = itemSNSBaseAuthorReal == 0;
                        if (staffEquals0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                        if (realEquals0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                        // With no avatar the url stays null and loadImage receives only the
                        // default avatar drawable passed below.
                        if (itemSNSBaseAuthorAvatar != null) {
                            // read item.SNSBase.author.avatar.url
                            itemSNSBaseAuthorAvatarUrl = itemSNSBaseAuthorAvatar.getUrl();
                        }
                        staffBadgeVisibility = staffEquals0 ? View.GONE : View.VISIBLE;
                        realBadgeVisibility = realEquals0 ? View.GONE : View.VISIBLE;
                    }
                    if (itemSNSBaseAuthor != null) {
                        // read item.SNSBase.author.tags
                        itemSNSBaseAuthorTags = itemSNSBaseAuthor.getTags();
                    }
                    // The 0x400 marker lets the size check below run only when a tag list exists.
                    itemSNSBaseAuthorTagsNotNull = itemSNSBaseAuthorTags != null;
                    if (itemSNSBaseAuthorTagsNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Mask 0x18c adds the commentsCount bit to the full, item and SNSBase bits.
                if ((dirtyFlags & 0x18cL) != 0) {
                    int itemSNSBaseCommentsCount = 0;
                    if (itemSNSBase != null) {
                        // read item.SNSBase.commentsCount
                        itemSNSBaseCommentsCount = itemSNSBase.getCommentsCount();
                    }
                    boolean commentsCountEquals0 = itemSNSBaseCommentsCount == 0;
                    itemSNSBaseCommentsCountStringGetInt = FloatUtil.formatInt(itemSNSBaseCommentsCount, getRoot().getContext());
                    if (commentsCountEquals0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // A zero count hides the text with INVISIBLE, not GONE, so the view still
                    // keeps its space in the layout.
                    commentsCountVisibility = commentsCountEquals0 ? View.INVISIBLE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x14cL) != 0) {
                    int itemSNSBaseLikesCount = 0;
                    if (itemSNSBase != null) {
                        // read item.SNSBase.likesCount
                        itemSNSBaseLikesCount = itemSNSBase.getLikesCount();
                    }
                    // For example a likesCount notification alone (0x40) fails every earlier
                    // sub-mask and lands only here and in the 0x14c view update.
                    itemSNSBaseLikesCountStringGetInt = FloatUtil.formatInt(itemSNSBaseLikesCount, getRoot().getContext());
                    boolean likesCountEquals0 = itemSNSBaseLikesCount == 0;
                    if (likesCountEquals0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    likeCountVisibility = likesCountEquals0 ? View.INVISIBLE : View.VISIBLE;
                }
            }
        }
        // A null list counts as size 0, so atLeastOneTag is true only for a non-null list with one
        // or more entries.
        if ((dirtyFlags & 0x400L) != 0) {
            // read item.SNSBase.author.tags.size() > 0
            atLeastOneTag = (itemSNSBaseAuthorTags != null ? itemSNSBaseAuthorTags.size() : 0) > 0;
        }
        // When the author and tag inputs are not dirty, atLeastOneTag is forced false, but then
        // the tag text and visibility blocks that use it are skipped too.
        if ((dirtyFlags & 0x10fL) != 0) {
            atLeastOneTag = itemSNSBaseAuthorTagsNotNull && atLeastOneTag;
            if ((dirtyFlags & 0x10dL) != 0) {
                if (atLeastOneTag) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x100000 is the only gate for reading the first tag, so get(0) runs only after a
            // non-null, non-empty list was seen.
            if (atLeastOneTag) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // A first-tag-only change (0x2) reaches this block but leaves tagVisibility alone,
            // since the tag's presence cannot change from that notification.
            if ((dirtyFlags & 0x10dL) != 0) {
                tagVisibility = atLeastOneTag ? View.VISIBLE : View.GONE;
            }
        }
        else {
            atLeastOneTag = false;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (itemSNSBaseAuthorTags != null) {
                // read item.SNSBase.author.tags.get(0)
                itemSNSBaseAuthorTagsGetInt01 = itemSNSBaseAuthorTags.get(0);
            }
            // Observing the first tag as slot 1 means a whole-object change on it sets 0x2 and
            // refreshes the tag text without re-reading the author.
            updateRegistration(1, itemSNSBaseAuthorTagsGetInt01);

            if (itemSNSBaseAuthorTagsGetInt01 != null) {
                // read item.SNSBase.author.tags.get(0).name
                itemSNSBaseAuthorTagsGetInt0Name = itemSNSBaseAuthorTagsGetInt01.getName();
            }
        }
        if ((dirtyFlags & 0x10fL) != 0) {
            // first tag name, or the null_string resource when the author has no tags
            tagText = atLeastOneTag ? itemSNSBaseAuthorTagsGetInt0Name : this.tag.getResources().getString(R.string.null_string);
        }

            // Listeners are attached only on a full rebind; because each handler reads mItem and
            // mListeners at click time, later variable changes need no rewiring.
            if ((dirtyFlags & 0x100L) != 0) {
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback62);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.comments, mCallback67);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.commentsCountView, mCallback68);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.like, mCallback64);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.likeCountView, mCallback65);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback61);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView14, mCallback66);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView17, mCallback69);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView19, mCallback71);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback63);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.share, mCallback70);
            }
        // The 0x10d group writes avatar image, both badges, tag visibility and user name together,
        // all from the same author snapshot.
        if ((dirtyFlags & 0x10dL) != 0) {
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemSNSBaseAuthorAvatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            this.mboundView2.setVisibility(realBadgeVisibility);
            this.mboundView5.setVisibility(staffBadgeVisibility);
            this.tag.setVisibility(tagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemSNSBaseAuthorName);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCountView, itemSNSBaseCommentsCountStringGetInt);
            this.commentsCountView.setVisibility(commentsCountVisibility);
        }
        if ((dirtyFlags & 0x12cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.like, likeDrawable);
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, itemSNSBaseLikesCountStringGetInt);
            this.likeCountView.setVisibility(likeCountVisibility);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            this.previewContent.setVisibility(previewContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, timeStampText);
            this.title.setVisibility(titleVisibility);
            // The video cover setup receives the whole SNSBase and runs with the other content
            // views under 0x10c.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setVideoPlayerLayout(videoCover, itemSNSBase);
            this.videoplayerLayout.setVisibility(videoplayerLayoutVisibility);
        }
        // These two views depend on both the item and the listeners, hence mask 0x118 (full,
        // listeners, item).
        if ((dirtyFlags & 0x118L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setExpandableTextView(this.previewContent, item, listeners);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setExpandableTitleTextView(this.title, item, listeners);
        }
        // Tag text uses the wider 0x10f mask so it also follows first-tag changes (0x2).
        if ((dirtyFlags & 0x10fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current listeners and item and forwards the click; the source id
        // picks one of five listener methods.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem item = mItem;
                // With no listeners set, the click is dropped silently.
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    // Only the row root (id 1) reaches onItemClick; the inner views below map to
                    // the numbered events.
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Ids 10 and 11 (share view and view 19) both go to onEvent3.
            case 10: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem item = mItem;
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem item = mItem;
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            // Ids 2 and 3 (avatar and view 3) both go to onEvent4.
            case 2: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem item = mItem;
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem item = mItem;
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            // Ids 4, 5 and 6 (like icon, like count and view 14) all go to onEvent1.
            case 4: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem item = mItem;
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem item = mItem;
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent1(like, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem item = mItem;
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent1(like, item);
                }
                break;
            }
            // Ids 7, 8 and 9 (comments, comment count and view 17) all go to onEvent2.
            case 7: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem item = mItem;
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem item = mItem;
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem item = mItem;
                boolean listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
