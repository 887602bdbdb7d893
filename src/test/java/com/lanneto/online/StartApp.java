/*
 * Walks the app's launch path in one Robolectric test and writes a PNG of each stage: the splash
 * with its consent dialog, MainActivity, then each bottom tab the navigation bar has. Before each
 * snapshot the main looper's clock is advanced, so posted work runs first. snap draws the
 * activity's window into a bitmap and, when given a dialog, draws it centred over a dimmed copy.
 * The consent OK produces the MainActivity intent, which is replayed to build the main screen.
 */
package com.lanneto.online;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.VideoView;

import com.lanneto.online.appcommon.view.HomeBottomNavigationView;
import com.lanneto.online.view.activity.MainActivity;
import com.lanneto.online.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would, on the Robolectric host: splash, consent, MainActivity and each
 * bottom tab, writing a PNG of every screen to target/screens/. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        VideoView video = splash.findViewById(R.id.videoView);
        // A device would prepare the splash clip; here the player reports it ready.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        // Two seconds of app time let the splash finish its post-prepare work and show the consent
        // dialog.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Dialog consent = ShadowDialog.getLatestDialog();
        snap(splash, consent, "01-splash-consent");
        // The OK on the consent dialog is what starts MainActivity, read just below.
        consent.findViewById(com.lanneto.online.appcommon.R.id.okBtn).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        idle();
        snap(main, null, "02-main");
        HomeBottomNavigationView nav = main.findViewById(R.id.navigationBar);
        // These are the tab keys as the navigation bar knows them. A key with no tab view is
        // skipped.
        String[] tabs = {"nav_explore", "nav_ff", "nav_fx", "nav_co_creation", "nav_robot", "nav_me"};
        for (int i = 0; i < tabs.length; i++) {
            View tab = nav.getNavTabView(tabs[i]);
            if (tab == null) {
                continue;
            }
            tab.performClick();
            idle();
            // Numbering continues after the first two screens: index 0 writes 03-nav_explore, and
            // index 5 writes 08-nav_me.
            snap(main, null, String.format("%02d-%s", i + 3, tabs[i]));
        }
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void snap(Activity activity, Dialog dialog, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the activity must already be visible
        // and idled.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            // Black at alpha 120 of 255 dims the screen behind the dialog.
            canvas.drawARGB(120, 0, 0, 0);
            // Shifts the origin so the dialog is drawn centred. For example, a 600 px dialog on a
            // 720 px root starts at 60 px.
            canvas.translate((root.getWidth() - d.getWidth()) / 2f, (root.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screens/" + name + ".png");
    }
}
