/*
 * Robolectric tests that drive the app's event, check-in, live stream, gallery, badge and
 * growth-value screens end to end against the test backend. Each test boots MainActivity, either
 * plainly or through a deep-link intent, and then follows the app screen by screen. `open`,
 * `started` and `controller` pop the next started intent from the launching activity's shadow,
 * assert its class, and build that activity with Robolectric. Every pop consumes the intent, so
 * each launch must be read exactly once and from the activity that started it. Lookups such as
 * `fragment`, `child`, `list` and `holder` call `settle()` before reading views. The nested
 * `Calendar` provider keeps the inserted calendar events in a static list that the calendar test
 * reads.
 */
package com.lanneto.online.events;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.kennyc.view.MultiStateView;
import com.lanneto.backend.Backend;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.databinding.LayoutMyEventUpcomingItemBinding;
import com.lanneto.online.appcommon.helper.MapAppHelper;
import com.lanneto.online.appcommon.helper.TIMAnonymosHelper;
import com.lanneto.online.appcommon.liveroom.LiveRoomChatEntity;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.sns.PostFeedParams;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.view.HomeBottomNavigationView;
import com.lanneto.online.databinding.ActivityFfLiveBinding;
import com.lanneto.online.databinding.BadgeOverlayItemBinding;
import com.lanneto.online.databinding.EventSignInFragmentBinding;
import com.lanneto.online.databinding.LayoutLiveIngBinding;
import com.lanneto.online.databinding.MyAccountListHeaderBinding;
import com.lanneto.online.view.activity.AccountActivity;
import com.lanneto.online.view.activity.BadgeOverlayActivity;
import com.lanneto.online.view.activity.BlankHostActivity;
import com.lanneto.online.view.activity.FFLiveActivity;
import com.lanneto.online.view.activity.GalleryPreviewActivity;
import com.lanneto.online.view.activity.LiveActivity;
import com.lanneto.online.view.activity.MainActivity;
import com.lanneto.online.view.activity.SNSDetailActivity;
import com.lanneto.online.view.activity.SNSEventDetailActivity;
import com.lanneto.online.view.activity.SwipeBackHostActivity;
import com.lanneto.online.view.activity.WebViewActivity;
import com.lanneto.online.view.fragment.BadgeFragment;
import com.lanneto.online.view.fragment.EventListFragment;
import com.lanneto.online.view.fragment.EventRegisterUserListFragment;
import com.lanneto.online.view.fragment.EventSignInFragment;
import com.lanneto.online.view.fragment.EventSignInStatisticsFragment;
import com.lanneto.online.view.fragment.GalleryEventFragment;
import com.lanneto.online.view.fragment.GalleryAlbumMediasFragment;
import com.lanneto.online.view.fragment.GalleryMainFragment;
import com.lanneto.online.view.fragment.GalleryProductFragment;
import com.lanneto.online.view.fragment.MyAccountFragment;
import com.lanneto.online.view.fragment.MyEventFragment;
import com.lanneto.online.view.fragment.MyEventManagementFragment;
import com.lanneto.online.view.fragment.MyEventTabFragment;
import com.lanneto.online.view.fragment.V2FFLiveFragment;
import com.lanneto.online.view.fragment.V2FFLiveListFragment;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.lanneto.online.TestSupport.consent;
import static com.lanneto.online.TestSupport.first;
import static com.lanneto.online.TestSupport.login;
import static com.lanneto.online.TestSupport.settle;
import static com.lanneto.online.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {
    /**
     * Phone identifiers passed to `login`; `checkIn` needs both, because the attendee's code is
     * read under one login and typed under the other.
     */
    private static final String ORGANISER = "10000000001", ATTENDEE = "13800000000";
    /**
     * Names the tests look events and streams up by: `eventList` expects DRIVE at row 0, and
     * `liveList` expects LIVE as the first stream's theme.
     */
    private static final String MEET = "车主见面会", DRIVE = "试驾日", LIVE = "FF91 发布会";

    /** Event list: the events deep link lists the backend's events; tapping one opens its detail. */
    @Test
    public void eventList() {
        // `deepLink` boots MainActivity with a view intent; `open` waits for the activity it
        // starts, asserts that it is a SwipeBackHostActivity, and builds it.
        SwipeBackHostActivity host = open(deepLink("activity_entrance"), SwipeBackHostActivity.class);
        RecyclerView list = list(fragment(host, EventListFragment.class));
        // Polls until exactly two events are bound, so the tap below hits a row that exists.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        tap(list, 0);
        // The tap's launch is read from the host's queue; the event travels in the "params" extra
        // as a serializable SNSEvent.
        SNSEventDetailActivity detail = open(host, SNSEventDetailActivity.class);
        assertEquals(DRIVE, ((SNSEvent) detail.getIntent().getSerializableExtra("params")).getName());
    }

    /** Event detail: the event's page opens with the user's token; its "add to calendar" puts the event in the calendar. */
    @Test
    public void eventDetail() {
        login(ATTENDEE);
        // `eventDetail` taps rows in turn until a detail screen carries the MEET event.
        SNSEventDetailActivity detail = eventDetail(MEET);
        SNSEvent event = (SNSEvent) detail.getIntent().getSerializableExtra("params");
        WebView web = first(detail.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL must hold the event's id in its path and both the lang and token parameters; the
        // URL is the failure message.
        assertTrue(url, url.contains("ff-v3/activities/" + event.getId() + "?lang=") && url.contains("&token="));

        // Registers the fake provider under the calendar authority and returns its cleared static
        // list, which the app's insert fills.
        List<ContentValues> calendar = Calendar.install();
        // Calendar permissions are granted before the bridge call, so the call finds them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfig.PERMISSONS_CALENDAR);
        // Calls the bridge method directly with the JSON the page script would send, built from
        // the event's own start and end times.
        page(web).addToCalendar("{\"start_time\":\"" + event.getStartTime() + "\",\"end_time\":\"" + event.getEndTime()
                + "\",\"activity_name\":\"" + MEET + "\"}");
        settle();
        // Confirms the dialog the call raised; only after that does the test check the first
        // inserted row's title and the success toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        assertEquals(MEET, calendar.get(0).getAsString(CalendarContract.Events.TITLE));
        assertEquals(detail.getString(R.string.event_add_to_calendar_success), ShadowToast.getTextOfLatestToast());
    }

    /** My events: the attendee's upcoming tab shows their event and its check-in code; the location opens a map app there. */
    @Test
    public void myEvents() {
        // Adds a package under the map app's name so the chooser has an entry;
        // `attendeeEventRules` skips this and expects the not-installed toast instead.
        installMapApp();
        SwipeBackHostActivity host = myEvents(login(ATTENDEE));
        LayoutMyEventUpcomingItemBinding item = upcoming(host);
        assertEquals(MEET, item.eventTitle.getText().toString());
        // Only checks that a code is shown, since its value comes from the backend.
        assertTrue(item.confirmCode.getText().length() > 0);
        settle();
        item.locationIcon.performClick();
        // The map chooser is a popup window; the first RecyclerView in its content view is the
        // list of map apps.
        RecyclerView maps = first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), RecyclerView.class);
        tap(maps, 0);
        Intent navigation = shadowOf(host).getNextStartedActivity();
        assertEquals(MapAppHelper.GAODE_MAP_PKG_NAME, navigation.getPackage());
        // The navigation intent targets the map package, and its data carries the event's
        // destination coordinates, the same ones `attendeeEventRules` passes to `openNavigator`.
        assertTrue(navigation.getDataString(), navigation.getDataString().contains("dlat=31.2304&dlon=121.4737"));
    }

    /** Event check-in: the organiser types an attendee's code; the attendee then counts as checked in. */
    @Test
    public void checkIn() {
        // The code is read before `relogin`, because switching users would hide the attendee's own
        // My events.
        String code = checkInCode(login(ATTENDEE));
        // `relogin` waits until the repository holds the organiser, so event management lists the
        // organiser's events.
        SwipeBackHostActivity signIn = signIn(relogin(ORGANISER), MEET);
        typeCode(signIn, code);
        // Waits until the result dialog's text names the attendee, which proves the code matched.
        waitFor(() -> dialogText().contains("FF车主"));
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick();
        settle();
        // `findBinding` on a view inside the fragment resolves the fragment's whole data-binding
        // object.
        EventSignInFragmentBinding screen = DataBindingUtil.findBinding(fragment(signIn, EventSignInFragment.class).getView().findViewById(R.id.sign_in_icon));
        screen.signInLayout.performClick();
        // Tapping the sign-in layout launches the statistics screen, which is read from the
        // sign-in activity's queue.
        SwipeBackHostActivity stats = open(signIn, SwipeBackHostActivity.class);
        SegmentTabLayout tabs = fragment(stats, EventSignInStatisticsFragment.class).getView().findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 3);
        // The second tab title is the format string filled with 1, the single attendee just
        // checked in.
        assertEquals(String.format(stats.getString(R.string.my_event_management_statistics_tab_signin_user), 1), tabs.getTitleView(1).getText().toString());
    }

    /** Live list: the live deep link lists the categories and, under the first, the live streams. */
    @Test
    public void liveList() {
        SwipeBackHostActivity host = open(deepLink("live_entrance"), SwipeBackHostActivity.class);
        ViewPager pages = fragment(host, V2FFLiveFragment.class).getView().findViewById(R.id.viewPager);
        // The adapter is set asynchronously, so the null check comes first and keeps the poll from
        // throwing.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
        assertEquals("发布会", pages.getAdapter().getPageTitle(1));
        RecyclerView list = liveList(host);
        tap(list, 0);
        // `started` checks the class without building the activity; only the intent's params are
        // needed here.
        SNSLiveInfo live = (SNSLiveInfo) started(host, FFLiveActivity.class).getSerializableExtra("params");
        assertEquals(LIVE, live.getTheme());
    }

    /** Native live: opening a live stream joins its chat room (the watch count counts the user); a sent message shows; a like counts. */
    @Test
    public void watchNativeLive() {
        // `consent()` comes before login and before any screen is built.
        consent();
        login(ATTENDEE);
        SwipeBackHostActivity host = open(deepLink("live_entrance"), SwipeBackHostActivity.class);
        tap(liveList(host), 0);
        // Keeps the controller rather than the activity, so the test can pause, stop and destroy
        // the screen at the end.
        ActivityController<FFLiveActivity> live = controller(host, FFLiveActivity.class);
        // The layout's binding is taken from the content view's first child, and
        // `liveLivingLayout` is its included room layout.
        LayoutLiveIngBinding room = ((ActivityFfLiveBinding) DataBindingUtil.getBinding(
                ((ViewGroup) live.get().findViewById(android.R.id.content)).getChildAt(0))).liveLivingLayout;
        // An audience count of "1" shows that this user's join was counted; `contentEquals`
        // compares the CharSequence directly.
        waitFor(() -> "1".contentEquals(room.audienceCount.getText()));
        room.msgEdit.setText("你好");
        // Fires the send action as the keyboard would, instead of calling a send method.
        room.msgEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
        // The last adapter item is the newest message, so it must be the one just sent.
        LiveRoomChatEntity sent = (LiveRoomChatEntity) room.msgListview.getAdapter().getItem(room.msgListview.getAdapter().getCount() - 1);
        assertEquals("你好", sent.getContent());
        assertEquals("", room.msgEdit.getText().toString());
        // Baseline taken before the like; for example, 5 likes must later read "6 likes".
        int likes = room.getLiveInfo().getLikesCount();
        // The like arrives as a raw DOWN/UP touch pair at (1,1) rather than a click.
        room.like.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        room.like.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
        assertEquals((likes + 1) + " likes", room.likeCount.getText().toString());
        live.pause().stop().destroy(); // leaves the room
    }

    /** Web live: a live link without a native id opens the web live page, with the user's token; a page on another host does not get it. */
    @Test
    public void watchWebLive() {
        login(ATTENDEE);
        // The link is "live?", then the Base64 parameters, then "&" and the live host; with no
        // live_info_id it goes to the web LiveActivity.
        LiveActivity live = open(deepLink("live?" + ld("room=7") + "&https://live-cn.example"), LiveActivity.class);
        WebView web = live.findViewById(R.id.webView);
        settle();
        String url = shadowOf(web).getLastLoadedUrl();
        // The loaded URL is the host plus "/live?" and the same encoded parameters, followed by
        // the token.
        assertTrue(url, url.startsWith("https://live-cn.example/live?" + ld("room=7")) && url.contains("&token="));
        // Invokes the token callback the page would trigger, then expects the script it evaluates
        // to hand over a "token" field.
        live.beNotifiedToken();
        settle();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\"token\""));
        // The page is now on a host other than the live host, so the next notification must not
        // pass the token.
        web.loadUrl("https://www.example.com/news"); // the user followed a link out of the live page
        live.beNotifiedToken();
        settle();
        // An empty string is handed to `setToken` instead of the user's token.
        assertEquals("javascript:window.setToken('')", shadowOf(web).getLastEvaluatedJavascript());
    }

    /** Media gallery: Products lists the albums; an album lists its photos; a photo opens full screen at its place; an Events album opens its article. */
    @Test
    public void gallery() {
        MainActivity main = main();
        // Launches through the app's navigation helper; `open` then consumes that launch from
        // MainActivity's queue.
        ActivityNavigation.startBlankHostActivity(main, GalleryMainFragment.class.getName());
        BlankHostActivity gallery = open(main, BlankHostActivity.class);
        ViewPager tabs = fragment(gallery, GalleryMainFragment.class).getView().findViewById(R.id.viewPager);
        // Page 1 is Products; the child fragment is looked up after switching, so its list is the
        // one shown.
        tabs.setCurrentItem(1);
        RecyclerView albums = list(child(fragment(gallery, GalleryMainFragment.class), GalleryProductFragment.class));
        waitFor(() -> albums.getAdapter().getItemCount() == 1);
        tap(albums, 0);
        SwipeBackHostActivity album = open(gallery, SwipeBackHostActivity.class);
        RecyclerView medias = list(fragment(album, GalleryAlbumMediasFragment.class));
        waitFor(() -> medias.getAdapter().getItemCount() == 3);
        // Taps the second of three photos, so the preview must open at index 1 and its pager text
        // must read the format filled with (2, 3): one-based position and total.
        tap(medias, 1);
        GalleryPreviewActivity preview = open(album, GalleryPreviewActivity.class);
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(String.format(preview.getString(R.string.select), 2, 3), ((TextView) preview.findViewById(R.id.tvPager)).getText().toString());
        // Switches the gallery pager kept from earlier to page 2 (Events) while the preview screen
        // is still open.
        tabs.setCurrentItem(2);
        RecyclerView events = list(child(fragment(gallery, GalleryMainFragment.class), GalleryEventFragment.class));
        waitFor(() -> events.getAdapter().getItemCount() == 1);
        tap(events, 0);
        // Only the launched class is checked; the article screen is not built.
        started(gallery, SNSDetailActivity.class);
    }

    /** Badges: a newly granted badge pops up full screen when the app starts; Me › Badges opens the user's own badge wall. */
    @Test
    public void badges() {
        consent();
        login(ATTENDEE);
        // The badge is awarded before MainActivity starts, so startup finds it new.
        Backend.award(ATTENDEE, "活动达人");
        MainActivity main = main();
        BadgeOverlayActivity popup = open(main, BadgeOverlayActivity.class);
        // The popup's content is bound later, so the test waits for its button before reading the
        // binding.
        waitFor(() -> first(popup.getWindow().getDecorView(), Button.class) != null);
        BadgeOverlayItemBinding badge = DataBindingUtil.findBinding(first(popup.getWindow().getDecorView(), Button.class));
        assertEquals("活动达人", badge.badegeName.getText().toString());

        // `tapRow` finds the Me row by its string resource, not by position.
        tapRow(me(main), R.string.badge_title);
        SwipeBackHostActivity wall = open(main, SwipeBackHostActivity.class);
        String url = shadowOf(first(fragment(wall, BadgeFragment.class).getView(), WebView.class)).getLastLoadedUrl();
        // The user's own wall carries the token straight after "badges?", with no user id in the
        // path.
        assertTrue(url, url.contains("ff-v3/badges?token="));
    }

    /** Growth value: Me › Growth value opens the growth page with the user's token. */
    @Test
    public void growthValue() {
        consent();
        login(ATTENDEE);
        MainActivity main = main();
        // Adapter position 0 of the Me list is the header row.
        MyAccountListHeaderBinding header = DataBindingUtil.getBinding(holder(me(main), 0));
        settle();
        header.growthValuesLayout.performClick();
        WebViewActivity page = open(main, WebViewActivity.class);
        settle();
        String url = shadowOf(first(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.contains("ff-v3/profile/growth?from=app&lang=") && url.contains("&token="));
    }

    // ---- rules and error paths ----

    /** Events for an attendee: no past events shows the empty state; without a map app the page says so;
     *  the page's links open the event's registered users and a new post tied to the event. */
    @Test
    public void attendeeEventRules() {
        Activity account = login(ATTENDEE);
        // The second MyEventTabFragment, taken with `skip(1)`, is the past tab; `get()` throws if
        // there are fewer than two tabs.
        Fragment past = fragment(myEvents(account), MyEventFragment.class).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyEventTabFragment).skip(1).findFirst().get();
        MultiStateView pastState = first(past.getView(), MultiStateView.class);
        // `text` collects every visible text in the state view, so the empty message is found
        // wherever it sits.
        waitFor(() -> text(pastState).contains(account.getString(R.string.my_event_pasted_empty)));

        SNSEventDetailActivity detail = eventDetail(MEET);
        int id = ((SNSEvent) detail.getIntent().getSerializableExtra("params")).getId();
        // `page` returns the object registered as the page's "android" bridge, which is the detail
        // activity itself.
        SNSEventDetailActivity page = page(first(detail.getWindow().getDecorView(), WebView.class));
        // No map package was installed in this test, so the navigator call ends in the
        // not-installed toast.
        page.openNavigator("{\"geo_latitude\":\"31.2304\",\"geo_longitude\":\"121.4737\",\"geo_address\":\"上海\"}");
        settle();
        assertEquals(detail.getString(R.string.map_app_not_install), ShadowToast.getTextOfLatestToast());

        // Passes the event id as the page would; the registered-users list must then show the one
        // attendee.
        page.showActivityRegisteredUser("{\"id\":" + id + "}");
        RecyclerView users = list(fragment(open(detail, SwipeBackHostActivity.class), EventRegisterUserListFragment.class));
        waitFor(() -> users.getAdapter().getItemCount() == 1);
        assertTrue(text(holder(users, 0)).contains("FF车主"));

        // The post screen's event id lives two levels deep, in a "params" bundle that holds a
        // serializable "params".
        page.postActivityFeed("");
        BlankHostActivity post = open(detail, BlankHostActivity.class);
        assertEquals(id, ((PostFeedParams) post.getIntent().getBundleExtra("params").getSerializable("params")).getEventId());
    }

    /** Check-in: a user who runs no events has nothing to manage; an unknown code is refused with the server's reason. */
    @Test
    public void checkInRules() {
        Activity attendee = login(ATTENDEE);
        // The attendee runs no events, so management shows its empty message.
        ActivityNavigation.startSwipeBackHostActivity(attendee, MyEventManagementFragment.class.getName());
        MultiStateView state = first(fragment(open(attendee, SwipeBackHostActivity.class), MyEventManagementFragment.class).getView(), MultiStateView.class);
        waitFor(() -> text(state).contains(attendee.getString(R.string.my_event_management_empty)));

        SwipeBackHostActivity signIn = signIn(relogin(ORGANISER), MEET);
        typeCode(signIn, "E0U0");
        // The refusal comes as a toast holding the SNS_59999 string, and no result dialog may
        // show.
        waitFor(() -> signIn.getString(R.string.SNS_59999).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", dialogText());
    }

    /** Live links: a link with a known native id opens the native stream, an unknown id falls back to the web page,
     *  and a link to another region's live host is refused. */
    @Test
    public void liveLinkRules() {
        SwipeBackHostActivity lives = open(deepLink("live_entrance"), SwipeBackHostActivity.class);
        RecyclerView list = liveList(lives);
        tap(list, 0);
        // The id of the first stream is reused to build a link the app knows.
        int id = ((SNSLiveInfo) started(lives, FFLiveActivity.class).getSerializableExtra("params")).getId();

        String known = "live?" + ld("room=7&live_info_id=" + id) + "&https://live-cn.example";
        // `started` reads the launch directly from the deep-linked MainActivity; no list screen is
        // involved.
        assertEquals(id, ((SNSLiveInfo) started(deepLink(known), FFLiveActivity.class).getSerializableExtra("params")).getId());
        String unknown = "live?" + ld("room=7&live_info_id=99999") + "&https://live-cn.example";
        // An unknown id falls back to LiveActivity, which gets the web URL as a string "params"
        // extra.
        assertTrue(started(deepLink(unknown), LiveActivity.class).getStringExtra("params").startsWith("https://live-cn.example/live?"));

        // The same room on another region's host is refused with the lang_error dialog.
        Activity main = deepLink("live?" + ld("room=7") + "&https://live-global.example");
        settle();
        assertEquals(main.getString(R.string.lang_error), dialogText());
        // `nextScreen` skips permission prompts, so null means the app started no screen at all.
        assertEquals(null, nextScreen(main));
    }

    /** Live for a guest: the stream's chat is joined anonymously and writing in it asks for login;
     *  the web live page gets no token and its login request opens login. */
    @Test
    public void liveGuestRules() {
        consent();
        SwipeBackHostActivity lives = open(deepLink("live_entrance"), SwipeBackHostActivity.class);
        tap(liveList(lives), 0);
        ActivityController<FFLiveActivity> watch = controller(lives, FFLiveActivity.class);
        LayoutLiveIngBinding room = ((ActivityFfLiveBinding) DataBindingUtil.getBinding(
                ((ViewGroup) watch.get().findViewById(android.R.id.content)).getChildAt(0))).liveLivingLayout;
        // `String.valueOf` turns a missing login user into "null", so the poll keeps going until
        // the anonymous login has finished and the count is shown.
        waitFor(() -> String.valueOf(V2TIMManager.getInstance().getLoginUser()).startsWith(TIMAnonymosHelper.ANONYMOUS_PREFIX)
                && room.audienceCount.getText().length() > 0);
        // A lone ACTION_UP on the message field is enough to send a guest to the login screen.
        room.msgEdit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        open(watch.get(), AccountActivity.class);
        watch.pause().stop().destroy();

        LiveActivity web = open(deepLink("live?" + ld("room=7") + "&https://live-cn.example"), LiveActivity.class);
        settle();
        // A guest's web live URL must carry no token parameter.
        assertFalse(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().contains("token="));
        // The page's login request must open AccountActivity from the web live screen.
        web.beNotifiedLogin();
        open(web, AccountActivity.class);
    }

    /** Badges: a new badge pops up only once; another user's badge wall is opened without the viewer's token. */
    @Test
    public void badgeRules() {
        consent();
        login(ATTENDEE);
        Backend.award(ATTENDEE, "签到达人");
        MainActivity first = main();
        open(first, BadgeOverlayActivity.class);
        // A second start with the same badge must launch nothing, which proves the popup shows
        // only once.
        MainActivity again = main();
        settle();
        assertEquals(null, nextScreen(again));

        Bundle other = new Bundle();
        // An int "params" of 1 asks for user 1's wall, so the URL has /1 in its path and no token.
        other.putInt("params", 1);
        ActivityNavigation.startSwipeBackHostActivity(again, BadgeFragment.class.getName(), other);
        SwipeBackHostActivity wall = open(again, SwipeBackHostActivity.class);
        String url = shadowOf(first(fragment(wall, BadgeFragment.class).getView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.contains("ff-v3/badges/1?lang=") && !url.contains("token"));
    }

    /** Growth value asks a guest to log in. */
    @Test
    public void growthValueNeedsLogin() {
        consent();
        // No login here, so tapping growth value sends the guest to AccountActivity.
        MainActivity main = main();
        MyAccountListHeaderBinding header = DataBindingUtil.getBinding(holder(me(main), 0));
        settle();
        header.growthValuesLayout.performClick();
        open(main, AccountActivity.class);
    }

    // ---- the screens on the way ----

    private static MainActivity main() {
        // `setup()` drives the activity through create, start, postCreate and resume, and
        // `visible()` attaches its window.
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    /** The Me tab's list: the header, then the rows. */
    private static RecyclerView me(MainActivity main) {
        HomeBottomNavigationView tabs = main.findViewById(R.id.navigationBar);
        // The Me tab view exists only once the bar has filled in, so the test polls before
        // clicking it.
        waitFor(() -> tabs.getNavTabView("nav_me") != null);
        settle();
        tabs.getNavTabView("nav_me").performClick();
        return first(fragment(main, MyAccountFragment.class).getView(), RecyclerView.class);
    }

    /** Taps the Me row with that title. */
    private static void tapRow(RecyclerView rows, int title) {
        String text = rows.getContext().getString(title);
        // Goes through every adapter position with `holder`, which scrolls each row into view so
        // it gets bound, and clicks the first row whose text contains the title.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = holder(rows, i);
            if (text(row).contains(text)) {
                row.performClick();
                return;
            }
        }
        // Reached only when no row's visible text contains the title.
        throw new AssertionError("no row " + text);
    }

    private static Activity deepLink(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://" + AppUtil.getDeepLinkHost(RuntimeEnvironment.getApplication()) + "/" + path));
        return Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
    }

    /** Event list → the event with that name → its detail page. */
    private static SNSEventDetailActivity eventDetail(String name) {
        SwipeBackHostActivity host = open(deepLink("activity_entrance"), SwipeBackHostActivity.class);
        RecyclerView list = list(fragment(host, EventListFragment.class));
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Each tap launches a detail screen that `open` consumes; screens that don't match stay
        // open while the loop goes on tapping the same list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            tap(list, i);
            SNSEventDetailActivity detail = open(host, SNSEventDetailActivity.class);
            if (name.equals(((SNSEvent) detail.getIntent().getSerializableExtra("params")).getName())) return detail;
        }
        throw new AssertionError("no event " + name);
    }

    /** The first tab's list of live streams. */
    private static RecyclerView liveList(SwipeBackHostActivity host) {
        ViewPager pages = fragment(host, V2FFLiveFragment.class).getView().findViewById(R.id.viewPager);
        // The pager's adapter must exist before the child list fragment can be looked up.
        waitFor(() -> pages.getAdapter() != null);
        settle();
        RecyclerView list = list(child(fragment(host, V2FFLiveFragment.class), V2FFLiveListFragment.class));
        // Waits for both the adapter and at least one stream, so callers can tap row 0.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The "ld" of a live link: Base64 of its parameters. */
    private static String ld(String params) {
        // NO_WRAP leaves out line breaks so the result can sit inside the link; `getBytes()` uses
        // the platform's default charset.
        return android.util.Base64.encodeToString(params.getBytes(), android.util.Base64.NO_WRAP);
    }

    /** Logs in as another user, waiting until the app holds that user. */
    private static Activity relogin(String phone) {
        Activity account = login(phone);
        // `login` can return before the repository switches users, so the test polls for the new
        // phone.
        waitFor(() -> phone.equals(UserRepository.getInstance(account).getSNSUser().getPhone()));
        return account;
    }

    private static SwipeBackHostActivity myEvents(Activity from) {
        ActivityNavigation.startSwipeBackHostActivity(from, MyEventFragment.class.getName());
        return open(from, SwipeBackHostActivity.class);
    }

    /** The first upcoming event on My events. */
    private static LayoutMyEventUpcomingItemBinding upcoming(SwipeBackHostActivity host) {
        RecyclerView list = list(child(fragment(host, MyEventFragment.class), MyEventTabFragment.class));
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        settle();
        // After the poll and `settle()`, row 0 is bound, and its item view yields the row's
        // binding.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
    }

    /** The attendee's check-in code for their first upcoming event, as My events shows it. */
    private static String checkInCode(Activity from) {
        return upcoming(myEvents(from)).confirmCode.getText().toString();
    }

    private static void installMapApp() {
        PackageInfo map = new PackageInfo();
        map.packageName = MapAppHelper.GAODE_MAP_PKG_NAME;
        // The shadow package manager reports this package as installed to every later lookup.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(map);
    }

    /** Event management → the event with that name → its check-in screen. */
    private static SwipeBackHostActivity signIn(Activity from, String name) {
        ActivityNavigation.startSwipeBackHostActivity(from, MyEventManagementFragment.class.getName());
        SwipeBackHostActivity host = open(from, SwipeBackHostActivity.class);
        RecyclerView list = list(fragment(host, MyEventManagementFragment.class));
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            tap(list, i);
            SwipeBackHostActivity signIn = open(host, SwipeBackHostActivity.class);
            // Unlike the detail screen, the sign-in screen carries its event inside a "params"
            // bundle.
            SNSEvent event = (SNSEvent) signIn.getIntent().getBundleExtra("params").getSerializable("params");
            if (name.equals(event.getName())) return signIn;
        }
        throw new AssertionError("no event " + name);
    }

    private static void typeCode(SwipeBackHostActivity signIn, String code) {
        settle();
        // The first Button in the sign-in fragment opens the code-entry dialog, which then becomes
        // the latest dialog.
        first(fragment(signIn, EventSignInFragment.class).getView(), Button.class).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.editText)).setText(code);
        // OK sends the code; the result is either a dialog or a toast, which the callers poll for.
        input.findViewById(R.id.okBtn).performClick();
    }

    // ---- helpers ----

    /** The message of the dialog on top, or "". */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A missing dialog, a dismissed one, or one without a text view all give "".
        TextView text = d == null || !d.isShowing() ? null : d.findViewById(R.id.text);
        return text == null ? "" : text.getText().toString();
    }

    /** Builds the screen the given one starts (waiting for it), checking its class. */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        return controller(from, type).get();
    }

    /** The next screen started, or null; the system's permission prompt is passed over. */
    private static Intent nextScreen(Activity from) {
        Intent next;
        // Pops launches until one has a component or the queue is empty, skipping implicit
        // permission-request intents.
        do next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null && String.valueOf(next.getAction()).endsWith("REQUEST_PERMISSIONS"));
        return next;
    }

    private static <T extends Activity> ActivityController<T> controller(Activity from, Class<T> type) {
        // Builds the launched activity from the very intent it was started with, so its extras
        // arrive unchanged.
        return Robolectric.buildActivity(type, started(from, type)).setup().visible();
    }

    /** The intent of the screen the given one starts (waiting for it), checking its class. */
    private static Intent started(Activity from, Class<?> type) {
        Intent[] next = new Intent[1];
        // A one-element array carries the value out of the lambda, because locals it captures must
        // be effectively final; each poll pops one launch.
        waitFor(() -> (next[0] = nextScreen(from)) != null);
        // A launch of the wrong class fails here instead of being skipped.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) {
        settle();
        // The first fragment that `isInstance` accepts wins, so a subclass also matches.
        for (Fragment f : host.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The first child of that type (the first tab's page). */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        settle();
        for (Fragment f : parent.getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(Fragment f) {
        settle();
        // Every list screen used here keeps its RecyclerView under the id `listView`.
        return f.getView().findViewById(R.id.listView);
    }

    private static View holder(RecyclerView list, int position) {
        settle();
        // `findViewHolderForAdapterPosition` finds only bound rows, hence the scroll and second
        // `settle()` before reading.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView list, int position) {
        holder(list, position).performClick();
    }

    /** All the text a view shows. */
    private static String text(View v) {
        // A hidden or gone view adds "" and its children are skipped too.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Own text comes first, then '|' and each child's text; a layout with child texts "A" and
        // "B" gives "|A|B".
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append('|').append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** The page's bridge, as its script calls it. */
    private static SNSEventDetailActivity page(WebView web) {
        return (SNSEventDetailActivity) shadowOf(web).getJavascriptInterface("android");
    }

    /** The device's calendar (none here): one calendar, and the events added to it. */
    public static class Calendar extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates and the test share one list.
         */
        static final List<ContentValues> events = new ArrayList<>();

        static List<ContentValues> install() {
            events.clear();
            // Robolectric creates the provider and registers it under the calendar authority, so
            // the app's calendar calls reach this class.
            Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
            return events;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query answers with one calendar whose _ID is 1, so the app finds a calendar to
            // add to.
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            cursor.addRow(new Object[]{1L});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only inserts into the events URI are recorded; the returned id is the list size, so
            // the first event comes back as …/1.
            if (uri.equals(CalendarContract.Events.CONTENT_URI)) events.add(values);
            return ContentUris.withAppendedId(uri, events.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
