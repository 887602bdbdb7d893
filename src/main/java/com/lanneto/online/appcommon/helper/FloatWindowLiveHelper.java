/*
 * Moves a live-stream video view out of its screen into a floating overlay and tears it down
 * again. Callers set the Activity, live info and live room on the singleton before calling
 * showFloatLiveWindow. Without overlay permission that method opens the permission settings; with
 * it, it moves the video view into the float layout, shows it through EasyFloat and finishes the
 * Activity. Closing the float stops playback, while tapping the video also reopens the live screen
 * with the stored live info.
 */
package com.lanneto.online.appcommon.helper;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lanneto.online.appcommon.databinding.LayoutLiveFloatWindowBinding;
import com.lanneto.online.appcommon.liveroom.MLVBLiveRoom;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.util.DensityUtil;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

public class FloatWindowLiveHelper {

  private MLVBLiveRoom mMLVBLiveRoom;
  public String testUrl = "https://sf1-hscdn-tos.pstatp.com/obj/media-fe/xgplayer_doc_video/flv/xgplayer-demo-360p.flv";
  /**
   * Kept in step with the EasyFloat callbacks: set true on creation or show, false on dismiss, and
   * left unchanged on hide.
   */
  private boolean isFloatWindowShowing = false;
  private static FloatWindowLiveHelper instance;

  private Activity mActivity;

  private SNSLiveInfo mLiveInfo;

  public static FloatWindowLiveHelper getInstance() {
    if (instance == null) {
      instance = new FloatWindowLiveHelper();
    }

    return instance;
  }

  public void setActivity(Activity activity) {
    this.mActivity = activity;
  }

  public void setLiveInfo(SNSLiveInfo liveInfo) {
    mLiveInfo = liveInfo;
  }

  public void setMLVBLiveRoom(MLVBLiveRoom mLVBLiveRoom) {
    this.mMLVBLiveRoom = mLVBLiveRoom;
  }

  public boolean isFloatWindowShowing() {
    return isFloatWindowShowing;
  }

  public void showFloatLiveWindow(View anchorVideoView) {
    // Without overlay permission only the settings screen opens and nothing is shown, so a later
    // call is needed once permission is granted.
    if (!Settings.canDrawOverlays(mActivity)) {
      Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
      mActivity.startActivity(intent);

    } else {
      // The tag ties this float to the EasyFloat.dismiss call below; ALL_TIME keeps it visible
      // outside the app's own screens too.
      EasyFloat.with(mActivity)
          .setTag("floatWindowLiveTag")
          .setLayout(getFloatWindowView(anchorVideoView))
          .setLocation(100, 200)
          .setShowPattern(ShowPattern.ALL_TIME)
          .registerCallbacks(new OnFloatCallbacks() {
            @Override
            public void createdResult(boolean b, String s, View view) {
              isFloatWindowShowing = true;
            }

            @Override
            public void show(View view) {
              isFloatWindowShowing = true;
            }

            @Override
            public void hide(View view) {

            }

            @Override
            public void dismiss() {
              isFloatWindowShowing = false;
            }

            @Override
            public void touchEvent(View view, MotionEvent motionEvent) {

            }

            @Override
            public void drag(View view, MotionEvent motionEvent) {

            }

            @Override
            public void dragEnd(View view) {

            }
          }).show();
      // The Activity is finished only after its video view has been moved into the float, so the
      // float is what stays on screen.
      mActivity.finish();
    }
  }

  /**
   * Playback is stopped only if a live room was set; the float is then removed by its tag.
   */
  public void dismiss() {
    if (mMLVBLiveRoom != null) {
      mMLVBLiveRoom.stopPlay();
      mMLVBLiveRoom = null;
    }

    EasyFloat.dismiss("floatWindowLiveTag");
  }

  private View getFloatWindowView(View anchorVideoView) {
    LayoutLiveFloatWindowBinding binding = LayoutLiveFloatWindowBinding.inflate(mActivity.getLayoutInflater());
    // A view can have only one parent, so the video view is removed from its current container
    // before addView, which would otherwise throw.
    ViewGroup parent = (ViewGroup) anchorVideoView.getParent();
    parent.removeView(anchorVideoView);
    // The float video is 320 by 180 dp, a 16:9 frame converted to pixels for this screen.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        DensityUtil.dp2px(mActivity, 320),
        DensityUtil.dp2px(mActivity, 180));
    binding.liveViewContainer.addView(anchorVideoView, layoutParams);

    binding.close.setOnClickListener(v -> {
      dismiss();
    });

    anchorVideoView.setOnClickListener(v -> {
      dismiss();
      ActivityNavigation.startFFLiveActivity(mActivity, mLiveInfo);
    });

    return binding.getRoot();
  }
}
