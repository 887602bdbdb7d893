/*
 * Shows a service home screen whose content comes from one response that the view model loads. The
 * fragment binds that response to the layout and turns view-model click events into navigation.
 * Setup waits until the fragment first becomes visible: it creates the view model, attaches
 * observers, sets up the status bar height and the collapsing title bar, and then requests the
 * response. Click events carry either an integer action code, routed through handleClickAction, or
 * a list item, routed through handleClickItem. Both read from the stored response, and most open
 * ServiceH5Fragment in a swipe-back host with a URL under the "params" key. Login and logout
 * broadcasts reload the response.
 */
package com.lanneto.online.view.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.helper.LocationHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.service.AfterSalesServiceModel;
import com.lanneto.online.appcommon.model.service.CoCreationModel;
import com.lanneto.online.appcommon.model.service.DemoDriveModel;
import com.lanneto.online.appcommon.model.service.MembershipModel;
import com.lanneto.online.appcommon.model.service.MyServiceModel;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.V2BaseFragment;
import com.lanneto.online.databinding.FfServiceFragmentBinding;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.viewmodel.FFServiceViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

/**
 * Implements the permission listener so that a location request started by requestPermissions
 * reports back through doAfterGrand or doAfterDenied.
 */
public class FFServiceFragment extends V2BaseFragment implements PermissionHelper.PermissionListener {
    private FfServiceFragmentBinding mBinding;
    /**
     * Created in onVisibleFirst, so nothing that reads it (observers, click handlers, getFEOInfo)
     * may run before the fragment is first visible.
     */
    private FFServiceViewModel mViewModel;

    /**
     * Assigned only in requestPermissions, and null until a location request is made.
     */
    private PermissionHelper mPermissionHelper;

    public static FFServiceFragment newInstance() {
        return new FFServiceFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ff_service_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();

        // The view model must exist before observeData and getFEOInfo, because both dereference it
        // immediately.
        mViewModel = new ViewModelProvider(this).get(FFServiceViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();

        // Hands the status bar height to the binding so the layout can use it.
        mBinding.setStatusBarHeight(ImmersionBar.getStatusBarHeight(this));

        initTitleBar();

        getFEOInfo();
    }

    /**
     * Gives the height of rect as a percentage of the demo-drive image height, using integer
     * arithmetic so the result is truncated; e.g. a 150 px rect over a 400 px image gives 15000 /
     * 400 = 37.
     */
    public int getVisiblePercent(Rect rect) {
        return rect.height() * 100 / mBinding.demoDriveLayout.image.getHeight();
    }

    private void initTitleBar() {
        // The offset is zero when expanded and grows more negative while collapsing, so its
        // absolute value over the total scroll range gives the alpha fraction; e.g. offset -120
        // with range 480 gives 120 * 255 / 480 = 63.75, stored as 63.
        mBinding.consultantLayout.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Fade the toolbar background in as the app bar collapses
            int alpha = (int) (Math.abs(verticalOffset) * 255.0F / appBarLayout.getTotalScrollRange());
            // Dark mode is checked on every offset change and picks only the base colour; the
            // alpha alone follows the scroll.
            if (AppUtil.isAppDarkMode(getContext())) {
                mBinding.consultantLayout.toolbar.setBackgroundColor(Color.argb(alpha, 23, 26, 32));
            } else {
                mBinding.consultantLayout.toolbar.setBackgroundColor(Color.argb(alpha, 249, 249, 249));
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .init();
    }

    /**
     * 请求定位权限
     */
    private void requestPermissions() {
        // The result comes back on this fragment's doAfterGrand or doAfterDenied, because the
        // fragment is passed as the listener.
        mPermissionHelper = new PermissionHelper(this);
        mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this, PermissionConfig.PERMISSONS_LOCATION);
    }

    @Override
    public void doAfterGrand(String... permission) {
        // Location updates start only after the permission has been granted.
        LocationHelper.getInstance(getContext()).start();
    }

    @Override
    public void doAfterDenied(String... permission) {

    }

    @Override
    protected void observeData() {
        // The click type selects the payload: the loading type only shows a dialog, type 1 carries
        // an Integer action code, type 2 carries an IItem, and any other type is ignored. The
        // casts rely on the view model posting matching payloads.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), (ClickEvent clickEvent) -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                handleClickAction((Integer) clickEvent.getData());
            } else if (clickEvent.getClickType() == 2) {
                handleClickItem((IItem) clickEvent.getData());
            }
        });

        // This observer is owned by the fragment itself rather than the view lifecycle. Both logIn
        // and logOut trigger the same reload, and any other value does nothing.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, flag -> {
            if (flag.equals("logIn")) {
                getFEOInfo();
            } else if (flag.equals("logOut")) {
                getFEOInfo();
            }
        });
    }

    private void getFEOInfo() {
        // Whatever the result status, the view returns to the content state. Only a successful
        // non-null result is stored in the view model, which handleClickAction reads later, and
        // bound to the layout.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        mViewModel.getFEOLiveData().observe(getViewLifecycleOwner(), (resource) -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data != null) {
                    mViewModel.setFEOResponse(resource.data);
                    mBinding.setFeoResponse(resource.data);
                }
            }
        });
    }

    /**
     * Routes an action code to a destination built from sections of the stored response, so it
     * relies on getFEOInfo having stored one first. Codes that are not listed do nothing.
     */
    private void handleClickAction(int action) {
        Bundle bundle;
        switch (action) {
            case 1: {
                // consultant chat
                if (!startAccountPage()) {
                    // startAccountPage opens the account screen and returns true for a signed-out
                    // user, so chat starts only for a signed-in user.
                    ActivityNavigation.startChatActivity(getActivity(), mViewModel.getFEOResponse().getConsultant().getConsultant().getTIMUserID(getContext()));
                }
            }
            break;
            case 2:
                // consultant phone call
                AppUtil.callPhone(getContext(), mViewModel.getFEOResponse().getConsultant().getConsultantPhone());
                break;
            case 3: {
                // consultant home page
                ActivityNavigation.startUserProfileActivity(getActivity(), mViewModel.getFEOResponse().getConsultant().getConsultant().getId());
            }
            break;
            case 113: {
                // after-sales service
                bundle = new Bundle();
                bundle.putString("params", mViewModel.getFEOResponse().getAfterSalesService().getAfterSalesServiceUrl());
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
            }
            break;
            case 51: {
                // charging
                bundle = new Bundle();
                bundle.putString("params", mViewModel.getFEOResponse().getCharging().getChargingUrl());
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
            }
            break;
            // The size check means the first entry is read only when the list has one; code 50
            // below needs at least two entries to read index 1.
            case 49: {
                // first charging type
                if (mViewModel.getFEOResponse().getCharging().getChargingList() != null && mViewModel.getFEOResponse().getCharging().getChargingList().size() > 0) {
                    bundle = new Bundle();
                    bundle.putString("params", mViewModel.getFEOResponse().getCharging().getChargingList().get(0).getUrl());
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
                }
            }
            break;
            case 50:
                // second charging type
                if (mViewModel.getFEOResponse().getCharging().getChargingList() != null && mViewModel.getFEOResponse().getCharging().getChargingList().size() > 1) {
                    bundle = new Bundle();
                    bundle.putString("params", mViewModel.getFEOResponse().getCharging().getChargingList().get(1).getUrl());
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
                }
                break;
            // When the owner URL is empty, it falls back to startFFCtrlCharge, the same action
            // code 53 takes directly.
            case 52: {
                // charging for owners
                if (StringUtils.isNotEmpty(mViewModel.getFEOResponse().getChargingOwner().getChargingOwnerUrl())) {
                    bundle = new Bundle();
                    bundle.putString("params", mViewModel.getFEOResponse().getChargingOwner().getChargingOwnerUrl());
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
                } else {
                    mViewModel.startFFCtrlCharge(getActivity());
                }
            }
            break;
            case 53:
                mViewModel.startFFCtrlCharge(getActivity());
                break;
            case 34: {
                // demo drive detail
                bundle = new Bundle();
                bundle.putString("params", mViewModel.getFEOResponse().getDemoDrive().getDemoDriveBtnUrl());
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
            }
            break;
            case 35: {
                // demo drive more
                bundle = new Bundle();
                bundle.putString("params", mViewModel.getFEOResponse().getDemoDrive().getDemoDriveUrl());
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
            }
            break;
            // Both codes open the same membership URL.
            case 65:
            case 66: {
                // membership
                bundle = new Bundle();
                bundle.putString("params", mViewModel.getFEOResponse().getMembership().getMembershipUrl());
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
            }
            break;
            case 82: {
                // co-creation themes
                if (StringUtils.isNotEmpty(mViewModel.getFEOResponse().getCoCreation().getThemesUrl())) {
                    bundle = new Bundle();
                    bundle.putString("params", mViewModel.getFEOResponse().getCoCreation().getThemesUrl());
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
                }
            }
            break;
            case 97: {
                // co-creation news
                if (StringUtils.isNotEmpty(mViewModel.getFEOResponse().getCoCreation().getNewsUrl())) {
                    bundle = new Bundle();
                    bundle.putString("params", mViewModel.getFEOResponse().getCoCreation().getNewsUrl());
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
                }
            }
            break;
            case 81: {
                // my co-creation
                if (mViewModel.isLogin()) {
                    ActivityNavigation.startBlankHostActivity(getActivity(), MyCoCreationFragment.class.getName());
                } else {
                    ActivityNavigation.startAccountActivity(getActivity());
                }
            }
            break;
        }
    }

    /**
     * Dispatches on the runtime type. A demo-drive comment loads its feed by id, while a
     * GeneralListItem is dispatched again on the type of its meta model. Unmatched types are
     * ignored.
     */
    private void handleClickItem(IItem item) {
        if (item instanceof DemoDriveModel.DemoDriverCommentModel) {
            // The feed id is parsed as an int, so a non-numeric id throws NumberFormatException
            // here.
            loadSNS(SNSBase.TYPE_FEED, Integer.parseInt(((DemoDriveModel.DemoDriverCommentModel) item).getFeedId()));
        } else if (item instanceof GeneralListItem) {
            Object object = ((GeneralListItem) item).getMetaModel();
            if (object instanceof AfterSalesServiceModel.AfterSalesServiceType) {
                Bundle bundle = new Bundle();
                bundle.putString("params", ((AfterSalesServiceModel.AfterSalesServiceType) object).getUrl());
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
            } else if (object instanceof MembershipModel.MembershipType) {
                Bundle bundle = new Bundle();
                bundle.putString("params", ((MembershipModel.MembershipType) object).getUrl());
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), ServiceH5Fragment.class.getName(), bundle);
            } else if (object instanceof SNSTopic) {
                ActivityNavigation.startTopicFeedActivity(getActivity(), (SNSTopic) object);
            } else if (object instanceof CoCreationModel.CreationNews) {
                ActivityNavigation.startSNSDetailActivity(getActivity(), ((CoCreationModel.CreationNews) object).getNews(), mViewModel);
            } else if (object instanceof MyServiceModel.MyServiceButtonModel) {
                handleMyService((MyServiceModel.MyServiceButtonModel) object);
            }
        }
    }

    // type 256 loads a feed, 257 loads a news item
    private void loadSNS(int type, int id) {
        // Each branch shows the loading dialog, closes it through loadComplete when any result
        // arrives, and opens the detail screen only on success, so a failure just closes the
        // dialog. Any other type does nothing.
        if (SNSBase.TYPE_FEED == type) {
            showLoadingDialog();
            mViewModel.getSNSFeed(id).observe(getViewLifecycleOwner(), (resource -> {
                loadComplete();
                if (resource.status == Resource.Status.SUCCESS) {
                    ActivityNavigation.startSNSDetailActivity(getActivity(), resource.data, mViewModel);
                }
            }));
        } else if (SNSBase.TYPE_NEWS == type) {
            showLoadingDialog();
            mViewModel.getSNSNews(id).observe(getViewLifecycleOwner(), (resource -> {
                loadComplete();
                if (resource.status == Resource.Status.SUCCESS) {
                    ActivityNavigation.startSNSDetailActivity(getActivity(), resource.data, mViewModel);
                }
            }));
        }
    }

    /**
     * Returns true when it redirected to the account screen, which tells the caller to stop its
     * own action.
     */
    private boolean startAccountPage() {
        if (!mViewModel.isLogin()) {
            ActivityNavigation.startAccountActivity(getActivity());
            return true;
        }
        return false;
    }

    private void handleMyService(MyServiceModel.MyServiceButtonModel buttonModel) {

    }
}
