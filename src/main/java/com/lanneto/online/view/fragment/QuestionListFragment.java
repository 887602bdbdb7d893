/*
 * Lists the questions of an SNSEvent passed in the arguments, using an adapter owned by the view
 * model. After setup it shows a loading dialog and requests the first batch. Click type 2 requests
 * again, while types 1 and 3 open the profile of the question's author or of its first comment's
 * author. Each result is appended to the adapter, and an empty-state view is installed when the
 * adapter holds at most one row. Observers use the fragment itself as the lifecycle owner.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.databinding.QuestionListFragmentBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.model.sns.SNSQuestionItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.viewmodel.QuestionListViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.kennyc.view.MultiStateView;

public class QuestionListFragment extends BaseBackSwipeFragment {
    private QuestionListViewModel mViewModel;
    private QuestionListFragmentBinding mBinding;

    public static QuestionListFragment newInstance(SNSEvent snsEvent) {
        QuestionListFragment fragment = new QuestionListFragment();
        Bundle bundle = new Bundle();
        // SNSEvent travels as a Serializable and is cast back in onActivityCreated, so both sides
        // must agree on the type and the "params" key.
        bundle.putSerializable("params", snsEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.question_list_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(QuestionListViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Must run before the first getQuestionList call, which presumably needs the event to
        // build its request.
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        observeData();
        // The adapter is attached before the first request, so items added when results arrive are
        // shown at once.
        initRecyclerView();
        showLoadingDialog();
        getQuestionList();
    }

    @Override
    protected void observeData() {
        // The owner is the fragment, not getViewLifecycleOwner, so this observer lasts until the
        // fragment is destroyed rather than only its view.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == 2) {
                getQuestionList();
            } else if (clickEvent.getClickType() == 1) {
                SNSQuestionItem questionItem = (SNSQuestionItem) clickEvent.getData();
                startPage(questionItem.getSNSBase().getUser());
            } else if (clickEvent.getClickType() == 3) {
                // The question must have at least one comment; get(0) throws on an empty list.
                SNSComment snsComment = ((SNSQuestionItem)
                        clickEvent.getData()).getSNSBase().getComments().get(0);
                startPage(snsComment.getUser());
            }
        });
    }

    private void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(dividerItemDecoration);
        // This lets RecyclerView skip resizing itself when the adapter contents change.
        mBinding.listView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.listView.setLayoutManager(layoutManager);
        // The adapter belongs to the view model, so its items survive configuration changes that
        // recreate this fragment.
        mBinding.listView.setAdapter(mViewModel.getAdapter());

    }

    private void getQuestionList() {
        // The dialog closes on every emitted result, whatever its status.
        mViewModel.getQuestionListLiveData().observe(this, listResource -> {
            loadComplete();
            if (listResource.status == Resource.Status.SUCCESS) {
                // hideLoadMoreItem runs on every success, before any new items are added.
                mViewModel.getAdapter().hideLoadMoreItem();
                if (!listResource.data.isEmpty()) {
                    mViewModel.addItemsInAdapter(listResource.data);
                }
                // A count of 0 or 1 counts as empty. For example, a first page with no items,
                // leaving one row in the adapter, still shows the empty view.
                if (mViewModel.getAdapter().getItemCount() <= 1) {
                    setEmptyView();
                }
            } else if (listResource.status == Resource.Status.ERROR) {
                showErrorToast(listResource.error);
            }
        });
    }

    private void setEmptyView() {
        // Inflated with no parent because MultiStateView adopts the root as its EMPTY view; the
        // true argument also switches the view to that state.
        LayoutEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_empty, null, false);
        binding.setTextTips(getString(R.string.event_ask_question_list_empty));
        mBinding.multiStateView.setViewForState(binding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }

    private void startPage(SNSUser snsUser) {
        // Only the user's id is passed to the profile screen.
        ActivityNavigation.startUserProfileActivity(getActivity(), snsUser.getId());
    }
}
