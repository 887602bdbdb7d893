/*
 * Binds one social feed entry (an SNSFeedItem together with an AdapterItemEventListeners) to a row
 * layout that includes a user header and a chosen-comments block. Setters and observed model
 * changes OR bits into mDirtyFlags and schedule a rebind. executeBindings later snapshots and
 * clears those bits, recomputes only the view values whose masks intersect them, pushes those
 * values into the views, and then runs the two included bindings. Each clickable view gets a fixed
 * listener that carries a numeric source id, and _internalCallbackOnClick maps that id to a
 * listener method, reading the current item and listeners at tap time. The constructor must end
 * with invalidateAll so that the first pass fills every view and installs the click handlers.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

/**
 * Implements the callback Listener interface so that the eleven OnClickListener instances can
 * route taps back here by their source id.
 */
public class SnsFeedItemBindingImpl extends SnsFeedItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 16 binding slots: the root at slot 0 holds layout_user in slot 13 and
     * layout_sns_chosen_comments in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots; anchorView lands in slot 15,
     * which is the first view handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the slot count passed to mapBindings in the public constructor,
        // or slot indexes would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user", "layout_sns_chosen_comments"},
            new int[] {13, 14},
            new int[] {com.lanneto.online.appcommon.R.layout.layout_user, com.lanneto.online.appcommon.R.layout.layout_sns_chosen_comments});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneto.online.appcommon.R.id.anchorView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    /**
     * Binding of the included user header; it receives the feed's user in executeBindings and
     * shares this binding's lifecycle owner.
     */
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LayoutUserBinding userLayout;
    @NonNull
    private final android.view.View bottomView;
    @NonNull
    private final android.view.View footerView;
    @NonNull
    private final android.view.View headerView;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener is attached to one view once and forwards taps to _internalCallbackOnClick,
     * using the number in its name as the source id.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Dirty bits: 0x1 chosen-comments layout, 0x2 and 0x4 the observed chosen comment, 0x8 feed,
     * 0x10 feed user, 0x20 item, 0x40 listeners, 0x80 hasLiked, 0x100 likesCount, 0x200
     * feedCommentCount, 0x400 full invalidation. The starting value -1L marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public SnsFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-slot array using the include table
        // and the id map; the private constructor then picks views out by slot position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("UnusedDeclaration")
    private SnsFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange; the remaining slots fill the superclass's view fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.lanneto.online.appcommon.databinding.LayoutSnsChosenCommentsBinding) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lzy.ninegrid.NineGridView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already located these views through their layout tags, so each tag is
        // reset to null.
        this.avatar.setTag(null);
        // setContainedBinding makes this binding the container of the included chosen-comments
        // binding.
        setContainedBinding(this.chosenCommentsLayout);
        this.comments.setTag(null);
        this.commentsCountView.setTag(null);
        this.image.setTag(null);
        this.like.setTag(null);
        this.likeCountView.setTag(null);
        // Root constraint layout of the row; a tap anywhere on it that no child consumes uses
        // source id 1.
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.userLayout = (com.lanneto.online.appcommon.databinding.LayoutUserBinding) bindings[13];
        // The included user header's root gets its own click handler, source id 3, during the
        // first binding pass.
        setContainedBinding(this.userLayout);
        this.footerView = (android.view.View) bindings[10];
        this.footerView.setTag(null);
        this.bottomView = (android.view.View) bindings[12];
        this.bottomView.setTag(null);
        this.headerView = (android.view.View) bindings[7];
        this.headerView.setTag(null);
        this.previewContent.setTag(null);
        this.share.setTag(null);
        this.timeStamp.setTag(null);
        // setRootTag stores this binding on the root view so that the binding can be looked up
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 11);
        // invalidateAll runs last, after every listener field is assigned, because the first
        // binding pass attaches those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x400, which every update mask in executeBindings includes, so the next pass
        // recomputes all values and reattaches the click listeners; the included bindings are
        // invalidated as well because they keep their own dirty state.
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        userLayout.invalidateAll();
        chosenCommentsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or either included binding does; the
        // lock guards mDirtyFlags against setters running on other threads.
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
        boolean variableSet = true;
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

    @Override
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSFeedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userLayout.setLifecycleOwner(lifecycleOwner);
        chosenCommentsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChosenCommentsLayout((com.lanneto.online.appcommon.databinding.LayoutSnsChosenCommentsBinding) object, fieldId);
            case 1 :
                return onChangeFirstChosenComment((com.lanneto.online.appcommon.model.sns.SNSComment) object, fieldId);
            case 2 :
                return onChangeChosenComment((com.lanneto.online.appcommon.model.sns.SNSComment) object, fieldId);
            case 3 :
                return onChangeFeed((com.lanneto.online.appcommon.model.sns.SNSFeed) object, fieldId);
            case 4 :
                return onChangeFeedUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks 0x1; notifications for single properties of the
     * included binding are ignored.
     */
    private boolean onChangeChosenCommentsLayout(com.lanneto.online.appcommon.databinding.LayoutSnsChosenCommentsBinding ChosenCommentsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstChosenComment(com.lanneto.online.appcommon.model.sns.SNSComment FirstChosenComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChosenComment(com.lanneto.online.appcommon.model.sns.SNSComment ChosenComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks 0x8 and refreshes all feed-derived values, while the three
     * listed properties mark narrower bits. For example, a likesCount notification sets 0x100,
     * which among the update masks only 0x528 contains, so just the like count text and its
     * visibility are redrawn. Other property ids return false.
     */
    private boolean onChangeFeed(com.lanneto.online.appcommon.model.sns.SNSFeed Feed, int fieldId) {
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
     * A user change reported as BR._all marks 0x10, which reruns only the avatar and user header
     * group, mask 0x438.
     */
    private boolean onChangeFeedUser(com.lanneto.online.appcommon.model.sns.SNSUser FeedUser, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.model.sns.SNSFeed model = null;
        java.lang.String feedCommentCountText = null;
        int feedCommentCountVisibility = 0;
        android.graphics.drawable.Drawable likeIcon = null;
        int previewContentVisibility = 0;
        java.lang.String timeSpan = null;
        java.util.List<com.lanneto.online.appcommon.model.sns.SNSComment> modelChosenComments = null;
        boolean hasChosenComments = false;
        int chosenCommentsVisibility = 0;
        com.lanneto.online.appcommon.model.sns.SNSUser modelUser = null;
        java.lang.String modelUserAvatarUrl = null;
        java.lang.String likesCountText = null;
        int likesCountVisibility = 0;

        // 0x7be covers every bit from 0x2 to 0x400 except listeners (0x40), so this block is
        // skipped when only the chosen-comments layout or the listeners changed. For example, a
        // snapshot of 0x40 gives 0x40 & 0x7be = 0, and the feed is not read.
        if ((dirtyFlags & 0x7feL) != 0 && (dirtyFlags & 0x7beL) != 0) {

                if (item != null) {
                    // read item.SNSBase
                    model = item.getSNSBase();
                }
                // Observes the current feed under local id 3 so that its property notifications
                // reach onChangeFeed; a different or null feed moves or drops that observation.
                updateRegistration(3, model);

                // Mask 0x628 adds the comment-count bit 0x200 to the item, feed and invalidation
                // bits; a missing feed counts as zero comments.
                if ((dirtyFlags & 0x628L) != 0) {
                    int modelFeedCommentCount = 0;
                    if (model != null) {
                        modelFeedCommentCount = model.getFeedCommentCount();
                    }
                    boolean noComments = modelFeedCommentCount == 0;
                    feedCommentCountText = com.lanneto.online.appcommon.util.FloatUtil.formatInt(modelFeedCommentCount, getRoot().getContext());
                    if (noComments) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // the comment counter keeps its space but is hidden when there are no comments
                    feedCommentCountVisibility = noComments ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
                // Also runs for hasLiked changes (0x80). The item picks the icon resource from the
                // liked flag, which defaults to false when there is no feed.
                if ((dirtyFlags & 0x4a8L) != 0) {
                    boolean modelHasLiked = model != null ? model.isHasLiked() : false;
                    int likeIconResId = item != null ? item.getLikeIconResouceId(modelHasLiked) : 0;
                    likeIcon = getRoot().getContext().getDrawable(likeIconResId);
                }
                // Runs only for item, feed or invalidation changes. Empty feed text hides the
                // preview with GONE, so it takes no space, unlike the two counters, which use
                // INVISIBLE.
                if ((dirtyFlags & 0x428L) != 0) {
                    java.lang.String modelFeedContent = null;
                    java.lang.String modelCreatedAt = null;
                    if (model != null) {
                        modelFeedContent = model.getFeedContent();
                        modelCreatedAt = model.getCreatedAt();
                    }
                    boolean feedContentEmpty = com.lanneto.online.appcommon.util.StringUtils.isEmpty(modelFeedContent);
                    timeSpan = com.lanneto.online.appcommon.util.DateUtil.getFitTimeSpan(modelCreatedAt);
                    if (feedContentEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    previewContentVisibility = feedContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // Also reruns when the observed chosen comment changes (0x2 or 0x4). A null list
                // counts as size 0, so hasChosenComments is false, and bit 0x10000 is set only for
                // a non-empty list.
                if ((dirtyFlags & 0x42eL) != 0) {
                    if (model != null) {
                        modelChosenComments = model.getChosenComments();
                    }
                    hasChosenComments = (modelChosenComments != null ? modelChosenComments.size() : 0) > 0;
                    if (hasChosenComments) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // The block's visibility depends only on the list, so it is recomputed for
                    // item, feed or invalidation changes, but not when just a comment object
                    // reports a change.
                    if ((dirtyFlags & 0x428L) != 0) {
                        if (hasChosenComments) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                        chosenCommentsVisibility = hasChosenComments ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
                // Observes the feed's user under local id 4 so that its changes reach
                // onChangeFeedUser; the avatar URL stays null when the user or its avatar is
                // missing.
                if ((dirtyFlags & 0x438L) != 0) {
                    if (model != null) {
                        modelUser = model.getUser();
                    }
                    updateRegistration(4, modelUser);
                    com.lanneto.online.appcommon.model.sns.SNSMedia modelUserAvatar = null;
                    if (modelUser != null) {
                        // read model.user.avatar
                        modelUserAvatar = modelUser.getAvatar();
                    }
                    if (modelUserAvatar != null) {
                        // read model.user.avatar.url
                        modelUserAvatarUrl = modelUserAvatar.getUrl();
                    }
                }
                // Mask 0x528 adds the likesCount bit 0x100. Zero likes still sets the formatted
                // text but makes it INVISIBLE, keeping its layout space.
                if ((dirtyFlags & 0x528L) != 0) {
                    int modelLikesCount = 0;
                    if (model != null) {
                        modelLikesCount = model.getLikesCount();
                    }
                    likesCountText = com.lanneto.online.appcommon.util.FloatUtil.formatInt(modelLikesCount, getRoot().getContext());
                    boolean noLikes = modelLikesCount == 0;
                    if (noLikes) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    likesCountVisibility = noLikes ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
        }
        com.lanneto.online.appcommon.model.sns.SNSComment firstChosenComment = null;
            // Bit 0x10000 is set only when this pass found a non-empty list, so get(0) has an
            // element; that first comment is observed under local id 2.
            if ((dirtyFlags & 0x10000L) != 0) {

                    // read model.chosenComments.get(0)
                    if (modelChosenComments != null) {
                        firstChosenComment = modelChosenComments.get(0);
                    }
                    updateRegistration(2, firstChosenComment);
            }
            // The same comment, or null when the list is empty, is also observed under local id 1
            // and later handed to the chosen-comments layout. Without a matching bit the value is
            // null and is not used.
            if ((dirtyFlags & 0x42eL) != 0) {

                    // read model.chosenComments.size() > 0 ? model.chosenComments.get(0) : null
                    if (!hasChosenComments) {
                        firstChosenComment = null;
                    }
                    updateRegistration(1, firstChosenComment);
            }
            else {
                    firstChosenComment = null;
            }

        // Only full invalidation attaches the click handlers. The listener objects never change
        // and read mItem and mListeners when tapped, so item or listener changes need no
        // reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback2);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.comments, mCallback7);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.commentsCountView, mCallback8);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.like, mCallback4);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.likeCountView, mCallback5);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.itemLayout, mCallback1);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.userLayout.getRoot(), mCallback3);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.footerView, mCallback9);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.bottomView, mCallback11);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.headerView, mCallback6);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.share, mCallback10);
        }
        if ((dirtyFlags & 0x438L) != 0) {
            // The URL may be null when the feed has no user or avatar; the default big avatar
            // drawable is passed to loadImage along with it.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, modelUserAvatarUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), com.lanneto.online.appcommon.R.drawable.avatar_default_big));
            this.userLayout.setUser(modelUser);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            this.chosenCommentsLayout.getRoot().setVisibility(chosenCommentsVisibility);
            // The nine-grid image view receives the whole feed model rather than a list of URLs.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setNineGridViewAdapter(this.image, model);
            this.previewContent.setVisibility(previewContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, timeSpan);
        }
        if ((dirtyFlags & 0x42eL) != 0) {
            // Runs for feed, item, invalidation or chosen comment changes, so an edited first
            // comment reaches the included layout.
            this.chosenCommentsLayout.setComment(firstChosenComment);
        }
        if ((dirtyFlags & 0x628L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCountView, feedCommentCountText);
            this.commentsCountView.setVisibility(feedCommentCountVisibility);
        }
        if ((dirtyFlags & 0x4a8L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.like, likeIcon);
        }
        if ((dirtyFlags & 0x528L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, likesCountText);
            this.likeCountView.setVisibility(likesCountVisibility);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // Mask 0x460 is invalidation, item or listeners; the expandable preview text is the
            // only view that takes the listeners at bind time.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setExpandableTextView(this.previewContent, item, listeners);
        }
        // The included bindings run after this binding has set their user and comment, so they
        // draw the new values in the same pass.
        executeBindingsOn(userLayout);
        executeBindingsOn(chosenCommentsLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            // A tap on the like count passes the like button, not the tapped view, to onEvent1, so
            // the handler gets the same view as it does for a tap on the like icon.
            case 5: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onEvent1(this.like, item);
                }
                break;
            }
            case 4: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 10: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 11: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            // A tap on the header view likewise passes the like button to onEvent1 in place of the
            // tapped view.
            case 6: {
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // item
                com.lanneto.online.appcommon.model.sns.SNSFeedItem item = mItem;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onEvent1(this.like, item);
                }
                break;
            }
        }
    }
}
