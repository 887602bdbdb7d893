/*
 * A topic picker: a search box over a paged list of topics, where choosing a topic hands it back
 * to the calling screen and closes the activity. An empty search shows the initial list with
 * load-more off, and any other text runs a keyword search with load-more on. mKeyword holds the
 * latest text so that answers to older searches are dropped. A picked topic with a negative id is
 * first created on the server, and only then published through the activity-scoped
 * SharedViewModel.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSTopicItem;
import com.lanneto.online.appcommon.util.InputFilterUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.databinding.TopicFragmentBinding;
import com.lanneto.online.viewmodel.TopicViewModel;
import com.kennyc.view.MultiStateView;

public class TopicFragment extends BaseFragment {
    private TopicFragmentBinding mBinding;
    private TopicViewModel mViewModel;
    /**
     * The current search text. Every load-more uses it, and search responses for any other keyword
     * are discarded.
     */
    private String mKeyword;

    public static TopicFragment newInstance() {
        return new TopicFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.topic_fragment, container, false);
        // Adds a top margin to the root view before it is returned.
        setMarginTop(mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(TopicViewModel.class);
        mBinding.setViewModel(mViewModel);

        initSearchView();
        initRecyclerView();
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // Types 1 to 3 close the screen, pick a topic and clear the search box. Clearing the
            // box triggers afterTextChanged, which reloads the initial list.
            if(clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoading();
            }else if(clickEvent.getClickType() == 1) {
                getActivity().finish();
            }else if(clickEvent.getClickType() == 2) {
                doSelectTopic(((SNSTopicItem) clickEvent.getData()).getTopic());
            }else if(clickEvent.getClickType() == 3) {
                mBinding.searchEditView.setText("");
            }
        });
        // The initial list loads here, after the view model and the adapter are in place.
        initTopicList();
    }

    private void initSearchView() {
        // Restricts what can be typed as a topic.
        InputFilterUtils.setTopicEditTextInputFilter(mBinding.searchEditView);
        mBinding.searchEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // mKeyword is updated before any request, so older responses that are still in
                // flight become stale at once.
                mKeyword = s.toString();
                if(StringUtils.isEmpty(s.toString())) {
                    initTopicList();
                }else {
                    mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
                    getTopicList(mKeyword, BaseViewModel.FLAG_REFRESH);
                }
            }
        });

        // Load-more continues the current keyword's search.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getTopicList(mKeyword, BaseViewModel.FLAG_LOAD_MORE);
        });
        mBinding.refreshLayout.setEnableRefresh(false);
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void doSelectTopic(SNSTopic topic) {
        // A negative id marks a topic not yet on the server, so it is created before being
        // returned.
        if(topic.getId() < 0) {
            createTopic(topic);
        }else {
            selectedTopic(topic);
        }
    }

    private void createTopic(SNSTopic topic) {
        // Removes every '#' and space from the title, so "#my topic#" becomes "mytopic", and sends
        // that cleaned title to the server.
        topic.setTitle(topic.getTitle().replaceAll("#","").replaceAll(" ",""));
        mViewModel.postFeedTopic(topic.getTitle()).observe(getViewLifecycleOwner(),resource -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            if(resource.status == Resource.Status.SUCCESS) {
                // The server's result becomes the topic's id, so the caller always receives a
                // topic that exists on the server.
                topic.setId(resource.data);
                selectedTopic(topic);
            }else {
                showErrorToast(resource.error);
            }
        });
    }

    private void selectedTopic(SNSTopic topic) {
        // The provider is scoped to the activity, so the screen waiting for a topic can observe
        // the same SharedViewModel. The value is set before the activity finishes.
        SharedViewModel shareViewModel = getAppViewModelProvider(getActivity()).get(SharedViewModel.class);
        shareViewModel.topicSelectedLiveData.setValue(topic);
        getActivity().finish();
    }

    private void getTopicList(String keyword, int page) {
        // Any keyword search turns load-more back on after initTopicList turned it off.
        setEnableLoadMore(true);
        mViewModel.getFeedsTopicList(keyword, page).observe(getViewLifecycleOwner(), listResource -> {
            // Drops results for a keyword that is no longer current. If "ab" is typed and then
            // "abc", answers for "ab" are ignored.
            if(!TextUtils.equals(keyword, mKeyword)) {
                return;
            }
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if(listResource.status == Resource.Status.SUCCESS) {
                if(page == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setItemsInAdapter(listResource.data);
                    // A 21-item first page sets the offset to 20; any other size sets it to that
                    // size, so 15 items give 15.
                    if(listResource.data.size() == 21) {
                        mViewModel.setOffSet(20);
                    }else {
                        mViewModel.setOffSet(listResource.data.size());
                    }

                }else {
                    // Load-more adds the page size to the offset, so 20 plus a 20-item page gives
                    // 40.
                    mViewModel.setOffSet(mViewModel.getOffSet() + listResource.data.size());
                    mViewModel.addItemsInAdapter(listResource.data);
                }
            }

        });
    }

    private void initTopicList() {
        // Only success leaves the loading state; a failure leaves the view as it was.
        mViewModel.getInitTopicList().observe(getViewLifecycleOwner(), listResource -> {
            if(listResource.status == Resource.Status.SUCCESS) {
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                mViewModel.setItemsInAdapter(listResource.data);
            }
        });
        // The initial list has no further pages, so load-more is off until a keyword search
        // enables it.
        setEnableLoadMore(false);
    }

    private void showLoading() {
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
    }

    private void setEnableLoadMore(boolean enableLoadMore) {
        mBinding.refreshLayout.setEnableLoadMore(enableLoadMore);
    }
}
