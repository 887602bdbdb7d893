/*
 * Renders one social news row from an SNSNewsItem and its SNSNews base: author header, time,
 * preview text, like and comment counts, like icon, first author tag and an image grid. It also
 * routes twelve click sources to AdapterItemEventListeners. Setters and observed-property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose mask overlaps them. The
 * SNSNews base is observed as local field 1 and the author's first tag as local field 0, so their
 * property changes return through onFieldChange.
 */
package com.lanneto.online.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.binding.ViewBindingAdapter;
import com.lanneto.online.model.sns.SNSMedia;
import com.lanneto.online.model.sns.SNSNews;
import com.lanneto.online.model.sns.SNSNewsItem;
import com.lanneto.online.model.sns.SNSUser;
import com.lanneto.online.util.DateUtil;
import com.lanneto.online.util.FloatUtil;
import com.lanneto.online.util.StringUtils;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import java.util.List;

public class SnsNewsItemBindingImpl extends SnsNewsItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only anchorView is found by its id, landing in slot 17 of the 18-slot bindings array.
        // The other slots are filled from views the layout marks for binding.
        sViewsWithIds.put(R.id.anchorView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public handle but are kept because executeBindings sets their click
     * handlers or visibility. Slot 0 is the root, and slots 2, 3, 11, 14 and 16 are inner views.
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
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each callback is created with this binding and a source id from 1 to 12, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback103;

    // State variables
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 18 bound views into an array indexed by slot, then hands it to the
     * private constructor.
     */
    public SnsNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SnsNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the first author tag and slot 1
        // for the SNSNews base. The casts fix which array slot feeds each public handle, so the
        // indices must match the layout's bound views.
        super(bindingComponent, root, 2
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
        // Clearing each tag after mapping removes the binding marker that mapBindings used to find
        // the view.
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
        // Stores this binding on the root view so it can be retrieved again from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.lanneto.online.generated.callback.OnClickListener(this, 6);
        mCallback100 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.lanneto.online.generated.callback.OnClickListener(this, 10);
        mCallback105 = new com.lanneto.online.generated.callback.OnClickListener(this, 7);
        mCallback101 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.lanneto.online.generated.callback.OnClickListener(this, 11);
        mCallback106 = new com.lanneto.online.generated.callback.OnClickListener(this, 8);
        mCallback102 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.lanneto.online.generated.callback.OnClickListener(this, 12);
        mCallback107 = new com.lanneto.online.generated.callback.OnClickListener(this, 9);
        mCallback103 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        // Replaces the initial -1 flags with the full-refresh bit 0x80 and schedules the first
        // pass. Only a pass carrying 0x80 installs the click handlers.
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask executeBindings tests for bits 0x1 to 0x80. Setting it
     * therefore recomputes every displayed value and wires the click handlers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. This includes the initial -1 before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 16 is the item and id 20 is the listeners; the setters pass these same ids to
     * notifyPropertyChanged. Any other id changes nothing and returns false, so the caller knows
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets bit 0x4, which every item-related mask contains, then announces id 16 and requests a
     * rebind. The views only change later, when executeBindings runs.
     */
    public void setItem(@Nullable SNSNewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in masks 0xff and 0x8c, so a new listeners object reformats
     * previewContent and nothing else. The click handlers need no rewiring because they read
     * mListeners when a click happens.
     */
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Local field 0 is the first author tag and local field 1 is the SNSNews base, matching the
     * two updateRegistration slots in executeBindings. Returning true tells the base class a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSBaseAuthorTagsGetInt0((com.lanneto.online.model.sns.SNSUser.Tag) object, fieldId);
            case 1 :
                return onChangeItemSNSBase((com.lanneto.online.model.sns.SNSNews) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for all properties and sets bit 0x1. Of the view masks, only 0x87 includes
     * that bit, so only the tag visibility path and the tag text are recomputed.
     */
    private boolean onChangeItemSNSBaseAuthorTagsGetInt0(com.lanneto.online.model.sns.SNSUser.Tag ItemSNSBaseAuthorTagsGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to one bit. Id 0 (all) maps to 0x2, which every item-related mask
     * contains. Id 12 maps to 0x10, which among view masks only the like-icon mask 0x96 includes.
     * Id 19 maps to 0x20, found only in the likes mask 0xa6, and id 3 maps to 0x40, found only in
     * the comments mask 0xc6. For example, a change to id 19 refreshes likeCountView but not the
     * like icon.
     */
    private boolean onChangeItemSNSBase(com.lanneto.online.model.sns.SNSNews ItemSNSBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits and causes another pass, rather than having its change
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read below is skipped when the item, base or author is null, and the default value
        // is kept. For example, a null base yields likes and comments counts of 0, a real flag of
        // 0 and no tags.
        com.lanneto.online.model.sns.SNSNewsItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemSNSBaseAuthorTagsGetInt0Name = null;
        com.lanneto.online.model.sns.SNSUser.Tag itemSNSBaseAuthorTagsGetInt0 = null;
        SNSNews itemSNSBase = null;
        java.lang.String _integerLikesCountForm = null;
        java.lang.String itemSNSBaseCreatedAtFitTimeSpan = null;
        java.lang.String _integerCommentsCountForm = null;
        List<SNSUser.Tag> tags = null;
        SNSNews.Author itemSNSBaseAuthor = null;
        SNSMedia itemSNSBaseAuthorAvatar = null;
        int itemSNSBaseAuthorGetReal = 0;
        boolean itemSNSBaseAuthorGetRealInt0 = false;
        java.lang.String itemSNSBaseAuthorAvatarGetUrl = null;
        Drawable likeDrawable = null;
        boolean itemSNSBaseIsHasLiked = false;
        int itemLikeIconResouceId = 0;
        boolean tagsNotNull = false;
        int tagsSize = 0;
        boolean tagsSizeGreaterThan0 = false;
        int VISIBLEInvisibleGONE = 0;
        int VISIBLEInvisibleGONE1 = 0;
        int VISIBLEInvisibleGONE2 = 0;
        int VISIBLEInvisibleGONE4 = 0;
        int VISIBLEInvisibleGONE6 = 0;
        java.lang.String itemSNSBaseTitle = null;
        java.lang.String itemSNSBaseCreatedAt = null;
        java.lang.String tagText = null;
        java.lang.String itemSNSBaseAuthorName = null;
        boolean itemSNSBaseTitleEmpty = false;
        int itemSNSBaseLikesCount = 0;
        boolean itemSNSBaseLikesCountInt0 = false;
        int itemSNSBaseCommentsCount = 0;
        boolean itemSNSBaseCommentsCountInt0 = false;

        // Bits up to 0xff come from setters, observed fields and invalidateAll. Higher bits are
        // set only inside this method to record which way a condition went.
        if ((dirtyFlags & 0xffL) != 0) {


            // Every item-related change needs the current SNSNews base. Registering it again as
            // local field 1 moves observation to whichever base the item now holds.
            if ((dirtyFlags & 0xf7L) != 0) {
                    if (item != null) {
                        // read item.SNSBase
                        itemSNSBase = item.getSNSBase();
                    }
                updateRegistration(1, itemSNSBase);


                // The like icon resource comes from item.getLikeIconResouceId given hasLiked,
                // which stays false if the base is null. The drawable is then loaded through the
                // root view's context. This block runs for property 12, base, item or full-refresh
                // changes.
                if ((dirtyFlags & 0x96L) != 0) {
                        if (itemSNSBase != null) {
                            // read item.SNSBase.hasLiked
                            itemSNSBaseIsHasLiked = itemSNSBase.isHasLiked();
                        }
                    if (item != null) {
                        // read item.getLikeIconResouceId(item.SNSBase.hasLiked)
                        itemLikeIconResouceId = item.getLikeIconResouceId(itemSNSBaseIsHasLiked);
                    }


                    likeDrawable = getRoot().getContext().getDrawable(itemLikeIconResouceId);
                }

                // Author data splits by mask. Name, avatar URL and the real flag feed the header
                // under 0x86, while the tag list feeds the tag view under 0x87, which also covers
                // first-tag changes through 0x1.
                if ((dirtyFlags & 0x87L) != 0) {
                        if (itemSNSBase != null) {
                            // read item.SNSBase.author
                            itemSNSBaseAuthor = itemSNSBase.getAuthor();
                        }


                    // When author.real is 0, including the null-author default, mboundView2
                    // becomes GONE. Any other value, such as 1, makes it VISIBLE.
                    if ((dirtyFlags & 0x86L) != 0) {

                            if (itemSNSBaseAuthor != null) {
                                // read item.SNSBase.author.name
                                itemSNSBaseAuthorName = itemSNSBaseAuthor.getName();
                                // read item.SNSBase.author.avatar
                                itemSNSBaseAuthorAvatar = itemSNSBaseAuthor.getAvatar();
                                // read item.SNSBase.author.real
                                itemSNSBaseAuthorGetReal = itemSNSBaseAuthor.getReal();
                            }
                            if (itemSNSBaseAuthorAvatar != null) {
                                // read item.SNSBase.author.avatar.url
                                itemSNSBaseAuthorAvatarGetUrl = itemSNSBaseAuthorAvatar.getUrl();
                            }
                            // read item.SNSBase.author.real == 0
                            itemSNSBaseAuthorGetRealInt0 = itemSNSBaseAuthorGetReal == 0;
                        if((dirtyFlags & 0x86L) != 0) {
                            if(itemSNSBaseAuthorGetRealInt0) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // read item.SNSBase.author.real == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                            VISIBLEInvisibleGONE6 = itemSNSBaseAuthorGetRealInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                        // The tag list is read for both the header path and the first-tag path,
                        // because the tag view's visibility and its text both depend on it.
                        if (itemSNSBaseAuthor != null) {
                            // read item.SNSBase.author.tags
                            tags = itemSNSBaseAuthor.getTags();
                        }

                        // read item.SNSBase.author.tags != null
                        tagsNotNull = tags != null;
                        // A non-null list sets bit 0x200, and only that bit allows tags.size() to
                        // be called below.
                        if((dirtyFlags & 0x87L) != 0) {
                            if(tagsNotNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                    }

                // The comments count is formatted by FloatUtil.formatInt for the text. A count of
                // 0 makes the view INVISIBLE so it keeps its space, while a count of 3 leaves it
                // VISIBLE.
                if ((dirtyFlags & 0xc6L) != 0) {
                        if (itemSNSBase != null) {
                            // read item.SNSBase.commentsCount
                            itemSNSBaseCommentsCount = itemSNSBase.getCommentsCount();
                        }


                        // read item.SNSBase.commentsCount == 0
                        itemSNSBaseCommentsCountInt0 = (itemSNSBaseCommentsCount) == (0);
                        // read com.lanneto.online.util.FloatUtil.formatInt(item.SNSBase.commentsCount, context)
                        _integerCommentsCountForm = FloatUtil.formatInt(itemSNSBaseCommentsCount, getRoot().getContext());
                    if((dirtyFlags & 0xc6L) != 0) {
                        if(itemSNSBaseCommentsCountInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read item.SNSBase.commentsCount == 0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                        VISIBLEInvisibleGONE2 = itemSNSBaseCommentsCountInt0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }

                // An empty title hides previewContent with GONE. createdAt is turned into display
                // text by DateUtil.getFitTimeSpan.
                if ((dirtyFlags & 0x86L) != 0) {

                    if (itemSNSBase != null) {
                        // read item.SNSBase.title
                        itemSNSBaseTitle = itemSNSBase.getTitle();
                        // read item.SNSBase.createdAt
                        itemSNSBaseCreatedAt = itemSNSBase.getCreatedAt();
                    }
                    // read com.lanneto.online.util.StringUtils.isEmpty(item.SNSBase.title)
                    itemSNSBaseTitleEmpty = StringUtils.isEmpty(itemSNSBaseTitle);
                // read com.lanneto.online.util.DateUtil.getFitTimeSpan(item.SNSBase.createdAt)
                itemSNSBaseCreatedAtFitTimeSpan = DateUtil.getFitTimeSpan(itemSNSBaseCreatedAt);
                    if((dirtyFlags & 0x86L) != 0) {
                        if(itemSNSBaseTitleEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read StringUtils.isEmpty(item.SNSBase.title) ? android.view.View.GONE : android.view.View.VISIBLE
                    VISIBLEInvisibleGONE = itemSNSBaseTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                // The likes count follows the same rule as comments: 0 gives INVISIBLE, and any
                // other count gives VISIBLE with the formatted number.
                if ((dirtyFlags & 0xa6L) != 0) {
                        if (itemSNSBase != null) {
                            // read item.SNSBase.likesCount
                            itemSNSBaseLikesCount = itemSNSBase.getLikesCount();
                        }


                        // read com.lanneto.online.util.FloatUtil.formatInt(item.SNSBase.likesCount, context)
                        _integerLikesCountForm = FloatUtil.formatInt(itemSNSBaseLikesCount, getRoot().getContext());
                        // read item.SNSBase.likesCount == 0
                        itemSNSBaseLikesCountInt0 = (itemSNSBaseLikesCount) == (0);
                    if((dirtyFlags & 0xa6L) != 0) {
                        if(itemSNSBaseLikesCountInt0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read item.SNSBase.likesCount == 0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                        VISIBLEInvisibleGONE4 = itemSNSBaseLikesCountInt0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
            }
        }

        // The size is read only when bit 0x200 recorded a non-null list, so size() is never called
        // on a null list.
        if ((dirtyFlags & 0x200L) != 0) {
                if (tags != null) {
                    // read item.SNSBase.author.tags.size()
                    tagsSize = tags.size();
                }
                // read item.SNSBase.author.tags.size() > 0
                tagsSizeGreaterThan0 = tagsSize > 0;
        }

        // Merges the two checks: tags are shown only when the list is non-null and has at least
        // one element. For a null list the result stays false, and for an empty list the size of 0
        // also gives false.
        if((dirtyFlags & 0x87L) != 0) {



                // read item.SNSBase.author.tags != null ? (item.SNSBase.author.tags.size() > 0) : false
                tagsSizeGreaterThan0 = tagsNotNull ? tagsSizeGreaterThan0 : false;

            if((dirtyFlags & 0x86L) != 0) {
                    if(tagsSizeGreaterThan0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // Bit 0x20000 is the only gate on tags.get(0) below, so element 0 is read only from a
            // non-empty list.
            if((dirtyFlags & 0x87L) != 0) {
                    if(tagsSizeGreaterThan0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }

            // When the author has no tags, the tag view uses GONE, so it takes no space.
            if((dirtyFlags & 0x86L) != 0) {
                // read tagsSizeGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE
                VISIBLEInvisibleGONE1 = tagsSizeGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Registers the first tag as local field 0, so a change to it sets bit 0x1 and recomputes
        // the tag text. The tag's name becomes that text.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (tags != null) {
                    // read item.SNSBase.author.tags.get(0)
                    itemSNSBaseAuthorTagsGetInt0 = tags.get(0);
                }
                updateRegistration(0, itemSNSBaseAuthorTagsGetInt0);
                if (itemSNSBaseAuthorTagsGetInt0 != null) {
                    // read item.SNSBase.author.tags.get(0).name
                    itemSNSBaseAuthorTagsGetInt0Name = itemSNSBaseAuthorTagsGetInt0.getName();
                }
        }
        // With no tags, the text comes from the null_string resource instead of the missing tag
        // name.
        if ((dirtyFlags & 0x87L) != 0) {

                // read tagsSizeGreaterThan0 ? item.SNSBase.author.tags.get(0).name : @string/null_string
                tagText = tagsSizeGreaterThan0 ? itemSNSBaseAuthorTagsGetInt0Name : this.tag.getResources().getString(R.string.null_string);
        }
        // Clicks are wired only on a full refresh. The callbacks are final and look up mItem and
        // mListeners when clicked, so later item or listener changes need no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.setOnClick(this.avatar, mCallback100);
            ViewBindingAdapter.setOnClick(this.comments, mCallback106);
            ViewBindingAdapter.setOnClick(this.commentsCountView, mCallback107);
            ViewBindingAdapter.setOnClick(this.like, mCallback103);
            ViewBindingAdapter.setOnClick(this.likeCountView, mCallback104);
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback99);
            ViewBindingAdapter.setOnClick(this.mboundView11, mCallback105);
            ViewBindingAdapter.setOnClick(this.mboundView14, mCallback108);
            ViewBindingAdapter.setOnClick(this.mboundView16, mCallback110);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback101);
            ViewBindingAdapter.setOnClick(this.previewContent, mCallback102);
            ViewBindingAdapter.setOnClick(this.share, mCallback109);
        }
        // The header views share mask 0x86. The avatar loads from its URL with avatar_default_big
        // as the fallback drawable, the image grid receives the whole SNSNews base, and the
        // visibilities computed above are applied.
        if ((dirtyFlags & 0x86L) != 0) {

            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemSNSBaseAuthorAvatarGetUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            com.lanneto.online.binding.CustomViewBindings.setNineGridViewAdapter(this.image, itemSNSBase);
            this.mboundView2.setVisibility(VISIBLEInvisibleGONE6);
            this.previewContent.setVisibility(VISIBLEInvisibleGONE);
            this.tag.setVisibility(VISIBLEInvisibleGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, itemSNSBaseCreatedAtFitTimeSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemSNSBaseAuthorName);
        }
        // The comments text and its visibility are updated together, so a count of 0 is never left
        // showing.
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCountView, _integerCommentsCountForm);
            this.commentsCountView.setVisibility(VISIBLEInvisibleGONE2);
        }
        // The like icon updates only under mask 0x96, which covers property 12, base, item and
        // full-refresh changes.
        if ((dirtyFlags & 0x96L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.like, likeDrawable);
        }
        // The likes text and its visibility update together, driven by property 19 through bit
        // 0x20.
        if ((dirtyFlags & 0xa6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, _integerLikesCountForm);
            this.likeCountView.setVisibility(VISIBLEInvisibleGONE4);
        }
        // Formatting previewContent needs both the item and the listeners, which is why mask 0x8c
        // includes listeners bit 0x8. Its visibility, set earlier, depends only on the title.
        if ((dirtyFlags & 0x8cL) != 0) {

            com.lanneto.online.binding.CustomViewBindings.setFormatTopicText(this.previewContent, item, listeners);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagText);
        }
    }
    /**
     * Dispatches a click by source id, reading the item and listeners at click time; a null
     * listeners object makes the click do nothing. Ids 1 and 4 (root, previewContent) call
     * onItemClick, 2 and 3 (avatar, mboundView3) call onEvent4, and 5 to 7 (like, likeCountView,
     * mboundView11) call onEvent1. Ids 8 to 10 (comments, commentsCountView, mboundView14) call
     * onEvent2, and 11 and 12 (share, mboundView16) call onEvent3.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // The clicked view is passed as the first argument, along with the item as it
                    // stands at click time.
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // Passes the like view rather than the clicked view, so the listener gets the
                    // same view when likeCountView is tapped.
                    listeners.onEvent1(like, item);
                }
                break;
            }
            case 7: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // The like view is passed here too, so a tap on mboundView11 reaches onEvent1
                    // exactly as a like-related tap does.
                    listeners.onEvent1(like, item);
                }
                break;
            }
            case 8: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 10: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 11: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 12: {
                // item
                com.lanneto.online.model.sns.SNSNewsItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // This case and case 11 call the same method, so share and mboundView16 are
                    // treated alike apart from the view passed.
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
        }
    }

}
