/*
 * Robolectric tests that launch SplashActivity or MainActivity with prepared intents and check the
 * screens they start, the dialogs and toasts they show, the static fields of Config and UrlConfig,
 * and the consent flag in MMKV. Before each test, freshProcess clears the singleton fields of four
 * classes so that each launch rebuilds them. Test data comes from an HTTP backend whose base URL
 * is the system property lanneto.backend. Its lists of versions, statistics and items are read and
 * replaced by reflection on com.lanneto.backend.Store, with the monitor of the
 * com.lanneto.backend.Sns class held. Because much of the work is asynchronous, the tests poll
 * with waitFor, drain the main looper with settle or idleMainLooper, and read started intents one
 * at a time.
 */
package com.lanneto.online.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.startup.AppInitializer;

import com.google.gson.JsonArray;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanneto.online.R;
import com.lanneto.online.TestSupport;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.config.FFConfigManager;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.config.model.NavTabBean;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.model.sns.SNSSelectItemEvent;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.view.HomeBottomNavigationView;
import com.lanneto.online.application.FFOnlineApplication;
import com.lanneto.online.lib.GlobalInitialize;
import com.lanneto.online.lib.MMKVUtil;
import com.lanneto.online.push.FFJPushMessageReceiver;
import com.lanneto.online.view.activity.AccountActivity;
import com.lanneto.online.view.activity.CloseHostActivity;
import com.lanneto.online.view.activity.MainActivity;
import com.lanneto.online.view.activity.SNSDetailActivity;
import com.lanneto.online.view.activity.SplashActivity;
import com.lanneto.online.view.activity.SwipeBackHostActivity;
import com.lanneto.online.view.adapter.SNSViewPagerAdapter;
import com.lanneto.online.view.fragment.AgreementFragment;
import com.lanneto.online.view.fragment.MyAccountFragment;
import com.lanneto.online.view.fragment.SNSFragment;
import com.lanneto.online.view.fragment.SettingFragment;
import com.tencent.bugly.crashreport.CrashReport;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static com.lanneto.online.TestSupport.settle;
import static com.lanneto.online.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up: splash and consent, bootstrap, the main hub, push, deep links, upgrade, analytics. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Set anew by freshProcess before each test; used as the context for intents, MMKV-backed
     * state, strings and logout.
     */
    private FFOnlineApplication app;

    /** Each test is a fresh launch: the app-wide singletons of an earlier test's process are dropped. */
    @Before
    public void freshProcess() throws Exception {
        // Clears only static fields whose declared type is exactly the owning class, such as a
        // static FFConfigManager field inside FFConfigManager. A field typed as an interface or
        // subclass is not matched.
        for (Class<?> c : new Class<?>[]{AppInitializer.class, FFConfigManager.class, FFPushHandler.class, AnalyticsHelper.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    // Needed to write private fields. A static final field would still make set
                    // throw IllegalAccessException and fail the test setup.
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // The cast only holds if the manifest's application class is FFOnlineApplication;
        // otherwise every test fails here.
        app = (FFOnlineApplication) RuntimeEnvironment.getApplication();
    }

    /** App start & privacy consent: splash → consent dialog → OK stores it, starts the SDKs, opens Main. */
    @Test
    public void startAndConsent() {
        // This extras JSON must reach Main unchanged, as checked after the OK click.
        SplashActivity splash = startSplash(new Intent(app, SplashActivity.class).putExtra("extras", "{\"tag\":\"t\"}"));
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // A null push listener shows that the SDKs are not yet started before consent is given.
        assertNull(app.getThirdPushListener());

        consent.findViewById(R.id.okBtn).performClick();

        // The default false means a missing key counts as no consent.
        assertTrue(MMKVUtil.getBoolean("isAgreePolicyKey", false));
        assertNotNull(app.getThirdPushListener());
        assertNotNull(app.getThirdAnalyticsHelper());
        // getNextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("{\"tag\":\"t\"}", main.getStringExtra("extras"));
        assertTrue(splash.isFinishing());
    }

    /** Consent rules: the policy link opens the agreement, reject closes with the SDKs off, a later launch skips the dialog. */
    @Test
    public void consentRules() {
        SplashActivity splash = startSplash(new Intent(app, SplashActivity.class));
        Dialog consent = ShadowDialog.getLatestDialog();
        // Span 0 of the consent text must open AgreementFragment in CloseHostActivity with params
        // 3, and span 1 with params 2.
        tapLink(consent.findViewById(R.id.text), 0);
        Intent agreement = nextStarted(splash);
        assertEquals(CloseHostActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(AgreementFragment.class.getName(), agreement.getStringExtra("name"));
        assertEquals(3, agreement.getBundleExtra("params").getInt("params"));
        tapLink(consent.findViewById(R.id.text), 1);
        assertEquals(2, nextStarted(splash).getBundleExtra("params").getInt("params"));

        // Rejecting must finish the splash without starting any screen, storing consent or
        // starting the SDKs.
        consent.findViewById(R.id.cancelBtn).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(MMKVUtil.getBoolean("isAgreePolicyKey", false));
        assertNull(app.getThirdPushListener());

        // Consent given earlier: the process start sets the SDKs up, and the splash goes straight on.
        MMKVUtil.putBoolean("isAgreePolicyKey", true);
        // Reruns the process-start setup; with the flag already true it starts the SDKs without a
        // dialog.
        app.init();
        assertNotNull(app.getThirdPushListener());
        // The shown-dialog count taken before the second launch lets the next assertion prove that
        // no consent dialog appeared.
        int dialogs = ShadowDialog.getShownDialogs().size();
        SplashActivity again = startSplash(new Intent(app, SplashActivity.class));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Consent rules: when the splash clip can't play, the consent dialog still comes before Main. */
    @Test
    public void consentWhenClipFails() {
        // Built here instead of through startSplash, so the prepared callback never fires and only
        // the error path runs.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup().visible().get();
        VideoView video = splash.findViewById(R.id.videoView);
        shadowOf(video).getOnErrorListener().onError(null, 1, 0);
        // Advances the main looper two seconds, running delayed posts due in that window, such as
        // one that would leave the splash.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // started, not nextStarted, because the check is that nothing opened; nextStarted would
        // wait for a screen.
        assertNull(started(splash));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Bootstrap: endpoints, feature toggles and the remote tab config are fetched at start. */
    @Test
    public void bootstrap() {
        // The flags are set opposite to what the fetched toggles hold, so the later waitFor proves
        // they were overwritten.
        Config.USE_NEW_RESERVE_CN = Config.SHOW_REFUND_CN = Config.FEATURE_JOIN_WAITLIST_CN = false;
        Config.USE_NEW_RESERVE_US = true;
        MMKVUtil.putBoolean("isAgreePolicyKey", true);
        app.init();

        // The SNS base URL is derived from the backend property at init; it needs no wait.
        assertEquals(backend() + "api/v2/", UrlConfig.SNS_BASE_URL);
        waitFor(() -> Config.USE_NEW_RESERVE_CN && Config.SHOW_REFUND_CN && Config.FEATURE_JOIN_WAITLIST_CN && !Config.USE_NEW_RESERVE_US);
        // The bundled config holds a localhost URL, so a tab URL starting with the backend shows
        // that the remote config replaced it.
        waitFor(() -> FFConfigManager.getInstance().getTabUrl("nav_ff").startsWith(backend()));
        assertEquals("nav_explore", FFConfigManager.getInstance().getNavConfig().getDef_nav_tab_id());
        // The fetched config must also be saved under filesDir/ffconfig with the name the manager
        // reports.
        assertTrue(new File(app.getFilesDir(), "ffconfig/" + FFConfigManager.getInstance().getConfigAssetsFileName()).exists());
    }

    /** Bootstrap rules: with the config host down the bundled tabs are used; each environment has its own hosts. */
    @Test
    public void offlineConfigAndEnvironments() {
        // Saved so the finally block can restore it for later tests.
        String backend = backend();
        try {
            // Points the backend at a local address with no server, so the config fetch fails.
            System.setProperty("lanneto.backend", "http://127.0.0.1:1/");
            TestSupport.consent();
            settle();
            // The bundled config answers: its localhost home URL and its six tabs.
            assertEquals("http://localhost/cn/app/home/?APPONLY=1&VER=2", FFConfigManager.getInstance().getTabUrl("nav_ff"));
            assertEquals(6, FFConfigManager.getInstance().getNavConfig().getNav_tabs().size());

            // Without the property, initUrl falls back to its built-in hosts.
            System.clearProperty("lanneto.backend");
            Config.IS_HTTPS = true;
            UrlConfig.initUrl(app);
            assertTrue(UrlConfig.SNS_BASE_URL, UrlConfig.SNS_BASE_URL.startsWith("https://app-cn."));
            // Kept to show that changing SNSEnvType also changes the toggle URL.
            String prodToggles = UrlConfig.FEATURE_TOGGLE_URL;
            GlobalInitialize.SNSEnvType = 0;
            UrlConfig.initUrl(app);
            assertFalse(UrlConfig.SNS_BASE_URL.startsWith("https://app-cn."));
            assertFalse(prodToggles.equals(UrlConfig.FEATURE_TOGGLE_URL));

            // With IS_HTTPS true and SNSEnvType 0, the property does not become the base of these
            // two URLs, as the assertions below check.
            System.setProperty("lanneto.backend", "http://backend.example.com/");
            UrlConfig.initUrl(app);
            assertFalse(UrlConfig.SNS_BASE_URL.startsWith("http://backend.example.com/"));
            assertFalse(UrlConfig.FF_COM_URL.startsWith("http://backend.example.com/"));
        } finally {
            // Restores environment 2 and the saved backend, then re-derives every URL so later
            // tests read them again.
            GlobalInitialize.SNSEnvType = 2;
            System.setProperty("lanneto.backend", backend);
            UrlConfig.initUrl(app);
        }
    }

    /** Main hub: the bar shows the configured tabs, switching swaps the screens, tapping the shown tab again refreshes Explore or scrolls FF up, polling applies the app config and puts the red dot on Me for unread notifications; logging out clears it. */
    @Test
    public void mainTabs() throws Exception {
        TestSupport.consent();
        TestSupport.login("13800000000");
        // Waits for the remote tabs so that labels and URLs below come from the backend config.
        waitFor(() -> FFConfigManager.getInstance().getTabUrl("nav_ff").startsWith(backend()));
        // Cleared so the later wait can only pass once polling has written the config value again.
        Config.SERVICE_EMAIL = null;
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        HomeBottomNavigationView bar = main.findViewById(R.id.navigationBar);
        for (NavTabBean tab : FFConfigManager.getInstance().getNavConfig().getNav_tabs()) {
            TextView name = bar.getNavTabView(tab.getTab_id()).findViewById(R.id.tab_name);
            assertEquals(tab.getName(), name.getText().toString());
        }
        // Tab fragments are tagged with their tab id; Explore must be an SNSFragment and must be
        // shown first.
        Fragment explore = main.getSupportFragmentManager().findFragmentByTag("nav_explore");
        assertTrue(explore instanceof SNSFragment);
        assertTrue(explore.isVisible());

        bar.getNavTabView("nav_me").performClick();
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("nav_me") instanceof MyAccountFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("nav_me").isVisible());
        assertFalse(explore.isVisible());
        bar.getNavTabView("nav_explore").performClick();
        settle();
        // Switching back must reuse the same fragment instance, not create a new one.
        assertSame(explore, main.getSupportFragmentManager().findFragmentByTag("nav_explore"));
        assertTrue(explore.isVisible());

        // Tapping the shown tab again reloads Explore's feed (a post removed meanwhile goes) and scrolls FF up; switching does neither.
        int[] scrolls = {0};
        // A one-element array lets the lambda count events. observeForever keeps counting no
        // matter any lifecycle.
        LiveEventBus.get("bar_product_page_double_tap_token").observeForever(o -> scrolls[0]++);
        waitFor(() -> feedRows(explore) > 0);
        int rows = feedRows(explore);
        // Removing the newest feed id from the backend's items map, under the lock, means only a
        // reload can make the row count drop.
        int newest = firstId("feeds");
        synchronized (backendLock()) {
            StartJobsTest.<java.util.Map<Integer, ?>>store("items").remove(newest);
        }
        // This first tap on FF only switches to it, so no scroll event may be posted.
        bar.getNavTabView("nav_ff").performClick();
        settle();
        assertEquals(0, scrolls[0]);
        // The second FF tap hits the shown tab and posts one scroll event. The switch to Explore
        // that follows must not reload, so the row count is unchanged.
        bar.getNavTabView("nav_ff").performClick();
        bar.getNavTabView("nav_explore").performClick();
        settle();
        assertEquals(1, scrolls[0]);
        assertEquals(rows, feedRows(explore));
        // Tapping Explore while it is shown reloads it; with one post removed the count must
        // become rows - 1.
        bar.getNavTabView("nav_explore").performClick();
        waitFor(() -> feedRows(explore) == rows - 1);

        waitFor(() -> "support@lanneto.example".equals(Config.SERVICE_EMAIL));
        // The Me badge must appear from polling of unread notifications and vanish after
        // exitAccount logs out.
        View dot = bar.getNavTabView("nav_me").findViewById(R.id.tab_badge);
        waitFor(() -> dot.getVisibility() == View.VISIBLE);
        app.exitAccount(app, false);
        waitFor(() -> dot.getVisibility() == View.GONE);
    }

    /** Main hub rule: back exits only when pressed twice. */
    @Test
    public void backToExit() {
        TestSupport.consent();
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        // The first press only shows the exit toast. The second press right after it finishes
        // Main.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(app.getString(R.string.double_click_exit_app), ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Push notifications: a tapped push opens Main with a lanneto:// link, which opens the post. */
    @Test
    public void pushOpensPost() throws Exception {
        TestSupport.consent();
        int feedId = firstId("feeds");
        NotificationMessage message = new NotificationMessage();
        // The extras carry the tag and the feed id as a string, in the shape the receiver reads.
        message.notificationExtras = "{\"tag\":\"notification:recommend\",\"feed_id\":\"" + feedId + "\"}";
        // Called directly, as JPush would call it when the user taps the notification.
        new FFJPushMessageReceiver().onNotifyMessageOpened(app, message);

        // The receiver starts the screen from the application context, so the intent is read from
        // the app's shadow.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("lanneto", open.getData().getScheme());
        // Starting Main with that intent must resolve the link and open the post detail.
        MainActivity main = startMain(open);
        assertDetail(nextStarted(main), feedId);
    }

    /** Push rules: Main adds the push tags, login sets the alias, a vendor-channel click is decoded (an unreadable one opens only Main), an unknown push opens only Main. */
    @Test
    public void tagsAliasAndVendorClicks() throws Exception {
        TestSupport.consent();
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        // Three seconds of looper time let the delayed tag registration run before JPush's answer
        // is polled.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitFor(() -> pushAnswer(false) != null);
        // The tag answer must contain the language, environment and version tags.
        assertTrue(pushAnswer(false).getStringArrayListExtra("tags").containsAll(List.of("zh-CN", "prod", "1.0")));

        int newsId = firstId("news");
        // A vendor-channel click arrives as the JMessageExtra string, whose n_extras hold the type
        // and id that Main decodes.
        Intent vendor = new Intent(app, MainActivity.class)
                .putExtra("JMessageExtra", "{\"n_extras\":{\"jpush\":true,\"type\":\"news\",\"id\":\"" + newsId + "\"}}");
        assertDetail(nextStarted(startMain(vendor)), newsId);
        // An empty comment_id makes this click unreadable, so Main must open nothing else.
        MainActivity noComment = startMain(new Intent(app, MainActivity.class)
                .putExtra("JMessageExtra", "{\"n_extras\":{\"tag\":\"notification:at\",\"type\":\"feeds\",\"id\":\"1\",\"comment_id\":\"\"}}"));
        settle();
        assertNull(started(noComment));

        NotificationMessage unknown = new NotificationMessage();
        unknown.notificationExtras = "{\"tag\":\"notification:other\"}";
        new FFJPushMessageReceiver().onNotifyMessageOpened(app, unknown);
        Intent open = shadowOf(app).getNextStartedActivity();
        // An unknown tag gives Main an intent without a link, so nothing else opens.
        assertNull(open.getData());
        MainActivity plain = startMain(open);
        settle();
        assertNull(started(plain));

        TestSupport.login("13800000000");
        // The alias is set only after login, so its answer is awaited with aliasAction true.
        waitFor(() -> pushAnswer(true) != null);
        assertNotNull(pushAnswer(true).getStringExtra("alias"));
    }

    /** Deep links: V2 and V1 lanneto:// links given to Main open the matching post. */
    @Test
    public void deepLinks() throws Exception {
        TestSupport.consent();
        int feedId = firstId("feeds"), newsId = firstId("news");
        // The controller is kept so that a second link can reach the running Main through
        // newIntent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://app/feed?param=" + feedId))).setup();
        assertDetail(nextStarted(controller.get()), feedId);

        // Delivered to the existing Main as a new intent, in the V1 form with the id as a path
        // segment.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://news/" + newsId)));
        assertDetail(nextStarted(controller.get()), newsId);
    }

    /** Deep link rules: another language's link offers Settings, a login-gated link asks to log in, an unknown path or a bad id does nothing, an internal page keeps its encoded URL, a form link or an internal page gets the token only when official. */
    @Test
    public void deepLinkRules() throws Exception {
        TestSupport.consent();
        int feedId = firstId("feeds");
        // The link asks for en-US while the app runs in zh-CN, as the appended lang below shows,
        // so Main shows the language error dialog.
        MainActivity main = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://app/feed?lang=en-US&param=" + feedId)));
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.lang_error), ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        dialog.findViewById(R.id.okBtn).performClick();
        Intent settings = started(main);
        assertEquals(SwipeBackHostActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(SettingFragment.class.getName(), settings.getStringExtra("name"));

        // No user is logged in yet, so the login-gated badges link opens AccountActivity.
        MainActivity badges = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://app/badges")));
        assertEquals(AccountActivity.class.getName(), nextStarted(badges).getComponent().getClassName());

        MainActivity unknown = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://app/nowhere?param=1")));
        settle();
        assertNull(started(unknown));

        // The URL's percent-encoded query must come back unchanged, followed by from=app and the
        // app language.
        String page = backend() + "ff-v3/internal/a?title=%E4%BD%A0";
        // Uri.encode makes the whole page URL a single param value.
        MainActivity internal = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://app/internal_url?param=" + Uri.encode(page))));
        assertEquals(page + "&from=app&lang=zh-CN", nextStarted(internal).getBundleExtra("params").getString("params"));

        // A non-numeric id must open nothing.
        MainActivity badId = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://app/comment@?param=abc")));
        settle();
        assertNull(started(badId));

        // Logging in lets official pages get the token added.
        TestSupport.login("13800000000");
        MainActivity form = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://app/link_form?param=" + Uri.encode(backend() + "ff-v3/form/1?x=1"))));
        assertTrue(nextStarted(form).getStringExtra("params").contains("&token="));
        // A form outside the backend host is not opened at all.
        MainActivity outside = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://app/link_form?param=" + Uri.encode("https://www.example.com/form?x=1"))));
        settle();
        assertNull(started(outside));
        MainActivity official = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://app/internal_url?param=" + Uri.encode(page))));
        assertTrue(nextStarted(official).getBundleExtra("params").getString("params").contains("&token="));
        // A page on another host still opens, but without the token.
        MainActivity stranger = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://app/internal_url?param=" + Uri.encode("https://www.example.com/page?x=1"))));
        assertFalse(nextStarted(stranger).getBundleExtra("params").getString("params").contains("&token="));
    }

    /** App upgrade prompt: a newer version on the server is offered at launch; Update goes to the market. */
    @Test
    public void upgradePrompt() {
        TestSupport.consent();
        try {
            // Version code 2 with is_forced 0 is offered as an optional upgrade.
            publish(version(2, "2.0.0", 0));
            MainActivity main = startMain(new Intent(app, MainActivity.class));
            // Waits for the dialog that has a Later button, since another dialog may be the latest
            // at first.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.upgrade_later) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) dialog.findViewById(R.id.upgrade_title)).getText().toString().contains("v2.0.0"));
            dialog.findViewById(R.id.upgrade_update).performClick();
            assertFalse(dialog.isShowing());
            // Update must close the dialog and open the market page for this package.
            assertEquals("market://details?id=" + app.getPackageName(), started(main).getData().toString());
        } finally {
            // Publishes no versions, so later tests are not offered an upgrade.
            publish();
        }
    }

    /** Upgrade rule: a forced version among several newer ones wins, and its prompt cannot be dismissed. */
    @Test
    public void forcedUpgrade() {
        TestSupport.consent();
        try {
            // Of the two newer versions, the forced 2.0.0 must be the one named, even though 3.0.0
            // is newer.
            publish(version(2, "2.0.0", 1), version(3, "3.0.0", 0));
            startMain(new Intent(app, MainActivity.class));
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) dialog.findViewById(R.id.upgrade_subtitle)).getText().toString().contains("v2.0.0"));
            // A forced prompt has no Later button, and neither Update nor Back closes it.
            assertNull(dialog.findViewById(R.id.upgrade_later));
            dialog.findViewById(R.id.upgrade_update).performClick();
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
        } finally {
            publish();
        }
    }

    /** Analytics & crash reporting: the launch reaches the backend, tab clicks reach the SDKs, Bugly starts. */
    @Test
    public void analytics() {
        TestSupport.consent();
        // The count taken before launch lets launches ignore reports from earlier tests.
        int before = statistics().size();
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitFor(() -> !launches(before).isEmpty());

        // Cleared so that only logs from the tab click below are searched.
        ShadowLog.clear();
        ((HomeBottomNavigationView) main.findViewById(R.id.navigationBar)).getNavTabView("nav_me").performClick();
        // The tab click must log the bottom_tabbar_click_cn event under the TalkingData tag.
        assertTrue(ShadowLog.getLogsForTag("TalkingData").stream().anyMatch(l -> l.msg.contains("bottom_tabbar_click_cn")));
        assertEquals("FFAPP", CrashReport.getAppChannel());
    }

    /** Analytics rule: the launch report names the logged-in user. */
    @Test
    public void launchReportNamesUser() {
        TestSupport.consent();
        TestSupport.login("13800000000");
        // The logged-in user's id, compared with the user_id of the first new launch report.
        int me = UserRepository.getInstance(app).getSNSUser().getId();
        int before = statistics().size();
        startMain(new Intent(app, MainActivity.class));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitFor(() -> !launches(before).isEmpty());
        assertEquals(me, launches(before).get(0).get("user_id").getAsInt());
    }

    // ---- helpers ----

    private SplashActivity startSplash(Intent intent) {
        // setup runs create, start and resume; visible attaches the window so that clicks and the
        // video view work.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().visible().get();
        VideoView video = splash.findViewById(R.id.videoView);
        // A device would prepare the splash clip; here the player reports it ready.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        // Two seconds of looper time let the splash act on the prepared clip, showing consent or
        // leaving for Main.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return splash;
    }

    private MainActivity startMain(Intent intent) {
        // Builds and shows Main; screens it opens are read with started or nextStarted.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
    }

    /** The next screen the activity opened (waiting for it), leaving out the system's permission prompt. */
    private static Intent nextStarted(Activity activity) {
        // A one-element array lets the polling lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started(activity)) != null);
        return next[0];
    }

    private static Intent started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Skips every permission request so that only app screens are returned. Null means nothing
        // is queued.
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static void assertDetail(Intent detail, int id) {
        assertEquals(SNSDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets an SNSSelectItemEvent in params; its SNS item id must match.
        assertEquals(id, ((SNSSelectItemEvent) detail.getSerializableExtra("params")).getSNSBase().getId());
    }

    /** Clicks the index-th link of a text view (legacy graphics lays text out too roughly to tap it by position). */
    private static void tapLink(TextView view, int index) {
        // The text must be a Spanned, or the cast fails. index must be below the number of
        // clickable spans, or the array access throws.
        Spanned text = (Spanned) view.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[index].onClick(view);
    }

    /** The latest answer JPush broadcast for an alias (or tag) request. */
    private Intent pushAnswer(boolean alias) {
        // Copied, then scanned from the end, so the newest matching broadcast wins.
        List<Intent> sent = new ArrayList<>(shadowOf(app).getBroadcastIntents());
        for (int i = sent.size() - 1; i >= 0; i--) {
            Intent intent = sent.get(i);
            // A missing aliasAction extra reads as false, so such an answer matches a tag request.
            if (JPushInterface.ACTION_RECEIVER_MESSAGE.equals(intent.getAction()) && intent.getBooleanExtra("aliasAction", false) == alias) {
                return intent;
            }
        }
        return null;
    }

    /** Rows of the feed Explore shows; none while its topics, and with them its pages, are on their way. */
    private static int feedRows(Fragment explore) {
        // Each step may be null while pages load; any missing adapter, fragment, view or list
        // counts as 0 rows.
        SNSViewPagerAdapter pages = (SNSViewPagerAdapter) ((ViewPager) explore.getView().findViewById(R.id.viewPager)).getAdapter();
        Fragment list = pages == null ? null : pages.getCurrentFragment();
        RecyclerView rows = list == null || list.getView() == null ? null : list.getView().findViewById(R.id.listView);
        return rows == null || rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    private static String backend() {
        // Read on each call, so changes made inside a test take effect right away.
        return System.getProperty("lanneto.backend");
    }

    /** Id of the newest item the backend lists at api/v2/{path}. */
    private static int firstId(String path) throws Exception {
        // Reads the whole body as UTF-8 and parses it as a JSON array. An empty array throws when
        // element 0 is read.
        try (InputStream in = new URL(backend() + "api/v2/" + path).openStream()) {
            JsonArray list = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
            return list.get(0).getAsJsonObject().get("id").getAsInt();
        }
    }

    /**
     * Builds one entry of the versions list; code is both id and version_code, name is both title
     * and version, and forced is 1 or 0.
     */
    private JsonObject version(int code, String name, int forced) {
        JsonObject v = new JsonObject();
        v.addProperty("id", code);
        v.addProperty("type", "android");
        v.addProperty("title", name);
        v.addProperty("version", name);
        v.addProperty("version_code", code);
        v.addProperty("description", "Faster start\nFixes");
        v.addProperty("link", backend() + "download");
        v.addProperty("is_forced", forced);
        return v;
    }

    /** The launch reports the backend stand-in received since the given count of statistics. */
    private static List<JsonObject> launches(int since) {
        synchronized (backendLock()) {
            // Skips the first since entries, then keeps each report whose JSON text contains
            // APP_LAUNCH anywhere.
            return statistics().stream().skip(since).filter(s -> s.toString().contains("APP_LAUNCH")).collect(Collectors.toList());
        }
    }

    private static List<JsonObject> statistics() {
        // Typed through store's unchecked cast, so a wrong element type fails only when an entry
        // is used.
        return store("stats");
    }

    /** Publishes app versions on the backend stand-in (none when empty). */
    private static void publish(JsonObject... versions) {
        synchronized (backendLock()) {
            // Clearing and refilling under the lock means a request never sees a half-written
            // list. A null argument makes List.of throw.
            List<JsonObject> list = store("versions");
            list.clear();
            list.addAll(List.of(versions));
        }
    }

    /** The backend stand-in answers one request at a time under this lock. */
    private static Object backendLock() {
        try {
            // The Class object itself is the monitor. If the class is missing, the AssertionError
            // fails the calling test.
            return Class.forName("com.lanneto.backend.Sns");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A list the backend stand-in keeps (its published versions, the statistics it received). */
    @SuppressWarnings("unchecked")
    private static <T> T store(String field) {
        try {
            // Reads a static field by name, whatever its visibility. The unchecked cast means a
            // type mismatch surfaces only where the caller uses the value.
            Field f = Class.forName("com.lanneto.backend.Store").getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
