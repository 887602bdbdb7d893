/*
 * Binds one video post in a list from an SNSNewsItem and the SNSNews object it wraps, filling
 * text, visibility, the like icon and the avatar, and handing the author and the first chosen
 * comment to two included child bindings. Setters and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, recomputes
 * only the values whose input bits are set, writes the views, then runs the child bindings. Click
 * listeners are attached on a full invalidation and, when tapped, send the current item to
 * AdapterItemEventListeners by source id.
 */
package com.lanneto.online.appcommon.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSNewsItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.DateUtil;
import com.lanneto.online.appcommon.util.FloatUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Also acts as the click target of the eleven OnClickListener instances it creates; each one calls
 * _internalCallbackOnClick with its own source id.
 */
public class SnsNewsVideoItemBindingImpl extends SnsNewsVideoItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots in all: the root layout at index 0 includes layout_user at slot
        // 15 and layout_sns_chosen_comments at slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"layout_user", "layout_sns_chosen_comments"},
            new int[] {15, 16},
            new int[] {R.layout.layout_user,
                R.layout.layout_sns_chosen_comments});
        // Views that are found only by resource id, with no binding expressions, go into slots 17
        // and 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoplayerLayout, 17);
        sViewsWithIds.put(R.id.anchorView, 18);
    }
    // dirty flag; all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Child binding for the author header; it receives the author in executeBindings and is
     * invalidated, rebound and given the lifecycle owner along with this binding.
     */
    @NonNull
    private final LayoutUserBinding userLayout;
    @NonNull
    private final View separatorView12;
    @NonNull
    private final View separatorView14;
    @NonNull
    private final TextView livePlaybackView;
    @NonNull
    private final View separatorView9;
    // listeners
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback143;
    private final View.OnClickListener mCallback151;

    /**
     * mapBindings walks the inflated view tree and fills a 19-element array with the views and
     * included bindings at their slot indices, which the private constructor then casts.
     */
    public SnsNewsVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SnsNewsVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, that onFieldChange handles;
        // the remaining arguments are the views the superclass exposes, taken from their slots.
        super(bindingComponent, root, 5
            , (View) bindings[18]
            , (CircleImageView) bindings[1]
            , (LayoutSnsChosenCommentsBinding) bindings[16]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ExpandableTextView) bindings[3]
            , (ImageView) bindings[13]
            , (TextView) bindings[6]
            , (ExpandableTextView) bindings[2]
            , (ShapeableImageView) bindings[4]
            , (ConstraintLayout) bindings[17]
            );
        // Clearing the tags that mapBindings used to find each view leaves the tags free for other
        // use.
        this.avatar.setTag(null);
        // Registering the included binding as contained makes its changes arrive here as local
        // field 0.
        setContainedBinding(this.chosenCommentsLayout);
        this.comments.setTag(null);
        this.commentsCountView.setTag(null);
        this.like.setTag(null);
        this.likeCountView.setTag(null);
        // Views that only this class uses are kept in private fields, unlike the ones passed to
        // the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userLayout = (LayoutUserBinding) bindings[15];
        setContainedBinding(this.userLayout);
        this.separatorView12 = (View) bindings[12];
        this.separatorView12.setTag(null);
        this.separatorView14 = (View) bindings[14];
        this.separatorView14.setTag(null);
        this.livePlaybackView = (TextView) bindings[5];
        this.livePlaybackView.setTag(null);
        this.separatorView9 = (View) bindings[9];
        this.separatorView9.setTag(null);
        this.previewContent.setTag(null);
        this.share.setTag(null);
        this.timeStamp.setTag(null);
        this.title.setTag(null);
        this.videoCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 7);
        // Each field name is 141 more than its source id: rootLayout gets id 1, avatar 2, the user
        // header 3, like 4, likeCountView 5, separatorView9 6, comments 7, commentsCountView 8,
        // separatorView12 9, share 10 and separatorView14 11.
        mCallback144 = new OnClickListener(this, 3);
        mCallback152 = new OnClickListener(this, 11);
        mCallback149 = new OnClickListener(this, 8);
        mCallback145 = new OnClickListener(this, 4);
        mCallback146 = new OnClickListener(this, 5);
        mCallback142 = new OnClickListener(this, 1);
        mCallback150 = new OnClickListener(this, 9);
        mCallback147 = new OnClickListener(this, 6);
        mCallback143 = new OnClickListener(this, 2);
        mCallback151 = new OnClickListener(this, 10);
        // binding invalidate
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and both children on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 rather than OR-ing it is enough, because every top-level mask
                // tested in executeBindings contains 0x400, so each value is recomputed and each
                // view written, and the click listeners are attached again.
                mDirtyFlags = 1024L;
        }
        // Both children are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rebind them fully.
        userLayout.invalidateAll();
        chosenCommentsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has dirty bits or either included binding has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        if (chosenCommentsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and listeners return false, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SNSNewsItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 feeds every mask that reads the item, and the view writes that depend on the item
     * follow from those masks.
     */
    @Override
    public void setItem(@Nullable SNSNewsItem Item) {
        super.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear of the new item before the rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0x460, so a new listener object reapplies only the two
     * expandable text views; the click callbacks read mListeners when clicked and need no
     * rewiring.
     */
    @Override
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        super.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same owner as this binding.
        userLayout.setLifecycleOwner(lifecycleOwner);
        chosenCommentsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local id matches the first argument of an updateRegistration call in executeBindings or
     * the contained registration in the constructor; true means the change sets a dirty bit and
     * needs a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChosenCommentsLayout((LayoutSnsChosenCommentsBinding) object, fieldId);
            case 1 :
                return onChangeFirstComment((SNSComment) object, fieldId);
            case 2 :
                return onChangeAuthor((SNSUser) object, fieldId);
            case 3 :
                return onChangeComment((SNSComment) object, fieldId);
            case 4 :
                return onChangeSnsNews((SNSNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChosenCommentsLayout(LayoutSnsChosenCommentsBinding ChosenCommentsLayout, int fieldId) {
        // BR._all means the whole object changed, so the single bit for this field is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is presentComment, the comment handed to the chosen-comments layout; its bit
     * 0x2 is in mask 0x43a.
     */
    private boolean onChangeFirstComment(SNSComment FirstComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The author is registered as local field 2 when avatar data is read; bit 0x4 reruns only the
     * avatar and user-header work under mask 0x434.
     */
    private boolean onChangeAuthor(SNSUser author, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is the first element of chosenComments, registered only when that list is
     * non-empty.
     */
    private boolean onChangeComment(SNSComment Comment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Three SNSNews properties get their own bits so that only their views update. For example, a
     * hasLiked change sets 0x80, which passes 0x7fe and 0x7be and then 0x4b0, so only the like
     * drawable is recomputed and written at the 0x4b0 block. Any other property id returns false
     * and sets no bit.
     */
    private boolean onChangeSnsNews(SNSNews SNSNews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        else if (fieldId == BR.commentsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0x400 are set only in this local copy to record which branch a condition
        // took; they are never written back to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The item and listeners are read once so the whole pass works on one consistent pair.
        SNSNewsItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        SNSNews itemSNSBase = null;
        int previewContentVisibility = 0;
        int titleVisibility = 0;
        boolean hasChosenComments = false;
        SNSUser itemAuthor = null;
        String authorAvatarUrl = null;
        boolean commentsCountZero = false;
        String commentsCountText = null;
        String timeStampText = null;
        int livePlaybackVisibility = 0;
        List<SNSComment> chosenComments = null;
        int chosenCommentsVisibility = 0;
        int likeCountVisibility = 0;
        String likeCountText = null;
        Drawable likeDrawable = null;

        // 0x7fe is every input bit except 0x1; a change reported only by the chosen-comments child
        // computes nothing here and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x7feL) != 0) {

            // Live playback depends only on the item itself, so only bits 0x20 and 0x400 trigger
            // it.
            if ((dirtyFlags & 0x420L) != 0) {
                boolean itemIsLivePlayback = false;
                if (item != null) {
                    // read item.isLivePlayback
                    itemIsLivePlayback = item.isLivePlayback();
                }
                if((dirtyFlags & 0x420L) != 0) {
                    if(itemIsLivePlayback) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read item.isLivePlayback() ? View.VISIBLE : View.GONE
                    livePlaybackVisibility = ((itemIsLivePlayback) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x7be is 0x7fe without the listeners bit, so swapping listeners alone does not
            // re-read the news object.
            if ((dirtyFlags & 0x7beL) != 0) {

                if (item != null) {
                    // read item.snsBase
                    itemSNSBase = item.getSNSBase();
                }
                // Registering the current news object as local field 4 routes its later property
                // changes to onChangeSnsNews.
                updateRegistration(4, itemSNSBase);
                // The drawable id comes from the item but depends on the news object's hasLiked,
                // so either object or a hasLiked change refreshes it.
                if ((dirtyFlags & 0x4b0L) != 0) {
                    boolean itemSnsBaseHasLiked = false;
                    int likeIconResId = 0;
                    if (itemSNSBase != null) {
                        // read item.snsBase.hasLiked
                        itemSnsBaseHasLiked = itemSNSBase.isHasLiked();
                    }
                    if (item != null) {
                        // read item.getLikeIconResouceId(item.snsBase.hasLiked)
                        likeIconResId = item.getLikeIconResouceId(itemSnsBaseHasLiked);
                    }
                    likeDrawable = getRoot().getContext().getDrawable(likeIconResId);
                }
                // Summary, title and creation time are re-read only when the item, the news object
                // or everything changed, since no fine-grained bits exist for them.
                if ((dirtyFlags & 0x430L) != 0) {
                    String itemSNSBaseSummary = null;
                    String itemSNSBaseTitle = null;
                    String itemSNSBaseCreatedAt = null;
                    if (itemSNSBase != null) {
                        // read item.snsBase.summary
                        itemSNSBaseSummary = itemSNSBase.getSummary();
                        // read item.snsBase.title
                        itemSNSBaseTitle = itemSNSBase.getTitle();
                        // read item.snsBase.createdAt
                        itemSNSBaseCreatedAt = itemSNSBase.getCreatedAt();
                    }

                    // read StringUtils.isEmpty(item.snsBase.summary)
                    boolean summaryEmpty = StringUtils.isEmpty(itemSNSBaseSummary);
                    // read StringUtils.isEmpty(item.snsBase.title)
                    boolean titleEmpty = StringUtils.isEmpty(itemSNSBaseTitle);
                    // read DateUtil.getFitTimeSpan(item.snsBase.createdAt)
                    timeStampText = DateUtil.getFitTimeSpan(itemSNSBaseCreatedAt);
                    if((dirtyFlags & 0x430L) != 0) {
                        if(summaryEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x430L) != 0) {
                        if(titleEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // An empty or null summary hides the preview with GONE, so it takes no space;
                    // the title follows the same rule on the next line.
                    previewContentVisibility = ((summaryEmpty) ? (View.GONE) : (View.VISIBLE));
                    titleVisibility = ((titleEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x43aL) != 0) {
                    if (itemSNSBase != null) {
                        // read item.snsBase.chosenComments
                        chosenComments = itemSNSBase.getChosenComments();
                    }
                    // A null list counts as size 0, so hasChosenComments is false both for null
                    // and for an empty list.
                    hasChosenComments = (chosenComments != null ? chosenComments.size() : 0) > 0;
                    if((dirtyFlags & 0x43aL) != 0) {
                        if(hasChosenComments) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // chosenCommentsVisibility stays 0, which is View.VISIBLE, unless the list is
                    // empty and one of these bits is set.
                    if((dirtyFlags & 0x430L) != 0) {
                        if(hasChosenComments) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x430L) != 0 && !hasChosenComments) {
                        chosenCommentsVisibility = View.GONE;
                    }
                }
                // The author is re-read when the author object itself reports a change (0x4) as
                // well as when the item or news object changes.
                if ((dirtyFlags & 0x434L) != 0) {
                    if (itemSNSBase != null) {
                        // read item.snsBase.author
                        itemAuthor = itemSNSBase.getAuthor();
                    }
                    // Registering the author as local field 2 means an avatar change on the same
                    // author object still reloads the image.
                    updateRegistration(2, itemAuthor);
                    SNSMedia authorAvatar = null;
                    if (itemAuthor != null) {
                        // read item.snsBase.author.avatar
                        authorAvatar = itemAuthor.getAvatar();
                    }
                    // read item.snsBase.author.avatar != null ? item.snsBase.author.avatar.url : null
                    authorAvatarUrl = ((authorAvatar != null) ? (authorAvatar.getUrl()) : (null));
                }
                // Mask 0x630 adds the commentsCount bit 0x200 to the item, news object and
                // full-rebind bits.
                if ((dirtyFlags & 0x630L) != 0) {
                    int snsBaseCommentsCount = 0;
                    if (itemSNSBase != null) {
                        // read item.snsBase.commentsCount
                        snsBaseCommentsCount = itemSNSBase.getCommentsCount();
                    }
                    commentsCountZero = (snsBaseCommentsCount == 0);
                    // The text is formatted even for zero, though the count view is then hidden
                    // below.
                    commentsCountText = FloatUtil.formatInt(snsBaseCommentsCount, getRoot().getContext());
                    if((dirtyFlags & 0x630L) != 0) {
                        if(commentsCountZero) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // Likes use INVISIBLE rather than GONE when zero, so the count view keeps its
                // space; for example 0 likes gives INVISIBLE and 3 likes gives VISIBLE with
                // FloatUtil's text.
                if ((dirtyFlags & 0x530L) != 0) {
                    int snsBaseLikesCount = 0;
                    if (itemSNSBase != null) {
                        // read item.snsBase.likesCount
                        snsBaseLikesCount = itemSNSBase.getLikesCount();
                    }
                    likeCountText = FloatUtil.formatInt(snsBaseLikesCount, getRoot().getContext());
                    boolean snsBaseLikesCountInt0 = (snsBaseLikesCount == 0);
                    if((dirtyFlags & 0x530L) != 0) {
                        if(snsBaseLikesCountInt0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read snsBase.likesCount == 0 ? View.INVISIBLE : View.VISIBLE
                    likeCountVisibility = ((snsBaseLikesCountInt0) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
        }
        SNSComment chosenCommentsFirstComment = null;
        // Bit 0x1000 is set only when hasChosenComments was true, so get(0) runs only on a
        // non-empty list.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (chosenComments != null) {
                // read item.snsBase.chosenComments.get(0)
                chosenCommentsFirstComment = chosenComments.get(0);
            }
            // Watching the first comment as local field 3 lets an edit to it rebind the
            // chosen-comments layout through mask 0x43a.
            updateRegistration(3, chosenCommentsFirstComment);
        }
        boolean itemSnsBaseIsPollSNS = false;
        // Bit 0x800000 marks a non-zero comment count, so isPollSNS is read only when the zero
        // check alone does not already hide the count.
        if ((dirtyFlags & 0x800000L) != 0 && itemSNSBase != null) {
            // read item.snsBase.isPollSNS
            itemSnsBaseIsPollSNS = itemSNSBase.isPollSNS();
        }
        SNSComment presentComment = null;
        if ((dirtyFlags & 0x43aL) != 0) {
            // With no chosen comments the child layout receives null, and the registration for
            // local field 1 is moved to that value.
            presentComment = ((hasChosenComments) ? (chosenCommentsFirstComment) : (null));
            updateRegistration(1, presentComment);
        }
        // For example, a count of 0 gives INVISIBLE, 5 comments on a poll give INVISIBLE, and 5
        // comments on any other post give VISIBLE.
        int commentsCountVisibility = 0;
        if ((dirtyFlags & 0x630L) != 0) {
            // the count is hidden when there are no comments or the post is a poll
            boolean hideCommentsCount = commentsCountZero ? true : itemSnsBaseIsPollSNS;
            if((dirtyFlags & 0x630L) != 0) {
                if(hideCommentsCount) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            commentsCountVisibility = ((hideCommentsCount) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Only a full invalidation sets 0x400, so listeners are attached then; they look up mItem
        // and mListeners on each click, so a new item needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.avatar, mCallback143);
            ViewBindingAdapter.setOnClick(this.comments, mCallback148);
            ViewBindingAdapter.setOnClick(this.commentsCountView, mCallback149);
            ViewBindingAdapter.setOnClick(this.like, mCallback145);
            ViewBindingAdapter.setOnClick(this.likeCountView, mCallback146);
            ViewBindingAdapter.setOnClick(this.rootLayout, mCallback142);
            // The user header is clickable as a whole through its root view, with source id 3.
            ViewBindingAdapter.setOnClick(this.userLayout.getRoot(), mCallback144);
            ViewBindingAdapter.setOnClick(this.separatorView12, mCallback150);
            ViewBindingAdapter.setOnClick(this.separatorView14, mCallback152);
            ViewBindingAdapter.setOnClick(this.separatorView9, mCallback147);
            ViewBindingAdapter.setOnClick(this.share, mCallback151);
        }
        // The avatar and the user header both depend on the author, so they update together under
        // mask 0x434.
        if ((dirtyFlags & 0x434L) != 0) {
            // api target 1

            CustomViewBindings.loadImage(this.avatar, authorAvatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            this.userLayout.setUser(itemAuthor);
        }
        // Chosen-comments visibility, preview and title visibility, time text and the video cover
        // all depend only on the item and its news object.
        if ((dirtyFlags & 0x430L) != 0) {
            // api target 1

            this.chosenCommentsLayout.getRoot().setVisibility(chosenCommentsVisibility);
            this.previewContent.setVisibility(previewContentVisibility);
            TextViewBindingAdapter.setText(this.timeStamp, timeStampText);
            this.title.setVisibility(titleVisibility);
            CustomViewBindings.setVideoPlayerLayout(this.videoCover, itemSNSBase);
        }
        // Mask 0x43a also includes bits 0x2 and 0x8, so an edit to the displayed comment refreshes
        // the child without touching other views.
        if ((dirtyFlags & 0x43aL) != 0) {
            // api target 1

            this.chosenCommentsLayout.setComment(presentComment);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.commentsCountView, commentsCountText);
            this.commentsCountView.setVisibility(commentsCountVisibility);
        }
        // The like drawable has its own mask so a hasLiked change redraws only this icon.
        if ((dirtyFlags & 0x4b0L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.like, likeDrawable);
        }
        if ((dirtyFlags & 0x530L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.likeCountView, likeCountText);
            this.likeCountView.setVisibility(likeCountVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            this.livePlaybackView.setVisibility(livePlaybackVisibility);
        }
        // The expandable text views take both the item and the listeners, so a change to either
        // one reapplies them.
        if ((dirtyFlags & 0x460L) != 0) {
            // api target 1

            ViewBindingAdapter.setExpandableTextView(this.previewContent, item, listeners);
            ViewBindingAdapter.setExpandableTitleTextView(this.title, item, listeners);
        }
        // Children run after setUser and setComment so they bind the values passed during this
        // pass.
        executeBindingsOn(userLayout);
        executeBindingsOn(chosenCommentsLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mItem and mListeners at click time and does nothing while no listeners
        // are set; source ids 1 to 11 are the ones given to the OnClickListener fields in the
        // constructor.
        switch(sourceId) {
            case 1: {
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // The avatar (id 2) and the user header (id 3) both call onEvent4.
            case 2: {
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            // The like icon (id 4) passes the clicked view to onEvent1.
            case 4: {
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            // For ids 5 and 6, the like count and separatorView9, onEvent1 gets the like ImageView
            // rather than the view that was clicked.
            case 5: {
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onEvent1(like, item);
                }
                break;
            }
            case 6: {
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onEvent1(like, item);
                }
                break;
            }
            // Ids 7 to 9, the comments icon, the comment count and separatorView12, all call
            // onEvent2.
            case 7: {
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            // Ids 10 and 11, share and separatorView14, both call onEvent3.
            case 10: {
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 11: {
                SNSNewsItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            default:
                break;
        }
    }
}
