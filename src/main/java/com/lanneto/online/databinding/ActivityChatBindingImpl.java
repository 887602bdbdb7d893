/*
 * Binds the one-to-one chat screen to a ChatViewModel and the chat partner's V2TIMUserFullInfo.
 * The avatar shows the partner's face URL, the title shows the view model's display name for that
 * user, and the toolbar text colour and back icon come from the view model. The comment box is
 * two-way bound to chatContentField, and the send icon is enabled only while that text is not
 * empty. Six click listeners call _internalCallbackOnClick with a source id, which picks the
 * view-model action. Setters and observers only set bits in mDirtyFlags; executeBindings applies
 * the views whose bits are set and then runs the included more-panel binding.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanneto.online.R;

public class ActivityChatBindingImpl extends ActivityChatBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include: the chat more layout sits inside slot 5, the soft-input layout, and fills
        // slot 9 of the sixteen-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"chat_more_layout"},
            new int[] {9},
            new int[] {R.layout.chat_more_layout});
        // These views have an id but no binding expression; they map to slots 10 to 15 so
        // mapBindings can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.content_main, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.chatLayout, 14);
        sViewsWithIds.put(R.id.inputLayout, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * The back icon, title and detail icon are held only here: each gets a click listener, and the
     * back icon and title also take toolbar styling.
     */
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView detailView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentEditTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes and copies the text into
        // viewModel.chatContentField; when the view model or the field is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.chatContentField.get()
            //         is viewModel.chatContentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEdit);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.ChatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chatContentField != null
            boolean viewModelChatContentFieldJavaLangObjectNull = false;
            // viewModel.chatContentField
            androidx.databinding.ObservableField<java.lang.String> viewModelChatContentField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChatContentField = viewModel.getChatContentField();

                viewModelChatContentFieldJavaLangObjectNull = (viewModelChatContentField) != (null);
                if (viewModelChatContentFieldJavaLangObjectNull) {




                    // Setting the field fires its observer, which sets bit 0x1 and schedules a
                    // pass that writes the text back and re-checks whether send is enabled.
                    viewModelChatContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work as bits: 0x1 chat text changed, 0x2 more-panel binding changed, 0x4 user info
     * replaced, 0x8 view model replaced, 0x10 full refresh. It starts at all bits until the
     * constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: bound views 0 to 8, the include at 9, and the id-only views 10 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local slot count 2: slot 0 is chatContentField and slot 1 is the more-panel binding, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.lanneto.online.widget.ChatRecyclerView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lanneto.online.databinding.ChatMoreLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.lanneto.online.appcommon.widget.SoftInputLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.avatar.setTag(null);
        this.commentEdit.setTag(null);
        // Makes the more-panel binding a child, so its pending state is tracked and executed by
        // this binding.
        setContainedBinding(this.emojiLayout);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.detailView = (android.widget.ImageView) bindings[4];
        this.detailView.setTag(null);
        this.more.setTag(null);
        this.sendView.setTag(null);
        this.softinputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lanneto.online.generated.callback.OnClickListener(this, 6);
        // Field names do not follow source ids: mCallback6 is id 1 (back), mCallback2 id 2
        // (avatar), mCallback1 id 3 (title), mCallback3 id 4 (detail), mCallback4 id 5 (send) and
        // mCallback5 id 6 (more).
        mCallback3 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it, and it
                // is the only bit that installs the listeners and the text watcher.
                mDirtyFlags = 0x10L;
        }
        emojiLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emojiLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52 and 59 match those announced by setTimUserInfo and setViewModel; any other id
        // returns false.
        if (52 == variableId) {
            setTimUserInfo((com.tencent.imsdk.v2.V2TIMUserFullInfo) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimUserInfo(@Nullable com.tencent.imsdk.v2.V2TIMUserFullInfo TimUserInfo) {
        this.mTimUserInfo = TimUserInfo;
        synchronized(this) {
            // Bit 0x4 reaches the avatar (mask 0x14) and the title name (mask 0x1c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches the chat text, the title name, the toolbar styling and the more
            // panel's view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emojiLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return is emojiLayout changed or not.
     */
    private boolean onChangeEmojiLayout(com.lanneto.online.databinding.ChatMoreLayoutBinding EmojiLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; the include is refreshed anyway by
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelChatContentField, int fieldId) {
        // Only field id 0, a change of the whole value, marks the chat text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmojiLayout((com.lanneto.online.databinding.ChatMoreLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imsdk.v2.V2TIMUserFullInfo timUserInfo = mTimUserInfo;
        com.lanneto.online.viewmodel.ChatViewModel viewModel = mViewModel;
        java.lang.String timUserInfoFaceUrl = null;
        java.lang.String viewModelChatContentFieldGet = null;
        boolean viewModelChatContentFieldNotEmpty = false;
        java.lang.String viewModelGetShowNameTimUserInfo = null;
        int viewModelToolBarTextColor1 = 0;
        int viewModelToolBarBackDrawable = 0;
        android.graphics.drawable.Drawable getDrawableViewModelToolBarBackDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatContentField = null;
        int androidxCoreContentContextCompatGetColorGetRootContextViewModelToolBarTextColor = 0;

        // The face URL is read only when the user info changed or on a full refresh; with null
        // user info it stays null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (timUserInfo != null) {
                    // read timUserInfo.faceUrl
                    timUserInfoFaceUrl = timUserInfo.getFaceUrl();
                }
        }
        // 0x1d is the union of the three inner masks, so this block is skipped when only the more
        // panel (0x2) changed.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatContentField
                        viewModelChatContentField = viewModel.getChatContentField();
                    }
                    // Moves observer slot 0 onto the current content field; a null field leaves
                    // the slot unobserved.
                    updateRegistration(0, viewModelChatContentField);


                    if (viewModelChatContentField != null) {
                        // read viewModel.chatContentField.get()
                        viewModelChatContentFieldGet = viewModelChatContentField.get();
                    }


                    // read StringUtils.isNotEmpty(viewModel.chatContentField.get())
                    viewModelChatContentFieldNotEmpty = com.lanneto.online.appcommon.util.StringUtils.isNotEmpty(viewModelChatContentFieldGet);
            }
            // The display name depends on both the user info and the view model, so a change to
            // either recomputes it; a null view model leaves the title null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowName(timUserInfo)
                        viewModelGetShowNameTimUserInfo = viewModel.getShowName(timUserInfo);
                    }
            }
            // Toolbar colour and back icon depend only on the view model (mask 0x18); both are
            // resolved from resource ids through the root's context.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolBarTextColor()
                        viewModelToolBarTextColor1 = viewModel.getToolBarTextColor();
                        // read viewModel.getToolBarBackDrawable()
                        viewModelToolBarBackDrawable = viewModel.getToolBarBackDrawable();
                    }

                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModel.getToolBarTextColor())
                    androidxCoreContentContextCompatGetColorGetRootContextViewModelToolBarTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelToolBarTextColor1);
                    // read getRoot().getContext().getDrawable(viewModel.getToolBarBackDrawable())
                    getDrawableViewModelToolBarBackDrawable = getRoot().getContext().getDrawable(viewModelToolBarBackDrawable);
            }
        }
        // Uses the same mask as the read above, so the avatar is reloaded only when its URL could
        // have changed; the default avatar drawable is passed alongside it.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, timUserInfoFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
        }
        // Only on a full refresh: the listeners and the text watcher are fixed objects, so
        // installing them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback2);
            // Only the after-change hook is set, and it carries the inverse listener that pushes
            // the typed text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextChanged);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.backView, mCallback6);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.titleView, mCallback1);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.detailView, mCallback3);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.more, mCallback5);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.sendView, mCallback4);
        }
        // Writes the text back into the EditText and sets the send icon's enabled state from
        // isNotEmpty; for example, a false result leaves send disabled.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, viewModelChatContentFieldGet);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setButtonEnable(this.sendView, viewModelChatContentFieldNotEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The more panel receives the same view model object, so its bindings act on this
            // screen's model.
            this.emojiLayout.setViewModel(viewModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backView, getDrawableViewModelToolBarBackDrawable);
            this.titleView.setTextColor(androidxCoreContentContextCompatGetColorGetRootContextViewModelToolBarTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGetShowNameTimUserInfo);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(emojiLayout);
    }

    /**
     * Each of the six listeners ends here with its source id; the view model is read once, and a
     * null view model makes every click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanneto.online.viewmodel.ChatViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Ids 1 to 3, the back icon, avatar and title, all lead to onClickToolBarBack.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickToolBarBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickToolBarBack();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickToolBarBack();
                }
                break;
            }
            // Id 4 comes from the detail icon.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDetail();
                }
                break;
            }
            // Id 5 comes from the send icon, which executeBindings enables only for non-empty
            // text.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSend();
                }
                break;
            }
            // Id 6 comes from the more icon.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickMorePanel();
                }
                break;
            }
        }
    }
}
