/*
 * Binds a QuickReplyCommentViewModel to a quick-reply layout and sends the layout's taps back to
 * the view model. The layout shows a feed cover and text, an optional liking user with a tip line,
 * the replied-to comment in the first views and the current comment in the second views. Setters
 * and change handlers only OR bits into mDirtyFlags under this object's lock and request a rebind;
 * executeBindings then takes and clears those bits, recomputes only the values whose masks meet
 * them, and writes the views. On each pass the view model's SNSUser and SNSComment, the comment's
 * replyComment and both comments' users are registered again in slots 0 to 4, so their changes
 * come back through onFieldChange as new bits. Click listeners are built once in the constructor
 * with numeric source ids, and all of them land in _internalCallbackOnClick, which reads the
 * current view model at click time.
 */
package com.lanneto.online.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.DateUtil;
import com.lanneto.online.viewmodel.QuickReplyCommentViewModel;

public class QuickReplyCommentFragmentBindingImpl extends QuickReplyCommentFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four layout ids to binding slots 29 to 32. These views get no expressions here and are
     * only handed to the superclass constructor as plain view references, which is why the slot
     * array has 33 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.secondCommentLayout, 31);
        sViewsWithIds.put(R.id.commentsLayout, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views reached only through this class. The number in each name is the index read from the
     * bindings array in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Holds the like-tip text. It is also the click target with source id 13 and shares its
     * visibility with likeAvatar.
     */
    @Nullable
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given in the constructor. The
     * number in a field's name is not that id; for example, mCallback12 carries id 11.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Resolves the 33 view slots from the inflated root, using sViewsWithIds for the id-only
     * views, then delegates to the private constructor.
     */
    public QuickReplyCommentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass matches the local field ids 0 to 4 that onFieldChange
     * dispatches and executeBindings registers.
     */
    private QuickReplyCommentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (com.lanneto.online.appcommon.widget.SqureImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // The tags that mapBindings used to find bound views are cleared once the views are held
        // in fields.
        this.commentsText.setTag(null);
        this.feedCover.setTag(null);
        this.feedLayout.setTag(null);
        this.firstAvatar.setTag(null);
        this.firstCommentContent.setTag(null);
        this.firstCommentLayout.setTag(null);
        this.firstComments.setTag(null);
        this.firstLikeCount.setTag(null);
        this.firstLikeIcon.setTag(null);
        this.firstName.setTag(null);
        this.firstTimeStamp.setTag(null);
        this.likeAvatar.setTag(null);
        this.lineVertical.setTag(null);
        // Slots not taken by the superclass are kept here. The casts must match the layout's view
        // types, or construction fails with a ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondAvatar.setTag(null);
        this.secondCommentContent.setTag(null);
        this.secondComments.setTag(null);
        this.secondLikeCount.setTag(null);
        this.secondLikeIcon.setTag(null);
        this.secondName.setTag(null);
        this.secondTimeStamp.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.lanneto.online.generated.callback.OnClickListener(this, 11);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 0x400.
        mCallback16 = new com.lanneto.online.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.lanneto.online.generated.callback.OnClickListener(this, 9);
        mCallback14 = new com.lanneto.online.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.lanneto.online.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.lanneto.online.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.lanneto.online.generated.callback.OnClickListener(this, 13);
        mCallback1 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.lanneto.online.generated.callback.OnClickListener(this, 14);
        mCallback19 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanneto.online.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // replaced by the single full-rebind bit. Every mask that executeBindings reads
                // from the stored flags includes 0x400, so nothing is skipped.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which zeroes
     * mDirtyFlags when it starts.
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
     * Only variable id 59 is accepted. Any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.QuickReplyCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every view-model-derived mask, so a new or null view model recomputes
     * every value. With null, the reads in executeBindings fall back to null, false and 0.
     */
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.QuickReplyCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 59 that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration. localFieldId is the slot used
     * at registration, so the cast type in each case must match what executeBindings registers in
     * that slot. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 1 :
                return onChangeViewModelSNSCommentReplyComment((com.lanneto.online.appcommon.model.sns.SNSComment) object, fieldId);
            case 2 :
                return onChangeViewModelSNSComment((com.lanneto.online.appcommon.model.sns.SNSComment) object, fieldId);
            case 3 :
                return onChangeViewModelSNSCommentUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 4 :
                return onChangeViewModelSNSCommentReplyCommentUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.getSNSUser(). Only a whole-object change is tracked; it sets bit 0x1,
     * which mask 0x421 picks up for the liking user's avatar, icon and tip text.
     */
    private boolean onChangeViewModelSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ViewModelSNSUser, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds the comment's replyComment, which feeds the first views. Field ids other than
     * 0, 32 and 33 are ignored and return false.
     */
    private boolean onChangeViewModelSNSCommentReplyComment(com.lanneto.online.appcommon.model.sns.SNSComment ViewModelSNSCommentReplyComment, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // liked state changed
            case 33: {
                synchronized(this) {
                    // 0x40 appears only in masks 0x4f6 and 0x466, so just the reply's like icon is
                    // rebuilt.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // like count changed
            case 32: {
                synchronized(this) {
                    // 0x80 appears only in masks 0x4f6 and 0x4a6, so just the reply's like-count
                    // text is redone.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.getSNSComment(), which feeds the second views. A whole change sets
     * 0x4, which is in every comment mask, so replyComment and both users are read again as well.
     */
    private boolean onChangeViewModelSNSComment(com.lanneto.online.appcommon.model.sns.SNSComment ViewModelSNSComment, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // liked state changed
            case 33: {
                synchronized(this) {
                    // 0x100 matches only mask 0x524, the second like icon.
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // like count changed
            case 32: {
                synchronized(this) {
                    // 0x200 matches only mask 0x624, the second like count.
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds the comment's user. 0x8 matches only 0x42c inside the outer 0x7fe block, so
     * only that user's name, avatar, icon visibility and logos are refreshed.
     */
    private boolean onChangeViewModelSNSCommentUser(com.lanneto.online.appcommon.model.sns.SNSUser ViewModelSNSCommentUser, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds the reply's user. 0x10 matches 0x4f6, which reads replyComment again, and then
     * 0x436 for the first user's name, avatar, icon visibility and logos.
     */
    private boolean onChangeViewModelSNSCommentReplyCommentUser(com.lanneto.online.appcommon.model.sns.SNSUser ViewModelSNSCommentReplyCommentUser, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when a rebind is due. It computes every value needed for the dirty bits first and only
     * then writes the views, so all view updates follow all model reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock. A change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below uses this single local copy of the view model.
        QuickReplyCommentViewModel viewModel = mViewModel;
        String viewModelShowCover = null;
        boolean viewModelIsVideo = false;
        String viewModelSNSContent = null;
        // Visibility ints default to 0, which equals View.VISIBLE, so a value left uncomputed
        // would show its view. Each visibility that is written to a view is computed under the
        // same mask as its write.
        int viewModelIsVideoViewVISIBLEViewGONE = 0;
        SNSUser viewModelSNSUser = null;
        boolean viewModelIsLikeComment = false;
        SNSMedia viewModelSNSUserAvatar = null;
        String viewModelSNSUserName = null;
        String viewModelSNSUserAvatarUrl = null;
        String likeTips = null;
        int viewModelIsLikeCommentViewVISIBLEViewGONE = 0;
        SNSComment viewModelSNSComment = null;
        String viewModelSNSCommentBody = null;
        String viewModelSNSCommentCreatedAt = null;
        CharSequence formatCommentContentViewModelSNSCommentBody = null;
        String fitTimeSpanViewModelSNSCommentCreatedAt = null;
        SNSComment viewModelSNSCommentReplyComment = null;
        String viewModelSNSCommentReplyCommentBody = null;
        String viewModelSNSCommentReplyCommentCreatedAt = null;
        boolean viewModelSNSCommentReplyCommentNull = false;
        CharSequence formatCommentContentViewModelSNSCommentReplyCommentBody = null;
        String fitTimeSpanViewModelSNSCommentReplyCommentCreatedAt = null;
        int viewModelSNSCommentReplyCommentLikeCount = 0;
        String stringValueOfViewModelSNSCommentReplyCommentLikeCount = null;
        SNSUser viewModelSNSCommentReplyCommentUser = null;
        String viewModelSNSCommentReplyCommentUserName = null;
        int viewModelSNSCommentReplyCommentUserReal = 0;
        SNSMedia viewModelSNSCommentReplyCommentUserAvatar = null;
        String viewModelSNSCommentReplyCommentUserAvatarUrl = null;
        int viewModelSNSCommentReplyCommentUserRealViewGONEViewVISIBLE = 0;
        boolean viewModelSNSCommentReplyCommentIsLiked = false;
        Drawable viewModelSNSCommentReplyCommentLikeIcon = null;
        SNSUser viewModelSNSCommentUser = null;
        String viewModelSNSCommentUserName = null;
        int viewModelSNSCommentUserReal = 0;
        SNSMedia viewModelSNSCommentUserAvatar = null;
        String viewModelSNSCommentUserAvatarUrl = null;
        int viewModelSNSCommentUserRealViewGONEViewVISIBLE = 0;
        boolean viewModelSNSCommentIsLiked = false;
        Drawable viewModelSNSCommentLikeIcon = null;
        int viewModelSNSCommentLikeCount = 0;
        String stringValueOfViewModelSNSCommentLikeCount = null;
        int firstCommentViewGONEViewVISIBLE = 0;
        // Stays 0 unless bit 0x4000000 is set. It is only consulted when isLikeComment is true,
        // which is exactly when that bit gets set.
        int viewModelSNSUserRealViewGONEViewVISIBLE = 0;
        int viewModelIsLikeCommentViewModelSNSUserRealViewGONE = 0;

        // Bits are 0x1 SNSUser, 0x2 replyComment, 0x4 SNSComment, 0x8 comment user, 0x10 reply
        // user, 0x20 view model, 0x40 and 0x80 reply liked and count, 0x100 and 0x200 comment
        // liked and count, and 0x400 full rebind. 0x7ff is the union of all eleven.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x420 means a new view model or a full rebind. The cover, the video flag and the
            // content come only from the view model itself and have no observed sub-object.
            if ((dirtyFlags & 0x420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCover
                        viewModelShowCover = viewModel.getShowCover();
                        // read viewModel.isVideo
                        viewModelIsVideo = viewModel.isVideo();
                        // read viewModel.SNSContent
                        viewModelSNSContent = viewModel.getSNSContent();
                    }

                    // read viewModel.isVideo ? View.VISIBLE : View.GONE
                    viewModelIsVideoViewVISIBLEViewGONE = viewModelIsVideo ? View.VISIBLE : View.GONE;
            }
            // Adding 0x1 means a whole change of the liking user also reads isLikeComment and the
            // user again.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read com.lanneto.online.appcommon.model.sns.SNSUser
                        viewModelSNSUser = viewModel.getSNSUser();
                        // read viewModel.isLikeComment
                        viewModelIsLikeComment = viewModel.isLikeComment();
                    }
                // Registers the user in slot 0 so its later changes arrive in
                // onChangeViewModelSNSUser.
                updateRegistration(0, viewModelSNSUser);
                // This bit lies outside 0x7ff and lives only in the local copy. When isLikeComment
                // is false it stays clear, and the icon is hidden at the 0x421 step without
                // reading real.
                if (viewModelIsLikeComment) {
                        // the liking user's verified icon depends on SNSUser.real
                        dirtyFlags |= 0x4000000L;
                }

                if (viewModelSNSUser != null) {
                    // read SNSUser.avatar
                    viewModelSNSUserAvatar = viewModelSNSUser.getAvatar();
                    // read SNSUser.name
                    viewModelSNSUserName = viewModelSNSUser.getName();
                }
                // A null user leaves the avatar null, so the URL stays null and loadImage receives
                // null.
                if (viewModelSNSUserAvatar != null) {
                    // read SNSUser.avatar.url
                    viewModelSNSUserAvatarUrl = viewModelSNSUserAvatar.getUrl();
                }
                // read String.format(@string/quick_replay_like_tips, SNSUser.name)
                likeTips = String.format(mboundView26.getResources().getString(R.string.quick_replay_like_tips), viewModelSNSUserName);
                // Only a view-model or full change can alter isLikeComment here. A bare SNSUser
                // change (0x1) keeps the likeAvatar and tip visibility already applied.
                if ((dirtyFlags & 0x420L) != 0) {
                    // read viewModel.isLikeComment ? View.VISIBLE : View.GONE
                    viewModelIsLikeCommentViewVISIBLEViewGONE = viewModelIsLikeComment ? View.VISIBLE : View.GONE;
                }
            }
            // Covers every bit except 0x1: the liking user never affects the comment views, so a
            // change to that user alone skips this whole block.
            if ((dirtyFlags & 0x7feL) != 0) {

                    if (viewModel != null) {
                        // read com.lanneto.online.appcommon.model.sns.SNSComment
                        viewModelSNSComment = viewModel.getSNSComment();
                    }
                // Slot 2 is refreshed on every comment-related pass, so replacing the view model's
                // comment also moves the observer to the new object.
                updateRegistration(2, viewModelSNSComment);

                // 0x424 reacts only to the comment object itself; its like fields and its users
                // are handled by narrower masks.
                if ((dirtyFlags & 0x424L) != 0) {
                    if (viewModelSNSComment != null) {
                        // read SNSComment.body
                        viewModelSNSCommentBody = viewModelSNSComment.getBody();
                        // read SNSComment.createdAt
                        viewModelSNSCommentCreatedAt = viewModelSNSComment.getCreatedAt();
                    }
                    // formatCommentContent receives the target TextView secondCommentContent and a
                    // body that is null when the comment is null. With no view model, the text
                    // stays null.
                    if (viewModel != null) {
                        // read viewModel.formatCommentContent(secondCommentContent, SNSComment.body)
                        formatCommentContentViewModelSNSCommentBody = viewModel.formatCommentContent(secondCommentContent, viewModelSNSCommentBody);
                    }
                    // read DateUtil.getFitTimeSpan(SNSComment.createdAt)
                    fitTimeSpanViewModelSNSCommentCreatedAt = DateUtil.getFitTimeSpan(viewModelSNSCommentCreatedAt);
                }
                // 0x4f6 is 0x400|0x80|0x40|0x20|0x10|0x4|0x2. For example, a reply like-count
                // change (0x80) reads replyComment again here, but of the inner masks only 0x4a6
                // contains 0x80, so only the count text is rebuilt.
                if ((dirtyFlags & 0x4f6L) != 0) {
                    if (viewModelSNSComment != null) {
                        // read SNSComment.replyComment
                        viewModelSNSCommentReplyComment = viewModelSNSComment.getReplyComment();
                    }
                    // Slot 1 follows the current reply. With no reply, updateRegistration receives
                    // null and the reply values below keep their defaults.
                    updateRegistration(1, viewModelSNSCommentReplyComment);

                    // 0x426 has no like or user bits, so those changes skip the body, the time and
                    // the null check.
                    if ((dirtyFlags & 0x426L) != 0) {
                        if (viewModelSNSCommentReplyComment != null) {
                            // read SNSComment.replyComment.body
                            viewModelSNSCommentReplyCommentBody = viewModelSNSCommentReplyComment.getBody();
                            // read SNSComment.replyComment.createdAt
                            viewModelSNSCommentReplyCommentCreatedAt = viewModelSNSCommentReplyComment.getCreatedAt();
                        }
                        // read SNSComment.replyComment == null
                        viewModelSNSCommentReplyCommentNull = viewModelSNSCommentReplyComment == null;
                        // 0x800 makes the later step read isLikeComment even when the 0x421 block
                        // did not run, for example when only the reply changed (0x2). With a null
                        // reply the first layout is hidden regardless, so the read is skipped.
                        if (!viewModelSNSCommentReplyCommentNull) {
                            // the first comment's visibility also depends on viewModel.isLikeComment
                            dirtyFlags |= 0x800L;
                        }
                        if (viewModel != null) {
                            // read viewModel.formatCommentContent(firstCommentContent, SNSComment.replyComment.body)
                            formatCommentContentViewModelSNSCommentReplyCommentBody = viewModel.formatCommentContent(firstCommentContent, viewModelSNSCommentReplyCommentBody);
                        }
                        // read DateUtil.getFitTimeSpan(SNSComment.replyComment.createdAt)
                        fitTimeSpanViewModelSNSCommentReplyCommentCreatedAt = DateUtil.getFitTimeSpan(viewModelSNSCommentReplyCommentCreatedAt);
                    }
                    // 0x4a6 adds the reply's like-count bit 0x80. A null reply keeps the count at
                    // 0, so the text becomes "0".
                    if ((dirtyFlags & 0x4a6L) != 0) {
                        if (viewModelSNSCommentReplyComment != null) {
                            // read SNSComment.replyComment.likeCount
                            viewModelSNSCommentReplyCommentLikeCount = viewModelSNSCommentReplyComment.getLikeCount();
                        }
                        // read String.valueOf(SNSComment.replyComment.likeCount)
                        stringValueOfViewModelSNSCommentReplyCommentLikeCount = String.valueOf(viewModelSNSCommentReplyCommentLikeCount);
                    }
                    // 0x436 adds 0x10, the change of the reply's own user.
                    if ((dirtyFlags & 0x436L) != 0) {
                        if (viewModelSNSCommentReplyComment != null) {
                            // read SNSComment.replyComment.user
                            viewModelSNSCommentReplyCommentUser = viewModelSNSCommentReplyComment.getUser();
                        }
                        // Slot 4 tracks the reply's user, so replacing that user sets 0x10.
                        updateRegistration(4, viewModelSNSCommentReplyCommentUser);
                        if (viewModelSNSCommentReplyCommentUser != null) {
                            // read SNSUser.name
                            viewModelSNSCommentReplyCommentUserName = viewModelSNSCommentReplyCommentUser.getName();
                            // read SNSUser.real
                            viewModelSNSCommentReplyCommentUserReal = viewModelSNSCommentReplyCommentUser.getReal();
                            // read SNSUser.avatar
                            viewModelSNSCommentReplyCommentUserAvatar = viewModelSNSCommentReplyCommentUser.getAvatar();
                        }
                        // With a null user, real stays 0 and the icon computed next is GONE, and
                        // the avatar URL stays null.
                        if (viewModelSNSCommentReplyCommentUserAvatar != null) {
                            // read SNSUser.avatar.url
                            viewModelSNSCommentReplyCommentUserAvatarUrl = viewModelSNSCommentReplyCommentUserAvatar.getUrl();
                        }
                        // read SNSUser.real == 0 ? View.GONE : View.VISIBLE
                        viewModelSNSCommentReplyCommentUserRealViewGONEViewVISIBLE = viewModelSNSCommentReplyCommentUserReal == 0 ? View.GONE : View.VISIBLE;
                    }
                    // 0x466 adds the reply's liked bit 0x40.
                    if ((dirtyFlags & 0x466L) != 0) {
                        if (viewModelSNSCommentReplyComment != null) {
                            // read SNSComment.replyComment.isLiked
                            viewModelSNSCommentReplyCommentIsLiked = viewModelSNSCommentReplyComment.isLiked();
                        }
                        // read viewModel.getLikeIconResourceId(SNSComment.replyComment.isLiked)
                        int likeIconResourceId = viewModel != null ? viewModel.getLikeIconResourceId(viewModelSNSCommentReplyCommentIsLiked) : 0;
                        // A resource id of 0, which is also the result when there is no view
                        // model, yields a null drawable and getDrawable is not called.
                        viewModelSNSCommentReplyCommentLikeIcon = likeIconResourceId != 0 ? getRoot().getContext().getDrawable(likeIconResourceId) : null;
                    }
                }
                // 0x42c adds 0x8, the change of the comment's own user. The comment's like bits do
                // not touch the user.
                if ((dirtyFlags & 0x42cL) != 0) {
                    if (viewModelSNSComment != null) {
                        // read SNSComment.user
                        viewModelSNSCommentUser = viewModelSNSComment.getUser();
                    }
                    // Slot 3 follows the comment's current user.
                    updateRegistration(3, viewModelSNSCommentUser);
                    if (viewModelSNSCommentUser != null) {
                        // read SNSUser.name
                        viewModelSNSCommentUserName = viewModelSNSCommentUser.getName();
                        // read SNSUser.avatar
                        viewModelSNSCommentUserAvatar = viewModelSNSCommentUser.getAvatar();
                        // read SNSUser.real
                        viewModelSNSCommentUserReal = viewModelSNSCommentUser.getReal();
                    }
                    if (viewModelSNSCommentUserAvatar != null) {
                        // read SNSUser.avatar.url
                        viewModelSNSCommentUserAvatarUrl = viewModelSNSCommentUserAvatar.getUrl();
                    }
                    // read SNSUser.real == 0 ? View.GONE : View.VISIBLE
                    viewModelSNSCommentUserRealViewGONEViewVISIBLE = viewModelSNSCommentUserReal == 0 ? View.GONE : View.VISIBLE;
                }
                // 0x524 adds the comment's liked bit 0x100. The icon resolves as the reply's does,
                // giving null when the id is 0.
                if ((dirtyFlags & 0x524L) != 0) {
                    if (viewModelSNSComment != null) {
                        // read SNSComment.isLiked
                        viewModelSNSCommentIsLiked = viewModelSNSComment.isLiked();
                    }
                    // read viewModel.getLikeIconResourceId(SNSComment.isLiked)
                    int likeIconResourceId = viewModel != null ? viewModel.getLikeIconResourceId(viewModelSNSCommentIsLiked) : 0;
                    viewModelSNSCommentLikeIcon = likeIconResourceId != 0 ? getRoot().getContext().getDrawable(likeIconResourceId) : null;
                }
                // 0x624 adds the comment's like-count bit 0x200. A null comment shows "0".
                if ((dirtyFlags & 0x624L) != 0) {
                    if (viewModelSNSComment != null) {
                        // read SNSComment.likeCount
                        viewModelSNSCommentLikeCount = viewModelSNSComment.getLikeCount();
                    }
                    // read String.valueOf(SNSComment.likeCount)
                    stringValueOfViewModelSNSCommentLikeCount = String.valueOf(viewModelSNSCommentLikeCount);
                }
            }
        }
        // This bit is set only by the reply step in this same pass and is never stored. Reading
        // isLikeComment here covers passes in which the 0x421 block was skipped.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLikeComment
                viewModelIsLikeComment = viewModel.isLikeComment();
            }
            // When both conditions hold, the bit was already set in the 0x421 block. This keeps
            // the rule that any pass with isLikeComment true computes the real-based icon.
            if ((dirtyFlags & 0x421L) != 0 && viewModelIsLikeComment) {
                dirtyFlags |= 0x4000000L;
            }
        }
        // The first block is hidden when there is no reply or when the view model reports a like.
        // For example, reply present and isLikeComment false gives VISIBLE, reply present and true
        // gives GONE, and reply null gives GONE without using isLikeComment.
        if ((dirtyFlags & 0x426L) != 0) {
            // read SNSComment.replyComment == null || viewModel.isLikeComment
            boolean firstCommentHidden = viewModelSNSCommentReplyCommentNull ? true : viewModelIsLikeComment;
            firstCommentViewGONEViewVISIBLE = firstCommentHidden ? View.GONE : View.VISIBLE;
        }
        // SNSUser is read again here. If it is null, real counts as 0 and the icon is GONE.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read com.lanneto.online.appcommon.model.sns.SNSUser.real == 0 ? View.GONE : View.VISIBLE
            viewModelSNSUserRealViewGONEViewVISIBLE = ((viewModelSNSUser != null ? viewModelSNSUser.getReal() : 0) == 0) ? View.GONE : View.VISIBLE;
        }
        // For example, isLikeComment true with real 1 gives VISIBLE, true with real 0 gives GONE,
        // and false gives GONE without consulting real.
        if ((dirtyFlags & 0x421L) != 0) {
            // read viewModel.isLikeComment ? (com.lanneto.online.appcommon.model.sns.SNSUser.real == 0 ? View.GONE : View.VISIBLE) : View.GONE
            viewModelIsLikeCommentViewModelSNSUserRealViewGONE = viewModelIsLikeComment ? viewModelSNSUserRealViewGONEViewVISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full rebind. setViewModel does not need to attach
            // them again, because each handler reads mViewModel when clicked.
            ViewBindingAdapter.setOnClick(this.commentsText, mCallback5);
            ViewBindingAdapter.setOnClick(this.feedLayout, mCallback9);
            ViewBindingAdapter.setOnClick(this.firstAvatar, mCallback19);
            ViewBindingAdapter.setOnClick(this.firstComments, mCallback3);
            ViewBindingAdapter.setOnClick(this.firstLikeCount, mCallback1);
            ViewBindingAdapter.setOnClick(this.firstLikeIcon, mCallback11);
            ViewBindingAdapter.setOnClick(this.firstName, mCallback8);
            ViewBindingAdapter.setOnClick(this.likeAvatar, mCallback16);
            // The tip text is clickable as well as likeAvatar; the two use source ids 13 and 12,
            // which share one handler.
            ViewBindingAdapter.setOnClick(this.mboundView26, mCallback13);
            ViewBindingAdapter.setOnClick(this.secondAvatar, mCallback18);
            ViewBindingAdapter.setOnClick(this.secondComments, mCallback12);
            ViewBindingAdapter.setOnClick(this.secondLikeCount, mCallback14);
            ViewBindingAdapter.setOnClick(this.secondLikeIcon, mCallback10);
            ViewBindingAdapter.setOnClick(this.secondName, mCallback15);
        }
        // likeAvatar and the tip text share one visibility, written only here under 0x420, while
        // their contents update under 0x421.
        if ((dirtyFlags & 0x420L) != 0) {
            // showCover is null when there is no view model. The drawable argument is resolved
            // from the cover view's own context.
            CustomViewBindings.loadImage(this.feedCover, viewModelShowCover, AppCompatResources.getDrawable(this.feedCover.getContext(), R.drawable.cover_place));
            this.likeAvatar.setVisibility(viewModelIsLikeCommentViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(viewModelIsLikeCommentViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsVideoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSNSContent);
        }
        // The first views show the reply's user. setUserLogo receives the whole user object, which
        // may be null.
        if ((dirtyFlags & 0x436L) != 0) {
            CustomViewBindings.loadImage(this.firstAvatar, viewModelSNSCommentReplyCommentUserAvatarUrl, AppCompatResources.getDrawable(this.firstAvatar.getContext(), R.drawable.avatar_default_big));
            TextViewBindingAdapter.setText(this.firstName, viewModelSNSCommentReplyCommentUserName);
            this.mboundView7.setVisibility(viewModelSNSCommentReplyCommentUserRealViewGONEViewVISIBLE);
            CustomViewBindings.setUserLogo(this.mboundView9, viewModelSNSCommentReplyCommentUser);
        }
        // The first comment block and the vertical line share the one visibility computed in the
        // 0x426 step.
        if ((dirtyFlags & 0x426L) != 0) {
            TextViewBindingAdapter.setText(this.firstCommentContent, formatCommentContentViewModelSNSCommentReplyCommentBody);
            this.firstCommentLayout.setVisibility(firstCommentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.firstTimeStamp, fitTimeSpanViewModelSNSCommentReplyCommentCreatedAt);
            this.lineVertical.setVisibility(firstCommentViewGONEViewVISIBLE);
        }
        // Only the count text is set here. The icon has its own mask, so a count change does not
        // reload the drawable.
        if ((dirtyFlags & 0x4a6L) != 0) {
            TextViewBindingAdapter.setText(this.firstLikeCount, stringValueOfViewModelSNSCommentReplyCommentLikeCount);
        }
        if ((dirtyFlags & 0x466L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.firstLikeIcon, viewModelSNSCommentReplyCommentLikeIcon);
        }
        // The avatar and tip text are refreshed even while isLikeComment hides them. Their
        // visibility comes from the 0x420 step, while the icon's comes from the 0x421 result.
        if ((dirtyFlags & 0x421L) != 0) {
            CustomViewBindings.loadImage(this.likeAvatar, viewModelSNSUserAvatarUrl, AppCompatResources.getDrawable(this.likeAvatar.getContext(), R.drawable.avatar_default_big));
            this.mboundView25.setVisibility(viewModelIsLikeCommentViewModelSNSUserRealViewGONE);
            TextViewBindingAdapter.setText(this.mboundView26, likeTips);
        }
        // The second views show the comment's own user.
        if ((dirtyFlags & 0x42cL) != 0) {
            this.mboundView16.setVisibility(viewModelSNSCommentUserRealViewGONEViewVISIBLE);
            CustomViewBindings.setUserLogo(this.mboundView18, viewModelSNSCommentUser);
            CustomViewBindings.loadImage(this.secondAvatar, viewModelSNSCommentUserAvatarUrl, AppCompatResources.getDrawable(this.secondAvatar.getContext(), R.drawable.avatar_default_big));
            TextViewBindingAdapter.setText(this.secondName, viewModelSNSCommentUserName);
        }
        // Body and time come from the comment itself, under the narrower 0x424 mask.
        if ((dirtyFlags & 0x424L) != 0) {
            TextViewBindingAdapter.setText(this.secondCommentContent, formatCommentContentViewModelSNSCommentBody);
            TextViewBindingAdapter.setText(this.secondTimeStamp, fitTimeSpanViewModelSNSCommentCreatedAt);
        }
        if ((dirtyFlags & 0x624L) != 0) {
            TextViewBindingAdapter.setText(this.secondLikeCount, stringValueOfViewModelSNSCommentLikeCount);
        }
        // The icon and the count of the second comment update independently, under 0x524 and
        // 0x624.
        if ((dirtyFlags & 0x524L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.secondLikeIcon, viewModelSNSCommentLikeIcon);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
// Dispatches on the source id given to each listener in the constructor. Every case reads
// mViewModel at click time and does nothing when it is null.
switch(sourceId) {
    // Calls onClickSNSBase without reading any comment.
    case 1: {
        // feedLayout
        QuickReplyCommentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickSNSBase();
        }
        break;
    }
    // The avatar and the name of the first views both pass the reply's user. Nothing is called
    // when the comment or the reply is null.
    case 2:
    case 3: {
        // firstAvatar, firstName
        QuickReplyCommentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            SNSComment snsComment = viewModel.getSNSComment();
            if (snsComment != null) {
                SNSComment replyComment = snsComment.getReplyComment();
                if (replyComment != null) {
                    viewModel.onClickUser(replyComment.getUser());
                }
            }
        }
        break;
    }
    // The clicked view here is the like icon itself. The reply is passed even when null, because
    // only the comment is checked.
    case 4: {
        // firstLikeIcon
        QuickReplyCommentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            SNSComment snsComment = viewModel.getSNSComment();
            if (snsComment != null) {
                viewModel.onClickLike(callbackArg_0, snsComment.getReplyComment());
            }
        }
        break;
    }
    // Tapping the count passes firstLikeIcon rather than the clicked count view, so onClickLike
    // receives the same view as for a tap on the icon.
    case 5: {
        // firstLikeCount
        QuickReplyCommentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            SNSComment snsComment = viewModel.getSNSComment();
            if (snsComment != null) {
                SNSComment replyComment = snsComment.getReplyComment();
                viewModel.onClickLike(firstLikeIcon, replyComment);
            }
        }
        break;
    }
    // Passes the reply, which may be null, to onClickCommentBtn.
    case 6: {
        // firstComments
        QuickReplyCommentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            SNSComment snsComment = viewModel.getSNSComment();
            if (snsComment != null) {
                viewModel.onClickCommentBtn(snsComment.getReplyComment());
            }
        }
        break;
    }
    // Works like cases 2 and 3, but with the comment's own user.
    case 7:
    case 8: {
        // secondAvatar, secondName
        QuickReplyCommentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            SNSComment snsComment = viewModel.getSNSComment();
            if (snsComment != null) {
                viewModel.onClickUser(snsComment.getUser());
            }
        }
        break;
    }
    case 12:
    // Both views open the same SNSUser from the view model. A null user is passed through.
    case 13: {
        // likeAvatar, like tips
        QuickReplyCommentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            SNSUser user = viewModel.getSNSUser();
            viewModel.onClickUser(user);
        }
        break;
    }
    // Passes the clicked icon view and the current comment, which is not null-checked here.
    case 9: {
        // secondLikeIcon
        QuickReplyCommentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickLike(callbackArg_0, viewModel.getSNSComment());
        }
        break;
    }
    // As in case 5, a tap on the count hands secondLikeIcon to onClickLike.
    case 10: {
        // secondLikeCount
        QuickReplyCommentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            SNSComment snsComment = viewModel.getSNSComment();
            viewModel.onClickLike(secondLikeIcon, snsComment);
        }
        break;
    }
    // The comment button and commentsText both call onClickCommentBtn with the current comment,
    // which may be null.
    case 11:
    case 14: {
        // secondComments, commentsText
        QuickReplyCommentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            SNSComment snsComment = viewModel.getSNSComment();
            viewModel.onClickCommentBtn(snsComment);
        }
        break;
    }
}
    }
}
