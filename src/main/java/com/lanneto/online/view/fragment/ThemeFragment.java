/*
 * Lets the user pick the default, light or dark theme, with click types 1, 2 and 3 from the view
 * model mapped to those modes. The current mode is loaded from local storage into the view model
 * at start, and choosing a different mode opens a confirm dialog that saves it and restarts the
 * app. Clicks on the first option also count toward opening a hidden config page.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.ThemeFragmentBinding;
import com.lanneto.online.lib.ThemeHelper;
import com.lanneto.online.viewmodel.ThemeViewModel;

public class ThemeFragment extends BaseFragment {
  private ThemeViewModel mViewModel;
  private ThemeFragmentBinding mBinding;
  /**
   * Counts type-1 clicks for tryShowConfigPage; other options never reset it, only reaching three
   * does.
   */
  private int clickCheckUpgradeCount = 0;

  public static ThemeFragment newInstance() {
    return new ThemeFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.theme_fragment, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mViewModel = new ViewModelProvider(this).get(ThemeViewModel.class);
    mBinding.setViewModel(mViewModel);
    // Seeds the view model so the comparisons below can skip the dialog when the chosen mode is
    // already active.
    mViewModel.setThemeMode(ThemeHelper.getThemeFromLocal(getContext()));
    observeData();
  }

  @Override
  protected void observeData() {
    mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), event -> {
      if(event.getClickType() == 1) {
        // Runs on every type-1 click, even when default is already active, so repeated taps on the
        // current option still count.
        tryShowConfigPage();
        if(!StringUtils.equals(mViewModel.getThemeMode(), "default"))
            restartAppDialog("default");
      }else if(event.getClickType() == 2) {
        if(!StringUtils.equals(mViewModel.getThemeMode(), "light"))
            restartAppDialog("light");
      }else if(event.getClickType() == 3) {
        if(!StringUtils.equals(mViewModel.getThemeMode(), "dark"))
            restartAppDialog("dark");
      }
    });
  }

  private void restartAppDialog(String themeMode) {
    DialogLayoutV2Binding dialogBindingV2 = DialogUtil.getDialogBindingV2(getContext());
    AlertDialog dialog =
        DialogUtil.showCustomDialog(getContext(), dialogBindingV2.getRoot());
    // The dialog is already shown, and its title is hidden while the texts are filled in
    // afterwards.
    dialogBindingV2.title.setVisibility(View.GONE);
    dialogBindingV2.text.setText(R.string.theme_restart_desc);

    // The buttons reuse the cancel and confirm strings of the language-switch dialog.
    dialogBindingV2.cancelBtn.setText(R.string.setting_switch_language_dialog_cancel);
    dialogBindingV2.okBtn.setText(R.string.setting_switch_language_dialog_confirm);
    dialogBindingV2.cancelBtn.setOnClickListener(v -> dialog.dismiss());
    // Only confirm saves anything, storing the mode locally before the restart so the restarted
    // app reads it; cancel just dismisses.
    dialogBindingV2.okBtn.setOnClickListener(v -> {
      mViewModel.setThemeMode(themeMode);
      ThemeHelper.setThemeToLocal(getActivity(),themeMode);
      AppUtil.restartApp(getActivity());
    });
  }

  // opens the config page after three taps on the first option
  private void tryShowConfigPage() {
    // For example, taps one and two raise the count to 1 and 2, and the third reaches 3, resets it
    // to 0 and opens the config activity, even with other options clicked in between.
    clickCheckUpgradeCount++;
    if (clickCheckUpgradeCount >= 3) {
      clickCheckUpgradeCount = 0;
      ActivityNavigation.startConfigActivity(getActivity());
    }
  }
}
