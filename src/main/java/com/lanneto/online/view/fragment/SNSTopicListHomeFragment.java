/*
 * Shows the home list of SNS topics in a RecyclerView whose adapter belongs to
 * SNSTopicListHomeViewModel, with a MultiStateView switching between content and a try-again error
 * view. loadData creates the view model first because the error view, the list and the observers
 * all use it. It then loads topics only when the network is up. Results arrive through
 * loadTopicData, which fills the adapter and clears the view model's refresh flag. Click events
 * from the view model either open a topic feed or start that load again.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutTryAgainBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSTopicHomeItem;
import com.lanneto.online.appcommon.network.NetworkUtils;
import com.lanneto.online.appcommon.view.fragment.BaseSNSListFragment;
import com.lanneto.online.databinding.SnsTopicHomeListFragmentBinding;
import com.lanneto.online.viewmodel.SNSTopicListHomeViewModel;
import com.kennyc.view.MultiStateView;

public class SNSTopicListHomeFragment extends BaseSNSListFragment {

    private SnsTopicHomeListFragmentBinding mBinding;
    private SNSTopicListHomeViewModel mViewModel;

    public static SNSTopicListHomeFragment newInstance() {

        return new SNSTopicListHomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.sns_topic_home_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void loadData() {

        // Scoped to this fragment, so the view model and its adapter outlive configuration changes
        // while the fragment exists.
        mViewModel = new ViewModelProvider(this).get(SNSTopicListHomeViewModel.class);

        setNetworkErrorView();
        initRecyclerView();

        if (NetworkUtils.isConnected(getContext())) {

            showLoadingDialog();
            loadTopicData();
        } else {

            // With no connection nothing is requested, and the error view installed by
            // setNetworkErrorView offers the retry.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
        }

        mBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {

        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {

            switch (clickEvent.getClickType()) {

                // Type 1 carries the tapped SNSTopicHomeItem as its data and opens that topic's
                // feed. Type 2 repeats the topic load.
                case 1:

                    SNSTopicHomeItem item = (SNSTopicHomeItem) clickEvent.getData();
                    ActivityNavigation.startTopicFeedActivity(getActivity(), item.getTopic());
                    break;

                case 2:

                    loadTopicData();
                    break;
            }
        });
    }

    @Override
    public void onDoubleClickRefresh() {

        // The flag is set before refreshing and is reset to false by the observer from
        // loadTopicData once a result arrives.
        mViewModel.setIsRefresh(true);
        mViewModel.refreshPostData();
    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(layoutManager);
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void loadTopicData() {

        //  第一次加载话题Item列表
        mViewModel.getTopicHomeItemListLiveData().observe(this, topicListResource -> {

            loadComplete();

            // An empty success list leaves the adapter untouched. A status other than SUCCESS or
            // ERROR still ends loading and resets the refresh flag.
            if (topicListResource.status == Resource.Status.SUCCESS) {

                if (!topicListResource.data.isEmpty()) {

                    mViewModel.addItemsInAdapter(topicListResource.data);
                }

            } else if (topicListResource.status == Resource.Status.ERROR) {

                showErrorToast(topicListResource.error);
            }

            mViewModel.setIsRefresh(false);
        });
    }

    /**
     * 网络异常显示
     */
    private void setNetworkErrorView() {

        LayoutTryAgainBinding errorBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_try_again, null, false);

        errorBinding.setTryAgain(() -> {

            // Retry does nothing while still offline, so the error view stays. When online it
            // requests data and switches to content.
            if (NetworkUtils.isConnected(getContext())) {

                loadTopicData();
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            }
        });

        // The final false registers the view for the error state without switching to that state
        // now.
        mBinding.multiStateView.setViewForState(errorBinding.getRoot(), MultiStateView.ViewState.ERROR, false);
    }
}
