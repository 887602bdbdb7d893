/*
 * Abstract base that answers the web-page-to-native calls of JsMethodHandler against the Activity
 * passed to the constructor. It opens account, profile or reservation screens through
 * ActivityNavigation, and closes the web view by finishing that Activity.
 */
package com.lanneto.online.appcommon.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.repository.UserRepository;

public abstract class BaseJsMethodHandler implements JsMethodHandler {


  private AppCompatActivity mActivity;

  public BaseJsMethodHandler(AppCompatActivity activity) {
    mActivity = activity;
  }

  @Override
  public void openLoginPage() {
    // The account screen is started only when UserRepository reports no FF user; otherwise the
    // request is just logged.
    if (UserRepository.getInstance(mActivity).hasFFUser()) {
      LogUtils.i("JsMethodHandler has login");
    } else {
      ActivityNavigation.startAccountActivity(mActivity);
    }
  }

  @Override
  public void openUserProfile(int userId) {
    ActivityNavigation.startUserProfileActivity(mActivity, userId);
  }

  @Override
  public void openReservePage() {
    ActivityNavigation.startReservationActivity(mActivity);
  }

  @Override
  public void closeWebView() {
    mActivity.finish();
  }
}
