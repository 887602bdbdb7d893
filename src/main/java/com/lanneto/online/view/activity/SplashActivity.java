/*
 * Plays a bundled splash video full screen, then either asks for policy consent or opens
 * MainActivity. Playback ends either on completion or through one 2-second timer, which is armed
 * once the video is prepared or fails. Both routes call the no-argument startActivity. Consent is
 * stored as "isAgreePolicyKey" in MMKV, and until it is true the policy dialog appears. The agree
 * button saves the flag, initialises third-party SDKs and moves on, while cancel finishes this
 * activity. onDestroy removes the pending timer and dismisses the dialog.
 */
package com.lanneto.online.view.activity;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.WindowManager;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.application.FFOnlineApplication;
import com.lanneto.online.databinding.ActivitySplashBinding;
import com.lanneto.online.lib.MMKVUtil;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.view.fragment.AgreementFragment;

public class SplashActivity extends BaseActivity {

    private AlertDialog mAlertDialog;
    private VideoView mVideoView;
    private Runnable mStopRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar for the splash screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // An android.resource URI points the VideoView at the raw splash video packaged in the
        // app.
        binding.videoView.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.ff_splash_video);
        binding.videoView.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own. The timer still moves on after 2 s.
            postDelayToStop(binding.videoView);
            return true;
        });
        // Asks that playback take no audio focus, so other audio is not interrupted. This
        // VideoView method exists only from Android O.
        setAudioFocusRequest(binding.videoView);
        binding.videoView.setOnPreparedListener(mp -> {
            binding.videoView.requestFocus();
            binding.videoView.seekTo(0);
            binding.videoView.start();
            // Limits the splash to 2 s after playback starts. If the video ends sooner, completion
            // reaches startActivity first.
            postDelayToStop(binding.videoView);
        });
        binding.videoView.setOnCompletionListener(mp -> {
            startActivity();
        });

    }

    private void setAudioFocusRequest(VideoView videoView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
    }

    private void postDelayToStop(VideoView videoView) {
        // Only the first call arms the timer, so a later error or prepare callback does not
        // schedule a second one. The view is kept so onDestroy can cancel the timer.
        if (mStopRunnable != null) {
            return;
        }
        mVideoView = videoView;
        mStopRunnable = () -> {
            ThreadUtils.runInUiThread(() -> {
                videoView.pause();
                startActivity();
            });
        };
        videoView.postDelayed(mStopRunnable, 2000);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps it from opening the dialog or MainActivity after the activity
        // is gone. Dismissing the dialog keeps its window from outliving the activity.
        if (mVideoView != null && mStopRunnable != null) {
            mVideoView.removeCallbacks(mStopRunnable);
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * This no-argument helper differs from Activity.startActivity(Intent). Both completion and the
     * timer may call it, so the check stops a second policy dialog from stacking on the first.
     */
    private void startActivity() {
        if (isShowPolicyDialog()) {
            if (mAlertDialog == null || !mAlertDialog.isShowing()) {
                showPolicyDialog();
            }
        } else {
            startMainActivity();
        }
    }

    private void startMainActivity() {
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        // Forwards the launch intent's "extras" string to MainActivity only when it is present and
        // non-empty.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String extra = getIntent().getExtras().getString("extras");
            if (!TextUtils.isEmpty(extra)) {
                intent.putExtra("extras", extra);
            }
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void observeData() {

    }

    private void showPolicy(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("params", type);
        // Opens AgreementFragment in a close host, with the type passed under "params". The
        // callers choose 1, 2 or 3.
        ActivityNavigation.startCloseHostActivity(this
                , AgreementFragment.class.getName(), bundle);
    }

    private void showPolicyDialog() {
        DialogLayoutV2Binding dialogLayoutBinding = DialogUtil.getDialogBindingV2(this);
        SimpleText st = SimpleText.from(this, getString(R.string.app_start_dialog_policy_desc))
                .first(getString(R.string.app_start_dialog_policy_desc_higlight))
                .textColor(R.color.login_infomation_focus_text_color)
                .underline()
                .pressedTextColor(R.color.login_infomation_focus_text_color)
                .pressedBackground(android.R.color.transparent)
                .onClick(dialogLayoutBinding.text, ((text, span, position) -> {
                    // The first highlighted phrase opens type 3 when AppUtil.isCNApp holds and
                    // type 1 otherwise. The second phrase always opens type 2.
                    if (AppUtil.isCNApp(this)) {
                        showPolicy(3);
                    } else {
                        showPolicy(1);
                    }
                }))
                .first(getString(R.string.app_start_dialog_policy_desc_higlight_2))
                .textColor(R.color.login_infomation_focus_text_color)
                .underline()
                .pressedTextColor(R.color.login_infomation_focus_text_color)
                .pressedBackground(android.R.color.transparent)
                .onClick(dialogLayoutBinding.text, ((text, span, position) -> {
                    showPolicy(2);
                }));
        dialogLayoutBinding.title.setText(R.string.app_start_dialog_title);
        dialogLayoutBinding.text.setText(st);
        // Lets long policy text scroll inside the dialog.
        dialogLayoutBinding.text.setMovementMethod(ScrollingMovementMethod.getInstance());
        dialogLayoutBinding.cancelBtn.setText(R.string.app_start_dialog_policy_no);
        dialogLayoutBinding.okBtn.setText(R.string.app_start_dialog_policy_agree);
        dialogLayoutBinding.okBtn.setOnClickListener(v -> {
            // The flag is saved first, so later launches skip the dialog and go straight to
            // MainActivity.
            MMKVUtil.putBoolean("isAgreePolicyKey", true);
            ((FFOnlineApplication) getApplication()).initThirdPartySDKs();
            startMainActivity();
        });
        dialogLayoutBinding.cancelBtn.setOnClickListener(v -> {
            finish();
        });
        mAlertDialog = DialogUtil.createCustomDialog(this, dialogLayoutBinding.getRoot(), false);
        // The dialog is shown only while the activity is alive, because showing a dialog on a
        // finishing or destroyed activity fails with a bad window token.
        if (!isDestroyed() && !isFinishing()){
            mAlertDialog.show();
        }
    }

    private boolean isShowPolicyDialog() {
        // The default of false means a first launch, with nothing stored yet, shows the dialog.
        return !MMKVUtil.getBoolean("isAgreePolicyKey", false);
    }
}
