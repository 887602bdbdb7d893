/*
 * Drives the account screens end to end under Robolectric. Most tests log in through the real
 * phone and SMS screens, open each next screen by replaying the intent the app started, and then
 * check the result three ways: in the views, in UserRepository and again through the server APIs.
 * next takes started intents from the shadow queues and consumes each one, so starts are read once
 * and in order. click lets a second of app time pass before and after the click, so throttles
 * lapse and posted work runs. Static flags that outlive a test's app are put back in @After or in
 * finally blocks.
 */
package com.lanneto.online.account;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.backend.Graphql;
import com.lanneto.online.R;
import com.lanneto.online.TestSupport;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.SettingItem;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.application.MyApp;
import com.lanneto.online.appcommon.helper.AppMonitor;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.ProvinceHotHeader;
import com.lanneto.online.config.FXConfigCNActivity;
import com.lanneto.online.databinding.ActivityEditProfileBinding;
import com.lanneto.online.databinding.IdInputFragmentBinding;
import com.lanneto.online.databinding.InputNameFragmentBinding;
import com.lanneto.online.databinding.RegisterAsFpoFragmentBinding;
import com.lanneto.online.databinding.ThemeFragmentBinding;
import com.lanneto.online.databinding.VerifyCodeInputFragmentBinding;
import com.lanneto.online.lib.GlobalInitialize;
import com.lanneto.online.lib.MMKVUtil;
import com.lanneto.online.view.activity.AccountActivity;
import com.lanneto.online.view.activity.CloseHostActivity;
import com.lanneto.online.view.activity.EditProfileActivity;
import com.lanneto.online.view.activity.MainActivity;
import com.lanneto.online.view.activity.SwipeBackHostActivity;
import com.lanneto.online.view.fragment.AgreementFragment;
import com.lanneto.online.view.fragment.BlackListFragment;
import com.lanneto.online.view.fragment.DeleteAccountFragment;
import com.lanneto.online.view.fragment.FFH5ContainerFragment;
import com.lanneto.online.view.fragment.InputNameFragment;
import com.lanneto.online.view.fragment.RegionProvinceFragment;
import com.lanneto.online.view.fragment.RegisterAsFPOFragment;
import com.lanneto.online.view.fragment.SettingFragment;
import com.lanneto.online.view.fragment.ThemeFragment;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static com.lanneto.online.TestSupport.first;
import static com.lanneto.online.TestSupport.settle;
import static com.lanneto.online.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account features: profile, blocked accounts, login, onboarding, logout, settings, deletion, config page, region picker. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h900dp")
public class AccountJobsTest {

    /** One app per test here, one per process on a device: the activity monitor follows this test's app. */
    @Before
    public void followActivities() {
        // Unregistering first avoids a double registration if the same Application is still
        // current. Registering then lets AppMonitor see the activities this test builds.
        app().unregisterActivityLifecycleCallbacks(AppMonitor.get());
        app().registerActivityLifecycleCallbacks(AppMonitor.get());
    }

    @After
    public void resetRemoteFlags() {
        // fpoGuideFromRemoteConfig sets this static to true, and it outlives the test's app.
        // Without this reset, later logins would be sent to the FPO page.
        Config.SHOW_FPO_GUIDE = false;
    }

    /** Edit my profile & nickname: a new name typed on EditProfile is saved to the account. */
    @Test
    public void editProfileAndNickname() {
        AccountActivity account = TestSupport.login("13900000118");
        // A fresh account starts with nickname flag 0, and saving a name must turn it into 1.
        assertTrue(UserRepository.getInstance(app()).getSNSUser().getNickname() == 0);
        ActivityNavigation.startEditProfileActivity(account);
        EditProfileActivity edit = open(next(account));
        ActivityEditProfileBinding b = DataBindingUtil.findBinding(edit.findViewById(R.id.lastName));
        b.usernameEdit.setText("Rider18");
        click(b.saveBtn);
        // The save is asynchronous. The screen finishing marks the reply, and the toast and the
        // repository are checked after it.
        waitFor(edit::isFinishing);
        assertEquals(app().getString(R.string.edit_profile_save_success), ShadowToast.getTextOfLatestToast());
        SNSUser me = UserRepository.getInstance(app()).getSNSUser();
        assertEquals("Rider18", me.getName());
        assertEquals(1, (int) me.getNickname());
        // Reading the profile back from the server shows the name was stored remotely, not only in
        // the local repository.
        assertEquals("Rider18", fetch(new SNSUserServer(app()).getUserInfo()).data.getName());
    }

    /** Profile avatar: a picked avatar can be saved, also after the user name is typed over and put back. */
    @Test
    public void pickedAvatarStaysSavable() throws Exception {
        AccountActivity account = TestSupport.login("13900000318");
        // The permissions are held up front, so the avatar tap proceeds as it would after the user
        // allowed them.
        shadowOf(app()).grantPermissions(PermissionConfig.PERMISSONS_CAMERA);
        ActivityNavigation.startEditProfileActivity(account);
        EditProfileActivity edit = open(next(account));
        ActivityEditProfileBinding b = DataBindingUtil.findBinding(edit.findViewById(R.id.lastName));
        click(b.avatar);
        // Consumes the picker's launch intent. The picker never runs; its result is delivered
        // directly below.
        next(edit);
        LocalMedia face = new LocalMedia();
        face.setRealPath(new File(app().getCacheDir(), "face.png").getPath());
        // One byte is written, so the picked media's real path points at an existing file.
        Files.write(Paths.get(face.getRealPath()), new byte[]{1});
        // Calls the selector's result listener as the picker would on confirm, with a mutable list
        // holding the one picked media.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(face)));
        settle();
        assertTrue(b.saveBtn.isEnabled());
        String name = String.valueOf(b.usernameEdit.getText());
        // Typing over the name and then restoring it leaves the text unchanged. The save button
        // must stay enabled afterwards, so the avatar change still counts.
        b.usernameEdit.setText(name + "x");
        b.usernameEdit.setText(name);
        settle();
        assertTrue(b.saveBtn.isEnabled());
        click(b.saveBtn);
        waitFor(edit::isFinishing);
        assertNotNull(UserRepository.getInstance(app()).getSNSUser().getAvatar());
    }

    /** Nickname prompt: a malformed name is flagged, a taken one refused, a good one saved. */
    @Test
    public void nicknamePromptRules() {
        AccountActivity account = TestSupport.login("13900000218");
        Bundle params = new Bundle();
        // Opens the prompt in its FROM_POST mode, passed under the "params" key.
        params.putInt("params", InputNameFragment.FROM_POST);
        ActivityNavigation.startCloseHostActivity(account, InputNameFragment.class.getName(), params);
        CloseHostActivity host = open(next(account));
        Fragment prompt = host.getSupportFragmentManager().findFragmentByTag("InputNameFragment");
        InputNameFragmentBinding b = DataBindingUtil.getBinding(prompt.getView());
        // The prompt's first Button in view order is taken as its done button.
        Button done = first(prompt.getView(), Button.class);

        b.edit.setText("bad name!");
        click(done);
        assertEquals(app().getString(R.string.input_username_invalid_error), String.valueOf(b.userName.getError()));
        // The error is cleared between attempts, so the next assertion can only see an error set
        // by that attempt.
        b.userName.setError(null);
        b.edit.setText("Rider|218");
        click(done);
        assertEquals(app().getString(R.string.input_username_invalid_error), String.valueOf(b.userName.getError()));

        b.userName.setError(null);
        // Reset so that the wait below ends on this attempt's own toast or field error.
        ShadowToast.reset();
        // blockedAccounts looks this name up as an existing user, so here it is already taken.
        b.edit.setText("FF车主");
        click(done);
        waitFor(() -> ShadowToast.getLatestToast() != null || b.userName.getError() != null);
        // A refused name keeps the prompt open. The name stays the phone number the account was
        // created with, both locally and on the server.
        assertFalse(host.isFinishing());
        assertEquals("13900000218", UserRepository.getInstance(app()).getSNSUser().getName());
        assertEquals("13900000218", fetch(new SNSUserServer(app()).getUserInfo()).data.getName());

        b.edit.setText("Rider218");
        click(done);
        waitFor(host::isFinishing);
        assertEquals(app().getString(R.string.input_username_success_string), ShadowToast.getTextOfLatestToast());
        assertEquals("Rider218", UserRepository.getInstance(app()).getSNSUser().getName());
    }

    /** Blocked accounts: Settings › Blocked accounts lists the blocked user; unblocking empties the list. */
    @Test
    public void blockedAccounts() {
        // Consent starts the SDKs, including the IM login awaited below.
        TestSupport.consent();
        AccountActivity account = TestSupport.login("13900000119");
        waitFor(() -> V2TIMManager.getInstance().getLoginUser() != null);
        // Blocks that user through the API, so the list should show exactly one entry.
        SNSUser owner = fetch(new SNSUserServer(app()).getUserInfoByName("FF车主")).data;
        fetch(new SNSUserServer(app()).addUserToBlack(owner.getId()));

        SwipeBackHostActivity settings = openSettings(account);
        clickSetting(settings, SettingItem.SettingItemEnum.BlockedAccount);
        // The "name" extra of the started host names the fragment it shows.
        Intent intent = next(settings);
        assertEquals(BlackListFragment.class.getName(), intent.getStringExtra("name"));
        SwipeBackHostActivity host = open(intent);
        RecyclerView list = first(host.getSupportFragmentManager().findFragmentByTag("BlackListFragment").getView(), RecyclerView.class);
        // The list loads from the server. One row proves the blocked user came back.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The row's first Button is its unblock action.
        click(first(row(list, 0), Button.class));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(fetch(new SNSUserServer(app()).getBlackUserList(0)).data.isEmpty());
    }

    /** One-key login: a login-gated tap tries the carrier page, which is refused here, so the phone/SMS login opens. */
    @Test
    public void oneKeyLoginFallsBackToSms() {
        TestSupport.consent();
        // After consent the app holds an SSO provider, which the gated tap tries before falling
        // back.
        assertNotNull(((MyApp) app()).getSsoProvider());
        // Settings is opened from a bare activity with nobody logged in, so CreateOrLogin is
        // listed.
        SwipeBackHostActivity settings = openSettings(Robolectric.buildActivity(Activity.class).setup().get());
        clickSetting(settings, SettingItem.SettingItemEnum.CreateOrLogin);
        // The fallback start comes asynchronously after the refused attempt. peek leaves it queued
        // for next.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(AccountActivity.class.getName(), next(settings).getComponent().getClassName());
    }

    /** Phone + SMS code login: the code sent to the phone logs the user in and closes the login. */
    @Test
    public void phoneSmsLogin() {
        AccountActivity account = TestSupport.login("13900000135");
        // Finishing comes after the code is accepted. The checks below then expect both user
        // records and the token.
        waitFor(account::isFinishing);
        FFUser ff = UserRepository.getInstance(app()).getFFUser();
        // The FF mobile only has to end with the number, which allows a prefix. The SNS phone must
        // match exactly.
        assertTrue(ff.getMobile().endsWith("13900000135"));
        assertEquals("13900000135", UserRepository.getInstance(app()).getSNSUser().getPhone());
        assertNotNull(UserRepository.getInstance(app()).getSNSToken());
        // Once the code has been used, none is left pending for the number.
        assertNull(Graphql.lastSmsCode("13900000135"));
    }

    /** Login rules: the unticked policy box blocks the code request; a wrong code shows the error and saves no user. */
    @Test
    public void loginRules() {
        String phone = "13900000235";
        // Built directly rather than through TestSupport.login, so the policy box can stay
        // unticked.
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().visible().get();
        IdInputFragmentBinding id = DataBindingUtil.getBinding(
                account.getSupportFragmentManager().findFragmentByTag("IDInputFragment").getView());
        id.phoneEdit.setText(phone);
        click(id.loginBtn);
        assertEquals(app().getString(R.string.account_create_policy_check_box), ShadowToast.getTextOfLatestToast());
        // Lets any work the tap posted run before checking that no code was requested and no code
        // screen opened.
        settle();
        assertNull(Graphql.lastSmsCode(phone));
        assertNull(account.getSupportFragmentManager().findFragmentByTag("VerifyCodeInputFragment"));

        id.checkbox.setChecked(true);
        click(id.loginBtn);
        waitFor(() -> account.getSupportFragmentManager().findFragmentByTag("VerifyCodeInputFragment") != null
                && Graphql.lastSmsCode(phone) != null);
        String code = Graphql.lastSmsCode(phone);
        VerifyCodeInputFragmentBinding v = DataBindingUtil.findBinding(account.getSupportFragmentManager()
                .findFragmentByTag("VerifyCodeInputFragment").getView().findViewById(R.id.verifyCode));
        // Builds a wrong code by raising the sixth character by one and wrapping 9 to 0: 123456
        // becomes 123457, and 123459 becomes 123450. This relies on a digit at index 5; the first
        // five characters are kept.
        String wrong = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
        v.verifyCode.setVcText(wrong);
        // The error text arrives with the server's reply, so the test waits for it.
        waitFor(() -> v.errorTextView.getText().length() > 0);
        assertEquals(app().getString(com.lanneto.online.appcommon.R.string.ERROR_CODE_1101), v.errorTextView.getText().toString());
        assertNull(UserRepository.getInstance(app()).getFFUser());
        assertNull(UserRepository.getInstance(app()).getSNSUser());
        assertFalse(account.isFinishing());
        // The failed attempt leaves the sent code outstanding, so the right one can still be
        // entered.
        assertEquals(code, Graphql.lastSmsCode(phone));
    }

    /** FPO onboarding: a newly registered user is shown the FPO page, which leads to the FPO guide. */
    @Test
    public void fpoOnboarding() {
        // Must run before login, so the FPO flag is already on when the new account logs in.
        fpoGuideFromRemoteConfig();
        AccountActivity account = TestSupport.login("13900000136");
        // A new user's first start after login is the FPO page's host.
        Intent intent = next(account);
        assertEquals(RegisterAsFPOFragment.class.getName(), intent.getStringExtra("name"));
        SwipeBackHostActivity fpo = open(intent);
        click(fpoPage(fpo).registerButton);
        Intent guide = next(fpo);
        assertEquals(FFH5ContainerFragment.class.getName(), guide.getStringExtra("name"));
        // The guide URL travels in the params bundle under "params". Its path, the from=app marker
        // and a non-empty token are checked.
        Uri url = Uri.parse(guide.getBundleExtra("params").getString("params"));
        assertTrue(url.getPath().endsWith("ff-v3/fpo-guide"));
        assertEquals("app", url.getQueryParameter("from"));
        assertFalse(url.getQueryParameter("token").isEmpty());
    }

    /** Onboarding rules: Skip closes the FPO page; a returning user gets no FPO page. */
    @Test
    public void onboardingRules() {
        fpoGuideFromRemoteConfig();
        // A never-used number makes a new user, so the first start after login is the FPO page.
        SwipeBackHostActivity fpo = open(next(TestSupport.login("13900000236")));
        click(fpoPage(fpo).skipButton);
        assertTrue(fpo.isFinishing());
        // startedScreens drains the application's start queue. Skip must not have started the
        // guide page.
        assertFalse(startedScreens().contains(FFH5ContainerFragment.class.getName()));

        ((MyApp) app()).exitAccount(app(), false);
        // After exitAccount above, the same number logs in again, now as a returning user.
        TestSupport.login("13900000236");
        // Lets any post-login start happen before the queue is checked.
        settle();
        assertFalse(startedScreens().contains(RegisterAsFPOFragment.class.getName()));
    }

    /** Log out: Settings › Log out, confirmed, signs the user out of the app and IM. */
    @Test
    public void logout() {
        TestSupport.consent();
        AccountActivity account = TestSupport.login("13900000137");
        waitFor(() -> V2TIMManager.getInstance().getLoginUser() != null);
        SwipeBackHostActivity settings = openSettings(account);
        clickSetting(settings, SettingItem.SettingItemEnum.Logout);
        // The OK on the confirm dialog performs the logout.
        click(ShadowDialog.getLatestDialog().findViewById(com.lanneto.online.appcommon.R.id.okBtn));
        assertTrue(settings.isFinishing());
        assertFalse(UserRepository.getInstance(app()).hasFFUser());
        assertNull(UserRepository.getInstance(app()).getSNSUser());
        assertNull(UserRepository.getInstance(app()).getSNSToken());
        // The IM logout completes later than the local clearing, so the test waits for it.
        waitFor(() -> V2TIMManager.getInstance().getLoginUser() == null);
    }

    /** Logout rules: cancel keeps the user; a session the server no longer knows forces logout and opens login. */
    @Test
    public void logoutRules() {
        AccountActivity account = TestSupport.login("13900000237");
        SwipeBackHostActivity settings = openSettings(account);
        clickSetting(settings, SettingItem.SettingItemEnum.Logout);
        // Cancel on the confirm dialog must leave the user logged in and Settings open.
        click(ShadowDialog.getLatestDialog().findViewById(com.lanneto.online.appcommon.R.id.cancelBtn));
        assertFalse(settings.isFinishing());
        assertTrue(UserRepository.getInstance(app()).hasFFUser());

        // The server does not know this token, so the next request made with it gets a
        // session-expired answer.
        UserRepository.getInstance(app()).saveSNSToken("expired");
        // Opening Blocked accounts makes a request that carries the bad token.
        clickSetting(settings, SettingItem.SettingItemEnum.BlockedAccount);
        SwipeBackHostActivity blocked = open(next(settings));
        // Waits for the forced-logout dialog, which is a showing dialog whose cancel button is
        // gone. That sets it apart from the earlier logout confirm, whose cancel was visible.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            View cancel = d == null || !d.isShowing() ? null : d.findViewById(com.lanneto.online.appcommon.R.id.cancelBtn);
            return cancel != null && cancel.getVisibility() == View.GONE;
        });
        // This OK clears the account before the login screen is started.
        click(ShadowDialog.getLatestDialog().findViewById(com.lanneto.online.appcommon.R.id.okBtn));
        assertFalse(UserRepository.getInstance(app()).hasFFUser());
        assertNull(UserRepository.getInstance(app()).getSNSToken());
        waitFor(() -> shadowOf(blocked).peekNextStartedActivity() != null);
        assertEquals(AccountActivity.class.getName(), next(blocked).getComponent().getClassName());
    }

    /** Settings: a logged-in user sees delete account and log out; policy and update entries work. */
    @Test
    public void settings() {
        AccountActivity account = TestSupport.login("13900000159");
        SwipeBackHostActivity settings = openSettings(account);
        // position returns -1 for entries that are not listed, so a value of 0 or more means the
        // entry is shown.
        assertTrue(position(settings, SettingItem.SettingItemEnum.DeleteAccount) >= 0);
        assertTrue(position(settings, SettingItem.SettingItemEnum.Logout) >= 0);
        clickSetting(settings, SettingItem.SettingItemEnum.PrivacyPolicy);
        Intent policy = next(settings);
        assertEquals(CloseHostActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(AgreementFragment.class.getName(), policy.getStringExtra("name"));
        assertEquals(2, policy.getBundleExtra("params").getInt("params"));
        clickSetting(settings, SettingItem.SettingItemEnum.Upgrade);
        // The update check answers asynchronously, and its toast says the installed version is the
        // latest.
        waitFor(() -> app().getString(R.string.upgrade_latest_version).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Settings rules: logged out, Settings offers log in and no deletion, and Blocked accounts opens the login instead. */
    @Test
    public void loginGatedWhenLoggedOut() {
        // A bare activity with no login, so the settings list is built for a logged-out user.
        SwipeBackHostActivity settings = openSettings(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(-1, position(settings, SettingItem.SettingItemEnum.DeleteAccount));
        assertEquals(-1, position(settings, SettingItem.SettingItemEnum.Logout));
        assertTrue(position(settings, SettingItem.SettingItemEnum.CreateOrLogin) >= 0);
        // Blocked accounts is still listed, but its tap is gated and opens the login instead.
        clickSetting(settings, SettingItem.SettingItemEnum.BlockedAccount);
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(AccountActivity.class.getName(), next(settings).getComponent().getClassName());
    }

    /** Delete account: the deletion page's confirm deletes the account on the server and logs out. */
    @Test
    public void deleteAccount() {
        AccountActivity account = TestSupport.login("13900000160");
        // The id is kept so the account can be looked up on the server after deletion.
        int myId = UserRepository.getInstance(app()).getSNSUser().getId();
        SwipeBackHostActivity settings = openSettings(account);
        clickSetting(settings, SettingItem.SettingItemEnum.DeleteAccount);
        Intent intent = next(settings);
        assertEquals(DeleteAccountFragment.class.getName(), intent.getStringExtra("name"));
        SwipeBackHostActivity host = open(intent);
        WebView web = host.findViewById(R.id.webView);
        // The deletion page is loaded with its language as a query parameter.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("ff-v3/cancel-account-entry?lang="));
        ((DeleteAccountFragment) shadowOf(web).getJavascriptInterface("android")).cancelAccount();
        // The page's "android" JavaScript object is the fragment itself. cancelAccount was called
        // above as the page would call it, and settle lets the confirm dialog show.
        settle();
        click(ShadowDialog.getLatestDialog().findViewById(com.lanneto.online.appcommon.R.id.okBtn));
        waitFor(() -> !UserRepository.getInstance(app()).hasFFUser());
        // A lookup by the old id must fail once the account is gone from the server.
        assertEquals(Resource.Status.ERROR, fetch(new SNSUserServer(app()).getUserInfoById(myId)).status);
    }

    /** Developer config page: three taps on the first Appearance option open it; its switch flips the API environment. */
    @Test
    public void developerConfigPage() {
        SwipeBackHostActivity settings = openSettings(Robolectric.buildActivity(Activity.class).setup().get());
        clickSetting(settings, SettingItem.SettingItemEnum.Appearance);
        Intent intent = next(settings);
        assertEquals(ThemeFragment.class.getName(), intent.getStringExtra("name"));
        SwipeBackHostActivity theme = open(intent);
        View followDevice = ((ThemeFragmentBinding) DataBindingUtil.getBinding(theme.getSupportFragmentManager()
                .findFragmentByTag("ThemeFragment").getView())).followDeviceLayout;
        // The first two taps on the follow-device option start nothing; only the third opens the
        // config page.
        click(followDevice);
        click(followDevice);
        assertNull(shadowOf(theme).peekNextStartedActivity());
        click(followDevice);
        Intent config = next(theme);
        assertEquals(FXConfigCNActivity.class.getName(), config.getComponent().getClassName());
        FXConfigCNActivity page = open(config);
        assertTrue(((TextView) page.findViewById(R.id.platform_info)).getText().toString().contains("registrationID="));
        // The environment before the switch, compared with the one after it.
        boolean prod = GlobalInitialize.isEnvProd();
        page.findViewById(R.id.switch_api_server).performClick();
        try {
            assertNotEquals(prod, GlobalInitialize.isEnvProd());
            // The switch also stores the new environment type in MMKV under "snsEnvTypeKey".
            assertEquals(GlobalInitialize.SNSEnvType, MMKVUtil.getInt("snsEnvTypeKey"));
        } finally {
            // Switching once more puts the environment back, because GlobalInitialize's state
            // outlives this test. It runs even when an assertion fails.
            GlobalInitialize.switchSNSEnv();
        }
    }

    /** Province / city picker: from EditProfile, a province then a city is picked and saved to the profile. */
    @Test
    public void provinceCityPicker() {
        AccountActivity account = TestSupport.login("13900000162");
        ActivityNavigation.startEditProfileActivity(account);
        EditProfileActivity edit = open(next(account));
        ActivityEditProfileBinding b = DataBindingUtil.findBinding(edit.findViewById(R.id.lastName));
        // Uses tap rather than click: the city field is sent a down and an up touch.
        tap(b.citySelect);
        Intent intent = next(edit);
        assertEquals(RegionProvinceFragment.class.getName(), intent.getStringExtra("name"));
        SwipeBackHostActivity picker = open(intent);
        RecyclerView provinces = first(picker.getSupportFragmentManager().findFragmentByTag("RegionProvinceFragment").getView(), RecyclerView.class);
        // More than four rows means the province list has loaded.
        waitFor(() -> provinces.getAdapter().getItemCount() > 4);
        clickText(provinces, "浙江省");
        waitFor(() -> picker.getSupportFragmentManager().findFragmentByTag("RegionCityFragment") != null);
        RecyclerView cities = first(picker.getSupportFragmentManager().findFragmentByTag("RegionCityFragment").getView(), RecyclerView.class);
        // The city page for this province lists two rows.
        waitFor(() -> cities.getAdapter().getItemCount() == 2);
        clickText(cities, "杭州市");
        // Picking a city closes the picker at once. settle then lets the result reach
        // EditProfile's field.
        assertTrue(picker.isFinishing());
        settle();
        assertTrue(String.valueOf(b.citySelect.getText()).contains("杭州"));
        click(b.saveBtn);
        waitFor(edit::isFinishing);
        FFUser ff = UserRepository.getInstance(app()).getFFUser();
        // The address fields hold the picked city's and province's values only after Save.
        assertEquals("330100", ff.getAddressCity());
        assertEquals("330000", ff.getAddressState());
    }

    /** Province / city picker rules: a hot city in the header, or a first-tier province, is picked at once without a city page; the pick is saved once. */
    @Test
    public void hotCityAndFirstTierPickAtOnce() {
        AccountActivity account = TestSupport.login("13900000262");
        ActivityNavigation.startEditProfileActivity(account);
        EditProfileActivity edit = open(next(account));
        ActivityEditProfileBinding b = DataBindingUtil.findBinding(edit.findViewById(R.id.lastName));

        // openPicker waits for the province list and settles, so the hot-city header grid is laid
        // out.
        SwipeBackHostActivity picker = openPicker(edit, b);
        GridView hot = picker.findViewById(R.id.grid);
        // Walks the header grid for the entry with this city name and clicks it. settle first lets
        // the throttle from the earlier tap lapse.
        for (int i = 0; i < hot.getCount(); i++) {
            if ("成都".equals(((ProvinceHotHeader.HotCityItem) hot.getItemAtPosition(i)).getFFCity().getCityName())) {
                settle();
                hot.performItemClick(hot.getChildAt(i), i, i);
            }
        }
        // A hot-city pick closes the picker without any city page.
        assertTrue(picker.isFinishing());
        settle();
        assertTrue(String.valueOf(b.citySelect.getText()).contains("成都"));

        SwipeBackHostActivity again = openPicker(edit, b);
        // This province is picked directly: the picker closes and no city fragment is added.
        clickText(first(again.getSupportFragmentManager().findFragmentByTag("RegionProvinceFragment").getView(), RecyclerView.class), "上海市");
        assertTrue(again.isFinishing());
        assertNull(again.getSupportFragmentManager().findFragmentByTag("RegionCityFragment"));
        // One save after both picks, so the stored city and province are those of the second pick.
        click(b.saveBtn);
        waitFor(edit::isFinishing);
        FFUser ff = UserRepository.getInstance(app()).getFFUser();
        assertEquals("310200", ff.getAddressCity());
        assertEquals("310000", ff.getAddressState());
    }

    // ---- helpers ----

    private static Application app() {
        // Robolectric makes a new Application for each test, so it is looked up on every call
        // rather than kept in a static.
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the remote config reach the app as on a device: Main asks the backend, which turns the FPO guide on. */
    private static void fpoGuideFromRemoteConfig() {
        TestSupport.consent();
        // Building MainActivity makes it request the remote config, and the reply sets the flag.
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        waitFor(() -> Config.SHOW_FPO_GUIDE);
    }

    /** Taps EditProfile's city field, which opens the province picker. */
    private static SwipeBackHostActivity openPicker(EditProfileActivity edit, ActivityEditProfileBinding b) {
        tap(b.citySelect);
        SwipeBackHostActivity picker = open(next(edit));
        RecyclerView provinces = first(picker.getSupportFragmentManager().findFragmentByTag("RegionProvinceFragment").getView(), RecyclerView.class);
        // Waits for the provinces to load, then settles so the rows and the header are bound
        // before any click.
        waitFor(() -> provinces.getAdapter().getItemCount() > 4);
        settle();
        return picker;
    }

    private static RegisterAsFpoFragmentBinding fpoPage(SwipeBackHostActivity host) {
        // The FPO fragment is found by its tag, and its data binding gives the register and skip
        // buttons.
        return DataBindingUtil.getBinding(host.getSupportFragmentManager().findFragmentByTag("RegisterAsFPOFragment").getView());
    }

    private static SwipeBackHostActivity openSettings(Activity from) {
        ActivityNavigation.startSwipeBackHostActivity(from, SettingFragment.class.getName());
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The start may be recorded on the activity or, if it went through the application
        // context, on the application. The second queue is read when the first is empty.
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open(intent);
    }

    private static int position(SwipeBackHostActivity settings, SettingItem.SettingItemEnum which) {
        RecyclerView list = settings.findViewById(R.id.listView);
        DataBindingAdapter adapter = (DataBindingAdapter) list.getAdapter();
        // Scans the adapter's data and skips rows that are not SettingItems. Returns the first
        // position whose enum matches, or -1 if none does.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItemData(i);
            if (item instanceof SettingItem && ((SettingItem) item).getSettingItemEnum() == which) return i;
        }
        return -1;
    }

    private static void clickSetting(SwipeBackHostActivity settings, SettingItem.SettingItemEnum which) {
        int pos = position(settings, which);
        assertTrue(which + " listed", pos >= 0);
        // Clicks the whole row, scrolled into view by row.
        click(row(settings.findViewById(R.id.listView), pos));
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and then settling gets the row laid out and bound.
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static void clickText(RecyclerView list, String text) {
        // Scrolls to each row in turn and compares the text of its first TextView. The whole row
        // is clicked on the first match.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            TextView label = first(row, TextView.class);
            if (label != null && text.contentEquals(label.getText())) {
                click(row);
                return;
            }
        }
        // Reached only when no row's label equals the text.
        throw new AssertionError(text + " not listed");
    }

    private static void click(View view) {
        // Settling before the click moves the app's clock a second, so a throttle from an earlier
        // click has expired. Settling after runs what the click posted.
        settle();
        view.performClick();
        settle();
    }

    private static void tap(View view) {
        // A down at time 0 and an up at 10 ms, both at (1,1) with no meta state, make a short tap.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        settle();
    }

    /** The host-screen names of every activity started so far (draining the queue). */
    private static List<String> startedScreens() {
        List<String> names = new ArrayList<>();
        // Reads the application's start queue until it is empty. Entries without a "name" extra
        // add null.
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) names.add(i.getStringExtra("name"));
        return names;
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent from the queue, so consecutive calls return
        // consecutive starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started from " + activity.getClass().getSimpleName(), intent);
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        try {
            // The class comes from the intent's component, and it is built with that same intent
            // so it sees the extras the app passed.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the first answer of a backend call the app makes. */
    private static <T> T fetch(LiveData<T> call) {
        AtomicReference<T> answer = new AtomicReference<>();
        // observeForever makes the LiveData active without a lifecycle owner. The first non-null
        // value delivered ends the wait and is returned.
        call.observeForever(answer::set);
        waitFor(() -> answer.get() != null);
        return answer.get();
    }
}
