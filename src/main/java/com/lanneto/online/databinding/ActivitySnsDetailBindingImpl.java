/*
 * Binds an SNSDetailViewModel to the SNS detail screen: avatar, comment text, like icon and count,
 * web view, and an included status/toolbar layout. Setters and field listeners only set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits, rereads
 * only the model values whose bits are set, and pushes them to the views. Clicks on the comment
 * text and the like icon return through _internalCallbackOnClick, which forwards them to the model
 * held at click time.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

/**
 * Implements the click callback interface so both clickable views share one dispatch method, keyed
 * by source id.
 */
public class ActivitySnsDetailBindingImpl extends ActivitySnsDetailBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots: slot 0, the root, includes layout_status_and_tool_bar, and that binding
     * lands at index 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {6},
            new int[] {R.layout.layout_status_and_tool_bar});
        // These views are found by resource id: rootView goes to index 7 and commentsLayout to
        // index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 7);
        sViewsWithIds.put(R.id.commentsLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source ids 1 and 2. They stay attached when the model is replaced, because
     * the dispatch reads mViewModel only when a click happens.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;
    // UI Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree with sIncludes and sViewsWithIds and fills a nine-entry
     * array, which the private constructor unpacks.
     */
    public ActivitySnsDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySnsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the count of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange. The array indices follow the slot layout, for example webView from 1 and
        // avatar from 2.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[6]
            , (com.lanneto.online.appcommon.widget.ScrollWebView) bindings[1]
            );
        this.avatar.setTag(null);
        this.commentsText.setTag(null);
        this.likeCountView.setTag(null);
        this.likeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.statusToolbar);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Starts fully dirty so the first pass binds every view, including the click listeners,
        // which bind only on a full invalidation.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of ORing it, because that bit alone satisfies every mask tested in
     * executeBindings. The included toolbar is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        statusToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 59 is accepted; it is cast to SNSDetailViewModel and passed to
     * setViewModel. Any other id returns false and changes nothing, and a value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.SNSDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every data mask (0x62, 0x64, 0x68, 0x70, 0x60), so the next pass rereads the
     * like state, URL, user and count, and resets the toolbar. The click listeners are not
     * rebound, because 0x40 stays clear.
     */
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.SNSDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local id given at registration to its handler: 0 the toolbar binding, 1
     * isLikeField, 2 urlField, 3 the SNS user, 4 likeCountField. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLikeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 4 :
                return onChangeViewModelLikeCountField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this one reacts only to field id 0: it sets its own bit and returns
     * true, while other ids return false. Bit 0x1 is outside every mask tested in executeBindings,
     * so a toolbar change leads only to the executeBindingsOn call at the end.
     */
    private boolean onChangeStatusToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLikeField(androidx.databinding.ObservableBoolean ViewModelIsLikeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ViewModelSNSUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCountField(androidx.databinding.ObservableInt ViewModelLikeCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 toolbar, 0x2 like state, 0x4 URL, 0x8 user, 0x10 like count, 0x20 model, 0x40 full
     * invalidation. Example: only the count changed, so dirtyFlags is 0x10. ANDed with 0x62, 0x64
     * or 0x68 it gives zero, but with 0x70 it does not, so only likeCountView is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSNSUserAvatarUrl = null;
        android.graphics.drawable.Drawable viewModelGetLikeIconResouceIdDrawable = null;
        boolean viewModelLikeCountFieldGetInt0Equals0 = false;
        int viewModelLikeCountFieldGetInt0ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelLikeCountFieldGetToStringCommon = null;
        com.lanneto.online.viewmodel.SNSDetailViewModel viewModel = mViewModel;
        int viewModelLikeCountFieldGetInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsLikeField = null;
        boolean viewModelIsLikeFieldGet = false;
        com.lanneto.online.appcommon.model.sns.SNSUser viewModelSNSUser = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia viewModelSNSUserAvatar = null;
        int viewModelGetLikeIconResouceId = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrlField = null;
        java.lang.String viewModelUrlFieldGet = null;
        androidx.databinding.ObservableInt viewModelLikeCountField = null;

        // 0x7e is every bit except the toolbar's 0x1, so a toolbar-only change skips all of these
        // reads.
        if ((dirtyFlags & 0x7eL) != 0) {

            if((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLikeField
                        viewModelIsLikeField = viewModel.isLikeField;
                    }
                    // Registers the field under local id 1 so that a later change reaches
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelIsLikeField);


                    if (viewModelIsLikeField != null) {
                        // read viewModel.isLikeField.get()
                        viewModelIsLikeFieldGet = viewModelIsLikeField.get();
                    }


                    if (viewModel != null) {
                        // read viewModel.getLikeIconResouceId(viewModel.isLikeField.get())
                        viewModelGetLikeIconResouceId = viewModel.getLikeIconResouceId(viewModelIsLikeFieldGet);
                    }
                    viewModelGetLikeIconResouceIdDrawable = getRoot().getContext().getDrawable(viewModelGetLikeIconResouceId);
            }

            if((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlField
                        viewModelUrlField = viewModel.urlField;
                    }
                    // Registered under local id 2; a missing model or field leaves the URL null.
                    updateRegistration(2, viewModelUrlField);


                    if (viewModelUrlField != null) {
                        // read viewModel.urlField.get()
                        viewModelUrlFieldGet = viewModelUrlField.get();
                    }
            }

            if((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSNSUser()
                        viewModelSNSUser = viewModel.getSNSUser();
                    }
                    // Registered under local id 3. The URL is read through user, then avatar, then
                    // url, and a null at any step leaves it null.
                    updateRegistration(3, viewModelSNSUser);


                    if (viewModelSNSUser != null) {
                        // read viewModel.getSNSUser().getAvatar()
                        viewModelSNSUserAvatar = viewModelSNSUser.getAvatar();
                    }


                    if (viewModelSNSUserAvatar != null) {
                        // read viewModel.getSNSUser().getAvatar().getUrl()
                        viewModelSNSUserAvatarUrl = viewModelSNSUserAvatar.getUrl();
                    }
            }

            if((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCountField
                        viewModelLikeCountField = viewModel.likeCountField;
                    }
                    // Registered under local id 4; a missing model or field leaves the count at 0,
                    // which is then treated as zero.
                    updateRegistration(4, viewModelLikeCountField);


                    if (viewModelLikeCountField != null) {
                        // read viewModel.likeCountField.get()
                        viewModelLikeCountFieldGetInt0 = viewModelLikeCountField.get();
                    }


                    // read ((viewModel.likeCountField.get()) == (0))
                    viewModelLikeCountFieldGetInt0Equals0 = ((viewModelLikeCountFieldGetInt0) == (0));
                    // read com.lanneto.online.appcommon.util.FloatUtil.formatInt(viewModel.likeCountField.get(), getRoot().getContext())
                    viewModelLikeCountFieldGetToStringCommon = com.lanneto.online.appcommon.util.FloatUtil.formatInt(viewModelLikeCountFieldGetInt0, getRoot().getContext());
                // 0x100 marks a zero count and 0x80 a nonzero one, in the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x70L) != 0) {
                    // Example: a count of 0 gives INVISIBLE, so the view keeps its layout space,
                    // while a count of 3 gives VISIBLE with text from FloatUtil.formatInt.
                    if(viewModelLikeCountFieldGetInt0Equals0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // the like count is hidden while it is zero
                    viewModelLikeCountFieldGetInt0ViewINVISIBLEViewVISIBLE = ((viewModelLikeCountFieldGetInt0Equals0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The default avatar_default_big drawable is passed along with the URL every time, even
        // when the URL is null.
        if ((dirtyFlags & 0x68L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, viewModelSNSUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
        }
        // Only a full invalidation sets the click listeners: commentsText gets source id 1 and
        // likeImage gets source id 2.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.commentsText, mCallback100);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.likeImage, mCallback101);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, viewModelLikeCountFieldGetToStringCommon);
            this.likeCountView.setVisibility(viewModelLikeCountFieldGetInt0ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeImage, viewModelGetLikeIconResouceIdDrawable);
        }
        // The toolbar is handed the whole model whenever the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.statusToolbar.setToolBar(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelUrlFieldGet);
        }
        // Runs the included toolbar binding's own pending work after this binding's.
        executeBindingsOn(statusToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.SNSDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 (commentsText) calls onClickComment and source 2 (likeImage) calls onClickLike.
        // A null model makes the click do nothing, and other ids fall through without effect.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickComment()
                    viewModel.onClickComment();
                }


                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickLike()
                    viewModel.onClickLike();
                }


                break;
            }
        }
    }
}
