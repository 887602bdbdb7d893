/*
 * Binds one social-feed entry (an SNSNewsItem and its SNSNews base) to a row layout: avatar,
 * author header, title and summary, image grid, time, like and comment counts, and a preview of
 * the first chosen comment. Setters store the item or the listeners, set a dirty bit and request a
 * rebind. Observed model objects report their changes through onFieldChange, which sets narrower
 * bits. executeBindings then takes and clears the bits, recomputes only the values those bits
 * cover, pushes them to the views, and finally runs the two included layouts' bindings. Clicks on
 * eleven views come back through _internalCallbackOnClick, which forwards them with the current
 * item to the AdapterItemEventListeners.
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
import com.lzy.ninegrid.NineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Implements the click callback's Listener, so each click wrapper built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class SnsNewsItemBindingImpl extends SnsNewsItemBinding  implements OnClickListener.Listener {

    /**
     * Describes the two layouts included in the root: binding slot 14 holds the user header and
     * slot 15 the chosen-comments block, out of 17 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user", "layout_sns_chosen_comments"},
            new int[] {14, 15},
            new int[] {R.layout.layout_user,
                R.layout.layout_sns_chosen_comments});
        // Views that have an id but no bound expression; anchorView lands in slot 16 and is only
        // handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchorView, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views kept here only so click wrappers can be attached: slot 11 forwards to onEvent2, slot
     * 13 to onEvent3, and slot 8 to onEvent1 with the like image.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Binding of the included user header; it receives the author through setUser, and its root
     * forwards clicks as onEvent4.
     */
    @Nullable
    private final LayoutUserBinding mboundView01;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView8;
    // listeners
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root's view tree and fills the 17-slot array, which the private
     * constructor then casts into views and included bindings.
     */
    public SnsNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SnsNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration and onFieldChange
        // (ids 0 to 4); the array indexes below must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (View) bindings[16]
            , (CircleImageView) bindings[1]
            , (LayoutSnsChosenCommentsBinding) bindings[15]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (NineGridView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ExpandableTextView) bindings[3]
            , (ImageView) bindings[12]
            , (TextView) bindings[5]
            , (ExpandableTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.avatar.setTag(null);
        // Makes this binding the container of the included block, so the block's rebind requests
        // are routed through this row.
        setContainedBinding(this.chosenCommentsLayout);
        this.comments.setTag(null);
        this.commentsCountView.setTag(null);
        this.image.setTag(null);
        this.like.setTag(null);
        this.likeCountView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutUserBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.previewContent.setTag(null);
        this.share.setTag(null);
        this.timeStamp.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 5);
        // Each wrapper carries a source id from 1 to 11 that _internalCallbackOnClick switches on;
        // the numbers in the field names differ from these ids, e.g. mCallback79 carries 5.
        mCallback82 = new OnClickListener(this, 8);
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        mCallback83 = new OnClickListener(this, 9);
        mCallback77 = new OnClickListener(this, 3);
        mCallback84 = new OnClickListener(this, 10);
        mCallback80 = new OnClickListener(this, 6);
        mCallback78 = new OnClickListener(this, 4);
        mCallback85 = new OnClickListener(this, 11);
        mCallback81 = new OnClickListener(this, 7);
        // Starts with a full rebind, so the first executeBindings sets every view, including the
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 means a full rebind: every mask tested in executeBindings includes it,
                // and click handlers are attached only when it is set. Assigning it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so a full refresh reaches the user header and
        // the comment block.
        mboundView01.invalidateAll();
        chosenCommentsLayout.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and change callbacks may update from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs both of
        // them at its end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (chosenCommentsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and listeners; an object of the wrong type for
        // a known id fails in the cast.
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

    @Override
    public void setItem(@Nullable SNSNewsItem Item) {
        // Bit 0x20 marks a new item; it is part of every value mask, so a new item recomputes
        // every bound value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        // Bit 0x40 only feeds mask 0x460, so new listeners refresh just the expandable title and
        // summary; clicks read mListeners at click time and need no rebind.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so they observe data on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        chosenCommentsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its handler; the slot numbers match the first argument of
        // updateRegistration in executeBindings, and slot 0 is the included comment block. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeChosenCommentsLayout((LayoutSnsChosenCommentsBinding) object, fieldId);
            case 1 :
                return onChangeChosenCommentsComment((SNSComment) object, fieldId);
            case 2 :
                return onChangeAuthor((SNSUser) object, fieldId);
            case 3 :
                return onChangeComment((SNSComment) object, fieldId);
            case 4 :
                return onChangeSnsBase((SNSNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChosenCommentsLayout(LayoutSnsChosenCommentsBinding ChosenCommentsLayout, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 is in no mask that executeBindings tests, so
        // it just triggers a pass that re-runs the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChosenCommentsComment(SNSComment ChosenCommentsComment, int fieldId) {
        // Bit 0x2 joins mask 0x43a, so a change in the first chosen comment recomputes the comment
        // passed to the comment block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthor(SNSUser Author, int fieldId) {
        // Bit 0x4 joins mask 0x434, which reloads the avatar and the header's user.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment(SNSComment Comment, int fieldId) {
        // Bit 0x8 also joins mask 0x43a; slots 1 and 3 both watch the first chosen comment, so a
        // change is reported through either of them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnsBase(SNSNews SnsBase, int fieldId) {
        // A whole-base change sets 0x10, which is in every value mask except 0x460;
        // single-property notices below set narrower bits.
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
        // The flags are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass works on a single item and listener
        // set even if setters run meanwhile.
        SNSNewsItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        SNSNews snsBase;
        int chosenCommentsVisibility;
        int previewContentVisibility;
        boolean hasChosenComments;
        SNSUser author;
        String avatarUrl;
        boolean commentsCountZero;
        String commentsCountText;
        int titleVisibility;
        String fitTimeSpan;
        List<SNSComment> chosenComments;
        int likesCountVisibility;
        String likesCountText;
        Drawable likeDrawable;

        // 0x7be is 0x7fe without the listeners bit 0x40. The block is therefore skipped when only
        // the listeners or only the comment block changed; e.g. flags 0x40 fall to the else
        // branch, and only the 0x460 step below runs.
        if ((dirtyFlags & 0x7feL) != 0 && (dirtyFlags & 0x7beL) != 0) {
            // read item.getSNSBase()
            snsBase = (item != null) ? item.getSNSBase() : null;
            // Slot 4 now observes the current base (or nothing when it is null), so the base's
            // property notices reach onChangeSnsBase.
            updateRegistration(4, snsBase);

            if ((dirtyFlags & 0x4b0L) != 0) {
                // read item.getLikeIconResouceId(snsBase.isHasLiked())
                boolean hasLiked = (snsBase != null) ? snsBase.isHasLiked() : false;
                // A null item yields resource id 0 and a null base counts as not liked; the item
                // picks the icon for the liked state.
                int likeIconResId = (item != null) ? item.getLikeIconResouceId(hasLiked) : 0;
                likeDrawable = getRoot().getContext().getDrawable(likeIconResId);
            } else {
                likeDrawable = null;
            }

            // 0x430 covers a full rebind, a new item or a whole-base change, which are the cases
            // where the text-derived values are recomputed.
            long baseFlags = dirtyFlags & 0x430L;
            chosenCommentsVisibility = View.GONE;
            if (baseFlags != 0) {
                String snsBaseSummary;
                String snsBaseTitle;
                String snsBaseCreatedAt;
                if (snsBase != null) {
                    snsBaseSummary = snsBase.getSummary();
                    snsBaseTitle = snsBase.getTitle();
                    snsBaseCreatedAt = snsBase.getCreatedAt();
                } else {
                    snsBaseSummary = null;
                    snsBaseTitle = null;
                    snsBaseCreatedAt = null;
                }
                // With a null base, all three strings are null and are passed as such to
                // StringUtils.isEmpty and DateUtil.getFitTimeSpan.
                boolean summaryEmpty = StringUtils.isEmpty(snsBaseSummary);
                boolean titleEmpty = StringUtils.isEmpty(snsBaseTitle);
                fitTimeSpan = DateUtil.getFitTimeSpan(snsBaseCreatedAt);
                if (baseFlags != 0) {
                    // Bits above 0x400 only record which branch was taken; they live in the local
                    // copy and are never written back to mDirtyFlags.
                    dirtyFlags |= summaryEmpty ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x430L) != 0) {
                    dirtyFlags |= titleEmpty ? 0x100000L : 0x80000L;
                }
                // read TextUtils.isEmpty(...) ? GONE : VISIBLE
                previewContentVisibility = summaryEmpty ? View.GONE : View.VISIBLE;
                // An empty summary or title is set to GONE, so it takes no space in the layout.
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            } else {
                fitTimeSpan = null;
                // These values are never applied: the views that use them are updated only under
                // mask 0x430, which this branch excludes.
                previewContentVisibility = 0;
                titleVisibility = 0;
            }

            // 0x43a adds the comment bits 0x2 and 0x8 to 0x430, so a change in the first comment
            // re-reads the list.
            long chosenCommentsFlags = dirtyFlags & 0x43aL;
            if (chosenCommentsFlags != 0) {
                // read snsBase.getChosenComments()
                chosenComments = (snsBase != null) ? snsBase.getChosenComments() : null;
                // A null list counts as size 0; e.g. two comments give true and mark 0x1000, so
                // the first comment is read below.
                hasChosenComments = ((chosenComments != null) ? chosenComments.size() : 0) > 0;
                if (chosenCommentsFlags != 0) {
                    if (hasChosenComments) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x430L) != 0) {
                    dirtyFlags |= hasChosenComments ? 0x4000L : 0x2000L;
                }
                // The visibility is applied only under mask 0x430, and in that case it ends as
                // VISIBLE exactly when the list has at least one comment; e.g. an empty list
                // leaves GONE.
                if ((dirtyFlags & 0x430L) == 0 || hasChosenComments) {
                    chosenCommentsVisibility = View.VISIBLE;
                }
            } else {
                chosenComments = null;
                chosenCommentsVisibility = View.VISIBLE;
                hasChosenComments = false;
            }

            // 0x434 adds the author bit, so an author change reloads the avatar URL without
            // recomputing the other fields.
            if ((dirtyFlags & 0x434L) != 0) {
                // read snsBase.getAuthor()
                author = (snsBase != null) ? snsBase.getAuthor() : null;
                // Slot 2 follows the current author, so its change notices reach onChangeAuthor.
                updateRegistration(2, author);
                // read author.getAvatar().getUrl()
                SNSMedia authorAvatar = (author != null) ? author.getAvatar() : null;
                // A missing author or avatar yields a null URL, which is passed to loadImage
                // together with the default avatar drawable.
                avatarUrl = (authorAvatar != null) ? authorAvatar.getUrl() : null;
            } else {
                author = null;
                avatarUrl = null;
            }

            long commentsCountFlags = dirtyFlags & 0x630L;
            if (commentsCountFlags != 0) {
                // read snsBase.getCommentsCount()
                int commentsCount = (snsBase != null) ? snsBase.getCommentsCount() : 0;
                // A zero count is kept for the visibility rule below and marks 0x400000; a
                // non-zero count marks 0x200000, which later allows isPollSNS to be read.
                commentsCountZero = commentsCount == 0;
                commentsCountText = FloatUtil.formatInt(commentsCount, getRoot().getContext());
                if (commentsCountFlags != 0) {
                    if (commentsCountZero) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                commentsCountText = null;
                commentsCountZero = false;
            }

            long likesCountFlags = dirtyFlags & 0x530L;
            if (likesCountFlags != 0) {
                // read snsBase.getLikesCount()
                int likesCount = (snsBase != null) ? snsBase.getLikesCount() : 0;
                // Both counts are formatted by FloatUtil.formatInt using the root view's context.
                likesCountText = FloatUtil.formatInt(likesCount, getRoot().getContext());
                // Zero likes make the count INVISIBLE, so it keeps its space in the layout; e.g. 0
                // hides it and 3 shows the formatted text.
                boolean likesCountZero = likesCount == 0;
                if (likesCountFlags != 0) {
                    dirtyFlags |= likesCountZero ? 0x40000L : 0x20000L;
                }
                // read likesCount == 0 ? INVISIBLE : VISIBLE
                likesCountVisibility = likesCountZero ? View.INVISIBLE : View.VISIBLE;
            } else {
                likesCountText = null;
                likesCountVisibility = 0;
            }
        } else {
            // Nothing in the base needs recomputing: every derived value stays empty, and of the
            // masks below only 0x460 can still be set, and it reads the item and listeners
            // directly.
            chosenComments = null;
            commentsCountText = null;
            snsBase = null;
            likeDrawable = null;
            author = null;
            avatarUrl = null;
            likesCountText = null;
            fitTimeSpan = null;
            likesCountVisibility = 0;
            titleVisibility = 0;
            previewContentVisibility = 0;
            chosenCommentsVisibility = 0;
            hasChosenComments = false;
            commentsCountZero = false;
        }

        SNSComment comment;
        // 0x1000 is set only when the list was read and is non-empty, so get(0) has an element;
        // slot 3 then observes that comment.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read chosenComments.get(0)
            comment = (chosenComments != null) ? chosenComments.get(0) : null;
            updateRegistration(3, comment);
        } else {
            comment = null;
        }
        boolean pollSNS;
        // isPollSNS is read only for a non-zero comment count with a base present; otherwise it
        // stays false.
        if ((dirtyFlags & 0x200000L) != 0 && snsBase != null) {
            // read snsBase.isPollSNS()
            pollSNS = snsBase.isPollSNS();
        } else {
            pollSNS = false;
        }
        // When the list is empty the comment becomes null, so slot 1 stops observing and the
        // comment block receives null.
        if ((dirtyFlags & 0x43aL) != 0) {
            // read chosenComments.size() > 0 ? chosenComments.get(0) : null
            if (!hasChosenComments) {
                comment = null;
            }
            updateRegistration(1, comment);
        } else {
            comment = null;
        }
        // The comments count is INVISIBLE when it is zero or the base is a poll, and VISIBLE
        // otherwise; e.g. 0 comments gives INVISIBLE, 4 on a poll gives INVISIBLE, and 4 on a
        // plain post gives VISIBLE.
        long commentsVisibilityFlags = dirtyFlags & 0x630L;
        int commentsCountVisibility;
        if (commentsVisibilityFlags != 0) {
            // read commentsCount == 0 || snsBase.isPollSNS() ? INVISIBLE : VISIBLE
            if (commentsCountZero) {
                pollSNS = true;
            }
            if (commentsVisibilityFlags != 0) {
                dirtyFlags |= pollSNS ? 0x1000000L : 0x800000L;
            }
            commentsCountVisibility = pollSNS ? View.INVISIBLE : View.VISIBLE;
        } else {
            commentsCountVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // The click wrappers are attached only on a full rebind because they never change;
            // each one carries a distinct source id.
            ViewBindingAdapter.setOnClick(this.avatar, mCallback76);
            ViewBindingAdapter.setOnClick(this.comments, mCallback81);
            ViewBindingAdapter.setOnClick(this.commentsCountView, mCallback82);
            ViewBindingAdapter.setOnClick(this.like, mCallback78);
            ViewBindingAdapter.setOnClick(this.likeCountView, mCallback79);
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback75);
            ViewBindingAdapter.setOnClick(this.mboundView01.getRoot(), mCallback77);
            ViewBindingAdapter.setOnClick(this.mboundView11, mCallback83);
            ViewBindingAdapter.setOnClick(this.mboundView13, mCallback85);
            ViewBindingAdapter.setOnClick(this.mboundView8, mCallback80);
            ViewBindingAdapter.setOnClick(this.share, mCallback84);
        }
        if ((dirtyFlags & 0x434L) != 0) {
            // Loads the avatar URL into the round image, with the big default avatar drawable
            // passed as the default.
            CustomViewBindings.loadImage(this.avatar, avatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            // The header binding receives the same author, which may be null.
            this.mboundView01.setUser(author);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            // The comment block is shown only for a non-empty list, and the image grid adapter
            // receives the whole base.
            this.chosenCommentsLayout.getRoot().setVisibility(chosenCommentsVisibility);
            CustomViewBindings.setNineGridViewAdapter(this.image, snsBase);
            this.previewContent.setVisibility(previewContentVisibility);
            TextViewBindingAdapter.setText(this.timeStamp, fitTimeSpan);
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x43aL) != 0) {
            // Passes the first chosen comment, or null when the list is empty or the base is
            // missing.
            this.chosenCommentsLayout.setComment(comment);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            TextViewBindingAdapter.setText(this.commentsCountView, commentsCountText);
            this.commentsCountView.setVisibility(commentsCountVisibility);
        }
        if ((dirtyFlags & 0x4b0L) != 0) {
            // Replaces the like icon whenever the liked state, the item or the base changes.
            ImageViewBindingAdapter.setImageDrawable(this.like, likeDrawable);
        }
        if ((dirtyFlags & 0x530L) != 0) {
            TextViewBindingAdapter.setText(this.likeCountView, likesCountText);
            this.likeCountView.setVisibility(likesCountVisibility);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // Both expandable texts take the item and the listeners together, so mask 0x460 covers
            // both setters.
            ViewBindingAdapter.setExpandableTextView(this.previewContent, item, listeners);
            ViewBindingAdapter.setExpandableTitleTextView(this.title, item, listeners);
        }
        // The included layouts bind after their inputs (setUser, setComment) have been set above,
        // in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(chosenCommentsLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch reads mListeners and mItem at click time, so a click goes to whatever item
        // the row holds now; with no listeners the click is dropped.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersNotNull = false;
                // item
                SNSNewsItem item = mItem;
                listenersNotNull = ((listeners) != (null));

                // Source 5 is the like count text; it passes the like image rather than the
                // clicked view, so both like targets report the same view.
                if (listenersNotNull) {
                            // listeners.onEvent1(like, item)
                            listeners.onEvent1(this.like, item);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersNotNull = false;
                // item
                SNSNewsItem item = mItem;
                listenersNotNull = ((listeners) != (null));

                // Source 8, the comments count, reports the clicked view to onEvent2, as sources 7
                // and 9 do.
                if (listenersNotNull) {
                            // listeners.onEvent2(callbackArg_0, item)
                            listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersNotNull = false;
                // item
                SNSNewsItem item = mItem;
                listenersNotNull = ((listeners) != (null));

                // Source 2, the avatar, goes to onEvent4, as source 3, the user header, does.
                if (listenersNotNull) {
                            // listeners.onEvent4(callbackArg_0, item)
                            listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersNotNull = false;
                // item
                SNSNewsItem item = mItem;
                listenersNotNull = ((listeners) != (null));

                // Source 1 is the whole row.
                if (listenersNotNull) {
                            // listeners.onItemClick(callbackArg_0, item)
                            listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersNotNull = false;
                // item
                SNSNewsItem item = mItem;
                listenersNotNull = ((listeners) != (null));

                // Source 9 is the view in slot 11.
                if (listenersNotNull) {
                            // listeners.onEvent2(callbackArg_0, item)
                            listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersNotNull = false;
                // item
                SNSNewsItem item = mItem;
                listenersNotNull = ((listeners) != (null));

                // Source 3 is the root of the included user header.
                if (listenersNotNull) {
                            // listeners.onEvent4(callbackArg_0, item)
                            listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersNotNull = false;
                // item
                SNSNewsItem item = mItem;
                listenersNotNull = ((listeners) != (null));

                // Source 10 is the share button; source 11 calls the same onEvent3.
                if (listenersNotNull) {
                            // listeners.onEvent3(callbackArg_0, item)
                            listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersNotNull = false;
                // item
                SNSNewsItem item = mItem;
                listenersNotNull = ((listeners) != (null));

                // Source 6, the view in slot 8, also passes the like image rather than itself.
                if (listenersNotNull) {
                            // listeners.onEvent1(like, item)
                            listeners.onEvent1(this.like, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersNotNull = false;
                // item
                SNSNewsItem item = mItem;
                listenersNotNull = ((listeners) != (null));

                // Source 4 is the like image itself, so here the clicked view and the like image
                // are the same.
                if (listenersNotNull) {
                            // listeners.onEvent1(callbackArg_0, item)
                            listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersNotNull = false;
                // item
                SNSNewsItem item = mItem;
                listenersNotNull = ((listeners) != (null));

                // Source 11 is the view in slot 13.
                if (listenersNotNull) {
                            // listeners.onEvent3(callbackArg_0, item)
                            listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listeners
                AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersNotNull = false;
                // item
                SNSNewsItem item = mItem;
                listenersNotNull = ((listeners) != (null));

                // Source 7 is the comments view.
                if (listenersNotNull) {
                            // listeners.onEvent2(callbackArg_0, item)
                            listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
