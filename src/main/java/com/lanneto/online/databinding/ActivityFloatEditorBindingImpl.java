/*
 * Binds a FloatEditorViewModel to an editor screen. The comment text is bound both ways, sendView
 * receives StringUtils.isNotEmpty of that text through setButtonEnable, the reply tip row appears
 * only when a reply object exists, and the avatar loads from the user's avatar url. The text field
 * and the user object are observed as local fields 0 and 1, and setViewModel marks bit 0x4.
 * executeBindings then uses masks over mDirtyFlags to recompute only the affected groups. Clicks
 * on the image at slot 3 and on sendView reach the view model through one callback method keyed by
 * source id.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class ActivityFloatEditorBindingImpl extends ActivityFloatEditorBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // With no includes and no view ids, every bound view is found by its tag during mapBindings.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback27;
  private final android.view.View.OnClickListener mCallback26;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener commentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the edit text changes and copies the text into viewModel.commentsStr; the text is
    // dropped when the view model or the field is null. Writing the field fires
    // onChangeViewModelCommentsStr. The rebind that follows calls TextViewBindingAdapter.setText
    // with the same text, which that adapter skips when the content is unchanged, so the round
    // trip stops there.
    @Override
    public void onChange() {
      // Inverse of viewModel.commentsStr
      //         is viewModel.commentsStr.set((java.lang.String) callbackArg_0)
      androidx.databinding.ObservableField<java.lang.String> viewModelCommentsStr = null;
      // viewModel
      com.lanneto.online.viewmodel.FloatEditorViewModel viewModel = mViewModel;
      // viewModel.commentsStr.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEdit);
      // viewModel.commentsStr
      viewModelCommentsStr = ((viewModel != null) ? viewModel.getCommentsStr() : null);

      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        boolean viewModelCommentsStrJavaLangObjectNull = false;
        viewModelCommentsStrJavaLangObjectNull = (viewModelCommentsStr) != (null);
        if (viewModelCommentsStrJavaLangObjectNull) {
          viewModelCommentsStr.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityFloatEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The seven slots map as follows: 0 root, 1 replayTipsLayout, 2 replayTips, 3 the image held
    // in mboundView3, 4 avatar, 5 commentEdit, 6 sendView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityFloatEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 for viewModel.commentsStr and 1 for the SNSUser, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (com.lanneto.online.appcommon.widget.edittext.TEditText) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        );
    // Tags are cleared once mapBindings has used them to locate the views.
    this.avatar.setTag(null);
    this.commentEdit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.replayTips.setTag(null);
    this.replayTipsLayout.setTag(null);
    this.sendView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
    // The id given to each listener is the sourceId that _internalCallbackOnClick later sees: 1
    // calls onClickClose and 2 calls onClickSend. The listeners are created once here and attached
    // in executeBindings only on a full refresh.
    mCallback26 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe and 0x8). Every
        // view is rewritten, and the text watcher and click handlers are attached.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no child bindings, so only this binding's own bits decide the answer.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model variable belongs to this layout; any other id returns false.
    if (59 == variableId) {
      setViewModel((com.lanneto.online.viewmodel.FloatEditorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanneto.online.viewmodel.FloatEditorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 appears in masks 0xd, 0xc and 0xe, so a new view model recomputes the text, reply and
      // avatar groups. It does not reattach the listeners, which only 0x8 does.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCommentsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCommentsStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentsStr, int fieldId) {
    // Field id 0 means the whole field changed, and returning true makes the base class request a
    // rebind. Bit 0x1 is read only by the 0xd text group.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ViewModelSNSUser, int fieldId) {
    // Bit 0x2 is read only by the 0xe avatar group.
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
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during this pass set new
      // bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSNSUserAvatarUrl = null;
    java.lang.String viewModelCommentsStrGet = null;
    int viewModelReplayObjectIsNullViewGONEViewVISIBLE = 0;
    java.lang.CharSequence viewModelGetReplyStringGetRootGetContextViewModelReplyObjectGetReplyUser = null;
    java.lang.String viewModelReplyObjectGetReplyUser = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCommentsStr = null;
    boolean stringUtilsIsNotEmptyViewModelCommentsStrGet = false;
    boolean viewModelReplyObjectIsNull = false;
    com.lanneto.online.viewmodel.FloatEditorViewModel viewModel = mViewModel;
    com.lanneto.online.appcommon.model.sns.SNSUser viewModelSNSUser = null;
    com.lanneto.online.appcommon.model.sns.SNSMedia viewModelSNSUserAvatar = null;
    com.lanneto.online.appcommon.model.sns.SNSCommentParamObject.SNSCommentReply viewModelReplyObject = null;

    // Locals start as null, false or 0, so a group that runs with a null view model binds those
    // defaults.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentsStr
                    viewModelCommentsStr = viewModel.getCommentsStr();
                }
                // Registration is redone on each pass, so field 0 follows whichever field the
                // current view model returns. With a null view model, null is registered and
                // nothing is observed.
                updateRegistration(0, viewModelCommentsStr);


                // With a null field the text stays null and StringUtils.isNotEmpty receives null.
                // Its result is what setButtonEnable gets for sendView.
                if (viewModelCommentsStr != null) {
                    // read viewModel.commentsStr.get()
                    viewModelCommentsStrGet = viewModelCommentsStr.get();
                }


                // read StringUtils.isNotEmpty(viewModel.commentsStr.get())
                stringUtilsIsNotEmptyViewModelCommentsStrGet = com.lanneto.online.appcommon.util.StringUtils.isNotEmpty(viewModelCommentsStrGet);
        }
        // The reply object is read but not observed, so it refreshes only when 0x4 or 0x8 is set,
        // that is, after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.replyObject
                    viewModelReplyObject = viewModel.getReplyObject();
                }


                // read viewModel.replyObject == null
                viewModelReplyObjectIsNull = (viewModelReplyObject) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelReplyObjectIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: with replyObject null, the reply user stays null and the tip row gets
                // View.GONE. With a reply object present, the row gets View.VISIBLE and replayTips
                // shows getReplyString for its reply user.
                if (viewModelReplyObject != null) {
                    // read viewModel.replyObject.getReplyUser()
                    viewModelReplyObjectGetReplyUser = viewModelReplyObject.getReplyUser();
                }


                // read viewModel.replyObject == null ? View.GONE : View.VISIBLE
                viewModelReplayObjectIsNullViewGONEViewVISIBLE = ((viewModelReplyObjectIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // getReplyString runs even when replyObject is null, with a null reply user,
                // because only the view model is checked here. The row is hidden in that case.
                if (viewModel != null) {
                    // read viewModel.getReplyString(getRoot().getContext(), viewModel.replyObject.getReplyUser())
                    viewModelGetReplyStringGetRootGetContextViewModelReplyObjectGetReplyUser = viewModel.getReplyString(getRoot().getContext(), viewModelReplyObjectGetReplyUser);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser
                    viewModelSNSUser = viewModel.getSNSUser();
                }
                // Observes the user object under field 1, so its changes set 0x2 and redo only the
                // avatar group.
                updateRegistration(1, viewModelSNSUser);


                if (viewModelSNSUser != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar
                    viewModelSNSUserAvatar = viewModelSNSUser.getAvatar();
                }


                // The url stays null when the view model, its user or the avatar is null.
                if (viewModelSNSUserAvatar != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar.url
                    viewModelSNSUserAvatarUrl = viewModelSNSUserAvatar.getUrl();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
        // loadImage receives the default avatar drawable, resolved from the avatar view's own
        // context, together with the url.
        com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, viewModelSNSUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The same 0xd mask guards both lines, so the text and the send view's enabled input
        // always update together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEdit, viewModelCommentsStrGet);
        com.lanneto.online.appcommon.binding.CustomViewBindings.setButtonEnable(this.sendView, stringUtilsIsNotEmptyViewModelCommentsStrGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The text watcher feeds edits to commentEditandroidTextAttrChanged. It and both click
        // handlers are attached once per full refresh, not on each view model change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditandroidTextAttrChanged);
        com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback26);
        com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.sendView, mCallback27);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replayTips, viewModelGetReplyStringGetRootGetContextViewModelReplyObjectGetReplyUser);
        this.replayTipsLayout.setVisibility(viewModelReplayObjectIsNullViewGONEViewVISIBLE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.lanneto.online.viewmodel.FloatEditorViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The view model is read once into a local, so the chosen branch sees one instance. A null
    // view model makes the click do nothing, and unknown ids are ignored.
    switch(sourceId) {
      case 2: {
        // viewModel.onClickSend()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickSend();
        }
        break;
      }
      case 1: {
        // viewModel.onClickClose()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onClickClose();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.commentsStr
      flag 1 (0x2L): com.lanneto.online.appcommon.model.sns.SNSUser
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.replyObject == null ? View.GONE : View.VISIBLE
      flag 5 (0x20L): viewModel.replyObject == null ? View.GONE : View.VISIBLE
  flag mapping end*/
}
