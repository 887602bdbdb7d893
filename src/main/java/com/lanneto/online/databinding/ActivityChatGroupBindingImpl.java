/*
 * Binds the group chat screen to a ChatGroupViewModel, a V2TIMGroupInfo and an included more-panel
 * binding. The setters and the observed-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits and refreshes only the views whose
 * mask matches. Text typed into commentEdit flows back into viewModel.chatContentField through an
 * inverse listener, which in turn marks the content bit and refreshes the send button. Six click
 * listeners share one callback method that switches on a source id and calls view model actions,
 * reading mViewModel at click time.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;

import com.lanneto.online.R;

public class ActivityChatGroupBindingImpl extends ActivityChatGroupBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sixteen binding slots. The included more-panel layout sits inside slot 5 (softinputLayout),
    // and its binding lands in slot 9, which the constructor passes on as emojiLayout.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(5, 
            new String[] {"chat_group_more_layout"},
            new int[] {9},
            new int[] {com.lanneto.online.R.layout.chat_group_more_layout});
    // Views located by resource id rather than by binding tag go into slots 10 to 15. They carry
    // no expressions and only feed the superclass fields.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lanneto.online.R.id.statusBarView, 10);
    sViewsWithIds.put(com.lanneto.online.R.id.toolbar, 11);
    sViewsWithIds.put(com.lanneto.online.R.id.content_main, 12);
    sViewsWithIds.put(com.lanneto.online.R.id.refreshLayout, 13);
    sViewsWithIds.put(com.lanneto.online.R.id.chatLayout, 14);
    sViewsWithIds.put(com.lanneto.online.R.id.inputLayout, 15);
  }

    /**
     * Fires when commentEdit's text changes and copies the text into viewModel.chatContentField;
     * if the view model or the field is null, the text is dropped. Setting the field notifies the
     * registration made in executeBindings, so onChangeViewModelChatContentField marks bit 0x1 and
     * the next pass updates the send button state.
     */
    private InverseBindingListener commentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.chatContentField.get()
            //         is viewModel.chatContentField.set((java.lang.String) callbackArg_0)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEdit);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.ChatGroupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chatContentField
            androidx.databinding.ObservableField<java.lang.String> viewModelChatContentField = null;
            // viewModel.chatContentField != null
            boolean viewModelChatContentFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChatContentField = viewModel.getChatContentField();

                viewModelChatContentFieldJavaLangObjectNull = (viewModelChatContentField) != (null);
                if (viewModelChatContentFieldJavaLangObjectNull) {




                    viewModelChatContentField.set(((java.lang.String) (textString)));
                }
            }
        }
    };
  /**
   * Bit layout: 0x1 means chatContentField changed, 0x2 emojiLayout changed, 0x4 groupInfo set,
   * 0x8 viewModel set and 0x10 full refresh. The -1 start value is replaced by 0x10 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final android.widget.ImageView mboundView1;
  private final android.widget.TextView mboundView3;
  private final android.widget.ImageView mboundView4;
  /**
   * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
   * field suffix is not the id, for example mCallback85 has id 1 and mCallback89 has id 5.
   */
  private final android.view.View.OnClickListener mCallback89;
  private final android.view.View.OnClickListener mCallback87;
  private final android.view.View.OnClickListener mCallback86;
  private final android.view.View.OnClickListener mCallback90;
  private final android.view.View.OnClickListener mCallback88;
  private final android.view.View.OnClickListener mCallback85;

  public ActivityChatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 16-slot array using the include and id
    // tables above; the private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityChatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of locally observed objects: chatContentField (local id 0) and
    // emojiLayout (local id 1), matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (com.lanneto.online.widget.ChatRecyclerView) bindings[14]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (com.lanneto.online.databinding.ChatGroupMoreLayoutBinding) bindings[9]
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
    // Links the included binding to this one, so a rebind it requests is routed through this
    // binding and then carried out by executeBindingsOn.
    setContainedBinding(this.emojiLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.more.setTag(null);
    this.sendView.setTag(null);
    this.softinputLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can look it up from the view later.
    setRootTag(root);
    // listeners
    mCallback89 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
    mCallback87 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
    mCallback86 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
    mCallback90 = new com.lanneto.online.generated.callback.OnClickListener(this, 6);
    mCallback88 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
    mCallback85 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
    // Schedules the first full pass; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags, because 0x10 alone matches every mask in
        // executeBindings, including the 0x10-only block that attaches the listeners.
        mDirtyFlags = 0x10L;
    }
    // The included more panel is invalidated as well, so its own views refresh on the next pass.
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
    // Pending work in the included binding counts as pending here, since executeBindings runs it
    // through executeBindingsOn.
    if (emojiLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 22 and 59 are the same ids the setters pass to notifyPropertyChanged. Any other id
    // changes nothing and returns false, so the caller knows the variable is not handled here.
    if (22 == variableId) {
      setGroupInfo((com.tencent.imsdk.v2.V2TIMGroupInfo) variable);
    }
    else if (59 == variableId) {
      setViewModel((com.lanneto.online.viewmodel.ChatGroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupInfo(@Nullable com.tencent.imsdk.v2.V2TIMGroupInfo GroupInfo) {
    this.mGroupInfo = GroupInfo;
    synchronized(this) {
        // 0x4 matches the avatar mask 0x14 and the title mask 0x1c, so new group info reloads the
        // avatar and the shown name. It leaves the edit text and toolbar styling alone, since 0x4
        // & 0x19 and 0x4 & 0x18 are both 0.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.lanneto.online.viewmodel.ChatGroupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 matches masks 0x19, 0x18 and 0x1c. A new view model therefore re-registers
        // chatContentField, reapplies the toolbar color and drawable, is handed to the more panel
        // and recomputes the title.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes lifecycle-aware data with the same owner.
    emojiLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class that a rebind is needed; unknown local ids return false
    // and trigger nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelChatContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeEmojiLayout((com.lanneto.online.databinding.ChatGroupMoreLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelChatContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelChatContentField, int fieldId) {
    // An ObservableField reports fieldId 0 when its value is set; any other property id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeEmojiLayout(com.lanneto.online.databinding.ChatGroupMoreLayoutBinding EmojiLayout, int fieldId) {
    // Bit 0x2 appears in no mask in executeBindings; the panel's own refresh happens through
    // executeBindingsOn at the end of each pass.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setter that runs concurrently either
    // lands in this pass or leaves its bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String faceUrl = null;
    // The variables are read once into locals, so every expression in this pass sees the same
    // objects even if a setter swaps them meanwhile.
    com.tencent.imsdk.v2.V2TIMGroupInfo groupInfo = mGroupInfo;
    com.lanneto.online.viewmodel.ChatGroupViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelChatContentField = null;
    int viewModelToolBarBackDrawable = 0;
    boolean stringUtilsIsNotEmptyViewModelChatContentField = false;
    int mboundView30 = 0;
    android.graphics.drawable.Drawable mboundView1GetContextGetDrawableViewModelToolBarBackDrawable = null;
    int viewModelToolBarTextColor = 0;
    java.lang.String viewModelChatContentFieldGet = null;
    java.lang.String viewModelGetShowNameGroupInfo = null;

    // Mask 0x14 covers group info set or a full refresh. A null groupInfo leaves faceUrl null, and
    // loadImage then receives a null URL together with the default avatar drawable.
    if ((dirtyFlags & 0x14L) != 0) {

            if (groupInfo != null) {
                // read groupInfo.getFaceUrl()
                faceUrl = groupInfo.getFaceUrl();
            }
    }
    // Mask 0x19 covers content changed, view model set or a full refresh. The field is
    // re-registered on each such pass, so switching view models moves observation to the new
    // field; with a null view model, null is registered and the old observation is dropped. The
    // send button's enabled state follows StringUtils.isNotEmpty of the current text.
    if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatContentField
                    viewModelChatContentField = viewModel.getChatContentField();
                }
                updateRegistration(0, viewModelChatContentField);


                if (viewModelChatContentField != null) {
                    // read viewModel.chatContentField.get()
                    viewModelChatContentFieldGet = viewModelChatContentField.get();
                }


                // read StringUtils.isNotEmpty(viewModel.chatContentField.get())
                stringUtilsIsNotEmptyViewModelChatContentField = com.lanneto.online.appcommon.util.StringUtils.isNotEmpty(viewModelChatContentFieldGet);
    }
    // Mask 0x18 covers view model set or a full refresh. The color and drawable are resolved
    // against the root view's context from resource ids the view model supplies.
    if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolBarTextColor
                viewModelToolBarTextColor = viewModel.getToolBarTextColor();
                // read viewModel.toolBarBackDrawable
                viewModelToolBarBackDrawable = viewModel.getToolBarBackDrawable();
            }
            // read ContextCompat.getColor(getRoot().getContext(), viewModel.toolBarTextColor)
            mboundView30 = ContextCompat.getColor(getRoot().getContext(), viewModelToolBarTextColor);
            // read getRoot().getContext().getDrawable(viewModel.toolBarBackDrawable)
            mboundView1GetContextGetDrawableViewModelToolBarBackDrawable = getRoot().getContext().getDrawable(viewModelToolBarBackDrawable);
    }
    // The title depends on both variables, so either setter or a full refresh recomputes
    // getShowName(groupInfo), and groupInfo may be null at that point.
    if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
                // read viewModel.getShowName(groupInfo)
                viewModelGetShowNameGroupInfo = viewModel.getShowName(groupInfo);
            }
    }

        // Listeners and the text watcher are attached only when the full-refresh bit is set, that
        // is, after invalidateAll, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback86);
            // Only the inverse listener is wired here; the three per-event callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditandroidTextAttrChanged);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback85);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback87);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback88);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.more, mCallback90);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.sendView, mCallback89);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, faceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the field's value into commentEdit. When the pass was caused by the user's
            // own typing, this value equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, viewModelChatContentFieldGet);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setButtonEnable(this.sendView, stringUtilsIsNotEmptyViewModelChatContentField);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The more panel receives the same view model, so it follows every view model change
            // made on this binding.
            this.emojiLayout.setViewModel(viewModel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1GetContextGetDrawableViewModelToolBarBackDrawable);
            this.mboundView3.setTextColor(mboundView30);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetShowNameGroupInfo);
        }
        // Runs the included binding's pending work after this binding's views are updated,
        // including the view model just handed to it.
        executeBindingsOn(emojiLayout);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids 1 to 3 (the back image, the avatar and the title text) all call
    // onClickToolBarBack. Id 4, the image in slot 4, calls onClickDetail; 5 (sendView) calls
    // onClickSend; 6 (more) calls onClickMorePanel. A click made while mViewModel is null does
    // nothing.
    switch(sourceId) {
      case 1: {
        // viewModel
        com.lanneto.online.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickToolBarBack();
        }
        break;
      }
      case 2: {
        // viewModel
        com.lanneto.online.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickToolBarBack();
        }
        break;
      }
      case 3: {
        // viewModel
        com.lanneto.online.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickToolBarBack();
        }
        break;
      }
      case 4: {
        // viewModel
        com.lanneto.online.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickDetail();
        }
        break;
      }
      case 5: {
        // viewModel
        com.lanneto.online.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickSend();
        }
        break;
      }
      case 6: {
        // viewModel
        com.lanneto.online.viewmodel.ChatGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickMorePanel();
        }
        break;
      }
    }
  }
}
