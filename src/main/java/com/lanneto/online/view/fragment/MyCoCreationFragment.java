/*
 * Loads the user's co-creation data from the view model and shows it in a pull-to-refresh screen,
 * with a loading dialog during the first load. Clicks arrive as typed events. Rules, event cards,
 * buttons and contribution links open in an in-app web page titled from the event data. News and
 * feed items are fetched and then opened in a detail activity. Share buttons open a platform
 * picker that can also copy the link. The loaded response is stored in the view model so that
 * later clicks can read the rules from it.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.http.response.CoCreationResponse;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.service.CoCreationEventModel;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.MyCoCreationFragmentBinding;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.MyCoCreationViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import es.dmoral.toasty.Toasty;

public class MyCoCreationFragment extends BaseFragment {

    private MyCoCreationFragmentBinding mBinding;
    private MyCoCreationViewModel mViewModel;

    public static MyCoCreationFragment newInstance() {
        return new MyCoCreationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_co_creation_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(mBinding.toolbar, false)
                .statusBarDarkFont(isStatusBarDarkFont())
                .init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model must exist before binding, observing and loading, since all three use it.
        // The loading dialog shown here is closed by loadComplete in loadCoCreation's callback.
        mViewModel = new ViewModelProvider(this).get(MyCoCreationViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        setListener();
        showLoadingDialog();
        loadCoCreation();
    }

    @Override
    protected void observeData() {
        // Type 1 reads rules from the stored response, so it assumes a successful load has already
        // happened. Type 3 forwards to onClickItem. Type 4 opens an event's contribution page only
        // when the item's meta model is a CoCreationEventModel.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), new Observer<ClickEvent>() {
            @Override
            public void onChanged(ClickEvent clickEvent) {
                if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                    getActivity().onBackPressed();
                } else if (clickEvent.getClickType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("params_title", mViewModel.getCoCreationResponse().getRules().getRulesNavigation());
                    bundle.putString("params", mViewModel.getUrl(mViewModel.getCoCreationResponse().getRules().getRulesUrl(), true));
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), bundle);
                } else if (clickEvent.getClickType() == 2) {
                    // vote clicks are not handled here

                } else if (clickEvent.getClickType() == 3) {
                    onClickItem((GeneralListItem) clickEvent.getData());
                } else if (clickEvent.getClickType() == 4) {
                    GeneralListItem listItem = ((GeneralListItem) clickEvent.getData());
                    Object metaObject = listItem.getMetaModel();
                    if (metaObject instanceof CoCreationEventModel) {
                        Bundle bundle = new Bundle();
                        CoCreationEventModel coCreationEventModel = ((CoCreationEventModel) metaObject);
                        bundle.putString("params_title", coCreationEventModel.getEventNavigation());
                        bundle.putString("params", mViewModel.getUrl(coCreationEventModel.getEventContributionPath(), true));
                        ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), bundle);
                    }

                }
            }
        });
    }

    /**
     * Dispatches on the item's meta model type. Events open their URL in a web page, buttons
     * either share or open a page, and items load a news or feed post. A meta model of any other
     * type does nothing.
     */
    private void onClickItem(GeneralListItem listItem) {
        Object metaObject = listItem.getMetaModel();
        if (metaObject instanceof CoCreationEventModel) {
            CoCreationEventModel coCreationEventModel = ((CoCreationEventModel) metaObject);
            // Card events take the page title from the navigation text. Other events use the
            // detail text with a single trailing ">" removed; for example "Join now>" becomes
            // "Join now", while "Join now" is kept unchanged.
            if (coCreationEventModel.getEventType().equals("card")) {
                Bundle bundle = new Bundle();
                bundle.putString("params_title", coCreationEventModel.getEventNavigation());
                bundle.putString("params", mViewModel.getUrl(coCreationEventModel.getEventUrl(), true));
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), bundle);
            } else {
                String eventDetail = coCreationEventModel.getEventDetail();
                if (StringUtils.isNotEmpty(eventDetail) && eventDetail.endsWith(">")) {
                    eventDetail = eventDetail.substring(0, eventDetail.length() - 1);
                }
                Bundle bundle = new Bundle();
                bundle.putString("params_title", eventDetail);
                bundle.putString("params", mViewModel.getUrl(coCreationEventModel.getEventUrl(), true));
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), bundle);
            }

        } else if (metaObject instanceof CoCreationEventModel.EventButton) {
            CoCreationEventModel.EventButton eventButton = (CoCreationEventModel.EventButton) metaObject;
            if (StringUtils.equals("share", eventButton.getEventButtonType())) {
                // Share links are built with false as the second getUrl argument, while every page
                // opened in the web container uses true.
                String url = mViewModel.getUrl(eventButton.getEventButtonUrl(), false);
                SNSLink snsLink = new SNSLink(url, eventButton.getEventButtonShareTitle(), eventButton.getEventButtonShareSubTitle(),
                        eventButton.getEventButtonShareImage() != null ? eventButton.getEventButtonShareImage().getUrl() : null);
                share(snsLink);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("params_title", eventButton.getEventButtonTitle());
                bundle.putString("params", mViewModel.getUrl(eventButton.getEventButtonUrl(), true));
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), bundle);
            }

        } else if (metaObject instanceof CoCreationEventModel.EventItem) {
            CoCreationEventModel.EventItem eventItem = (CoCreationEventModel.EventItem) metaObject;
            String type = eventItem.getEventItemType();
            // Only the "news" and "feed" item types load anything; other types are ignored.
            if (StringUtils.equals(type, "news")) {
                // news
                loadSNS(SNSBase.TYPE_NEWS, eventItem.getEventItemId());
            } else if (StringUtils.equals(type, "feed")) {
                // feed
                loadSNS(SNSBase.TYPE_FEED, eventItem.getEventItemId());
            }
        }
    }

    private void setListener() {
        // Pulling to refresh repeats the same load as the first screen. Its callback ends the
        // refresh animation.
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadCoCreation();
            }
        });
    }

    /**
     * Each branch shows a loading dialog and closes it on every result. Only a successful result
     * opens the detail screen, which receives the view model. A type other than feed or news does
     * nothing.
     */
    private void loadSNS(int detailType, int id) {
        if (SNSBase.TYPE_FEED == detailType) {
            showLoadingDialog();
            mViewModel.getSNSFeed(id).observe(getViewLifecycleOwner(), new Observer<Resource<SNSBase>>() {
                @Override
                public void onChanged(Resource<SNSBase> response) {
                    loadComplete();
                    if (response.status == Resource.Status.SUCCESS) {
                        ActivityNavigation.startSNSDetailActivity(getActivity(), response.data, mViewModel);
                    }
                }
            });
        } else if (SNSBase.TYPE_NEWS == detailType) {
            showLoadingDialog();
            mViewModel.getSNSNews(id).observe(getViewLifecycleOwner(), new Observer<Resource<SNSBase>>() {
                @Override
                public void onChanged(Resource<SNSBase> response) {
                    loadComplete();
                    if (response.status == Resource.Status.SUCCESS) {
                        ActivityNavigation.startSNSDetailActivity(getActivity(), response.data, mViewModel);
                    }
                }
            });
        }
    }

    /**
     * On every result, success or not, both the pull-to-refresh indicator and the loading dialog
     * are stopped. On success the response goes to the view model, for later rule clicks, and to
     * the binding for display. On failure the error is shown as a toast.
     */
    private void loadCoCreation() {
        mViewModel.getCoCreation().observe(getViewLifecycleOwner(), new Observer<Resource<CoCreationResponse>>() {
            @Override
            public void onChanged(Resource<CoCreationResponse> response) {
                mBinding.refreshLayout.finishRefresh();
                loadComplete();
                if (response.status == Resource.Status.SUCCESS) {
                    mViewModel.setCoCreationResponse(response.data);
                    mBinding.setCoCreationResponse(response.data);
                } else {
                    showErrorToast(response.error);
                }
            }
        });
    }

    /**
     * The popup is anchored to the refresh layout. When callback is true the link is handed to the
     * chosen platform. When callback is false, only "copyLink" does anything: it puts the link's
     * detail URL on the clipboard and confirms with a toast.
     */
    private void share(SNSLink snsLink) {
        new PopupWindowHelper(getActivity())
                .showSharePopup(mBinding.refreshLayout, SharePlatformHelper.getShareModelList2(getContext()))
                .setOnClickSharePlatformListener(new PopupWindowHelper.OnClickSharePlatformListener() {
                    @Override
                    public void onSharePlatform(String type, boolean callback) {
                        if (callback) {
                            new SharePlatformHelper(ShareListenerImp.getShareListener())
                                    .shareToPlatform(getContext(), snsLink, type);
                        } else if (type.equals("copyLink")) {
                            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData mClipData = ClipData.newPlainText("ExampleCo", snsLink.getDetailUrl());
                            cm.setPrimaryClip(mClipData);
                            Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                        }
                    }
                });
    }

}
