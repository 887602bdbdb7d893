/*
 * Shows one FPO tab as a list whose header renders an HTML description and whose rows come from
 * the view model's adapter. The FPOBaseData given to newInstance travels through the argument
 * bundle to ServiceFPOTabViewModel in onActivityCreated, and then drives both the header text and
 * the list items. Row clicks arrive as ClickEvent objects on the view model's LiveData and are
 * routed by click type to navigation, follow toggling or the loading dialog. updateFragmentData
 * repeats the header and list steps for new data.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.html.ATag;
import com.lanneto.online.appcommon.html.HtmlTagHandler;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOBaseData;
import com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOEventItem;
import com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOMemberItem;
import com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOTopicItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.LayoutServiceFpoTabHeaderBinding;
import com.lanneto.online.databinding.ServiceFpoTabFragmentBinding;
import com.lanneto.online.viewmodel.ServiceFPOTabViewModel;

/*
 * FPO_TAB页面
 */

public class ServiceFPOTabFragment extends BaseFragment {
    private ServiceFPOTabViewModel mViewModel;
    private ServiceFpoTabFragmentBinding mBinding;
    private LayoutServiceFpoTabHeaderBinding mHeaderBinding;

    public static ServiceFPOTabFragment newInstance(FPOBaseData data) {
        ServiceFPOTabFragment fragment = new ServiceFPOTabFragment();
        Bundle bundle = new Bundle();
        // The data is stored as a Serializable under "params", the key onActivityCreated reads
        // back, so FPOBaseData must stay serializable.
        bundle.putSerializable("params", data);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.service_fpo_tab_fragment,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ServiceFPOTabViewModel.class);
        // The view model gets its data before the header and list are built, because
        // initRecyclerView reads the tab description and loadData reads the items from that data.
        mViewModel.setFPOData((FPOBaseData) getArguments().getSerializable("params"));
        observeData();
        initRecyclerView();
        loadData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), (event) -> {   // 事件响应
            // Each click type carries its own payload and the casts below assume it: 1 an
            // FPOTopicItem, 2 an FPOMemberItem, 3 an FPOEventItem, 4 an SNSUser and 5 a String. A
            // payload of another class throws ClassCastException, and unlisted types are ignored.
            switch (event.getClickType()) {
                case 1:
                    FPOTopicItem item = (FPOTopicItem) event.getData();
                    ActivityNavigation.startTopicFeedActivity(
                            getActivity(),
                            item.topic
                    );
                    break;

                case 2:
                    ActivityNavigation.startUserProfileActivity(
                            getActivity(),
                            ((FPOMemberItem) (event.getData())).user.getId()
                    );
                    break;
                case 3:
                    if (((FPOEventItem) event.getData()).fpoEvent.getNews() != null) {
                        ActivityNavigation.startSNSDetailActivity(
                                getActivity(),
                                ((FPOEventItem) event.getData()).fpoEvent.getNews(),
                                mViewModel);
                    }
                    break;

                case 4:   // 关注/取消关注fpo
                    if (mViewModel.isLogin()) {
                        // The current follow flag picks the request, so a followed user is
                        // unfollowed and the reverse. The flag is flipped only after the request
                        // succeeds.
                        if (((SNSUser) (event.getData())).isHasFollower()) {
                            unFollow(((SNSUser) (event.getData())));
                        } else {
                            follow(((SNSUser) (event.getData())));
                        }
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                    break;
                case 5:   // 查看更多成员
                    // The member type string is forwarded under "params" to FPOMemberFragment
                    // inside a swipe-back host activity.
                    String type = (String) event.getData();
                    Bundle bundle = new Bundle();
                    bundle.putString("params", type);
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), FPOMemberFragment.class.getName(), bundle);
                    break;
                case ClickEvent.TYPE_LOADING:
                    // The dialog shown here is hidden by loadComplete, which follow and unFollow
                    // call when their result arrives, whether it succeeded or failed.
                    showLoadingDialog();
                    break;

            }
        });
    }


    /**
     * 更新fpo数据
     *
     * @param fpoData
     */
    public void updateFragmentData(FPOBaseData fpoData) {
        // Calling this before onActivityCreated fails, because mViewModel and mHeaderBinding are
        // still null.
        mViewModel.setFPOData(fpoData);
        parseDesc(mViewModel.getTabDesc());
        loadData();
    }

    /*
     * 初始化recycleView
     */
    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_service_fpo_tab_header, mBinding.listView, false);// listview头部
        mHeaderBinding.setViewModel(mViewModel);

        // 介绍解析
        parseDesc(mViewModel.getTabDesc());
        // Any previous header is removed first, so repeated setup does not stack a second header.
        mViewModel.removeHeaderView();
        mViewModel.addHeaderView(mHeaderBinding.getRoot());
    }

    /*
     * 获取fpo数据
     */
    private void loadData() {
        mViewModel.addItemsInAdapter(mViewModel.loadDataListItem()); // 顺序与adapter绑定一致
    }

    /*
    响应模块item点击
     */
    private void startSNSDetails(String type, String id) {
        // Only the "news" type is handled. Any other type returns without showing the dialog or
        // making a request.
        if (StringUtils.equals(type, "news")) {
            showLoadingDialog();
            mViewModel.getSNSNewsById(id).observe(getViewLifecycleOwner(), resource -> {
                loadComplete();
                if (resource.status == Resource.Status.SUCCESS) {
                    ActivityNavigation.startSNSDetailActivity(getActivity(), resource.data, mViewModel);
                }
            });
        }
    }

    /*
    关注fpo
     */

    private void follow(SNSUser item) {
        // Each call adds a new observer tied to the view lifecycle. Setting the flag on the same
        // SNSUser object lets the next click on it choose unFollow.
        mViewModel.follow(item.getId()).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                item.setHasFollower(true);
            } else {
                showErrorToast(resource.error);
            }
        });
    }

    /*
    取消关注fpo
     */
    private void unFollow(SNSUser item) {
        // On SUCCESS the flag is cleared, so the next click follows again. On failure the flag is
        // left unchanged and the error is shown.
        mViewModel.unFollow(item.getId()).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                item.setHasFollower(false);
            } else {
                showErrorToast(resource.error);
            }
        });
    }

    /**
     * 解析介绍
     *
     * @param content
     */
    private void parseDesc(String content) {
        HtmlTagHandler htmlTagHandler = new HtmlTagHandler();
        // Every link in the description leads to the same place, whatever its type and id:
        // MyCoCreationFragment when logged in, otherwise the account screen.
        htmlTagHandler.registerTag("a", new ATag(getContext(), (span, type, id) -> {
            LogUtils.e("click:" + span + ";  type=" + type + ";  id=" + id);
            if (mViewModel.isLogin()) {
                ActivityNavigation.startBlankHostActivity(getActivity(), MyCoCreationFragment.class.getName());
            } else {
                ActivityNavigation.startAccountActivity(getActivity());
            }
        }));
        // The handler is passed both as the image getter and as the tag handler.
        Spanned desc = Html.fromHtml(content, htmlTagHandler, htmlTagHandler);
        mHeaderBinding.desc.setText(desc);
        // Taps reach the clickable spans only through LinkMovementMethod. Without it the links
        // render but do nothing.
        mHeaderBinding.desc.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
