/*
 * Shows the settings list inside a back-swipe container. The view model supplies the RecyclerView
 * adapter and reports item taps through its click LiveData, and onClickItem maps each tapped enum
 * to agreement pages, theme, language, an upgrade check, blocked-account and account-deletion
 * screens, or login and logout. The view model is created in onActivityCreated, after the view
 * exists, and observeData runs before the list adapter is attached. Account actions require a
 * logged-in user and send a guest to the account screen instead; a login event from the shared bus
 * closes the hosting activity.
 */
package com.lanneto.online.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.alertview.OnItemClickListener;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.helper.UpgradePromptHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.SettingItem;
import com.lanneto.online.appcommon.model.sns.NewVersionInfo;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.SettingFragmentBinding;
import com.lanneto.online.view.activity.AppSplitWindowActivity;
import com.lanneto.online.viewmodel.SettingViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class SettingFragment extends BaseBackSwipeFragment {
    private SettingFragmentBinding mBinding;

    private SettingViewModel mViewModel;
    private OnItemClickListener mOnItemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(Object o, int position) {
            if (position == 0) {
                mViewModel.logout();
                getActivity().finish();
            }
        }
    };

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        // The data-bound root is wrapped by the base class so the screen can be dismissed by
        // swiping back.
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment; the same instance also provides the list adapter in
        // initRecyclerView.
        mViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        initRecyclerView();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), uiClickEvent -> {
            // item click
            if (uiClickEvent.getClickType() == 1) {
                onClickItem((SettingItem.SettingItemEnum) uiClickEvent.getData());
            }
        });
        // When a login completes elsewhere, this screen closes rather than refreshing its items;
        // other bus messages are ignored.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, s -> {
            if (s.equals("logIn")) {
                getActivity().finish();
            }
        });
        // Tapping the registration number opens its public lookup page in the system browser.
        mBinding.beianNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.openSystemBrowser(getContext(), "https://beian.miit.gov.cn");
            }
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter comes from the view model, which owns the item list; this fragment never
        // edits the items.
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void onClickItem(SettingItem.SettingItemEnum settingItemEnum) {
        // One Bundle per tap. The "params" int tells AgreementFragment which document to show,
        // using the same codes as the description links in SsoIDInputFragment.
        Bundle bundle = new Bundle();
        switch (settingItemEnum) {
            case PrivacyPolicy:
                bundle.putInt("params", 2);
                ActivityNavigation.startCloseHostActivity(getActivity(), AgreementFragment.class.getName(), bundle);
                break;
            case EULA:
                // The EULA uses code 3 for the CN app and 1 otherwise; the privacy policy is
                // always 2 and the guideline 5.
                bundle.putInt("params", mViewModel.isCNApp() ? 3 : 1);
                ActivityNavigation.startCloseHostActivity(getActivity(), AgreementFragment.class.getName(), bundle);
                break;
            case CommunityGuideline:
                bundle.putInt("params", 5);
                ActivityNavigation.startCloseHostActivity(getActivity(), AgreementFragment.class.getName(), bundle);
                break;
            case Appearance:
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), ThemeFragment.class.getName(), bundle);
                break;
            case Upgrade:
                checkUpgrade();
                break;
            case Language:
                Intent intent = new Intent(getContext(), AppSplitWindowActivity.class);
                // The split-window activity is told which text set to show through the same
                // "params" extra key.
                intent.putExtra("params", Config.APP_SPLIT_WINDOW_TEXT_CN);
                startActivity(intent);
                break;
            case BlockedAccount:
                // Blocked accounts and account deletion need a session; a guest is sent to the
                // account screen.
                if (mViewModel.isLogin()) {
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), BlackListFragment.class.getName());
                } else {
                    login();
                }
                break;
            case DeleteAccount:
                if (mViewModel.isLogin()) {
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(), DeleteAccountFragment.class.getName());
                } else {
                    login();
                }
                break;
            case CreateOrLogin:
                // CreateOrLogin and Logout behave identically: a logged-in user gets the logout
                // confirmation, and a guest is sent to log in.
                if (mViewModel.isLogin()) {
                    logout();
                } else {
                    login();
                }
                break;
            case Logout:
                if (mViewModel.isLogin()) {
                    logout();
                } else {
                    login();
                }
                break;
            default:
                break;
        }
    }

    private void logout() {
        if (mViewModel.isLogin()) {
            DialogLayoutV2Binding dialogLayoutV2Binding = DialogUtil.getDialogBindingV2(getContext());
            // The dialog is shown first and filled in afterwards. Its title is the user's name, or
            // empty when the name is empty.
            final AlertDialog dialog = DialogUtil.showCustomDialog(getContext(), dialogLayoutV2Binding.getRoot());
            dialogLayoutV2Binding.title.setText(StringUtils.isNotEmpty(mViewModel.getSNSUser().getName()) ? mViewModel.getSNSUser().getName() : "");
            dialogLayoutV2Binding.text.setText(R.string.setting_logout_dialog_content);
            dialogLayoutV2Binding.text.setGravity(Gravity.CENTER);
            dialogLayoutV2Binding.cancelBtn.setText(R.string.setting_cancel);
            dialogLayoutV2Binding.okBtn.setText(R.string.setting_logout);
            dialogLayoutV2Binding.cancelBtn.setOnClickListener(v -> dialog.dismiss());
            // Confirming logs out and closes the activity, while cancelling only dismisses the
            // dialog and keeps the session.
            dialogLayoutV2Binding.okBtn.setOnClickListener(v -> {
                mViewModel.logout();
                getActivity().finish();
            });
        }
    }

    private void login() {
        ActivityNavigation.startAccountActivity(getActivity());
    }

    private void checkUpgrade() {
        mViewModel.checkUpgrade().observe(getViewLifecycleOwner(), result -> {
            if (result.status == Resource.Status.SUCCESS) {
                List<NewVersionInfo> newVersionInfoList = result.data;
                // A null or empty list means no newer version, so only a toast is shown. Otherwise
                // the helper picks one entry and shows the upgrade dialog over this root view.
                if (newVersionInfoList == null || newVersionInfoList.isEmpty()) {
                    Toasty.normal(getActivity(), R.string.upgrade_latest_version).show();
                } else {
                    NewVersionInfo newVersionInfo = UpgradePromptHelper.pickUpgradeInfo(newVersionInfoList);
                    UpgradePromptHelper.showUpgradeDialog(getActivity(), mBinding.getRoot(), newVersionInfo);
                }
            } else {
                showErrorToast(result.error);
            }
        });
    }
}
