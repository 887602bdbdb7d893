/*
 * Shows the comment thread of a notification for replying and turns the view model's click events
 * into navigation, like toggles and lookups. onActivityCreated reads the serialized notification
 * from the arguments into the view model, binds it, and then calls observeData, which subscribes
 * to the shared comment LiveData and to the view model's click events. A reply is written on a
 * separate comment screen. Its result callback keeps any returned draft in the view model's memory
 * content and shows it in the text view, so the next comment screen opens with that draft.
 */
package com.lanneto.online.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSCommentParamObject;
import com.lanneto.online.appcommon.model.sns.SNSNotificationData;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.databinding.QuickReplyCommentFragmentBinding;
import com.lanneto.online.viewmodel.QuickReplyCommentViewModel;

import es.dmoral.toasty.Toasty;

public class QuickReplyCommentFragment extends BaseBackSwipeFragment {

    private QuickReplyCommentViewModel mViewModel;
    private QuickReplyCommentFragmentBinding mBinding;

    /**
     * Only RESULT_OK is handled. With data, the 'params' extra becomes both the stored draft and
     * the shown text. Without data, the stored draft is cleared, and if one existed, the text view
     * goes back to the hint.
     */
    private ActivityResultCallback mActivityResultCallback = new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    mViewModel.setMemoryContent(result.getData().getStringExtra("params"));
                    mBinding.commentsText.setText(result.getData().getStringExtra("params"));
                } else {
                    if (!TextUtils.isEmpty(mViewModel.getMemoryContent())) {
                        // set reply hint
                        mBinding.commentsText.setText(R.string.quick_reply_comment_hint);
                        // The text view scrolls (set in onActivityCreated), so the hint is shown
                        // from the top rather than at the old draft's scroll offset.
                        mBinding.commentsText.scrollTo(0,0);
                    }
                    mViewModel.setMemoryContent(null);
                }
            }
        }
    };

    /**
     * The notification goes into the arguments under 'params', the key onActivityCreated reads it
     * back from.
     */
    public static QuickReplyCommentFragment newInstance(SNSNotificationData snsNotificationData) {
        QuickReplyCommentFragment fragment = new QuickReplyCommentFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", snsNotificationData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.quick_reply_comment_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before observeData runs, because observeData subscribes to its
        // click events.
        mViewModel = new ViewModelProvider(this).get(QuickReplyCommentViewModel.class);
        SNSNotificationData params = (SNSNotificationData) getArguments().getSerializable("params");
        mViewModel.setSNSNotificationParams(params);
        mBinding.setViewModel(mViewModel);
        mBinding.commentsText.setMovementMethod(ScrollingMovementMethod.getInstance());
        observeData();
    }

    @Override
    protected void observeData() {
        // Any value posted to the SharedViewModel's comment LiveData counts as a finished reply: a
        // success toast is shown and the activity handles back.
        getAppViewModelProvider(getActivity()).get(SharedViewModel.class).SNSCommentLiveData.observe(getViewLifecycleOwner(), commentObject ->{
            Toasty.normal(getContext(), R.string.quick_reply_comment_success).show();
            getActivity().onBackPressed();
        });
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // Each click type expects its own payload in getData: none for 1, an SNSComment for 2
            // and 4, an SNSUser for 3, and a name string for 5 and 6. A different payload type
            // makes the cast throw ClassCastException, and unlisted types are ignored.
            switch (clickEvent.getClickType()) {
                case 1:
                    startDetailActivity();
                    break;
                case 2:
                    switchLikeLiveData((SNSComment) clickEvent.getData());
                    break;
                case 3:
                    startUserProfile((SNSUser) clickEvent.getData());
                    break;
                case 4:
                    startCommentActivity((SNSComment) clickEvent.getData());
                    break;
                case 5:
                    getUserByName((String) clickEvent.getData());
                    break;
                case 6:
                    getTopicByName((String) clickEvent.getData());
                    break;
                // loading started
                case ClickEvent.TYPE_LOADING:
                    // getUserByName and getTopicByName call loadComplete when their results
                    // arrive.
                    showLoadingDialog();
                    break;
            }
        });
    }

    private void startDetailActivity() {
        // Nothing happens while the view model has no SNS base.
        if (mViewModel.getSNSBase() != null) {
            ActivityNavigation.startSNSDetailActivity(getActivity(), mViewModel.getSNSBase(), mViewModel);
        }
    }

    /**
     * start user profile
     * @param snsUser
     */
    private void startUserProfile(SNSUser snsUser) {
        ActivityNavigation.startUserProfileActivity(getActivity(), snsUser.getId());
    }

    /**
     * switch like
     */
    private void switchLikeLiveData(SNSComment comment) {
        // Each call adds a new observer on the LiveData returned for this comment. Only an ERROR
        // status is shown, as a toast.
        mViewModel.switchLikeLiveData(comment).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.ERROR) {
                showErrorToast(resource.error);
            }
        });
    }

    /**
     * start comment
     */
    private void startCommentActivity(SNSComment comment) {
        SNSCommentParamObject.SNSCommentReply replyParams = new SNSCommentParamObject.SNSCommentReply();
        replyParams.setCommentId(comment.getId());
        // A comment with parentId 0 becomes its own parent, and a nested one keeps its parent.
        // Example: comment 42 with parentId 0 gives commentId 42 and parentId 42. Comment 57 with
        // parentId 42 gives commentId 57 and parentId 42.
        if (comment.getParentId() == 0) {
            replyParams.setParentId(comment.getId());
        } else {
            replyParams.setParentId(comment.getParentId());
        }
        // Without a user, the reply user name and id stay unset.
        if (comment.getUser() != null) {
            replyParams.setReplyUser(comment.getUser().getName());
            replyParams.setReplyId(comment.getUser().getId());
        }
        SNSCommentParamObject params = new SNSCommentParamObject(replyParams, mViewModel.getSNSBase());
        // A non-empty stored draft is passed on as memory content. The comment screen's result
        // comes back through mActivityResultCallback.
        if (StringUtils.isNotEmpty(mViewModel.getMemoryContent())) {
            params.setMemoryContent(mViewModel.getMemoryContent());
        }
        ActivityNavigation.startCommentActivity(getActivity(), mActivityResultCallback, params);
    }

    /**
     * get user by name
     */
    private void getUserByName(String userName) {
        // loadComplete runs before the status check, so loading ends on every outcome. Any status
        // other than SUCCESS shows the user-not-exist toast.
        mViewModel.getUserByName(userName).observe(getViewLifecycleOwner(), userResource -> {
            //load complete
            loadComplete();
            if (userResource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startUserProfileActivity(getActivity(), userResource.data.getId());
            } else {
                Toasty.normal(getContext(), R.string.user_not_exist).show();
            }
        });
    }

    /**
     * get topic by name
     * @param topicName
     */
    private void getTopicByName(String topicName) {
        // Unlike getUserByName, a SUCCESS with null data does nothing, while other statuses show
        // the resource's error and log a failure.
        mViewModel.getTopicByNameLiveData(topicName).observe(getViewLifecycleOwner(), topicResource -> {
            //load complete
            loadComplete();
            if (topicResource.status == Resource.Status.SUCCESS) {
                if (topicResource.data != null) {
                    ActivityNavigation.startTopicFeedActivity(getActivity(), topicResource.data);
                }
            } else {
                showErrorToast(topicResource.error);
                LogUtils.e("get topic failure");
            }
        });
    }
}
