/*
 * Shows a full-width comment editor pinned to the bottom of the screen and posts the comment
 * through FloatEditorViewModel. initView reads a serialized SNSCommentParamObject that carries the
 * reply target, the SNS base and any remembered draft, and uses it to seed the view model. Click
 * events from the view model post the comment, discard it and close, or show loading. Typing "@"
 * opens a contact picker, and the chosen user comes back through SharedViewModel and is inserted
 * as a mention object. finish always reports RESULT_OK, with the trimmed leftover text as "params"
 * or with no intent when nothing is left.
 */
package com.lanneto.online.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSCommentParamObject;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.appcommon.widget.edittext.TObject;
import com.lanneto.online.databinding.ActivityFloatEditorBinding;
import com.lanneto.online.view.fragment.ContactMainFragment;
import com.lanneto.online.viewmodel.FloatEditorViewModel;

public class FloatEditorActivity extends BaseActivity {

    private ActivityFloatEditorBinding mBinding;
    private FloatEditorViewModel mViewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_float_editor);

        // The window is made full width with wrapped height and anchored to the bottom, so it sits
        // over the caller like a sheet.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        mViewModel = new ViewModelProvider(this).get(FloatEditorViewModel.class);
        mBinding.commentEdit.requestFocus();
        // The intent must carry a SNSCommentParamObject under "params", because the next lines
        // call it without a null check.
        SNSCommentParamObject snsCommentParamObject = (SNSCommentParamObject) getIntent().getSerializableExtra("params");

        mViewModel.setReplyObject(snsCommentParamObject.getCommentReply());
        mViewModel.setSNSBase(snsCommentParamObject.getSNSBase());


        // The binding is set only after the reply object and SNS base are stored, so the layout
        // binds to a fully seeded view model.
        mBinding.setViewModel(mViewModel);

        // Restore the previously unsent text and move the cursor to its end
        if(StringUtils.isNotEmpty(snsCommentParamObject.getMemoryContent())){
            mViewModel.getCommentsStr().set(snsCommentParamObject.getMemoryContent());
            // The cursor is moved after a 200 ms delay so the bound draft is already in the field;
            // placing it at the text length puts it after the last character.
            mBinding.commentEdit.postDelayed(() -> mBinding.commentEdit.setSelection(mBinding.commentEdit.getText().length()),200);
        }

        setListener();
    }

    @Override
    protected void initImmersionBar() {

    }

    @Override
    protected void observeData() {

        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if(clickEvent.getClickType() == 1){
                postComment();
            }else if(clickEvent.getClickType() == 2){
                // The text is cleared before finish so that no draft is handed back to the caller.
                mViewModel.getCommentsStr().set("");
                finish();
            }else if(clickEvent.getClickType() == ClickEvent.TYPE_LOADING){
                showLoadingDialog();
            }
        });

        getAppViewModelProvider(this)
                .get(SharedViewModel.class)
                .SelectAtUserLiveData
                .observe(this, item -> {

                    TObject tObject = new TObject();
                    tObject.setObjectRule("@");
                    tObject.setObjectText(item.getName());
                    tObject.setSrcObject(item);

                    // Drop the "@" typed just before the cursor, the mention object brings its own
                    if(StringUtils.isNotEmpty(mViewModel.getCommentsStr().get())){
                       // For example, with "hi @" and the cursor at 4, the character at 3 is "@";
                       // it is deleted, leaving "hi ", and then the mention object is inserted.
                       int pos = mBinding.commentEdit.getSelectionStart();

                       if(pos > 0){

                        CharSequence sub = mBinding.commentEdit.getText().subSequence(pos - 1,pos);

                        if(StringUtils.equals(sub,"@")){
                            mBinding.commentEdit.getText().delete(pos -1 ,pos);
                        }
                       }
                    }
                    mBinding.commentEdit.setObject(tObject);

                });
    }

    private void setListener(){
        // Typing "@" opens the contact picker
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // This only triggers when the inserted chunk is exactly "@", so pasting "a@" does not
            // open the picker. Returning null keeps the input as typed.
            if("@".contentEquals(source)) {
                ActivityNavigation.startBlankHostActivity(this, ContactMainFragment.class.getName());
                return "@";
            }
            return null;
        };

        // setFilters replaces any filters the field already had, so this becomes its only filter.
        mBinding.commentEdit.setFilters(new InputFilter[]{filter});
    }

    private void postComment() {

        // Without an SNS base the tap does nothing, and the loading shown for a TYPE_LOADING event
        // is not dismissed here.
        if(mViewModel.getSNSBase() == null) return;

        // Each post observes a fresh LiveData, and loadComplete runs whatever the status is.
        mViewModel.commentsSNSLiveData(mViewModel.getReplyObject()).observe(this,commentResource -> {

            loadComplete();
            if(commentResource.status == Resource.Status.SUCCESS){

                // If the server returns no reply but this comment answered someone, the reply is
                // rebuilt locally from the reply object.
                if(commentResource.data.getReply() == null &&
                        mViewModel.getReplyObject() != null){
                    SNSComment.Reply reply = new SNSComment.Reply();

                    reply.setId(mViewModel.getReplyObject().getReplyId());
                    reply.setName(mViewModel.getReplyObject().getReplyUser());
                    reply.setNickname(1);

                    commentResource.data.setReply(reply);
                }

                mViewModel.getCommentsStr().set("");
                // The new comment is passed to SharedViewModel's SNSCommentLiveData for its
                // observers, and the text is cleared first so finish returns no draft.
                getAppViewModelProvider(this).get(SharedViewModel.class).SNSCommentLiveData.setValue(commentResource.data);
                finish();
            }else{
                showErrorToast(commentResource.error);
            }

        });

    }

    @Override
    public void finish() {
        Intent intent = null;

        // Hand any unsent text back to the caller
        if(StringUtils.isNotEmpty(mViewModel.getCommentsStr().get())){
            intent = new Intent();
            intent.putExtra("params",mViewModel.getCommentsStr().get().trim());
        }

        setResult(Activity.RESULT_OK,intent);

        super.finish();
    }
}
