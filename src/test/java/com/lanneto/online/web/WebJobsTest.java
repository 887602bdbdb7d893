/*
 * Robolectric tests that drive feedback, reporting, link routing, in-app web pages with their
 * JavaScript bridge, sharing, media picking, cropping and preview, and the video player, all
 * against a live HTTP backend whose base URL comes from a system property. Each test starts from a
 * bare host activity, calls a navigation or view-model entry point, and then opens each started
 * intent as a real activity through open(next(...)). The tests then act on views found by text, id
 * or data binding. Checks read the UI, toasts, the clipboard, started intents, and the backend's
 * stored lists, which are read through reflection. The shared helpers settle the main looper
 * before each lookup so that delayed posts and network callbacks have landed; the next* helpers
 * consume started intents in order, so each intent can be taken only once.
 */
package com.lanneto.online.web;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.helper.JsMethodApi;
import com.lanneto.online.appcommon.helper.VideoPlayerHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.sns.ReportModel;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.appcommon.widget.FFVideoPlayer;
import com.lanneto.online.databinding.ActivityBuiltInBrowserBinding;
import com.lanneto.online.databinding.ActivityEditProfileBinding;
import com.lanneto.online.databinding.ActivityMediaPreviewBinding;
import com.lanneto.online.databinding.ActivityScrollWebviewBinding;
import com.lanneto.online.databinding.ActivitySelectImagePreviewBinding;
import com.lanneto.online.databinding.ActivityVideoPlayerBinding;
import com.lanneto.online.databinding.FeedbackListFragmentBinding;
import com.lanneto.online.databinding.PostFeedbackFragmentBinding;
import com.lanneto.online.databinding.ReportFragmentBinding;
import com.lanneto.online.databinding.WebContainerFragmentBinding;
import com.lanneto.online.view.activity.AccountActivity;
import com.lanneto.online.view.activity.BlankHostActivity;
import com.lanneto.online.view.activity.BuiltInBrowserActivity;
import com.lanneto.online.view.activity.CloseHostActivity;
import com.lanneto.online.view.activity.CropPhotoActivity;
import com.lanneto.online.view.activity.EditProfileActivity;
import com.lanneto.online.view.activity.SNSDetailActivity;
import com.lanneto.online.view.activity.FFLiveActivity;
import com.lanneto.online.view.activity.MediaPreviewActivity;
import com.lanneto.online.view.activity.ReserveCNActivity;
import com.lanneto.online.view.activity.ScrollWebViewActivity;
import com.lanneto.online.view.activity.SelectImagePreviewActivity;
import com.lanneto.online.view.activity.SwipeBackHostActivity;
import com.lanneto.online.view.activity.TopicFeedActivity;
import com.lanneto.online.view.activity.VideoPlayerActivity;
import com.lanneto.online.view.fragment.AgreementFragment;
import com.lanneto.online.view.fragment.BadgeFragment;
import com.lanneto.online.view.fragment.FFH5ContainerFragment;
import com.lanneto.online.view.fragment.FeedbackListFragment;
import com.lanneto.online.view.fragment.PostFeedbackFragment;
import com.lanneto.online.view.fragment.ReportFragment;
import com.lanneto.online.view.fragment.WebContainerFragment;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import static com.lanneto.online.TestSupport.consent;
import static com.lanneto.online.TestSupport.first;
import static com.lanneto.online.TestSupport.login;
import static com.lanneto.online.TestSupport.settle;
import static com.lanneto.online.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback, reports, links, web pages and their JS bridge, sharing, picking media and the video player. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    /** Feedback: pick a category, write text, submit; the feedback is then listed. */
    @Test
    public void feedback() {
        // Consent and login come before any screen is opened, so the feedback screens start for a
        // signed-in user whose list begins empty.
        consent();
        login("13900000052");
        AppCompatActivity host = host();
        // The host only starts the intent; next(host) takes it and open() builds the hosted list
        // screen from it.
        ActivityNavigation.startBlankHostActivity(host, FeedbackListFragment.class.getName());
        BlankHostActivity list = open(BlankHostActivity.class, next(host));
        FeedbackListFragmentBinding lb = binding(list, "FeedbackListFragment");
        // The empty-list text is the sign that the first load from the backend has finished, so
        // the later check for the new item cannot pass on stale data.
        until(() -> shown(list, list.getString(R.string.feedback_list_empty)));

        settle();
        // The toolbar's more button on the list is the entry to the post form, which is started as
        // a second hosted screen from the list.
        lb.toolbar.toolbarLayout.toolbarMore.performClick();
        BlankHostActivity post = open(BlankHostActivity.class, next(list));
        // Picks the first category; without it the submit button stays disabled, as feedbackRules
        // shows.
        PostFeedbackFragmentBinding pb = openFeedbackForm(post);
        pb.feedbackContent.setText("The map page stays blank");
        settle();
        pb.statusToolbar.toolbarLayout.toolBarRightBtn.performClick();
        // The form finishes itself only after the submit call returns, so the toast and list
        // checks below must wait for this.
        waitFor(post::isFinishing);
        assertEquals(post.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
        // The list reloads when it shows again, and the submitted text must appear among its rows.
        until(() -> shown(list, "The map page stays blank"));
    }

    /** Feedback rules: submitting needs both a category and text. */
    @Test
    public void feedbackRules() {
        consent();
        login("13900000152");
        AppCompatActivity host = host();
        ActivityNavigation.startBlankHostActivity(host, PostFeedbackFragment.class.getName());
        BlankHostActivity post = open(BlankHostActivity.class, next(host));
        PostFeedbackFragmentBinding pb = binding(post, "PostFeedbackFragment");
        // Kept as a reference because its enabled state is checked three times while the form's
        // inputs change.
        View submit = pb.statusToolbar.toolbarLayout.toolBarRightBtn;
        pb.feedbackContent.setText("No category yet");
        // Settling lets the text watcher run before isEnabled is read; otherwise the state would
        // still reflect the previous input.
        settle();
        assertFalse(submit.isEnabled());
        // Reuses the same screen, and therefore the same binding pb, to choose a category, so text
        // plus category is the only change.
        openFeedbackForm(post);
        assertTrue(submit.isEnabled());
        // Clearing the text with a category still chosen disables submit again, which proves that
        // both inputs are required.
        pb.feedbackContent.setText("");
        settle();
        assertFalse(submit.isEnabled());
    }

    /** Feedback after turning the phone: the category picker lists each category once. */
    @Test
    public void feedbackCategoriesAfterRotation() {
        consent();
        login("13900000252");
        AppCompatActivity host = host();
        ActivityNavigation.startBlankHostActivity(host, PostFeedbackFragment.class.getName());
        // The controller is kept, not just the activity, because recreate() below needs it to run
        // the configuration-change cycle.
        org.robolectric.android.controller.ActivityController<BlankHostActivity> post =
                Robolectric.buildActivity(BlankHostActivity.class, next(host)).setup().visible();
        // Waits for the latest dialog to close before recreating, and waits again after, so the
        // category load of each instance has completed.
        until(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // Recreation makes the fragment load its categories a second time, which is the case where
        // duplicates could appear in the picker.
        post.recreate();
        until(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        PostFeedbackFragmentBinding pb = binding(post.get(), "PostFeedbackFragment");
        pb.category.performClick();
        settle();
        // The top-level picker column is the first NumberPicker found under the recreated
        // activity's decor view.
        android.widget.NumberPicker level1 = first(post.get().getWindow().getDecorView(), android.widget.NumberPicker.class);
        // Exactly these two entries must be shown; a repeat of either would make the list longer
        // and fail the equality check.
        assertEquals(Arrays.asList("App 问题", "产品建议"), Arrays.asList(level1.getDisplayedValues()));
    }

    /** Report content or user: report a post with a reason; the backend holds the report. */
    @Test
    public void report() throws Exception {
        consent();
        login("13900000053");
        AppCompatActivity host = host();
        // The raw feed JSON is turned into the model through the app's own Gson helper, so the
        // report carries the same id the backend sent.
        SNSFeed feed = GsonUtil.jsonToBean(firstFeed().toString(), SNSFeed.class);
        // Logged in, this call starts the hosted report form for the feed instead of the login
        // screen.
        new BaseViewModel(app()).reportSNSBase(host, feed);
        BlankHostActivity report = open(BlankHostActivity.class, next(host));
        ReportFragmentBinding rb = binding(report, "ReportFragment");
        rb.reportText.setText("Advertising spam");
        settle();
        rb.statusToolbar.toolbarLayout.toolBarRightBtn.performClick();
        waitFor(report::isFinishing);
        assertEquals(report.getString(R.string.report_success), ShadowToast.getTextOfLatestToast());
        // The newest stored report is the one just submitted, because last() takes the final
        // element of a fresh copy of the store's list.
        JsonObject stored = last(backend("reports"));
        // The reportable type for a feed post is the literal "feeds", and the id must match the
        // feed that was reported.
        assertEquals("feeds", stored.get("reportable_type").getAsString());
        assertEquals(feed.getId(), stored.get("reportable_id").getAsInt());
        assertEquals("Advertising spam", stored.get("reason").getAsString());
    }

    /** Report rules: logged out, report opens login; no reason, no submit; the guidelines link opens the rules. */
    @Test
    public void reportRules() throws Exception {
        consent();
        AppCompatActivity host = host();
        SNSFeed feed = GsonUtil.jsonToBean(firstFeed().toString(), SNSFeed.class);
        // With consent but no login, asking to report routes to the account screen, and no report
        // form is started.
        new BaseViewModel(app()).reportSNSBase(host, feed);
        assertEquals(AccountActivity.class.getName(), next(host).getComponent().getClassName());

        login("13900000153");
        // After login, the same call on the same host now yields the report form.
        new BaseViewModel(app()).reportSNSBase(host, feed);
        BlankHostActivity report = open(BlankHostActivity.class, next(host));
        ReportFragmentBinding rb = binding(report, "ReportFragment");
        rb.reportText.setText("Spam");
        // A non-empty reason alone is enough to enable submit on the report form; no other input
        // is needed.
        settle();
        assertTrue(rb.statusToolbar.toolbarLayout.toolBarRightBtn.isEnabled());
        rb.reportText.setText("");
        settle();
        assertFalse(rb.statusToolbar.toolbarLayout.toolBarRightBtn.isEnabled());
        // The guidelines text carries a ClickableSpan, which is invoked directly because a
        // Robolectric click does not hit-test spans.
        Spanned guide = (Spanned) rb.reportGuidelines.getText();
        guide.getSpans(0, guide.length(), ClickableSpan.class)[0].onClick(rb.reportGuidelines);
        Intent rules = next(report);
        assertEquals(CloseHostActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(AgreementFragment.class.getName(), rules.getStringExtra("name"));
        // The agreement fragment receives the int 4 under params inside the params bundle; the
        // check compares only this value.
        assertEquals(4, rules.getBundleExtra("params").getInt("params"));
    }

    /** Open links: a plain link opens the in-app browser with it. */
    @Test
    public void openLinks() {
        // No consent or login is needed for a plain link under the backend's base URL.
        AppCompatActivity host = host();
        String link = base() + "ff-v3/story?id=7";
        ActivityNavigation.startBuiltInBrowserActivity(host, link, new BaseViewModel(app()));
        BuiltInBrowserActivity browser = open(BuiltInBrowserActivity.class, next(host));
        ActivityBuiltInBrowserBinding b = rootBinding(content(browser));
        // A prefix check, because the browser may append its own query parameters to the URL it
        // loads.
        assertTrue(shadowOf(b.webView).getLastLoadedUrl().startsWith(link));
    }

    /** Link rules: poll links need login and get the user params, forms the token, reserve links the reservation, US links the system browser. */
    @Test
    public void linkRules() {
        consent();
        AppCompatActivity host = host();
        // A poll link that already has a query, so the app must append its parameters with
        // ampersands.
        String poll = "https://www.vendor-cn.example/poll/12?from=banner";
        ActivityNavigation.startBuiltInBrowserActivity(host, poll, new BaseViewModel(app()));
        // Logged out, a poll link is diverted to the account screen before any browser is started.
        assertEquals(AccountActivity.class.getName(), next(host).getComponent().getClassName());

        login("13900000154");
        BaseViewModel vm = new BaseViewModel(app());
        ActivityNavigation.startBuiltInBrowserActivity(host, poll, vm);
        String opened = next(host).getStringExtra("params");
        // Expected order after the original query: the user id, then the account number, then the
        // username; the message shows the actual URL when the check fails.
        assertTrue(opened, opened.startsWith(poll + "&uid=" + vm.getSNSUser().getId() + "&account=13900000154&username="));
        // A version parameter is also added, but its value is not fixed, so only its presence is
        // checked.
        assertTrue(opened.contains("&v="));

        ActivityNavigation.startBuiltInBrowserActivity(host, "https://www.vendor-cn.example/form/3?x=1", vm);
        BuiltInBrowserActivity form = open(BuiltInBrowserActivity.class, next(host));
        String formUrl = form.getIntent().getStringExtra("params");
        // Form links carry the token in the form produced by encodeToken, computed here from the
        // same view model to match.
        assertTrue(formUrl.contains("&token=" + vm.encodeToken(vm.getToken())));

        ActivityNavigation.startBuiltInBrowserActivity(host, "https://www.vendor-cn.example/reserve", vm);
        // A reserve link is not opened as a web page at all; it routes to the native reservation
        // activity.
        assertEquals(ReserveCNActivity.class.getName(), next(host).getComponent().getClassName());

        ActivityNavigation.startBuiltInBrowserActivity(host, "https://www.example.com/us/fx/preorder", vm);
        Intent system = next(host);
        // This path leaves the app: the intent is ACTION_VIEW with the URL passed through
        // unchanged.
        assertEquals(Intent.ACTION_VIEW, system.getAction());
        assertEquals("https://www.example.com/us/fx/preorder", system.getDataString());
    }

    /** Campaign & internal H5 pages: a campaign gets the app params and opens the badge wall; an internal page opens a topic. */
    @Test
    public void webPages() {
        consent();
        login("13900000055");
        AppCompatActivity host = host();
        Bundle campaign = new Bundle();
        // The campaign URL already holds a lang query, so from=app and v= must be appended after
        // it with ampersands.
        campaign.putString("params", base() + "ff-v3/campaigns/1?lang=zh-CN");
        ActivityNavigation.startScrollWebViewActivity(host, campaign);
        ScrollWebViewActivity page = open(ScrollWebViewActivity.class, next(host));
        ActivityScrollWebviewBinding sb = rootBinding(content(page));
        assertTrue(shadowOf(sb.webView).getLastLoadedUrl().contains("campaigns/1?lang=zh-CN&from=app&v="));
        // Campaign pages show the toolbar's more button; the activities page in jsBridgeRules has
        // it hidden.
        assertEquals(View.VISIBLE, sb.statusToolbar.toolbarLayout.toolbarMore.getVisibility());
        page.openBadgeWall();
        Intent wall = next(page);
        assertEquals(BadgeFragment.class.getName(), wall.getStringExtra("name"));
        // Logged in, the badge wall opens for the current user, whose id is passed as the int
        // params.
        assertEquals(new BaseViewModel(app()).getSNSUser().getId(), wall.getBundleExtra("params").getInt("params"));

        // A null more-path is passed, and the container is checked to have loaded the given URL as
        // a prefix.
        SwipeBackHostActivity internal = openWebContainer(host, base() + "ff-v3/internal/topics?lang=zh-CN", null);
        JsMethodApi js = jsApi(internal);
        // The page names a topic by a JSON string; the bridge turns it into a topic feed screen
        // whose topic title is that name.
        js.beNotifiedTheme("{\"name\":\"FF91\"}");
        Intent topic = next(internal);
        assertEquals(TopicFeedActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("FF91", ((SNSTopic) topic.getSerializableExtra("params")).getTitle());
    }

    /** H5 page rules: logged out, the page's login and badge calls open login; paths open on the H5 host; share needs all its data; back goes through the page history unless the page closes all. */
    @Test
    public void jsBridgeRules() {
        consent();
        AppCompatActivity host = host();
        SwipeBackHostActivity internal = openWebContainer(host, base() + "ff-v3/internal/a?lang=zh-CN", null);
        JsMethodApi js = jsApi(internal);
        // Logged out, the page's login call routes to the account screen.
        js.beNotifiedLogin();
        assertEquals(AccountActivity.class.getName(), next(internal).getComponent().getClassName());

        // A path from the page is resolved against the H5 base: the leading slash is dropped after
        // ff-v3/, which gives base()+"ff-v3/internal/b?lang=zh-CN".
        js.openNewWebviewByPath("{\"path\":\"/internal/b?lang=zh-CN\"}");
        Intent b = next(internal);
        assertEquals(WebContainerFragment.class.getName(), b.getStringExtra("name"));
        assertEquals(base() + "ff-v3/internal/b?lang=zh-CN", b.getBundleExtra("params").getString("params"));
        // The copy-link label comes from the shared module's resources, and tap() finds the sheet
        // entry by this exact text.
        String copyLink = app().getString(com.lanneto.online.appcommon.R.string.pop_copy_link);
        // Share data without a shareUrl must not open the share sheet, so no copy-link entry is
        // shown after settling.
        js.shareParams("{\"title\":\"no link\"}");
        settle();
        assertFalse(shown(internal, copyLink));
        js.shareParams("{\"title\":\"A\",\"desc\":\"B\",\"imgUrl\":\"\",\"shareUrl\":\"" + base() + "ff-v3/internal/a\"}");
        // With title, desc, an empty imgUrl and shareUrl present, the sheet opens, and copying
        // puts shareUrl on the clipboard.
        tap(internal, copyLink);
        assertEquals(base() + "ff-v3/internal/a", clipboard());

        WebContainerFragmentBinding wb = binding(internal, "WebContainerFragment");
        // Two history entries let the web view go back, so the back press is spent on page history
        // and the screen stays open.
        shadowOf(wb.webView).pushEntryToHistory(base() + "ff-v3/internal/a?lang=zh-CN");
        shadowOf(wb.webView).pushEntryToHistory(base() + "ff-v3/internal/c?lang=zh-CN"); // the user followed a link
        internal.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(internal.isFinishing());
        // History is restored to a back-capable state so that only closeAllWebview explains why
        // the next back press finishes the screen.
        shadowOf(wb.webView).pushEntryToHistory(base() + "ff-v3/internal/c?lang=zh-CN");
        js.closeAllWebview();
        internal.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(internal.isFinishing());

        Bundle campaign = new Bundle();
        campaign.putString("params", base() + "ff-v3/activities/3?lang=zh-CN");
        ActivityNavigation.startScrollWebViewActivity(host, campaign);
        ScrollWebViewActivity page = open(ScrollWebViewActivity.class, next(host));
        // An activities page, unlike a campaign page, has no toolbar more button.
        assertEquals(View.GONE, ((ActivityScrollWebviewBinding) rootBinding(content(page))).statusToolbar.toolbarLayout.toolbarMore.getVisibility());
        // Still logged out, so the page's badge-wall call routes to login rather than to the badge
        // fragment.
        page.openBadgeWall();
        assertEquals(AccountActivity.class.getName(), next(page).getComponent().getClassName());
        // Opening a live page goes through even without login, given only an id and a title.
        page.openLivePage("{\"id\":5,\"title\":\"Launch\"}");
        assertEquals(FFLiveActivity.class.getName(), next(page).getComponent().getClassName());
        page.closeWebview();
        // Settling lets the posted close run before isFinishing is read.
        settle();
        assertTrue(page.isFinishing());
    }

    /** Share content: share a page to WeChat from its share sheet; the share is counted. */
    @Test
    public void share() throws Exception {
        consent();
        login("13900000056");
        AppCompatActivity host = host();
        String url = base() + "ff-v3/badges/share?lang=zh-CN";
        // The page opens with share data attached, and openH5 has already opened its share sheet.
        SwipeBackHostActivity page = openH5(host, url, new SNSLink(url, "My badges", "Badge wall", null));
        settle();
        // The platform entry is found by its label from the shared module's strings; the success
        // toast confirms the share callback ran.
        tap(page, app().getString(com.lanneto.online.appcommon.R.string.share_platform_wechat));
        until(() -> app().getString(R.string.share_success_str).equals(ShadowToast.getTextOfLatestToast()));
        // The share is counted only when a stats row with event SHARE_DONE mentions the shared
        // page's path.
        until(() -> backend("stats").stream().anyMatch(s -> "SHARE_DONE".equals(s.get("event").getAsString())
                && s.toString().contains("badges/share")));
    }

    /** Share rules: Weibo without its client shares through the web; the system sheet gets the text; copying a form link drops the token. */
    @Test
    public void shareRules() throws Exception {
        consent();
        login("13900000156");
        AppCompatActivity host = host();
        String url = base() + "ff-v3/badges/share?lang=zh-CN";
        SwipeBackHostActivity page = openH5(host, url, new SNSLink(url, "My badges", "Badge wall", null));
        settle();
        // The share_platform_weibo entry must still succeed through the web route when no client
        // app is installed, as the success toast shows.
        tap(page, app().getString(com.lanneto.online.appcommon.R.string.share_platform_weibo));
        until(() -> app().getString(R.string.share_success_str).equals(ShadowToast.getTextOfLatestToast()));

        // The sheet is opened again so that the next entry can be tapped.
        shareSheet(page);
        tap(page, app().getString(com.lanneto.online.appcommon.R.string.share_platform_more));
        // The more entry hands off to the system chooser; the actual send intent is nested under
        // EXTRA_INTENT.
        Intent chooser = next(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only containment is checked, since the shared text may wrap the URL with the page's
        // title or description.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(url));

        BaseViewModel vm = new BaseViewModel(app());
        // The browser loads this form URL with the token appended, as linkRules shows.
        ActivityNavigation.startBuiltInBrowserActivity(host, "https://www.vendor-cn.example/form/3?x=1", vm);
        BuiltInBrowserActivity form = open(BuiltInBrowserActivity.class, next(host));
        ActivityBuiltInBrowserBinding fb = rootBinding(content(form));
        fb.statusToolbar.toolbarLayout.toolbarMore.performClick();
        settle();
        tap(form, app().getString(com.lanneto.online.appcommon.R.string.pop_copy_link));
        // The copied link is the original URL, without the token parameter.
        assertEquals("https://www.vendor-cn.example/form/3?x=1", clipboard());
    }

    /** Pick, preview & crop media: pick two images for a report, preview and remove one; the report carries the other. */
    @Test
    public void pickPreviewMedia() throws Exception {
        consent();
        login("13900000063");
        // Without this reset, a tap within the guard window of a previous test's tap could be
        // ignored by the picker.
        pickerClockReset();
        // The media read permissions are granted before the first tap, so the add tile goes
        // straight to the gallery activity.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AppCompatActivity host = host();
        Bundle args = new Bundle();
        // The report model takes the feed's id and the int 3, passed as given.
        args.putSerializable("params", new ReportModel(firstFeed().get("id").getAsInt(), 3));
        ActivityNavigation.startBlankHostActivity(host, ReportFragment.class.getName(), args);
        BlankHostActivity report = open(BlankHostActivity.class, next(host));
        ReportFragmentBinding rb = binding(report, "ReportFragment");
        // Position 0 is the add tile while no images are chosen, and tapping it starts the
        // gallery.
        clickItem(rb.recyclerView, 0);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next(report).getComponent().getClassName());
        // The gallery hands back what the user ticked.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                new ArrayList<>(Arrays.asList(image("red.png", Color.RED), image("blue.png", Color.BLUE))));
        settle();
        // Two images plus the add tile give three items; contrast mediaRules, where four images
        // leave four items and no tile.
        assertEquals(3, rb.recyclerView.getAdapter().getItemCount());

        clickItem(rb.recyclerView, 0);
        // The preview is started for a result, so its intent is taken from the for-result queue
        // and is reused below to deliver the result.
        Intent previewIntent = shadowOf(report).getNextStartedActivityForResult().intent;
        SelectImagePreviewActivity preview = open(SelectImagePreviewActivity.class, previewIntent);
        ActivitySelectImagePreviewBinding pv = rootBinding(content(preview));
        // The pager reads the select format filled with 1 and 2: the first of two images.
        assertEquals(String.format(preview.getString(R.string.select), 1, 2), pv.tvPager.getText().toString());
        settle();
        ((ViewGroup) pv.getRoot()).getChildAt(4).performClick(); // the delete button of the title bar
        // Taps a view with the delete id in the activity's window or any popup over it, after the
        // title-bar button opened it.
        tapId(preview, R.id.delete);
        preview.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        // The preview's result must be handed back by hand, since Robolectric does not route it to
        // the report screen on its own.
        shadowOf(report).receiveResult(previewIntent, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        settle();
        // After one image is removed, one image plus the add tile remain: two items.
        assertEquals(2, rb.recyclerView.getAdapter().getItemCount());

        rb.reportText.setText("Stolen photo");
        settle();
        rb.statusToolbar.toolbarLayout.toolBarRightBtn.performClick();
        waitFor(report::isFinishing);
        // The stored report's images array has the one remaining image, so the removal reached the
        // upload.
        assertEquals(1, last(backend("reports")).getAsJsonArray("images").size());
    }

    /** Media rules: four images take the add tile away; the avatar picked on EditProfile is cropped and saved; media preview plays a video page. */
    @Test
    public void mediaRules() throws Exception {
        consent();
        login("13900000163");
        pickerClockReset();
        AppCompatActivity host = host();
        Bundle args = new Bundle();
        args.putSerializable("params", new ReportModel(firstFeed().get("id").getAsInt(), 3));
        ActivityNavigation.startBlankHostActivity(host, ReportFragment.class.getName(), args);
        BlankHostActivity report = open(BlankHostActivity.class, next(host));
        ReportFragmentBinding rb = binding(report, "ReportFragment");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        clickItem(rb.recyclerView, 0);
        // Only consumes the started gallery intent; the result is fed straight to the listener
        // instead of opening the gallery.
        next(report);
        List<LocalMedia> four = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            four.add(image("p" + i + ".png", Color.GREEN));
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(four));
        settle();
        // Four images with no add tile leave exactly four items, since adding one more image would
        // exceed the limit.
        assertEquals(4, rb.recyclerView.getAdapter().getItemCount());

        // The avatar: EditProfile's gallery takes the tapped photo to the crop screen, whose cut becomes the new avatar.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ActivityNavigation.startEditProfileActivity(host);
        EditProfileActivity edit = open(EditProfileActivity.class, next(host));
        // The binding is found from a view inside the layout, because findBinding walks up to the
        // bound root.
        ActivityEditProfileBinding eb = DataBindingUtil.findBinding(edit.findViewById(R.id.lastName));
        java.util.function.Supplier<SNSMedia> avatar = () -> UserRepository.getInstance(app()).getSNSUser().getAvatar();
        // The old avatar URL, or null if there is none, to compare after saving.
        String before = avatar.get() == null ? null : avatar.get().getUrl();
        click(eb.avatar);
        PictureSelectorSupporterActivity gallery = open(PictureSelectorSupporterActivity.class, next(edit));
        androidx.recyclerview.widget.RecyclerView grid = gallery.findViewById(com.luck.picture.lib.R.id.recycler);
        // The device gallery is empty under Robolectric; the empty-state view shows that loading
        // finished before data is injected.
        until(() -> gallery.findViewById(com.luck.picture.lib.R.id.tv_data_empty).getVisibility() == View.VISIBLE);
        // The user's photo in the (empty) device gallery, tapped.
        ((PictureImageGridAdapter) grid.getAdapter()).setDataAndDataSetChanged(new ArrayList<>(Arrays.asList(image("face.png", Color.YELLOW))));
        clickItem(grid, 1);
        Intent cropIntent = next(gallery);
        CropPhotoActivity crop = open(CropPhotoActivity.class, cropIntent);
        ViewDataBinding cb = rootBinding(content(crop));
        settle();
        ((com.lanneto.online.databinding.ActivityCropPhotoBinding) cb).statusToolbar.toolbarLayout.toolBarRightBtn.performClick();
        // The crop result goes back to the gallery that started it, which carries the cut image on
        // to the profile screen.
        shadowOf(gallery).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        settle();
        click(eb.saveBtn);
        waitFor(edit::isFinishing);
        // The profile save must have updated the stored user so that the avatar is present and its
        // URL differs from before.
        assertTrue("the avatar did not change", avatar.get() != null && !avatar.get().getUrl().equals(before));

        ArrayList<MediaPreviewActivity.MediaPreviewModel> media = new ArrayList<>();
        media.add(mediaModel(base() + "ff-v3/img.png", "image/png"));
        media.add(mediaModel(base() + "ff-v3/clip.mp4", "video/mp4"));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(MediaPreviewActivity.PARAMS_MEDIA, media);
        // Position 1 selects the video, the second of the two items, so the pager reads 2 of 2.
        bundle.putInt(MediaPreviewActivity.PARAMS_POSITION, 1);
        ActivityNavigation.startMediaPreviewActivity(host, bundle);
        MediaPreviewActivity mp = open(MediaPreviewActivity.class, next(host));
        ActivityMediaPreviewBinding mb = rootBinding(content(mp));
        assertEquals(String.format(mp.getString(R.string.select), 2, 2), mb.tvPager.getText().toString());
        // The view pager's children need not be in adapter order, so the video page is found as
        // the one whose play icon is visible.
        View videoPage = mb.viewPager.getChildAt(0).findViewById(R.id.iv_play).getVisibility() == View.VISIBLE
                ? mb.viewPager.getChildAt(0) : mb.viewPager.getChildAt(1);
        videoPage.findViewById(R.id.iv_play).performClick();
        // Playback is started from the application context, so the intent is read from the
        // application's queue, not the activity's.
        Intent play = nextFromApp();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
    }

    /** Video player: a post's video goes full screen with the resolutions its page hands over, and the user switches between them. */
    @Test
    public void videoPlayer() throws Exception {
        consent();
        AppCompatActivity host = host();
        // No login is needed to open a post detail screen and play its video.
        ActivityNavigation.startSNSDetailActivity(host, GsonUtil.jsonToBean(firstFeed().toString(), SNSFeed.class), new BaseViewModel(app()));
        SNSDetailActivity detail = open(SNSDetailActivity.class, next(host));
        String sd = base() + "ff-v3/clip-480.mp4", hd = base() + "ff-v3/clip-1080.mp4";
        // The page reports a converted video with two resolutions and the default 480P; this opens
        // the full-screen player with both.
        detail.beNotifiedVideoScreenChanged("{\"url\":\"" + sd + "\",\"default_resolution\":\"480P\",\"is_converted_video\":true,\"resolutions\":["
                + "{\"size\":\"1\",\"format\":\"mp4\",\"url\":\"" + sd + "\",\"resolution\":\"480P\"},"
                + "{\"size\":\"2\",\"format\":\"mp4\",\"url\":\"" + hd + "\",\"resolution\":\"1080P\"}]}");
        VideoPlayerActivity player = open(VideoPlayerActivity.class, nextFromApp());
        FFVideoPlayer video = ((ActivityVideoPlayerBinding) rootBinding(content(player))).videoPlayer;
        // Playback starts right away at the default resolution.
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, video.getCurrentState());
        TextView switcher = (TextView) video.getSwitchResolutionButton();
        assertEquals("480P", switcher.getText().toString());
        switcher.performClick();
        settle();
        // The resolution dialog lists its entries as text; click() walks up from the matched label
        // to the row or list that takes the tap.
        click(find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1080P"));
        settle();
        assertEquals("1080P", switcher.getText().toString());
        // The switch changes the label to 1080P and leaves the player in the playing state.
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, video.getCurrentState());
    }

    /** Video player rules: a single clip has no switcher; download is offered only when asked and saves the file; back leaves. */
    @Test
    public void videoPlayerRules() {
        String url = base() + "ff-v3/clip.mp4";
        // A single URL gives no resolution list, so the switcher is hidden; false also hides the
        // more button.
        VideoPlayerHelper.playVideo(app(), url, false);
        VideoPlayerActivity plain = open(VideoPlayerActivity.class, nextFromApp());
        FFVideoPlayer video = ((ActivityVideoPlayerBinding) rootBinding(content(plain))).videoPlayer;
        assertEquals(View.GONE, video.getSwitchResolutionButton().getVisibility());
        assertEquals(View.GONE, video.getMoreButton().getVisibility());

        // True offers saving through the more button.
        VideoPlayerHelper.playVideo(app(), url, true);
        VideoPlayerActivity saving = open(VideoPlayerActivity.class, nextFromApp());
        FFVideoPlayer video2 = ((ActivityVideoPlayerBinding) rootBinding(content(saving))).videoPlayer;
        assertEquals(View.VISIBLE, video2.getMoreButton().getVisibility());
        video2.getMoreButton().performClick();
        settle();
        // The save entry's id and the success string both come from the image grid library that
        // provides this dialog.
        tapId(saving, com.lzy.ninegrid.R.id.saveImage);
        String saved = app().getString(com.lzy.ninegrid.R.string.save_image_success);
        until(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        // The file is saved in the public Movies directory under the last segment of the URL; a
        // non-zero length shows the content was written.
        File file = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MOVIES), "clip.mp4");
        assertTrue(file.length() > 0);
        video2.getBackButton().performClick();
        assertTrue(saving.isFinishing());
    }

    // ---- helpers ----

    private static Application app() {
        // The Robolectric application, shared by every test in this class and reset between tests.
        return RuntimeEnvironment.getApplication();
    }

    private static String base() {
        // Must be set for the run; callers append paths such as "ff-v3/..." and "api/..." without
        // a separator, so the value carries its trailing slash.
        return System.getProperty("lanneto.backend");
    }

    private static AppCompatActivity host() {
        // A bare activity that is set up only to start navigation intents and to capture them
        // through its shadow.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static View content(Activity a) {
        // The content frame holds the inflated layout root, which is where rootBinding begins its
        // search.
        return a.findViewById(android.R.id.content);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails with a clear message when nothing was started, and fails on a wrong target class,
        // before building the activity.
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, and visible() attaches the window, so clicks and
        // window lookups work.
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        settle();
        return activity;
    }

    /** The next screen the activity started, once it has started one. */
    private static Intent next(Activity a) {
        // Peeking does not consume; the get below removes the intent, so a second call waits for
        // the next one.
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The next screen started without an activity (routes navigated from the application). */
    private static Intent nextFromApp() {
        // Same queue rule as next(), but for intents started with the application as context.
        until(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The picker's double-tap guard keeps the last tap's clock time, which a new test's clock starts below. */
    private static void pickerClockReset() {
        try {
            // The field is static, so it is set with a null receiver; a missing field becomes an
            // AssertionError, which fails the test.
            Field f = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits while the app's time runs on (animations, delayed posts) as well as for the backend. */
    private static void until(BooleanSupplier condition) {
        // Each poll settles the looper first, so the condition sees work that only runs when the
        // main looper advances.
        waitFor(() -> {
            settle();
            return condition.getAsBoolean();
        });
    }

    private static <B extends ViewDataBinding> B binding(FragmentActivity a, String tag) {
        // Fragments are looked up by their tag; the binding is taken from the fragment's root
        // view.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        return rootBinding(f.getView());
    }

    /** The binding of the view or of the first view below it that has one (swipe-back wraps roots). */
    private static <B extends ViewDataBinding> B rootBinding(View v) {
        // Depth-first search: the view's own binding wins, then children are tried in order until
        // one yields a binding, else null.
        B b = DataBindingUtil.getBinding(v);
        for (int i = 0; b == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b = rootBinding(((ViewGroup) v).getChildAt(i));
        }
        return b;
    }

    /** Waits for the categories, then picks the first one in the category picker. */
    private static PostFeedbackFragmentBinding openFeedbackForm(BlankHostActivity post) {
        PostFeedbackFragmentBinding pb = binding(post, "PostFeedbackFragment");
        // Waits on the view model's level-1 list, because opening the picker before it fills would
        // show nothing to choose.
        waitFor(() -> !pb.getViewModel().getLevel1Category().isEmpty());
        settle();
        pb.category.performClick();
        // The picker's confirm button is looked up by the resource name btnSubmit in the app
        // package and tapped, which keeps the first entry.
        tapId(post, post.getResources().getIdentifier("btnSubmit", "id", post.getPackageName()));
        settle();
        return pb;
    }

    private static SwipeBackHostActivity openWebContainer(Activity host, String url, String morePath) {
        Bundle params = new Bundle();
        params.putString("params", url);
        // A null more-path may be put into the bundle; the fragment receives whatever is passed.
        params.putString(WebContainerFragment.MORE_PATH_PARAMS, morePath);
        ActivityNavigation.startSwipeBackHostActivity(host, WebContainerFragment.class.getName(), params);
        SwipeBackHostActivity page = open(SwipeBackHostActivity.class, next(host));
        WebContainerFragmentBinding wb = binding(page, "WebContainerFragment");
        // A prefix check, because the container may add query parameters to the URL it loads.
        assertTrue(shadowOf(wb.webView).getLastLoadedUrl().startsWith(url));
        return page;
    }

    private static JsMethodApi jsApi(SwipeBackHostActivity page) {
        WebContainerFragmentBinding wb = binding(page, "WebContainerFragment");
        // The bridge object registered on the web view under the name "android", cast to the app's
        // bridge type.
        return (JsMethodApi) shadowOf(wb.webView).getJavascriptInterface("android");
    }

    /** Opens an H5 page with share data; its toolbar's more button opens the share sheet. */
    private static SwipeBackHostActivity openH5(Activity host, String url, SNSLink link) {
        Bundle params = new Bundle();
        params.putString("params", url);
        // The share data travels in the bundle as a Serializable under the fragment's share key.
        params.putSerializable(FFH5ContainerFragment.SHARE_PARAMS_PARAMS, link);
        ActivityNavigation.startSwipeBackHostActivity(host, FFH5ContainerFragment.class.getName(), params);
        SwipeBackHostActivity page = open(SwipeBackHostActivity.class, next(host));
        shareSheet(page);
        return page;
    }

    private static void shareSheet(SwipeBackHostActivity page) {
        // The host's binding sits below the content frame, reached through rootBinding's search.
        com.lanneto.online.databinding.ActivitySwipeBackHostBinding hb = rootBinding(content(page));
        settle();
        // Settling before and after the tap lets the toolbar's listener and the sheet's animation
        // run.
        hb.statusToolbar.toolbarLayout.toolbarMore.performClick();
        settle();
    }

    /** Taps the shown view that reads text (or the nearest clickable view around it), popups included. */
    private static void tap(Activity a, String text) {
        settle();
        View v = null;
        for (View w : windows(a)) {
            // Keeps the first match: the activity's decor view is searched first, then the popups
            // in window-manager order.
            v = v == null ? find(w, text) : v;
        }
        assertNotNull("not shown: " + text, v);
        // click() handles matches that are plain labels inside a clickable row or list.
        click(v);
    }

    /** The activity's window and the popups over it. */
    private static List<View> windows(Activity a) {
        org.robolectric.shadows.ShadowWindowManagerImpl wm = org.robolectric.shadow.api.Shadow.extract(a.getWindowManager());
        // The shadow lists the root views added through the window manager, such as dialogs and
        // popups; it is copied so the decor can be inserted first.
        List<View> all = new ArrayList<>(wm.getViews());
        all.add(0, a.getWindow().getDecorView());
        return all;
    }

    private static String clipboard() {
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip as text; this throws when nothing has been
        // copied.
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void tapId(Activity a, int id) {
        settle();
        View v = null;
        for (View w : windows(a)) {
            // The first window holding the id wins, so an id present in both the activity and a
            // popup resolves to the activity.
            v = v == null ? w.findViewById(id) : v;
        }
        assertNotNull("no view " + id, v);
        v.performClick();
    }

    private static void click(View v) {
        // Climbs from the matched view to the nearest ancestor with a click listener, stopping at
        // the root.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            // A list parent takes the tap as an item click at the row's position, because
            // AdapterView rows have no click listeners of their own.
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The first view at or below v (in layout order) that reacts to a click. */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        // Searches children in index order; returns null when no descendant has a listener.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    private static void clickItem(androidx.recyclerview.widget.RecyclerView list, int position) {
        settle();
        // Forces a 1080x1920 measure and layout so the RecyclerView creates and binds holders;
        // findViewHolderForAdapterPosition returns null for an unlaid list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The click goes to the first listener-bearing view inside the item, such as an image or
        // tile.
        clickable(list.findViewHolderForAdapterPosition(position).itemView).performClick();
        settle();
    }

    /** Whether a shown text view on the screen or a popup over it reads text. */
    private static boolean shown(Activity a, String text) {
        // True if the decor view or any popup holds a visible TextView whose text equals text
        // exactly.
        return windows(a).stream().anyMatch(w -> find(w, text) != null);
    }

    private static View find(View v, String text) {
        // Non-visible views end the search of their whole subtree, so hidden copies of a label
        // never match.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Children are searched from last to first, so the view drawn on top among siblings is
            // found first.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** A picture file on the device, as the gallery hands it back. */
    private static LocalMedia image(String name, Color color) throws Exception {
        // A 64x48 RGB bitmap is written as a PNG into the cache dir under the given name, so the
        // file exists at the path the media reports.
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        img.getGraphics().setColor(color);
        img.getGraphics().fillRect(0, 0, 64, 48);
        File file = new File(app().getCacheDir(), name);
        ImageIO.write(img, "png", file);
        LocalMedia media = new LocalMedia();
        // The path and real path both point to the written file, and the media's size matches the
        // bitmap's 64x48.
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        media.setWidth(64);
        media.setHeight(48);
        return media;
    }

    private static MediaPreviewActivity.MediaPreviewModel mediaModel(String path, String mime) {
        MediaPreviewActivity.MediaPreviewModel m = new MediaPreviewActivity.MediaPreviewModel();
        m.path = path;
        m.mimeType = mime;
        // Every preview model gets a fixed 640x360 size, whatever its MIME type.
        m.width = 640;
        m.height = 360;
        return m;
    }

    /** The newest post of the backend's feed list. */
    private static JsonObject firstFeed() throws Exception {
        // Reads the backend's feed list over HTTP and returns the first element of its data array;
        // an empty array throws.
        try (InputStream in = new URL(base() + "api/v2/user/new2").openStream()) {
            JsonObject page = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return page.getAsJsonArray("data").get(0).getAsJsonObject();
        }
    }

    /** What the backend stand-in now holds under that name (its in-memory lists). */
    @SuppressWarnings("unchecked")
    private static List<JsonObject> backend(String name) {
        try {
            // The store class must be on the test classpath; a missing class or field turns into
            // an AssertionError.
            Field f = Class.forName("com.lanneto.backend.Store").getDeclaredField(name);
            f.setAccessible(true);
            // Copies the static list, so later writes by the backend do not change the snapshot
            // the test inspects.
            return new ArrayList<>((List<JsonObject>) f.get(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject last(List<JsonObject> list) {
        // Takes the final element; an empty list throws IndexOutOfBoundsException.
        return list.get(list.size() - 1);
    }
}
