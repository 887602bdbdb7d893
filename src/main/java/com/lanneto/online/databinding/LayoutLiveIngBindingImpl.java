/*
 * Binds the live-room screen's views to three variables: an isShowMoreLive flag, an SNSLiveInfo
 * and an FFLiveViewModel. It also forwards the screen's clicks to the view model. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later copies the flags, clears them under the lock, and recomputes only the values whose masks
 * intersect them. Bit 0x400 means a full refresh and is part of every mask, so the invalidateAll
 * at the end of the constructor redoes every view and attaches the listeners, which call back into
 * _internalCallbackOnClick by source id.
 */
package com.lanneto.online.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.FloatUtil;
import com.lanneto.online.viewmodel.FFLiveViewModel;

public class LayoutLiveIngBindingImpl extends LayoutLiveIngBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed in slots 22 to 25 of the
        // bindings array, so the superclass constructor can receive them along with the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 22);
        sViewsWithIds.put(R.id.anchorVideoView, 23);
        sViewsWithIds.put(R.id.audienceFlowlayout, 24);
        sViewsWithIds.put(R.id.recycler_preorder_list, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10, mboundView11 and mboundView4 have no public field; they come from slots 10, 11
     * and 4 and take click listeners, and mboundView10 also takes the isShowMoreLive visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback116;
    /**
     * Each listener is created once in the constructor with a fixed source id, and the number in a
     * field's name is not that id; for example, mCallback116 carries 7 and is attached to share.
     */
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback111;

    /**
     * Starts as -1 until the constructor's invalidateAll replaces it with 0x400. Bits 0x1 to 0x400
     * record which input changed. Higher bits, from 0x800 up to 0x400000, are set only on the
     * local copy inside executeBindings to record which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 26-slot array, finding bound views by their
     * tags and the remaining ones through sViewsWithIds.
     */
    public LayoutLiveIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutLiveIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageButton) bindings[2]
            , (com.kaisengao.likeview.like.KsgLikeView) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.lanneto.online.appcommon.widget.LongPressTriggerImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (com.lanneto.online.appcommon.widget.MaxLengthEditText) bindings[16]
            , (android.widget.ListView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried for mapBindings, after the array above has
        // already been filled from them.
        this.anchorInfoLayout.setTag(null);
        this.audienceCount.setTag(null);
        this.avatar.setTag(null);
        this.bottomLayout.setTag(null);
        this.btnClosePreorderList.setTag(null);
        this.close.setTag(null);
        this.heartLikeView.setTag(null);
        this.landButton.setTag(null);
        this.layoutPreorder.setTag(null);
        this.like.setTag(null);
        this.likeCount.setTag(null);
        this.livingMainLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.msgEdit.setTag(null);
        this.msgListview.setTag(null);
        this.share.setTag(null);
        this.store.setTag(null);
        this.tipsLayout.setTag(null);
        this.unreadCount.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new com.lanneto.online.generated.callback.OnClickListener(this, 7);
        mCallback112 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback117 = new com.lanneto.online.generated.callback.OnClickListener(this, 8);
        mCallback113 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.lanneto.online.generated.callback.OnClickListener(this, 9);
        mCallback114 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        mCallback110 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.lanneto.online.generated.callback.OnClickListener(this, 6);
        mCallback111 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 and any pending bits; 0x400
                // alone is enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone 0x400 left by invalidateAll
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 29, 36 and 59 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id stores nothing and returns false, while a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setIsShowMoreLive((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setLiveInfo((com.lanneto.online.appcommon.model.sns.SNSLiveInfo) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMoreLive(@Nullable java.lang.Boolean IsShowMoreLive) {
        // The Boolean itself is not observed, so only this setter makes a change visible; bit 0x40
        // feeds mask 0x440, which controls mboundView10's visibility.
        this.mIsShowMoreLive = IsShowMoreLive;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLiveInfo(@Nullable com.lanneto.online.appcommon.model.sns.SNSLiveInfo LiveInfo) {
        // Moves the change listener from the previous SNSLiveInfo to this one, or drops it for
        // null, so later property changes arrive in onFieldChange case 1.
        updateRegistration(1, LiveInfo);
        this.mLiveInfo = LiveInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFLiveViewModel ViewModel) {
        // The view model itself is not registered; only its observable fields are, inside
        // executeBindings under ids 0, 2, 3 and 5. Bit 0x80 is in every view-model mask, so a new
        // model refreshes all views that depend on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true reports a relevant
        // change so a rebind follows, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRenderLand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLiveInfo((com.lanneto.online.appcommon.model.sns.SNSLiveInfo) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPreorderLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMUnReadCountFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLiveInfoUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 5 :
                return onChangeViewModelWatchCountField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRenderLand(androidx.databinding.ObservableBoolean ViewModelIsRenderLand, int fieldId) {
        // ObservableBoolean and ObservableInt report set() under field id 0, so any other id is
        // ignored here and in the other single-field handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveInfo(com.lanneto.online.appcommon.model.sns.SNSLiveInfo LiveInfo, int fieldId) {
        // Field 0 dirties everything derived from liveInfo. likesCount only refreshes the like count
        // text (mask 0x502), and hasLiked only refreshes the like icon (mask 0x602); SNSLiveInfo and
        // SNSBase notify them under appcommon's ids.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.lanneto.online.appcommon.BR.likesCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.lanneto.online.appcommon.BR.hasLiked) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreorderLayout(androidx.databinding.ObservableBoolean ViewModelIsShowPreorderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUnReadCountFiled(androidx.databinding.ObservableInt ViewModelMUnReadCountFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * liveInfo.user is registered under id 4 inside executeBindings; bit 0x10 reruns only the
     * avatar and name (mask 0x412).
     */
    private boolean onChangeLiveInfoUser(com.lanneto.online.appcommon.model.sns.SNSUser LiveInfoUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only feeds mask 0x4a0, the audience count text.
     */
    private boolean onChangeViewModelWatchCountField(androidx.databinding.ObservableInt ViewModelWatchCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        java.lang.Boolean isMoreLive = mIsShowMoreLive;
        SNSLiveInfo liveInfo = mLiveInfo;
        FFLiveViewModel viewModel = mViewModel;
        // These defaults stand when a source is null; for example, a null liveInfo leaves hasLiked
        // false, which selects the unlike icon and a likes count of 0.
        int configMaxLiveRoomInput = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMoreLive = false;
        int isMoreLiveViewVISIBLEViewGONE = 0;
        boolean liveInfoHasLiked = false;
        Drawable liveInfoHasLikedLiveRoomLikeLiveRoomUnlike = null;
        int liveInfoLikesCount = 0;
        java.lang.String likeCountText = null;
        SNSUser liveInfoUser = null;
        SNSMedia liveInfoUserAvatar = null;
        java.lang.String liveInfoUserName = null;
        java.lang.String liveInfoUserAvatarUrl = null;
        ObservableBoolean viewModelIsRenderLand = null;
        boolean viewModelIsRenderLandGet = false;
        int viewModelIsRenderLandViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsShowPreorderLayout = null;
        boolean viewModelIsShowPreorderLayoutGet = false;
        int viewModelIsShowPreorderLayoutViewVISIBLEViewGONE = 0;
        ObservableInt viewModelMUnReadCountFiled = null;
        int viewModelMUnReadCountFiledGet = 0;
        boolean viewModelMUnReadCountFiledGetInt0 = false;
        int viewModelMUnReadCountFiledGetInt0ViewVISIBLEViewGONE = 0;
        int unreadCountVisibility = 0;
        ObservableInt viewModelWatchCountField = null;
        java.lang.String watchCountText = null;

        if ((dirtyFlags & 0x400L) != 0) {
                // read Config.MAX_LIVE_ROOM_INPUT
                configMaxLiveRoomInput = Config.MAX_LIVE_ROOM_INPUT;
        }
        // Mask 0x440 is a full refresh or an isShowMoreLive change; safeUnbox turns a null Boolean
        // into false, which gives GONE.
        if ((dirtyFlags & 0x440L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMoreLive)
                androidxDatabindingViewDataBindingSafeUnboxIsMoreLive = ViewDataBinding.safeUnbox(isMoreLive);
                if((dirtyFlags & 0x440L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsMoreLive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMoreLive) ? View.VISIBLE : View.GONE
                isMoreLiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMoreLive) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x712 covers every liveInfo-derived change, and the inner masks narrow it; for
        // example, a likesCount change (0x100) matches 0x502 but not 0x602 or 0x412, so only the
        // like text is rebuilt.
        if ((dirtyFlags & 0x712L) != 0) {

                if ((dirtyFlags & 0x602L) != 0) {


                        if (liveInfo != null) {
                            // read liveInfo.hasLiked
                            liveInfoHasLiked = liveInfo.isHasLiked();
                        }
                        if((dirtyFlags & 0x602L) != 0) {
                            if(liveInfoHasLiked) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read liveInfo.hasLiked ? @drawable/live_room_like : @drawable/live_room_unlike
                        liveInfoHasLikedLiveRoomLikeLiveRoomUnlike = ((liveInfoHasLiked) ? (AppCompatResources.getDrawable(like.getContext(), R.drawable.live_room_like)) : (AppCompatResources.getDrawable(like.getContext(), R.drawable.live_room_unlike)));
                }
                if ((dirtyFlags & 0x502L) != 0) {


                        // With a null liveInfo the count stays 0, so the text becomes formatInt(0)
                        // followed by a space and the live_room_like_count string.
                        if (liveInfo != null) {
                            // read liveInfo.likesCount
                            liveInfoLikesCount = liveInfo.getLikesCount();
                        }
                        // read FloatUtil.formatInt(liveInfo.likesCount, context) + " " + @string/live_room_like_count
                        likeCountText = FloatUtil.formatInt(liveInfoLikesCount, getRoot().getContext()) + " " + likeCount.getResources().getString(R.string.live_room_like_count);
                }
                // Mask 0x412 runs when liveInfo is replaced, when its user changes, or on a full
                // refresh.
                if ((dirtyFlags & 0x412L) != 0) {


                        if (liveInfo != null) {
                            // read liveInfo.user
                            liveInfoUser = liveInfo.getUser();
                        }
                        // Called even with null, so the listener follows whichever user liveInfo
                        // currently holds and is dropped from a replaced one.
                        updateRegistration(4, liveInfoUser);


                        if (liveInfoUser != null) {
                            // read liveInfo.user.avatar
                            liveInfoUserAvatar = liveInfoUser.getAvatar();
                            // read liveInfo.user.name
                            liveInfoUserName = liveInfoUser.getName();
                        }


                        // A null at any step leaves the url or name null, and those nulls are
                        // passed on to loadImage and setText.
                        if (liveInfoUserAvatar != null) {
                            // read liveInfo.user.avatar.url
                            liveInfoUserAvatarUrl = liveInfoUserAvatar.getUrl();
                        }
                }
        }
        // Mask 0x4ad is the union of the view-model masks below, so one test skips all of them
        // when nothing related changed.
        if ((dirtyFlags & 0x4adL) != 0) {

                if ((dirtyFlags & 0x489L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isRenderLand
                            viewModelIsRenderLand = viewModel.isRenderLand;
                        }
                        // With a null view model this unregisters id 0 and the value stays false,
                        // so the landscape-hidden views stay VISIBLE.
                        updateRegistration(0, viewModelIsRenderLand);


                        if (viewModelIsRenderLand != null) {
                            // read viewModel.isRenderLand.get()
                            viewModelIsRenderLandGet = viewModelIsRenderLand.get();
                        }
                        // Mask 0x489 includes the unread-count bit 0x8 because the badge's
                        // visibility also depends on isRenderLand; the false branch sets 0x80000,
                        // which gates the unread block further down.
                        if((dirtyFlags & 0x489L) != 0) {
                            if(viewModelIsRenderLandGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // Mask 0x481 is for the views hidden in landscape: true gives GONE and
                        // false gives VISIBLE.
                        if((dirtyFlags & 0x481L) != 0) {
                            if(viewModelIsRenderLandGet) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if ((dirtyFlags & 0x481L) != 0) {

                                // read viewModel.isRenderLand.get() ? View.GONE : View.VISIBLE
                                viewModelIsRenderLandViewGONEViewVISIBLE = ((viewModelIsRenderLandGet) ? (View.GONE) : (View.VISIBLE));
                        }
                }
                if ((dirtyFlags & 0x484L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowPreorderLayout
                            viewModelIsShowPreorderLayout = viewModel.isShowPreorderLayout;
                        }
                        // Id 2 routes set() on isShowPreorderLayout to
                        // onChangeViewModelIsShowPreorderLayout, which marks 0x4.
                        updateRegistration(2, viewModelIsShowPreorderLayout);


                        if (viewModelIsShowPreorderLayout != null) {
                            // read viewModel.isShowPreorderLayout.get()
                            viewModelIsShowPreorderLayoutGet = viewModelIsShowPreorderLayout.get();
                        }
                        if((dirtyFlags & 0x484L) != 0) {
                            if(viewModelIsShowPreorderLayoutGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModel.isShowPreorderLayout.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowPreorderLayoutViewVISIBLEViewGONE = ((viewModelIsShowPreorderLayoutGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x488L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mUnReadCountFiled
                            viewModelMUnReadCountFiled = viewModel.mUnReadCountFiled;
                        }
                        // The raw count read here feeds setUnReadCount under mask 0x488, and is 0
                        // when the view model or the field is null.
                        updateRegistration(3, viewModelMUnReadCountFiled);


                        if (viewModelMUnReadCountFiled != null) {
                            // read viewModel.mUnReadCountFiled.get()
                            viewModelMUnReadCountFiledGet = viewModelMUnReadCountFiled.get();
                        }
                }
                if ((dirtyFlags & 0x4a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getWatchCountField()
                            viewModelWatchCountField = viewModel.getWatchCountField();
                        }
                        updateRegistration(5, viewModelWatchCountField);


                        // read FloatUtil.formatInt(viewModel.getWatchCountField().get(), context)
                        watchCountText = FloatUtil.formatInt(viewModelWatchCountField != null ? viewModelWatchCountField.get() : 0, getRoot().getContext());
                }
        }
        // Runs only when isRenderLand was read as false in this pass, since the badge is GONE in
        // landscape anyway. It reads the field again because the 0x488 block may have been
        // skipped; for example, if only isRenderLand (0x1) changed, 0x489 matches but 0x488 does
        // not.
        if ((dirtyFlags & 0x80000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mUnReadCountFiled
                    viewModelMUnReadCountFiled = viewModel.mUnReadCountFiled;
                }
                updateRegistration(3, viewModelMUnReadCountFiled);


                if (viewModelMUnReadCountFiled != null) {
                    // read viewModel.mUnReadCountFiled.get()
                    viewModelMUnReadCountFiledGet = viewModelMUnReadCountFiled.get();
                }


                // read viewModel.mUnReadCountFiled.get() > 0
                viewModelMUnReadCountFiledGetInt0 = viewModelMUnReadCountFiledGet > 0;
                if((dirtyFlags & 0x80000L) != 0) {
                    if(viewModelMUnReadCountFiledGetInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.mUnReadCountFiled.get() > 0 ? View.VISIBLE : View.GONE
                viewModelMUnReadCountFiledGetInt0ViewVISIBLEViewGONE = ((viewModelMUnReadCountFiledGetInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // In landscape the result is GONE whatever the count; in portrait with a count of 2 it is
        // VISIBLE.
        if ((dirtyFlags & 0x489L) != 0) {

                // read viewModel.isRenderLand.get() ? View.GONE : (viewModel.mUnReadCountFiled.get() > 0 ? View.VISIBLE : View.GONE)
                unreadCountVisibility = ((viewModelIsRenderLandGet) ? (View.GONE) : (viewModelMUnReadCountFiledGetInt0ViewVISIBLEViewGONE));
        }
        // batch finished
        if ((dirtyFlags & 0x481L) != 0) {

            // In landscape these five views are hidden, and in portrait they are shown.
            this.anchorInfoLayout.setVisibility(viewModelIsRenderLandViewGONEViewVISIBLE);
            this.bottomLayout.setVisibility(viewModelIsRenderLandViewGONEViewVISIBLE);
            this.heartLikeView.setVisibility(viewModelIsRenderLandViewGONEViewVISIBLE);
            this.msgListview.setVisibility(viewModelIsRenderLandViewGONEViewVISIBLE);
            this.tipsLayout.setVisibility(viewModelIsRenderLandViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            TextViewBindingAdapter.setText(this.audienceCount, watchCountText);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // Loads the avatar from the url found above, which may be null.
            CustomViewBindings.loadImage(this.avatar, liveInfoUserAvatarUrl, null);
            TextViewBindingAdapter.setText(this.userName, liveInfoUserName);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners and the input limit depend on no variable, so they are set only on a full
            // refresh; each listener reads mViewModel when clicked, so later setViewModel calls
            // need no reattachment.
            ViewBindingAdapter.setOnClick(this.btnClosePreorderList, mCallback118);
            ViewBindingAdapter.setOnClick(this.close, mCallback111);
            ViewBindingAdapter.setOnClick(this.landButton, mCallback110);
            ViewBindingAdapter.setOnClick(this.mboundView10, mCallback113);
            ViewBindingAdapter.setOnClick(this.mboundView11, mCallback114);
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback112);
            // MAX_LIVE_ROOM_INPUT is read only under bit 0x400, so it is applied once per full
            // refresh.
            TextViewBindingAdapter.setMaxLength(this.msgEdit, configMaxLiveRoomInput);
            ViewBindingAdapter.setOnClick(this.share, mCallback116);
            ViewBindingAdapter.setOnClick(this.store, mCallback117);
            ViewBindingAdapter.setOnClick(this.unreadCount, mCallback115);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.layoutPreorder.setVisibility(viewModelIsShowPreorderLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.like, liveInfoHasLikedLiveRoomLikeLiveRoomUnlike);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.likeCount, likeCountText);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.mboundView10.setVisibility(isMoreLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x489L) != 0) {

            // Uses the combined landscape and count result computed above, under the same mask
            // 0x489.
            this.unreadCount.setVisibility(unreadCountVisibility);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Runs under 0x488 rather than 0x489, so a change of isRenderLand alone updates the
            // badge's visibility without resetting its count.
            ViewBindingAdapter.setUnReadCount(this.unreadCount, viewModelMUnReadCountFiledGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; each case reads
        // mViewModel at click time rather than at binding time.
        switch(sourceId) {
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                FFLiveViewModel viewModel = mViewModel;


                // While no view model is set, the click is ignored; the other single-call cases
                // follow the same rule.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {














                    viewModel.onClickShare();
                }
                break;
            }
            case 3: {
                // liveInfo.user != null
                boolean liveInfoUserJavaLangObjectNull = false;
                // liveInfo != null
                boolean liveInfoJavaLangObjectNull = false;
                // liveInfo
                com.lanneto.online.appcommon.model.sns.SNSLiveInfo liveInfo = mLiveInfo;
                // liveInfo.user
                com.lanneto.online.appcommon.model.sns.SNSUser liveInfoUser = null;
                // viewModel
                FFLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                liveInfoJavaLangObjectNull = (liveInfo) != (null);
                // This click needs both a view model and a liveInfo, and a non-null user as well;
                // if any is missing it is dropped, otherwise the user's id is passed on.
                if (viewModelJavaLangObjectNull && liveInfoJavaLangObjectNull) {




                    liveInfoUser = liveInfo.getUser();

                    liveInfoUserJavaLangObjectNull = (liveInfoUser) != (null);
                    if (liveInfoUserJavaLangObjectNull) {
                        viewModel.onClickUser(liveInfoUser.getId());
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                FFLiveViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {






                    viewModel.onClickMoreLive();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                FFLiveViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {










                    // Passes the fixed string "store" as the argument.
                    viewModel.onClickStore("store");
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                FFLiveViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onClickSwitchLand();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                FFLiveViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {






                    viewModel.onClickTopic();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FFLiveViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onClickClosePreorderLayout();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                FFLiveViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onClickClose();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                FFLiveViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {






                    viewModel.onClickUnRead();
                }
                break;
            }
        }
    }
}
