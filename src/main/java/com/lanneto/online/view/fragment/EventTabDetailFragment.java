/*
 * Shows the detail tab of an event: it binds the event from the arguments at once, then fetches
 * fresh details by id and rebinds them. Clicks from the view model open a loading dialog, a map
 * navigation popup, the ask-question page for logged-in users, the question list or the applicant
 * list. A "postFeed" message on the "feed_token" bus triggers the same fetch again. Each
 * successful fetch updates the binding and the view model, rebuilds the collapsible detail text
 * and sets the host activity's posted-tab title, so the host must be SNSEventDetailTabActivity.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.devs.readmoreoption.ReadMoreOption;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.databinding.EventTabDetailFragmentBinding;
import com.lanneto.online.appcommon.helper.MapAppHelper;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.FeedMessenger;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.view.activity.SNSEventDetailTabActivity;
import com.lanneto.online.viewmodel.EventTabDetailViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class EventTabDetailFragment extends BaseFragment {

    private EventTabDetailFragmentBinding mBinding;
    private EventTabDetailViewModel mViewModel;

    public static EventTabDetailFragment newInstance(SNSEvent snsEvent) {
        EventTabDetailFragment fragment = new EventTabDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", snsEvent);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_tab_detail_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EventTabDetailViewModel.class);
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        mBinding.setViewModel(mViewModel);
        // Binds the event from the arguments so the screen has data before the fetch in
        // getEventDetail returns.
        mBinding.setSnsEvent(mViewModel.getSNSEvent());

        observeData();
        // Observers are registered first, and the id comes from the event in the arguments.
        getEventDetail(mViewModel.getSNSEvent().getId());
    }

    @Override
    protected void observeData() {
        // Tied to the view lifecycle, so these observers stop when the view is destroyed.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {

            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 3) {
                showMapPopup();
            } else if (clickEvent.getClickType() == 4) {
                // Asking a question needs login; without it the account screen opens instead.
                if (mViewModel.isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("params", mViewModel.getSNSEvent());
                    ActivityNavigation.startBlankHostActivity(getActivity(), EventAskQuestionFragment.class.getName(), bundle);
                } else {
                    ActivityNavigation.startAccountActivity(getActivity());
                }
            } else if (clickEvent.getClickType() == 5) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("params", mViewModel.getSNSEvent());
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), QuestionListFragment.class.getName(), bundle);
            } else if (clickEvent.getClickType() == 7) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("params", mViewModel.getSNSEvent());
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), ApplyUserListFragment.class.getName(), bundle);
            }
        });

        // Any message with event "postFeed" refetches the details, so the posted-tab title gets
        // the post count from the next successful result.
        LiveEventBus.get("feed_token", FeedMessenger.class).observe(getViewLifecycleOwner(), feedMessenger -> {
            if (feedMessenger.event.equals("postFeed")) {
                getEventDetail(mViewModel.getSNSEvent().getId());
            }
        });
    }

    private void getEventDetail(int eventId) {
        mViewModel.getEventDetailsLiveData(eventId)
                .observe(this, result -> {
                    // Runs for every result status, before the check for success.
                    loadComplete();
                    if (result.status == Resource.Status.SUCCESS) {
                        mBinding.setSnsEvent(result.data);
                        // Stored in the view model as well, so later clicks, the map popup and
                        // readMoreOption use the fetched event rather than the copy from the
                        // arguments.
                        mViewModel.setSNSEvent(result.data);
                        readMoreOption();
                        ((SNSEventDetailTabActivity) getActivity()).showPostedTablayoutTitle(result.data.getPostCount());
                    }
                });
    }

    private void readMoreOption() {
        // Collapses the detail text to 6 lines, with the expand and collapse labels in the same
        // colour and an animated expand.
        ReadMoreOption option = new ReadMoreOption.Builder(getContext())
                .textLength(6, ReadMoreOption.TYPE_LINE)
                .moreLabel(getString(R.string.event_detail_show_more_collapsed))
                .lessLabel(getString(R.string.event_detail_show_more_expanded))
                .moreLabelColor(ContextCompat.getColor(getContext(), R.color.community_tab_selected_text_color))
                .lessLabelColor(ContextCompat.getColor(getContext(), R.color.community_tab_selected_text_color))
                .expandAnimation(true)
                .build();

        option.addReadMoreTo(mBinding.detail, mViewModel.getSNSEvent().getDetailContent());
    }

    private void showMapPopup() {

        // Map apps come from MapAppHelper; when none is found, a toast says no map app is
        // installed and no popup opens.
        List mapModels = MapAppHelper.getMapModelList(getContext());
        if (mapModels.isEmpty()) {
            Toasty.normal(getContext(), "您还没安装地图软件").show();
        } else {
            new PopupWindowHelper(getActivity()).showNaviPop(mBinding.scrollView,
                    mapModels, model -> {
                        // Read when a map app is chosen, so the coordinates and address come from
                        // the latest fetched event.
                        SNSEvent snsEvent = mViewModel.getSNSEvent();
                        MapAppHelper.startNavi(model, getContext(), snsEvent.getGeoLatitude(), snsEvent.getGeoLongtitude(), snsEvent.getGeoAddress());
                    });
        }

    }

}
