package com.lanneto.online;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanneto.backend.Graphql;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.application.FFOnlineApplication;
import com.lanneto.online.databinding.IdInputFragmentBinding;
import com.lanneto.online.databinding.VerifyCodeInputFragmentBinding;
import com.lanneto.online.lib.MMKVUtil;
import com.lanneto.online.view.activity.AccountActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting for the backend's replies, and logging in as a user would. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; replies come from the backend on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets a second of the app's time pass (bindings, posted work; click throttles run on it). */
    public static void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The first view of the type in the tree under v, depth first, or null. */
    public static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = first(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Agrees to the privacy policy as the splash dialog's OK button does, which starts the SDKs. */
    public static void consent() {
        MMKVUtil.putBoolean("isAgreePolicyKey", true);
        ((FFOnlineApplication) RuntimeEnvironment.getApplication()).initThirdPartySDKs();
    }

    /** Logs in (or signs up) through the phone and SMS code screens; returns the account screen. */
    public static AccountActivity login(String phone) {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().visible().get();
        Fragment idInput = account.getSupportFragmentManager().findFragmentByTag("IDInputFragment");
        IdInputFragmentBinding id = DataBindingUtil.getBinding(idInput.getView());
        id.phoneEdit.setText(phone);
        id.checkbox.setChecked(true);
        settle();
        id.loginBtn.performClick();
        waitFor(() -> account.getSupportFragmentManager().findFragmentByTag("VerifyCodeInputFragment") != null
                && Graphql.lastSmsCode(phone) != null);
        View codeView = account.getSupportFragmentManager().findFragmentByTag("VerifyCodeInputFragment")
                .getView().findViewById(R.id.verifyCode);
        VerifyCodeInputFragmentBinding code = DataBindingUtil.findBinding(codeView);
        code.verifyCode.setVcText(Graphql.lastSmsCode(phone));
        waitFor(() -> UserRepository.getInstance(RuntimeEnvironment.getApplication()).getSNSUser() != null);
        return account;
    }
}
