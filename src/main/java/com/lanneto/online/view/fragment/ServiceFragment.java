/*
 * Builds the service home screen: a list whose header shows the assistant's details and a
 * highlighted question line, with recommended topics as rows. Loading starts two requests at once,
 * one for the assistant and one for the topic list. The loading dialog is hidden only when both
 * have produced data, or as soon as either fails. With no network, the MultiStateView shows a
 * custom retry view, and a retry reruns the same loading. Click events from the view model are
 * routed by type to navigation, dialing, detail loading or reloading the assistant.
 */
package com.lanneto.online.view.fragment;

import android.content.Intent;
import android.net.Uri;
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
import com.lanneto.online.appcommon.model.ServiceTopicHotItem;
import com.lanneto.online.appcommon.network.NetworkUtils;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.databinding.ServiceFragmentBinding;
import com.lanneto.online.databinding.ServiceListHeaderBinding;
import com.lanneto.online.viewmodel.ServiceViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.kennyc.view.MultiStateView;

public class ServiceFragment extends BaseFragment {
    private ServiceViewModel mViewModel;
    private ServiceFragmentBinding mBinding;
    private ServiceListHeaderBinding mHeaderBinding;
    /**
     * Set to true once the topic list request succeeds. loadFinish requires it together with a
     * stored assistant.
     */
    private boolean mTopicListLoaded;

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.service_fragment,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ServiceViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        initRecyclerView();
        // The retry view is registered before the offline branch below switches to the ERROR
        // state, so that state shows it.
        setNetworkErrorView();
        if (NetworkUtils.isConnected(getContext())) {
            loadData();
        } else {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
        }
    }

    /**
     * 观察事件
     */
    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), (event) -> {   // 事件响应
            // Types 2 and 5 use the assistant stored by loadFFAssistant. Type 6 requests the
            // assistant again, and type 4 fetches news and opens its detail.
            switch (event.getClickType()) {
                case 1:
                    ActivityNavigation.startTopicFeedActivity(
                            getActivity(),
                            ((ServiceTopicHotItem) event.getData()).getTopic()
                    );
                    break;

                case 2:
                    if (!mViewModel.isLogin()) { // 没有登录状态则跳转到登录界面
                        ActivityNavigation.startAccountActivity(getActivity());
                    } else {
                        ActivityNavigation.startChatActivity(getActivity(), mViewModel.getFFAssistant().getTIMUserID(getContext()));
                    }
                    break;
                case 3:
                    callPhone(mViewModel.getServiceCallNumber());
                    break;

                case 4:
                    loadMore();
                    break;
                case 5:
                    ActivityNavigation.startUserProfileActivity(getActivity(), mViewModel.getFFAssistant().getId());
                    break;
                case 6:
                    loadFFAssistant();//加载ff小助手
                    break;

            }
        });
    }

    /*
     * 初始化recycleView
     */
    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.service_list_header, mBinding.listView, false);// listview头部
        mHeaderBinding.setViewModel(mViewModel);
        // The header receives, through data binding, the status bar height that ImmersionBar
        // measures for this fragment.
        mHeaderBinding.setStatusBarHeight(ImmersionBar.getStatusBarHeight(this));   // 设置状态条高度
        // The old header is removed before the new one is added, so repeated setup does not stack
        // headers.
        mViewModel.removeHeaderView();
        mViewModel.addHeaderView(mHeaderBinding.getRoot());
        showDescriptionSpan();
    }

    /*
     * 获取服务数据
     */
    private void loadData() {
        // One dialog covers both requests. loadFinish hides it after both succeed, and either
        // failure hides it at once through loadComplete.
        showLoadingDialog();//加载动画
        loadFFAssistant();//加载ff小助手
        loadTopicTopList(); //加载推荐话题
    }

    /*
    加载ff小助手
     */
    private void loadFFAssistant() {
        mViewModel.getFFAssistantLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                // Only the first element of the list is used. An empty or null list hides the
                // dialog without storing an assistant, so loadFinish cannot pass until a later
                // load stores one.
                if (resource.data != null && !resource.data.isEmpty()) {
                    mHeaderBinding.setFfAssistant(resource.data.get(0)); /*设置ff小助手信息显示*/
                    mViewModel.setFFAssistant(resource.data.get(0));
                    loadFinish(); // 数据加载完毕,隐藏加载动画
                } else {
                    loadComplete();
                }
            } else {
                loadComplete();
                showErrorToast(resource.error);
            }
            // The refresh flag is cleared in every outcome, success or failure.
            mViewModel.setIsRefresh(false);
        });
    }

    /*
    加载推荐话题
     */
    private void loadTopicTopList() {
        mViewModel.getTopicTopItemListLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                mViewModel.addItemsInAdapter(resource.data);
                mTopicListLoaded = true;
                loadFinish(); // 数据加载完毕,隐藏加载动画
            } else {
                loadComplete();
                showErrorToast(resource.error);
            }
        });
    }

    /*
    查看更多
     */
    private void loadMore() {
        showLoadingDialog();
        // The dialog is hidden whatever the result. Only SUCCESS opens the detail screen, with the
        // returned data.
        mViewModel.getSNSNewsById().observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startSNSDetailActivity(getActivity(), resource.data, mViewModel);
            }
        });
    }

    /*
     *加载完毕
     */
    private void loadFinish() {
        // Both successful loads call this, in whichever order they finish. For example, if the
        // assistant arrives first, mTopicListLoaded is false and nothing happens. When the topic
        // list arrives next, both conditions hold, isFFAssistantLoadFinish becomes true and the
        // dialog is hidden.
        if (mTopicListLoaded
                && mViewModel.getFFAssistant() != null) {
            mViewModel.isFFAssistantLoadFinish.set(true);
            loadComplete();
        }
    }

    /*
    拨打电话
     */
    public void callPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 自定义无网络界面
     * 尝试重新加载请求
     */
    private void setNetworkErrorView() {
        // The view is inflated without a parent because the MultiStateView takes it below.
        LayoutTryAgainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_try_again, null, false);
        binding.setTryAgain(() -> {
            // While still offline, a tap does nothing and the error view stays. Once connected,
            // loading restarts and the content view shows at once, with the loading dialog
            // covering the wait.
            if (NetworkUtils.isConnected(getContext())) {
                loadData();
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            }
        });

        // The final false registers the view without switching to the ERROR state now.
        mBinding.multiStateView.setViewForState(binding.getRoot(), MultiStateView.ViewState.ERROR, false);
    }

    /**
     * 展示描述文字
     */
    private void showDescriptionSpan() {
        String description = getString(R.string.service_customer_question_one);
        String clickString = getString(R.string.service_customer_question_highlight);
        // The first occurrence of the highlight string in the question text is coloured. It keeps
        // that colour when pressed, with a transparent press background.
        SimpleText simpleText = SimpleText.from(getContext(), description)
                .first(clickString)
                .textColor(R.color.highlight_color)
                .pressedTextColor(R.color.highlight_color)
                .pressedBackground(android.R.color.transparent);
        mHeaderBinding.questionOne.setText(simpleText);
    }

}
