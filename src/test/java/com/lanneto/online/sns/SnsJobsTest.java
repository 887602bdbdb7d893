package com.lanneto.online.sns;

import static com.lanneto.online.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.backend.Backend;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSSelectItemEvent;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.view.adapter.CommonPageAdapter;
import com.lanneto.online.appcommon.view.HomeBottomNavigationView;
import com.lanneto.online.appcommon.databinding.SnsEventItemBinding;
import com.lanneto.online.databinding.ActivityFloatEditorBinding;
import com.lanneto.online.databinding.ActivitySnsDetailBinding;
import com.lanneto.online.databinding.ActivityTopicFeedBinding;
import com.lanneto.online.databinding.EditFeedFragmentBinding;
import com.lanneto.online.databinding.InputNameFragmentBinding;
import com.lanneto.online.databinding.MyAccountListHeaderBinding;
import com.lanneto.online.databinding.PostFeedFragmentBinding;
import com.lanneto.online.databinding.QuickReplyCommentFragmentBinding;
import com.lanneto.online.databinding.SearchFragmentBinding;
import com.lanneto.online.databinding.SnsFragmentBinding;
import com.lanneto.online.view.activity.AccountActivity;
import com.lanneto.online.view.activity.FloatEditorActivity;
import com.lanneto.online.view.activity.MainActivity;
import com.lanneto.online.view.activity.SNSDetailActivity;
import com.lanneto.online.view.fragment.EventListFragment;
import com.lanneto.online.view.activity.TopicFeedActivity;
import com.lanneto.online.view.adapter.SNSViewPagerAdapter;
import com.lanneto.online.view.fragment.EditFeedFragment;
import com.lanneto.online.view.fragment.InputNameFragment;
import com.lanneto.online.view.fragment.LikeListFragment;
import com.lanneto.online.view.fragment.MyFavorityFragment;
import com.lanneto.online.view.fragment.MyPostFragment;
import com.lanneto.online.view.fragment.NotificationFragment;
import com.lanneto.online.view.fragment.PostFeedFragment;
import com.lanneto.online.view.fragment.QuickReplyCommentFragment;
import com.lanneto.online.view.fragment.SNSFragment;
import com.lanneto.online.view.fragment.SNSListByChannelFragment;
import com.lanneto.online.view.fragment.SNSListFragment;
import com.lanneto.online.view.fragment.SearchFragment;
import com.lanneto.online.viewmodel.SNSDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What a user does in the community, driven through the app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SnsJobsTest {

    /** Browse the community feed: Explore has the default, topic and Topic-home tabs; it lists the pinned and hot posts under a banner
     *  and quick entries that open their pages (an event row's like reaches the backend), and Latest the newest. */
    @Test
    public void browseFeed() {
        consent();
        MainActivity main = main();
        java.util.List<String> tabs = new java.util.ArrayList<>();
        for (int i = 0; i < pager(main).getAdapter().getCount(); i++) tabs.add(pager(main).getAdapter().getPageTitle(i).toString());
        assertEquals(java.util.Arrays.asList("推荐", "最新", "FF91", "用车日常", "话题"), tabs);
        assertNotNull(row(current(main), "今天提车了"));
        assertNotNull("the pinned news", row(current(main), "FF91 交付开启"));
        click(first(row(current(main), "快捷入口"), RecyclerView.class).getChildAt(0));
        assertEquals(EventListFragment.class.getName(), shadowOf(main).getNextStartedActivity().getStringExtra("name"));
        View banner = first(row(current(main), null), android.widget.ImageView.class);
        while (!banner.hasOnClickListeners()) banner = (View) banner.getParent();
        click(banner);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(SNSDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("FF91 交付开启", ((SNSNews) ((SNSSelectItemEvent) detail.getSerializableExtra("params")).getSNSBase()).getTitle());
        login("10000000003");
        SnsEventItemBinding event = DataBindingUtil.getBinding(row(current(main), "车主见面会"));
        // the event row's layout has no like icon; its like goes to the row listener the feed rows' like icons call
        event.getListeners().onEvent1(event.getRoot(), event.getItem());
        waitFor(() -> get("api/v2/activity/" + event.getItem().getSNSBase().getId()).contains("\"has_liked\":true"));
        pager(main).setCurrentItem(1);
        assertEquals("最新", ((SNSListFragment) current(main)).getSNSBaseCategory().getTitle());
        waitFor(() -> row(current(main), "欢迎来到 FF 社区") != null);
    }

    /** Feed rules: offline, Explore shows the try-again view instead of the tabs; back online, trying again loads them. */
    @Test
    public void offlineShowsTryAgain() {
        consent();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager net = shadowOf(cm);
        NetworkInfo online = cm.getActiveNetworkInfo();
        net.setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        SnsFragmentBinding explore = DataBindingUtil.getBinding(explore(main).getView());
        View tryAgain = explore.multiStateView.getChildAt(explore.multiStateView.getChildCount() - 1);
        assertEquals(View.VISIBLE, tryAgain.getVisibility());
        assertNull(explore.viewPager.getAdapter());
        net.setActiveNetworkInfo(online);
        View button = tryAgain;
        while (!button.hasOnClickListeners()) button = ((ViewGroup) button).getChildAt(0);
        click(button);
        waitFor(() -> explore.viewPager.getAdapter() != null && explore.viewPager.getAdapter().getCount() == 5);
        assertEquals(View.GONE, tryAgain.getVisibility());
    }

    /** Read a post: a list item opens the detail page, which loads the post's H5 page and shows the comment bar. */
    @Test
    public void readPost() {
        consent();
        MainActivity main = main();
        SNSDetailActivity detail = openDetail(main, "今天提车了");
        String url = shadowOf(binding(detail).webView).getLastLoadedUrl();
        assertTrue(url, url.contains("ff-v3/feeds/") && url.contains("lang=zh-CN"));
        assertTrue(get(url).contains("恭喜提车！"));
        detail.beNotifiedPageReady();
        settle();
        assertEquals(View.VISIBLE, binding(detail).commentsLayout.getVisibility());
    }

    /** Like rules: liking needs a login; a like sent from the detail page toggles back on the second tap. */
    @Test
    public void likeNeedsLoginAndTogglesBack() {
        consent();
        MainActivity main = main();
        SNSDetailActivity guest = openDetail(main, "欢迎来到 FF 社区");
        click(binding(guest).likeImage);
        assertTrue(started(guest, AccountActivity.class));

        login("10000000003");
        SNSDetailActivity detail = openDetail(main, "欢迎来到 FF 社区");
        SNSDetailViewModel post = new ViewModelProvider(detail).get(SNSDetailViewModel.class);
        int likes = post.likeCountField.get();
        String url = "api/v2/feeds/" + post.getSNSBase().getId();
        click(binding(detail).likeImage);
        assertEquals(likes + 1, post.likeCountField.get());
        waitFor(() -> get(url).contains("\"has_liked\":true"));
        click(binding(detail).likeImage);
        assertEquals(likes, post.likeCountField.get());
        waitFor(() -> get(url).contains("\"has_liked\":false"));
    }

    /** Create a post: the Explore "+" opens the editor; the published post is listed under Latest and found by search. */
    @Test
    public void createPost() {
        consent();
        login("10000000002");
        MainActivity main = main();
        click(DataBindingUtil.<SnsFragmentBinding>getBinding(explore(main).getView()).addButton);
        FragmentActivity host = next(main);
        PostFeedFragmentBinding editor = DataBindingUtil.getBinding(hosted(host, PostFeedFragment.class).getView());
        String text = "新车开回家了" + System.nanoTime();
        editor.postText.setText(text);
        click(editor.toolbar.toolbarLayout.toolBarRightBtn);
        waitFor(host::isFinishing);
        waitFor(() -> pager(main).getCurrentItem() == 1 && row(current(main), text) != null);
        assertTrue(get("api/v2/search?keyword=" + java.net.URLEncoder.encode(text, StandardCharsets.UTF_8)).contains("\"feed_content\":\"" + text));
    }

    /** Posting rules: logged out, "+" opens the login; a user who never chose a name must choose one before the editor opens. */
    @Test
    public void postNeedsLoginAndName() {
        consent();
        MainActivity main = main();
        View add = DataBindingUtil.<SnsFragmentBinding>getBinding(explore(main).getView()).addButton;
        click(add);
        waitFor(() -> started(main, AccountActivity.class));

        login("13905050702");
        click(add);
        FragmentActivity nameHost = next(main);
        InputNameFragmentBinding name = DataBindingUtil.getBinding(hosted(nameHost, InputNameFragment.class).getView());
        View done = first(name.getRoot(), Button.class);
        name.edit.setText("bad name!");
        click(done);
        assertNotNull(name.userName.getError());
        String chosen = "rider" + System.nanoTime() % 100000;
        name.edit.setText(chosen);
        click(done);
        waitFor(nameHost::isFinishing);
        assertEquals(chosen, UserRepository.getInstance(main).getSNSUser().getName());
        click(add);
        assertNotNull(hosted(next(main), PostFeedFragment.class));
    }

    /** Edit or delete own post: the detail page's menu edits the post's text, then deletes the post. */
    @Test
    public void editAndDeletePost() {
        consent();
        login("10000000003");
        String text = "我的帖子" + System.nanoTime();
        int id = id(http("POST", "api/v2/feeds", "{\"feed_content\":\"" + text + "\"}"));
        MainActivity main = main();
        pager(main).setCurrentItem(1);
        waitFor(() -> row(current(main), text) != null);
        SNSDetailActivity detail = openDetail(main, text);
        waitFor(() -> com.lanneto.online.appcommon.config.Config.ENABLE_EDIT_FEED); // the server's app config turns editing on

        click(binding(detail).statusToolbar.toolbarLayout.toolbarMore);
        tap(detail, detail.getString(R.string.pop_edit_string));
        FragmentActivity host = next(detail);
        EditFeedFragmentBinding edit = DataBindingUtil.getBinding(hosted(host, EditFeedFragment.class).getView());
        edit.postText.setText(text + " 改过了");
        click(edit.toolbar.toolbarLayout.toolBarRightBtn);
        waitFor(host::isFinishing);
        assertTrue(get("api/v2/feeds/" + id).contains(text + " 改过了"));

        click(binding(detail).statusToolbar.toolbarLayout.toolbarMore);
        tap(detail, detail.getString(R.string.pop_delete_string));
        waitFor(detail::isFinishing);
        assertTrue(get("api/v2/feeds/" + id).contains("内容不存在"));
        waitFor(() -> row(current(main), text) == null);
    }

    /** Post menu rules: on someone else's post the menu offers follow and report, not edit or delete. */
    @Test
    public void othersPostHasNoEditOrDelete() {
        consent();
        login("10000000002");
        MainActivity main = main();
        SNSDetailActivity detail = openDetail(main, "今天提车了");
        click(binding(detail).statusToolbar.toolbarLayout.toolbarMore);
        View menu = detail.getWindow().getDecorView();
        assertNotNull(find(menu, detail.getString(R.string.pop_report)));
        assertNotNull(find(menu, detail.getString(R.string.pop_follow_string)));
        assertNull(find(menu, detail.getString(R.string.pop_delete_string)));
        assertNull(find(menu, detail.getString(R.string.pop_edit_string)));
    }

    /** Channel feeds: the official channel lists the staff's posts, the FPO channel those of the FPO members. */
    @Test
    public void channelFeeds() {
        consent();
        FragmentActivity official = next(Robolectric.buildActivity(MainActivity.class, link("/official_channel")).setup().get());
        waitFor(() -> row(hosted(official, SNSListByChannelFragment.class), "欢迎来到 FF 社区") != null);
        assertNull(row(hosted(official, SNSListByChannelFragment.class), "今天提车了"));
        FragmentActivity fpo = next(Robolectric.buildActivity(MainActivity.class, link("/fpo_channel")).setup().get());
        waitFor(() -> row(hosted(fpo, SNSListByChannelFragment.class), "今天提车了") != null);
        assertNull(row(hosted(fpo, SNSListByChannelFragment.class), "欢迎来到 FF 社区"));
    }

    /** My posts & my favorites: Me's header opens the user's own posts and the posts they collected. */
    @Test
    public void myPostsAndFavorites() {
        consent();
        login("13800000000");
        http("POST", "api/v2/feeds/" + feedId("欢迎来到 FF 社区") + "/collections", null);
        MainActivity main = main();
        main.<HomeBottomNavigationView>findViewById(R.id.navigationBar).getNavTabView("nav_me").performClick();
        settle();
        Fragment me = main.getSupportFragmentManager().findFragmentByTag("nav_me");
        MyAccountListHeaderBinding header = DataBindingUtil.findBinding(me.getView().findViewById(R.id.postsName));
        click(header.postLayout);
        FragmentActivity posts = next(main);
        waitFor(() -> row(hosted(posts, MyPostFragment.class), "今天提车了") != null);
        assertNull(row(hosted(posts, MyPostFragment.class), "欢迎来到 FF 社区"));
        click(header.favoritesLayout);
        FragmentActivity favorites = next(main);
        waitFor(() -> row(hosted(favorites, MyFavorityFragment.class), "欢迎来到 FF 社区") != null);
    }

    /** My posts & favorites rules: logged out, Me's posts entry opens the login; a user who collected nothing sees the empty favorites. */
    @Test
    public void loginNeededAndEmptyFavorites() {
        consent();
        MainActivity main = main();
        main.<HomeBottomNavigationView>findViewById(R.id.navigationBar).getNavTabView("nav_me").performClick();
        settle();
        Fragment me = main.getSupportFragmentManager().findFragmentByTag("nav_me");
        MyAccountListHeaderBinding header = DataBindingUtil.findBinding(me.getView().findViewById(R.id.postsName));
        click(header.postLayout);
        waitFor(() -> started(main, AccountActivity.class));

        login("13905050710");
        click(header.favoritesLayout);
        FragmentActivity favorites = next(main);
        waitFor(() -> shows(hosted(favorites, MyFavorityFragment.class).getView(), favorites.getString(R.string.my_favority_empty)));
    }

    /** Write a comment: the detail page's comment bar opens the editor, with no reply tip; the sent comment is on the post and its count goes up; a reply from the page goes to the comment's thread and author. */
    @Test
    public void writeComment() {
        consent();
        login("10000000002");
        MainActivity main = main();
        SNSDetailActivity detail = openDetail(main, "今天提车了");
        SNSFeed post = (SNSFeed) new ViewModelProvider(detail).get(SNSDetailViewModel.class).getSNSBase();
        int count = post.getFeedCommentCount();
        click(binding(detail).commentsText);
        FloatEditorActivity editor = next(detail);
        ActivityFloatEditorBinding bar = content(editor);
        assertFalse(bar.replayTips.isShown());
        String text = "好车！" + System.nanoTime();
        bar.commentEdit.setText(text);
        click(bar.sendView);
        waitFor(editor::isFinishing);
        assertEquals(count + 1, post.getFeedCommentCount());
        assertTrue(get(shadowOf(binding(detail).webView).getLastLoadedUrl()).contains(text));
        waitFor(() -> shows(row(current(main), "今天提车了"), String.valueOf(count + 1)));

        // The page's reply on the official's comment hands over that comment as JSON.
        com.google.gson.JsonObject said = comment(post.getId(), "恭喜提车！");
        int comment = said.get("id").getAsInt(), author = said.get("user_id").getAsInt();
        String name = said.getAsJsonObject("user").get("name").getAsString();
        detail.beNotifiedComment("{\"parent_id\":0,\"user_id\":" + author + ",\"nickname\":\"" + name + "\",\"reply_user_id\":0,\"comment_id\":" + comment + "}");
        FloatEditorActivity reply = next(detail);
        assertTrue(SnsJobsTest.<ActivityFloatEditorBinding>content(reply).replayTips.getText().toString().contains(name));
        SnsJobsTest.<ActivityFloatEditorBinding>content(reply).commentEdit.setText("谢谢");
        click(SnsJobsTest.<ActivityFloatEditorBinding>content(reply).sendView);
        waitFor(reply::isFinishing);
        String shown = shadowOf(binding(detail).webView).getLastEvaluatedJavascript();
        assertTrue(shown, shown.contains("\"parent_id\":" + comment) && shown.contains("\"id\":" + author + ",\"nickname\""));
    }

    /** Comment rules: a closed editor hands its unsent text back and gets it again; logged out, commenting opens the login. */
    @Test
    public void unsentTextKeptAndLoginNeeded() {
        consent();
        MainActivity main = main();
        SNSDetailActivity guest = openDetail(main, "今天提车了");
        click(binding(guest).commentsText);
        assertEquals(AccountActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        login("10000000002");
        SNSDetailActivity detail = openDetail(main, "今天提车了");
        click(binding(detail).commentsText);
        FloatEditorActivity editor = next(detail);
        SnsJobsTest.<ActivityFloatEditorBinding>content(editor).commentEdit.setText("还没写完");
        editor.finish();
        shadowOf(detail).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        settle();
        assertEquals("还没写完", binding(detail).commentsText.getText().toString());
        click(binding(detail).commentsText);
        assertEquals("还没写完", SnsJobsTest.<ActivityFloatEditorBinding>content(next(detail)).commentEdit.getText().toString());
    }

    /** Comment rules: a comment on a post deleted meanwhile is refused with the "removed" message, and the editor keeps the text. */
    @Test
    public void commentOnDeletedPostRefused() {
        consent();
        login("10000000003");
        String text = "马上删掉" + System.nanoTime();
        int id = id(http("POST", "api/v2/feeds", "{\"feed_content\":\"" + text + "\"}"));
        MainActivity main = main();
        pager(main).setCurrentItem(1);
        waitFor(() -> row(current(main), text) != null);
        SNSDetailActivity detail = openDetail(main, text);
        click(binding(detail).commentsText);
        FloatEditorActivity editor = next(detail);
        http("DELETE", "api/v2/feeds/" + id + "/currency", null);
        ActivityFloatEditorBinding bar = content(editor);
        bar.commentEdit.setText("还在吗");
        click(bar.sendView);
        waitFor(() -> editor.getString(R.string.SNS_59999).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(editor.isFinishing());
        assertEquals("还在吗", bar.commentEdit.getText().toString());
    }

    /** Comment thread from a link: a comment@ link opens the quick reply page with the post; the user likes the comment, taps the post to open it, and replies. */
    @Test
    public void quickReplyFromLink() {
        consent();
        login("13800000000");
        int comment = comment(feedId("今天提车了"), "恭喜提车！").get("id").getAsInt();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link("/comment@?param=" + comment)).setup().get();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        FragmentActivity thread = next(main);
        QuickReplyCommentFragmentBinding page = bound(hosted(thread, QuickReplyCommentFragment.class).getView());
        click(page.secondLikeIcon);
        waitFor(() -> get("api/v2/comment-belong/" + comment).contains("\"liked\":true"));
        click(page.feedLayout);
        assertTrue(started(thread, SNSDetailActivity.class));

        click(page.secondComments);
        FloatEditorActivity editor = next(thread);
        ActivityFloatEditorBinding bar = content(editor);
        bar.commentEdit.setText("谢谢！");
        click(bar.sendView);
        waitFor(() -> editor.isFinishing() && thread.isFinishing());
        // The reply as the backend saved it, which the editor hands to the other screens.
        assertEquals(comment, new ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) RuntimeEnvironment.getApplication())
                .get(com.lanneto.online.appcommon.viewmodel.SharedViewModel.class).SNSCommentLiveData.getValue().getParentId());
    }

    /** Comment thread from a notification: a like on the user's comment opens the thread, where the comment's name opens its author, not the liker. */
    @Test
    public void likedCommentNameOpensItsAuthor() {
        consent();
        login("10000000002");
        com.google.gson.JsonObject comment = comment(feedId("今天提车了"), "恭喜提车！");
        http("POST", "api/v2/comments/" + comment.get("id").getAsInt() + "/likes", null);
        login("10000000001");
        waitFor(() -> "10000000001".equals(UserRepository.getInstance(RuntimeEnvironment.getApplication()).getSNSUser().getPhone()));
        MainActivity main = main();
        ActivityNavigation.startSwipeBackHostActivity(main, NotificationFragment.class.getName());
        FragmentActivity centre = next(main);
        waitFor(() -> find(centre.getWindow().getDecorView(), centre.getString(R.string.notification_type_sns_name)) != null);
        tap(centre, centre.getString(R.string.notification_type_sns_name));
        FragmentActivity interactions = next(centre);
        RecyclerView list = first(interactions.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.getChildCount() > 0);
        click(list.getChildAt(0));
        FragmentActivity thread = next(interactions);
        QuickReplyCommentFragmentBinding page = bound(hosted(thread, QuickReplyCommentFragment.class).getView());
        click(page.secondName);
        assertEquals(comment.get("user_id").getAsInt(), shadowOf(thread).getNextStartedActivity().getIntExtra("params", 0));
    }

    /** Who liked: the detail page's like list shows the users who liked the post, and one can be followed from it. */
    @Test
    public void whoLiked() {
        consent();
        login("13905050713");
        MainActivity main = main();
        SNSDetailActivity detail = openDetail(main, "今天提车了");
        detail.beNotifiedListLike();
        settle();
        FragmentActivity likes = next(detail);
        waitFor(() -> row(hosted(likes, LikeListFragment.class), "FF官方") != null);
        tap(likes, likes.getString(R.string.user_profile_follow_btn_str));
        waitFor(() -> get("api/v2/user/followings").contains("FF官方"));
        assertTrue(shows(row(hosted(likes, LikeListFragment.class), "FF官方"), likes.getString(R.string.user_profile_unfollow_btn_str)));
    }

    /** Like list rules: logged out, the like list opens the login; a post nobody liked shows the empty like list. */
    @Test
    public void loginNeededAndEmptyLikeList() {
        consent();
        MainActivity main = main();
        SNSDetailActivity guest = openDetail(main, "工厂探访");
        guest.beNotifiedListLike();
        settle();
        assertTrue(started(guest, AccountActivity.class));

        login("10000000002");
        SNSDetailActivity detail = openDetail(main, "工厂探访");
        detail.beNotifiedListLike();
        settle();
        FragmentActivity likes = next(detail);
        waitFor(() -> shows(hosted(likes, LikeListFragment.class).getView(), likes.getString(R.string.like_empty_string)));
    }

    /** Topic feed: Explore's Topic tab opens a topic with Hot and Latest tabs; a post written from it is filed under the topic. */
    @Test
    public void topicFeed() {
        consent();
        login("10000000001");
        MainActivity main = main();
        pager(main).setCurrentItem(pager(main).getAdapter().getCount() - 1);
        waitFor(() -> row(current(main), "FF91") != null);
        click(row(current(main), "FF91"));
        TopicFeedActivity topic = next(main);
        ActivityTopicFeedBinding page = content(topic);
        java.util.List<Fragment> tabs = ((CommonPageAdapter) page.viewPager.getAdapter()).getFragmentList();
        waitFor(() -> row(tabs.get(0), "今天提车了") != null);

        click(page.postIcon);
        FragmentActivity host = next(topic);
        PostFeedFragmentBinding editor = bound(hosted(host, PostFeedFragment.class).getView());
        String text = " 周末一起跑山" + System.nanoTime();
        editor.postText.append(text);
        click(editor.toolbar.toolbarLayout.toolBarRightBtn);
        waitFor(host::isFinishing);
        waitFor(() -> page.viewPager.getCurrentItem() == 1 && row(tabs.get(1), text.trim()) != null);
        assertTrue(get("api/v2/feeds/" + feedId(text.trim())).contains("\"title\":\"FF91\""));
    }

    /** Search: the Explore search box opens search with the hot topics; typing suggests, submitting lists tabbed results and keeps the keyword in the history. */
    @Test
    public void search() {
        consent();
        MainActivity main = main();
        click(DataBindingUtil.<SnsFragmentBinding>getBinding(explore(main).getView()).search);
        FragmentActivity host = next(main);
        SearchFragment search = hosted(host, SearchFragment.class);
        SearchFragmentBinding box = DataBindingUtil.getBinding(search.getView());
        waitFor(() -> shows(search.getView(), "用车日常"));

        box.searchView.setText("FF9");
        settle();
        waitFor(() -> box.suggestionListView.getVisibility() == View.VISIBLE && shows(box.suggestionListView, "FF91"));
        box.searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        settle();
        waitFor(() -> shows(search.getView(), "今天提车了"));
        box.searchView.setText("");
        settle();
        assertTrue(shows(search.getView(), "FF9"));
    }

    /** Search rules: a keyword that matches nothing shows the empty result. */
    @Test
    public void noMatchShowsEmptyResult() {
        consent();
        MainActivity main = main();
        click(DataBindingUtil.<SnsFragmentBinding>getBinding(explore(main).getView()).search);
        FragmentActivity host = next(main);
        SearchFragment search = hosted(host, SearchFragment.class);
        SearchFragmentBinding box = DataBindingUtil.getBinding(search.getView());
        box.searchView.setText("zzz没有的词");
        box.searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shows(search.getView(), host.getString(R.string.search_result_empty_desc)));
    }

    // ---- helpers ----

    /** Main as the user meets it, with the Explore tab's first list loaded. */
    private static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        waitFor(() -> pager(main) != null && pager(main).getAdapter() != null);
        waitFor(() -> current(main) != null && row(current(main), null) != null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // start-up asks for the notification permission
        }
        return main;
    }

    /** A deep link to the app (scheme lanneto, the region's host). */
    private static Intent link(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("lanneto://" + AppUtil.getDeepLinkHost(RuntimeEnvironment.getApplication()) + path));
    }

    private static <T extends ViewDataBinding> T content(Activity a) {
        return DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The data binding of a screen's view (the first one under it, when the view is wrapped). */
    private static <T extends ViewDataBinding> T bound(View v) {
        T b = DataBindingUtil.getBinding(v);
        if (b == null && v instanceof ViewGroup) {
            for (int i = 0; b == null && i < ((ViewGroup) v).getChildCount(); i++) b = bound(((ViewGroup) v).getChildAt(i));
        }
        return b;
    }

    private static SNSFragment explore(MainActivity main) {
        return (SNSFragment) main.getSupportFragmentManager().findFragmentByTag("nav_explore");
    }

    private static ViewPager pager(MainActivity main) {
        SNSFragment f = explore(main);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.viewPager);
    }

    private static Fragment current(MainActivity main) {
        return ((SNSViewPagerAdapter) pager(main).getAdapter()).getCurrentFragment();
    }

    /** The list row of a fragment's list that shows the text (any row when text is null), scrolled into view. */
    private static View row(Fragment f, String text) {
        if (f.getView() == null) return null;
        RecyclerView list = f.getView().findViewById(R.id.listView);
        if (list == null || list.getAdapter() == null) return null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                holder = list.findViewHolderForAdapterPosition(i);
            }
            if (holder != null && (text == null || shows(holder.itemView, text))) return holder.itemView;
        }
        return null;
    }

    private static SNSDetailActivity openDetail(MainActivity main, String text) {
        View row = row(current(main), text);
        assertNotNull(row);
        settle();
        row.performClick();
        return next(main);
    }

    private static ActivitySnsDetailBinding binding(SNSDetailActivity detail) {
        return DataBindingUtil.findBinding(detail.findViewById(R.id.commentsLayout));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T a = Robolectric.buildActivity(c, intent).setup().visible().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the activity has opened a screen of the class (consuming what it opened). */
    private static boolean started(Activity from, Class<? extends Activity> c) {
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) return true;
        }
        return false;
    }

    private static <T extends Fragment> T hosted(FragmentActivity host, Class<T> c) {
        return c.cast(host.getSupportFragmentManager().findFragmentByTag(c.getSimpleName()));
    }

    /** Taps the clickable view that shows the text (a popup item, a menu entry). */
    private static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The id of the post whose text holds the words, found through the backend's search. */
    private static int feedId(String words) {
        com.google.gson.JsonObject r = com.google.gson.JsonParser.parseString(get("api/v2/search?type=posts&keyword="
                + java.net.URLEncoder.encode(words, StandardCharsets.UTF_8))).getAsJsonObject();
        return r.getAsJsonArray("posts").get(0).getAsJsonObject().get("id").getAsInt();
    }

    /** The post's shown comment with the body, as the backend sends it. */
    private static com.google.gson.JsonObject comment(int post, String body) {
        for (com.google.gson.JsonElement c : com.google.gson.JsonParser.parseString(get("api/v2/feeds/" + post)).getAsJsonObject().getAsJsonArray("chosen_comments")) {
            if (c.getAsJsonObject().get("body").getAsString().equals(body)) return c.getAsJsonObject();
        }
        throw new AssertionError(body);
    }

    private static int id(String json) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"id\":(\\d+)").matcher(json);
        assertTrue(json, m.find());
        return Integer.parseInt(m.group(1));
    }

    private static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void click(View v) {
        settle();
        assertTrue(v.performClick());
        settle();
    }

    /** A request to the backend stand-in, as the user's token (or none). */
    private static String http(String method, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : Backend.start() + path).openConnection();
            c.setRequestMethod(method);
            String token = UserRepository.getInstance(RuntimeEnvironment.getApplication()).getSNSToken();
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String get(String path) {
        return http("GET", path, null);
    }
}
