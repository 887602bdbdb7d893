/*
 * Drives the social and IM screens end to end under Robolectric, building real activities from the
 * intents the app itself starts and asserting on the views they show. Every test logs users in
 * through `login`, which waits until the app's stored user is the one just logged in, so `me()`
 * always reads that user; `signUp` leaves the new user logged in, so a test reads their id, name
 * or phone before the next login replaces them. Screens open through `open`, which captures the
 * started intent with `started` and then builds that activity. Views are located by visible text
 * with `find`, `shows` and `tap`. Async results are polled with `await`, which also advances the
 * main looper. IM tests call `TestSupport.consent()` and `imReady()` before chatting, and group
 * tests flip the global `Config.USE_NEW_IM_FLOW`, restoring it in `finally`.
 */
package com.lanneto.online.social;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.TestSupport;
import com.lanneto.online.appcommon.application.MyApp;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.databinding.LayoutDirectMessageItemBinding;
import com.lanneto.online.appcommon.databinding.LayoutMyAccountItemBinding;
import com.lanneto.online.appcommon.databinding.LayoutNotificationTypeItemBinding;
import com.lanneto.online.appcommon.helper.NotifyAndAppConfigHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.IMUserSign;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSCommentParamObject;
import com.lanneto.online.appcommon.model.sns.SNSNotifyBadge;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.view.HomeBottomNavigationView;
import com.lanneto.online.appcommon.widget.MaterialBadgeTextView;
import com.lanneto.online.databinding.ActivityChatBinding;
import com.lanneto.online.databinding.ActivityChatGroupBinding;
import com.lanneto.online.databinding.ActivityFloatEditorBinding;
import com.lanneto.online.databinding.LayoutUserProfileHeaderBinding;
import com.lanneto.online.view.activity.AccountActivity;
import com.lanneto.online.view.activity.BlankHostActivity;
import com.lanneto.online.view.activity.ChatActivity;
import com.lanneto.online.view.activity.ChatGroupActivity;
import com.lanneto.online.view.activity.EditProfileActivity;
import com.lanneto.online.view.activity.FloatEditorActivity;
import com.lanneto.online.view.activity.GroupMemberSelectActivity;
import com.lanneto.online.view.activity.IMMainActivity;
import com.lanneto.online.view.activity.MainActivity;
import com.lanneto.online.view.activity.SwipeBackHostActivity;
import com.lanneto.online.view.activity.UserProfileActivity;
import com.lanneto.online.view.fragment.DirectMessageFragment;
import com.lanneto.online.view.fragment.NotificationFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The social and IM features as a user runs them, against the backend and IM stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
    /**
     * Added to the microsecond clock in `phone()` and bumped on each call, so two numbers drawn
     * within the same microsecond still differ.
     */
    private static int serial;

    /** View a user profile: the header shows the user and their posts; following them turns the button and counts up. */
    @Test
    public void viewUserProfile() {
        // Logs in with the fixed number first so `me()` returns that account; its profile is the
        // one viewed below, and its posts are expected to contain the awaited text.
        login("10000000001");
        SNSUser staff = me();
        // A fresh number logs in as a new user, who then views the first account's profile.
        Activity start = login(phone());
        UserProfileActivity profile = open(() -> ActivityNavigation.startUserProfileActivity(start, staff.getId()), UserProfileActivity.class);
        LayoutUserProfileHeaderBinding header = header(profile);
        // `await` rather than `waitFor` because the post rows only bind once the main looper is
        // given time to lay them out.
        await(() -> shows(profile.getWindow().getDecorView(), "欢迎来到 FF 社区"));
        assertEquals(staff.getName(), header.userName.getText().toString());
        assertEquals(profile.getString(R.string.user_profile_follow_btn_str), header.followBtn.getText().toString());
        // Reads the count before following, so the test holds for any starting number; for example
        // "5" here means "6" is expected after the click.
        int followers = Integer.parseInt(header.followersCount.getText().toString());
        // Settles pending main-thread work before the click, as every follow click in this file
        // does.
        TestSupport.settle();
        header.followBtn.performClick();
        // Polls the text until it equals the old count plus one, e.g. 5 + 1 gives "6".
        TestSupport.waitFor(() -> String.valueOf(followers + 1).equals(header.followersCount.getText().toString()));
        assertEquals(profile.getString(R.string.user_profile_unfollow_btn_str), header.followBtn.getText().toString());
    }

    /** Following / followers: after a follow, the user is in my followings and I am in their followers. */
    @Test
    public void followingAndFollowers() {
        // `signUp` leaves the new user logged in, so their name is read now, before the next login
        // replaces the stored user.
        int other = signUp();
        String otherName = me().getName();
        // The second new user becomes the follower; `self` is read after this login so it is the
        // follower and not the followed user.
        Activity start = login(phone());
        SNSUser self = me();
        UserProfileActivity profile = open(() -> ActivityNavigation.startUserProfileActivity(start, other), UserProfileActivity.class);
        LayoutUserProfileHeaderBinding header = header(profile);
        TestSupport.waitFor(() -> header.getSnsUser() != null);
        TestSupport.settle();
        header.followBtn.performClick();
        // The followed user was just created, so their follower count goes from 0 to exactly "1".
        TestSupport.waitFor(() -> "1".equals(header.followersCount.getText().toString()));

        // Tapping the followers count starts a `BlankHostActivity` that lists the followers, where
        // the follower's name is expected.
        BlankHostActivity followers = open(header.followersCount::performClick, BlankHostActivity.class);
        await(() -> shows(followers.getWindow().getDecorView(), self.getName()));

        // Opens the follower's own profile to check the other direction of the same follow.
        UserProfileActivity mine = open(() -> ActivityNavigation.startUserProfileActivity(start, self.getId()), UserProfileActivity.class);
        LayoutUserProfileHeaderBinding myHeader = header(mine);
        // Waits for the following count to load as "1" before tapping it.
        TestSupport.waitFor(() -> "1".equals(myHeader.followingCount.getText().toString()));
        BlankHostActivity followings = open(myHeader.followingCount::performClick, BlankHostActivity.class);
        await(() -> shows(followings.getWindow().getDecorView(), otherName));
    }

    /** Follow rules: unfollow reverses a follow; one's own profile edits instead; logged out, follow opens login. */
    @Test
    public void followRules() {
        // The target user is new, so the follow and unfollow below move the count between exactly
        // "0" and "1".
        int other = signUp();
        Activity start = login(phone());
        UserProfileActivity profile = open(() -> ActivityNavigation.startUserProfileActivity(start, other), UserProfileActivity.class);
        LayoutUserProfileHeaderBinding header = header(profile);
        TestSupport.waitFor(() -> header.getSnsUser() != null);
        TestSupport.settle();
        header.followBtn.performClick();
        TestSupport.waitFor(() -> "1".equals(header.followersCount.getText().toString()));
        TestSupport.settle();
        header.followBtn.performClick();
        // A second click on the same button unfollows, returning the count to "0" and the label to
        // the follow text.
        TestSupport.waitFor(() -> "0".equals(header.followersCount.getText().toString()));
        assertEquals(profile.getString(R.string.user_profile_follow_btn_str), header.followBtn.getText().toString());
        BlankHostActivity followers = open(header.followersCount::performClick, BlankHostActivity.class);
        // After the unfollow, the followers list is empty and shows its empty-state text instead
        // of any row.
        await(() -> shows(followers.getWindow().getDecorView(), followers.getString(R.string.my_follower_empty)));

        // `me()` is still the user logged in at the start of this test, so this opens the viewer's
        // own profile.
        UserProfileActivity mine = open(() -> ActivityNavigation.startUserProfileActivity(start, me().getId()), UserProfileActivity.class);
        LayoutUserProfileHeaderBinding myHeader = header(mine);
        TestSupport.waitFor(() -> myHeader.getSnsUser() != null);
        assertEquals(mine.getString(R.string.my_account_edit_profile), myHeader.followBtn.getText().toString());
        assertEquals(View.GONE, myHeader.sendMessageBtn.getVisibility());
        // On one's own profile the same button starts `EditProfileActivity`; `started` captures
        // that intent without building the screen.
        assertEquals(EditProfileActivity.class.getName(), started(myHeader.followBtn::performClick).getComponent().getClassName());

        ((MyApp) RuntimeEnvironment.getApplication()).exitAccount(mine, false);
        // Opened after `exitAccount`, so no user is logged in while this profile loads.
        UserProfileActivity loggedOut = open(() -> ActivityNavigation.startUserProfileActivity(start, other), UserProfileActivity.class);
        LayoutUserProfileHeaderBinding outHeader = header(loggedOut);
        TestSupport.waitFor(() -> outHeader.getSnsUser() != null);
        // With no session, the follow button starts `AccountActivity` instead of sending a follow.
        assertEquals(AccountActivity.class.getName(), started(outHeader.followBtn::performClick).getComponent().getClassName());
    }

    /** Notification centre: a follow reaches the followed user's interactions, which open the follower. */
    @Test
    public void notificationCentre() {
        // Reads the phone of the user to be followed now, since the next login replaces the stored
        // user.
        int other = signUp();
        String otherPhone = me().getPhone();
        Activity start = login(phone());
        SNSUser follower = me();
        // The follow is what produces the interaction entry that the followed user is expected to
        // see below.
        follow(start, other);

        // Logs in as the followed user to read their notification centre.
        Activity back = login(otherPhone);
        SwipeBackHostActivity centre = open(() -> ActivityNavigation.startSwipeBackHostActivity(back, NotificationFragment.class.getName()), SwipeBackHostActivity.class);
        View root = centre.getWindow().getDecorView();
        await(() -> shows(root, centre.getString(R.string.notification_type_system_name)));
        // Tapping the interactions category row starts a second `SwipeBackHostActivity` that holds
        // that category's list.
        SwipeBackHostActivity interactions = open(() -> tap(root, centre.getString(R.string.notification_type_sns_name)), SwipeBackHostActivity.class);
        View list = interactions.getWindow().getDecorView();
        await(() -> shows(list, follower.getName()));
        Intent profile = started(() -> tap(list, follower.getName()));
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries the user id under the "params" extra; 0 is only the default
        // returned when the extra is missing.
        assertEquals(follower.getId(), profile.getIntExtra("params", 0));
    }

    /** Notification rules: unread interactions show a red dot that opening them clears, and the backend marks them read; an empty category says so. */
    @Test
    public void notificationRules() {
        // Same setup as `notificationCentre`: a new user is followed by a second new user,
        // creating one unread interaction.
        int other = signUp();
        String otherPhone = me().getPhone();
        Activity start = login(phone());
        String followerName = me().getName();
        follow(start, other);

        login(otherPhone);
        // Clears the cached badges so the wait below only passes once they have been fetched again
        // after `MainActivity` starts.
        NotifyAndAppConfigHelper.getInstance().setBadges(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        await(() -> NotifyAndAppConfigHelper.getInstance().getBadges() != null);
        SwipeBackHostActivity centre = open(() -> ActivityNavigation.startSwipeBackHostActivity(main, NotificationFragment.class.getName()), SwipeBackHostActivity.class);
        View root = centre.getWindow().getDecorView();
        String interactions = centre.getString(R.string.notification_type_sns_name);
        String system = centre.getString(R.string.notification_type_system_name);
        await(() -> shows(root, interactions));
        // `find` returns the row's text view; `findBinding` walks up from it to the row's binding,
        // giving access to its dot.
        LayoutNotificationTypeItemBinding interactRow = DataBindingUtil.findBinding(find(root, interactions));
        // The follow left one unread interaction, so its dot is visible, while the system category
        // has none and its dot is only hidden, not gone.
        assertEquals(View.VISIBLE, interactRow.ovalOrder.getVisibility());
        assertEquals(View.INVISIBLE, ((LayoutNotificationTypeItemBinding) DataBindingUtil.findBinding(find(root, system))).ovalOrder.getVisibility());
        SwipeBackHostActivity list = open(() -> tap(root, interactions), SwipeBackHostActivity.class);
        // Checked right after the tap, before the list loads: opening the category clears the dot
        // at once.
        assertEquals(View.INVISIBLE, interactRow.ovalOrder.getVisibility());
        await(() -> shows(list.getWindow().getDecorView(), followerName));
        // Polls the backend's own count until it reports no unread interactions, showing that
        // opening the list marked them read.
        await(() -> unread() == 0);

        // The system category has no entries for this new user, so its list shows the empty-state
        // text.
        SwipeBackHostActivity empty = open(() -> tap(root, system), SwipeBackHostActivity.class);
        await(() -> shows(empty.getWindow().getDecorView(), empty.getString(R.string.my_notification_empty)));
    }

    /** Conversation list: the receiver sees the sender's message with its unread count; opening it reads it. */
    @Test
    public void conversationList() {
        // Consents first, as every test here that uses IM does before IM is awaited.
        TestSupport.consent();
        int other = signUp();
        String otherPhone = me().getPhone();
        Activity start = login(phone());
        // Waits for IM to log in as the sender, so the message below goes out over a live IM
        // session.
        imReady();
        SNSUser sender = me();
        // `chat` opens the conversation from the receiver's profile message button, and `send`
        // types and sends the text.
        send(chat(start, other), "are you there");

        // Logs in as the receiver and waits again for IM, now logged in as that user.
        Activity back = login(otherPhone);
        imReady();
        SwipeBackHostActivity list = open(() -> ActivityNavigation.startSwipeBackHostActivity(back, DirectMessageFragment.class.getName()), SwipeBackHostActivity.class);
        View root = list.getWindow().getDecorView();
        await(() -> shows(root, "are you there"));
        // Finds the conversation row through its last-message text and takes the row's binding.
        LayoutDirectMessageItemBinding row = DataBindingUtil.findBinding(find(root, "are you there"));
        assertEquals(sender.getName(), row.name.getText().toString());
        // One message was sent, so the unread badge reads "1" and is visible.
        assertEquals("1", badge(row.getRoot()).getText().toString());
        assertEquals(View.VISIBLE, badge(row.getRoot()).getVisibility());
        // Opening the row's content starts the chat, which is expected to mark the conversation
        // read.
        ChatActivity chat = open(row.itemContent::performClick, ChatActivity.class);
        await(() -> shows(binding(chat).chatLayout, "are you there"));
        // Re-finds the row on each poll instead of reusing `row`, since the list may rebind its
        // rows; passes once the badge is gone.
        await(() -> {
            View text = find(root, "are you there");
            return text != null && badge(((LayoutDirectMessageItemBinding) DataBindingUtil.findBinding(text)).getRoot()).getVisibility() == View.GONE;
        });
    }

    /** One-to-one chat: a text sent from the chat shows in the chat and in the conversation list. */
    @Test
    public void oneToOneChat() {
        // One new user is the receiver; a second new user, logged in next, sends from the chat
        // opened on the receiver's profile.
        TestSupport.consent();
        int other = signUp();
        Activity start = login(phone());
        imReady();
        ChatActivity chat = chat(start, other);
        send(chat, "hello there");
        await(() -> shows(binding(chat).chatLayout, "hello there"));

        // Opens the conversation list from the chat screen itself and expects the sent text as the
        // conversation's last message.
        SwipeBackHostActivity list = open(() -> ActivityNavigation.startSwipeBackHostActivity(chat, DirectMessageFragment.class.getName()), SwipeBackHostActivity.class);
        await(() -> shows(list.getWindow().getDecorView(), "hello there"));
    }

    /** Chat rules: a blank text is not sent; once the receiver has blocked the sender, a message is refused. */
    @Test
    public void chatRules() {
        // Keeps the sender's phone so the sender can log in again after the receiver has blocked
        // them.
        TestSupport.consent();
        int other = signUp();
        String otherPhone = me().getPhone();
        String senderPhone = phone();
        Activity start = login(senderPhone);
        imReady();
        int sender = me().getId();
        ChatActivity chat = chat(start, other);
        // Counts the chat's items before the blank send, so the check below holds however many
        // items the chat starts with.
        int before = binding(chat).chatLayout.getAdapter().getItemCount();
        // Whitespace-only text; the item count is expected to stay the same, meaning nothing was
        // sent.
        send(chat, "   ");
        assertEquals(before, binding(chat).chatLayout.getAdapter().getItemCount());

        // Logs in as the receiver, who blocks the sender from the sender's profile.
        Activity back = login(otherPhone);
        imReady();
        UserProfileActivity profile = open(() -> ActivityNavigation.startUserProfileActivity(back, sender), UserProfileActivity.class);
        TestSupport.waitFor(() -> header(profile).getSnsUser() != null);
        TestSupport.settle();
        // The more button opens a menu that holds the block entry tapped next.
        profile.findViewById(R.id.moreBtn).performClick();
        tap(profile.getWindow().getDecorView(), profile.getString(R.string.pop_black));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button's label is a string resource shared with the language-switch dialog,
        // so that string is what is tapped.
        tap(confirm.getWindow().getDecorView(), profile.getString(R.string.setting_switch_language_dialog_confirm));
        // Blocking is done once the success toast appears.
        TestSupport.waitFor(() -> profile.getString(R.string.block_success).equals(ShadowToast.getTextOfLatestToast()));

        // The sender logs back in and opens a fresh chat with the receiver.
        Activity again = login(senderPhone);
        imReady();
        ChatActivity refused = chat(again, other);
        send(refused, "let me in");
        // `String.valueOf` turns a missing toast into "null", so the poll keeps waiting instead of
        // failing while no toast exists yet.
        TestSupport.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("(20007)"));
        // The refusal toast is the failure resource text followed by the code in parentheses.
        assertEquals(refused.getString(R.string.im_send_20007_failure) + "(20007)", ShadowToast.getTextOfLatestToast());
    }

    /** IM home, group creation & group chat: staff pick a contact, the group chat opens, and its text reaches the member. */
    @Test
    public void groupChat() {
        // A static global switch; it is reset in `finally` so later tests run with it off even if
        // an assertion here fails.
        Config.USE_NEW_IM_FLOW = true;
        try {
            TestSupport.consent();
            int member = signUp();
            String memberName = me().getName();
            String memberPhone = me().getPhone();
            // The fixed account is the one that can create groups; `groupRules` shows a new user
            // gets no create button.
            Activity start = login("10000000001");
            imReady();
            // Follows the new member first, so that the member picker is expected to list them.
            follow(start, member);
            IMMainActivity home = open(() -> ActivityNavigation.startIMMainActivity(start), IMMainActivity.class);
            assertTrue(shows(home.getWindow().getDecorView(), home.getString(R.string.im_main_tab_contacts_title)));
            // The more button reveals the menu that holds the create-group entry.
            home.findViewById(R.id.more).performClick();
            GroupMemberSelectActivity select = open(() -> tap(home.getWindow().getDecorView(), home.getString(R.string.im_create_group_text)), GroupMemberSelectActivity.class);
            View picks = select.getWindow().getDecorView();
            await(() -> shows(picks, memberName));
            tap(picks, memberName);
            // With one member picked, the confirm button starts the group chat.
            ChatGroupActivity group = open(select.findViewById(R.id.confirm_button)::performClick, ChatGroupActivity.class);
            // The activity's binding is taken from the first child of the content view, as
            // `binding` does for `ChatActivity`.
            ActivityChatGroupBinding chat = DataBindingUtil.getBinding(((ViewGroup) group.findViewById(android.R.id.content)).getChildAt(0));
            // Waits for the group info before typing, so the send goes to a known group.
            TestSupport.waitFor(() -> chat.getGroupInfo() != null);
            chat.commentEdit.setText("welcome all");
            TestSupport.settle();
            chat.sendView.performClick();
            await(() -> shows(chat.chatLayout, "welcome all"));

            // Logs in as the member, whose IM home should list the group with its last message.
            Activity back = login(memberPhone);
            imReady();
            IMMainActivity memberHome = open(() -> ActivityNavigation.startIMMainActivity(back), IMMainActivity.class);
            await(() -> shows(memberHome.getWindow().getDecorView(), "welcome all"));
        } finally {
            Config.USE_NEW_IM_FLOW = false;
        }
    }

    /** Group rules: an ordinary user cannot create groups; creating one needs a picked member. */
    @Test
    public void groupRules() {
        // Set for the same reason as in `groupChat` and restored in `finally`.
        Config.USE_NEW_IM_FLOW = true;
        try {
            TestSupport.consent();
            int member = signUp();
            String memberName = me().getName();
            Activity start = login(phone());
            imReady();
            IMMainActivity plain = open(() -> ActivityNavigation.startIMMainActivity(start), IMMainActivity.class);
            // A plain new user's IM home hides the more button, so group creation is not offered.
            assertEquals(View.GONE, plain.findViewById(R.id.more).getVisibility());

            Activity staff = login("10000000001");
            imReady();
            // As in `groupChat`, the member is followed so the picker lists them.
            follow(staff, member);
            IMMainActivity home = open(() -> ActivityNavigation.startIMMainActivity(staff), IMMainActivity.class);
            home.findViewById(R.id.more).performClick();
            GroupMemberSelectActivity select = open(() -> tap(home.getWindow().getDecorView(), home.getString(R.string.im_create_group_text)), GroupMemberSelectActivity.class);
            View confirm = select.findViewById(R.id.confirm_button);
            // With nobody picked, confirm is disabled.
            assertFalse(confirm.isEnabled());
            tap(select.getWindow().getDecorView(), memberName);
            assertTrue(confirm.isEnabled());
            // Tapping the same name again unpicks it, and confirm is disabled again.
            tap(select.getWindow().getDecorView(), memberName);
            assertFalse(confirm.isEnabled());
        } finally {
            Config.USE_NEW_IM_FLOW = false;
        }
    }

    /** IM session & message alerts: IM logs in as the SNS user; an unread message lights Me's Direct message badge. */
    @Test
    public void imSessionAndAlerts() {
        // A new user sends one message to another new user, who then checks the Me tab badge.
        TestSupport.consent();
        int other = signUp();
        String otherPhone = me().getPhone();
        Activity start = login(phone());
        imReady();
        send(chat(start, other), "ping");

        login(otherPhone);
        imReady();
        // `MainActivity` is built directly as the app's home with the receiver logged in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TestSupport.settle();
        ((HomeBottomNavigationView) main.findViewById(R.id.navigationBar)).getNavTabView("nav_me").performClick();
        View root = main.getWindow().getDecorView();
        // The Me page lists a direct-message row whose dot is then awaited.
        await(() -> shows(root, main.getString(R.string.direct_message_title)));
        LayoutMyAccountItemBinding row = DataBindingUtil.findBinding(find(root, main.getString(R.string.direct_message_title)));
        // The one unread message is expected to light the row's dot.
        await(() -> row.ovalOrder.getVisibility() == View.VISIBLE);
    }

    /** IM session rules: an expired user sig is fetched again and IM logs back in; a forced offline logs the user out. */
    @Test
    public void imSessionRules() throws Exception {
        // Consents and logs in, then waits for IM so the session exists before it is broken below.
        TestSupport.consent();
        Activity start = login(phone());
        imReady();
        String imId = me().getTIMUserID(start);
        UserRepository users = UserRepository.getInstance(start);
        // Keeps the app id but saves an "expired" sig, so a working login must fetch a new sig
        // rather than reuse the stored one.
        users.saveIMUserSign(new IMUserSign(users.getIMUserSign().getSdkAppId(), "expired"));
        // Logs IM out directly so the wait below confirms the session is gone before the expiry is
        // reported.
        V2TIMManager.getInstance().logout(null);
        TestSupport.waitFor(() -> V2TIMManager.getInstance().getLoginUser() == null);
        // Calls the IM service's listener as the service would on expiry; the app is expected to
        // fetch a sig and log IM back in.
        imListener().onUserSigExpired();
        TestSupport.waitFor(() -> imId.equals(V2TIMManager.getInstance().getLoginUser()));
        // The new sig starts with "sig-", so it is not the saved "expired" value.
        assertTrue(users.getIMUserSign().getUserSig().startsWith("sig-"));

        // Opens a screen before the kick-out is reported; the kick dialog is then read as the
        // latest dialog.
        SwipeBackHostActivity screen = open(() -> ActivityNavigation.startSwipeBackHostActivity(start, DirectMessageFragment.class.getName()), SwipeBackHostActivity.class);
        imListener().onKickedOffline();
        TestSupport.settle();
        Dialog kick = ShadowDialog.getLatestDialog();
        // The kick dialog shows the app's kick-out code.
        assertTrue(shows(kick.getWindow().getDecorView(), TIMHelper.KICK_OUT_ERROR_CODE));
        // The OK button lives in the appcommon module, so its id comes from that module's `R`.
        Intent login = started(kick.findViewById(com.lanneto.online.appcommon.R.id.okBtn)::performClick);
        assertEquals(AccountActivity.class.getName(), login.getComponent().getClassName());
        // Both sessions are cleared: no stored app user and no IM login user.
        assertEquals(null, users.getSNSUser());
        assertEquals(null, V2TIMManager.getInstance().getLoginUser());
    }

    /** @-mention picker: typing "@" opens the picker; a followed user picked there is mentioned in the text. */
    @Test
    public void mentionPicker() {
        // The other user is followed, so the picker's contact tab is expected to list them.
        int other = signUp();
        String otherName = me().getName();
        Activity start = login(phone());
        follow(start, other);
        FloatEditorActivity editor = editor(start);
        ActivityFloatEditorBinding text = DataBindingUtil.getBinding(((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));
        // Appending "@" to the comment text starts the picker screen.
        BlankHostActivity picker = open(() -> text.commentEdit.append("@"), BlankHostActivity.class);
        View root = picker.getWindow().getDecorView();
        await(() -> shows(root, otherName));
        tap(root, otherName);
        // Picking a user finishes the picker.
        assertTrue(picker.isFinishing());
        // Trimmed because the mention may carry a trailing space; the text must be just "@" and
        // the name.
        assertEquals("@" + otherName, text.commentEdit.getText().toString().trim());
    }

    /** Mention rules: a picked user is then under Recent; with no followings the tab says so; the search box finds users, each once. */
    @Test
    public void mentionRules() {
        // Nobody is followed here, so the picker's contact tab shows its empty text.
        int other = signUp();
        String otherName = me().getName();
        Activity start = login(phone());
        FloatEditorActivity editor = editor(start);
        ActivityFloatEditorBinding text = DataBindingUtil.getBinding(((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));
        BlankHostActivity picker = open(() -> text.commentEdit.append("@"), BlankHostActivity.class);
        View root = picker.getWindow().getDecorView();
        await(() -> shows(root, picker.getString(R.string.contact_tab_contact_empty_desc)));

        // Typing the name in the search box searches users beyond the followings.
        EditText search = picker.findViewById(R.id.search);
        search.setText(otherName);
        await(() -> shows(root, otherName));
        // Pulling up for more still lists the one match once.
        View row = find(root, otherName);
        while (!(row instanceof RecyclerView)) row = (View) row.getParent();
        // Climbs from the matched text to the enclosing list, whose parent is the refresh layout
        // that loads more.
        RecyclerView found = (RecyclerView) row;
        SmartRefreshLayout more = (SmartRefreshLayout) found.getParent();
        // `autoLoadMore` returns true when it has started a load-more.
        assertTrue(more.autoLoadMore());
        // Waits until the load-more has finished and the layout is idle again.
        await(() -> more.getState() == RefreshState.None);
        // A single user matches, so after loading more the list still holds one item; a repeated
        // page would raise this count.
        assertEquals(1, found.getAdapter().getItemCount());
        tap(root, otherName);
        assertTrue(picker.isFinishing());

        // Reopens the picker; after the pick above, the user is expected under the Recent tab.
        BlankHostActivity again = open(() -> text.commentEdit.append("@"), BlankHostActivity.class);
        View next = again.getWindow().getDecorView();
        tap(next, again.getString(R.string.contact_tab_recent_title));
        await(() -> shows(next, otherName));
    }

    // ---- helpers ----

    /** Waits as TestSupport.waitFor does, letting app time pass too (list layout runs on frames). */
    private static void await(BooleanSupplier condition) {
        // Each poll first idles the main looper 100 ms ahead, so frame-driven work such as list
        // layout runs between checks.
        TestSupport.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private static String phone() {
        // "139" plus eight digits: the remainder modulo 100000000 keeps eight, and %08d pads them;
        // e.g. 123456789012 µs with serial 0 gives 56789012, so "13956789012".
        return String.format("139%08d", (System.nanoTime() / 1000 + serial++) % 100000000);
    }

    /** Signs a new user up and returns their id. */
    private static int signUp() {
        // A number not seen before logs in as a new user, and the caller stays logged in as that
        // user afterwards.
        login(phone());
        return me().getId();
    }

    /** Unread interactions of the logged-in user, as the backend counts them for the app. */
    private static int unread() {
        // A fresh server call each time, so the count is the backend's current value rather than
        // the app's cached badges.
        LiveData<Resource<SNSNotifyBadge>> data = new SNSUserServer(RuntimeEnvironment.getApplication()).getNotifyStatistics();
        // An observer is needed for the `LiveData` to deliver a value; this one does nothing and
        // is left attached.
        data.observeForever(value -> { });
        TestSupport.waitFor(() -> data.getValue() != null);
        // Only the interaction count is returned.
        return data.getValue().data.getBadges().getInteract();
    }

    /** Opens the comment editor, as a post's comment button does. */
    private static FloatEditorActivity editor(Activity from) {
        // Starts the editor with no post and a callback that ignores the result.
        return open(() -> ActivityNavigation.startCommentActivity((FragmentActivity) from, result -> { }, new SNSCommentParamObject((SNSBase) null)), FloatEditorActivity.class);
    }

    /** The IM service's listener, through which the service reports a kick-out or an expired sig. */
    private static V2TIMSDKListener imListener() throws Exception {
        // Reads the static `sdkListener` field of `V2TIMManager` by reflection (`get(null)` relies
        // on it being static), so tests can raise service events.
        Field field = V2TIMManager.class.getDeclaredField("sdkListener");
        field.setAccessible(true);
        return (V2TIMSDKListener) field.get(null);
    }

    /** Opens the chat with the user from their profile's message button. */
    private static ChatActivity chat(Activity from, int userId) {
        // The profile header must be bound before the message button works, hence the wait below.
        UserProfileActivity profile = open(() -> ActivityNavigation.startUserProfileActivity(from, userId), UserProfileActivity.class);
        LayoutUserProfileHeaderBinding header = header(profile);
        TestSupport.waitFor(() -> header.getSnsUser() != null);
        ChatActivity chat = open(header.sendMessageBtn::performClick, ChatActivity.class);
        // Returns only once the chat has loaded the peer's IM user info.
        TestSupport.waitFor(() -> binding(chat).getTimUserInfo() != null);
        return chat;
    }

    private static ActivityChatBinding binding(ChatActivity chat) {
        // The content view's first child is the activity's bound root.
        return DataBindingUtil.getBinding(((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Settles between typing and clicking so the send sees the text, then again so the send's work
     * runs.
     */
    private static void send(ChatActivity chat, String text) {
        binding(chat).commentEdit.setText(text);
        TestSupport.settle();
        binding(chat).sendView.performClick();
        TestSupport.settle();
    }

    /** The unread count badge of a conversation row. */
    private static TextView badge(View row) {
        // Depth-first search of the row that returns the first `MaterialBadgeTextView`, or null
        // when the row has none.
        if (row instanceof MaterialBadgeTextView) {
            return (TextView) row;
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                TextView found = badge(((ViewGroup) row).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Follows the user from their profile. */
    private static void follow(Activity from, int userId) {
        // Opens the profile, waits for its user, and clicks follow.
        UserProfileActivity profile = open(() -> ActivityNavigation.startUserProfileActivity(from, userId), UserProfileActivity.class);
        LayoutUserProfileHeaderBinding header = header(profile);
        TestSupport.waitFor(() -> header.getSnsUser() != null);
        TestSupport.settle();
        header.followBtn.performClick();
        // Waits on the user's followed flag rather than a count, so it works whatever the follower
        // count was.
        TestSupport.waitFor(() -> header.getSnsUser().isHasFollower());
    }

    /** Taps the view showing the text (the nearest clickable view around it); typed text does not count. */
    private static void tap(View root, String text) {
        // Settles, then waits for the text to appear, so a tap can follow a screen that is still
        // loading.
        TestSupport.settle();
        await(() -> find(root, text) != null);
        View v = find(root, text);
        // Climbs to the nearest ancestor with a click listener, since rows often handle clicks
        // above their text views.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        TestSupport.settle();
    }

    private static View find(View view, String text) {
        // Depth-first, first match only, by substring; typed text and views that are not shown
        // never match, so "1" would also match "10".
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SNSUser me() {
        // The user the app has stored as logged in.
        return UserRepository.getInstance(RuntimeEnvironment.getApplication()).getSNSUser();
    }

    /** Waits until IM has logged in as the app's user (it follows the SNS login). */
    private static void imReady() {
        // IM follows the app login, so this waits until IM's login user is the app user's IM id.
        TestSupport.waitFor(() -> me().getTIMUserID(RuntimeEnvironment.getApplication()).equals(V2TIMManager.getInstance().getLoginUser()));
    }

    /** Logs in as TestSupport does, waiting until that user (not the one before) is the app's user. */
    private static Activity login(String phone) {
        // Delegates the login itself to `TestSupport.login`.
        Activity account = TestSupport.login(phone);
        // The previous user may still be stored for a while, so this waits until the stored phone
        // is the one just used.
        TestSupport.waitFor(() -> phone.equals(UserRepository.getInstance(RuntimeEnvironment.getApplication()).getSNSUser().getPhone()));
        return account;
    }

    /** The intent of the screen the action starts (earlier starts are dropped first). */
    private static Intent started(Runnable action) {
        // Drains every earlier started intent, so the intent returned below is the first one
        // started by this action.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop
        }
        TestSupport.settle();
        action.run();
        TestSupport.settle();
        // Null when the action started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen the action starts, as the system would. */
    private static <T extends Activity> T open(Runnable action, Class<T> type) {
        // Builds the activity from the captured intent through setup and visible, then settles its
        // first loads.
        T activity = Robolectric.buildActivity(type, started(action)).setup().visible().get();
        TestSupport.settle();
        return activity;
    }

    private static LayoutUserProfileHeaderBinding header(UserProfileActivity profile) {
        // The profile header is item 0 of the profile list, so its binding is read from the first
        // child once the list has one.
        RecyclerView list = profile.findViewById(R.id.listView);
        await(() -> list.getChildCount() > 0);
        return DataBindingUtil.getBinding(list.getChildAt(0));
    }

    /** Whether a visible text under the view contains the text. */
    private static boolean shows(View view, String text) {
        // True when `find` finds the text under the view.
        return find(view, text) != null;
    }
}
