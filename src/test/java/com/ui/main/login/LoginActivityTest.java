/*
 * Drives the login screen against the local server. The tests cover the privacy-policy dialog, the
 * send-code countdown, login with the code the server issued, and the input checks. setUp starts
 * the server and builds a new LoginActivity for every test. submit fills the phone and code
 * fields, taps a button and returns the resulting toast. onLogin receives the user posted on
 * OkBus, but only while the login test has this instance registered.
 */
package com.ui.main.login;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;

import com.app.annotation.javassist.Bus;
import com.base.event.OkBus;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.ui.browser.BrowserActivity;
import com.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity login;
    /**
     * Holds the last object handed to onLogin. It stays null unless the instance is registered on
     * OkBus.
     */
    private Object event;

    @Before
    public void setUp() throws Exception {
        startServer();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Takes OkBus events posted with id 0; the login test casts the received object to User.
     */
    @Bus(0)
    public void onLogin(Object user) {
        event = user;
    }

    private String submit(String phone, String code, int button) throws Exception {
        // The toast shadow is cleared first, so toast() returns what this tap produced rather than
        // an earlier message.
        ShadowToast.reset();
        login.mViewBinding.edPhone.setText(phone);
        login.mViewBinding.edCode.setText(code);
        login.findViewById(button).performClick();
        return toast();
    }

    @Test
    public void policyLinksOpenBrowserDeclineClosesAcceptStoresFlag() throws Exception {
        // The policy dialog appears when the activity is set up while the is_show_policy flag is
        // not yet stored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_policy_1).performClick();
        assertEquals("http://user.app-policy.example/privacyprotocol.html", nextStarted().getStringExtra("data"));
        dialog.findViewById(R.id.tv_policy_2).performClick();
        BrowserActivity browser = open(BrowserActivity.class);
        assertEquals("http://user.app-policy.example/privacy.html", shadowOf(browser.mViewBinding.webView).getLastLoadedUrl());
        // tv_policy_3 declines the policy, which finishes the login screen and leaves the flag
        // false.
        dialog.findViewById(R.id.tv_policy_3).performClick();
        assertTrue(login.isFinishing());
        assertFalse(SpUtil.getBooleanData("is_show_policy", false));

        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
        // tv_policy_4 accepts the policy: the dialog closes and the flag is stored as true.
        dialog.findViewById(R.id.tv_policy_4).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SpUtil.getBooleanData("is_show_policy", false));
        Robolectric.buildActivity(LoginActivity.class).setup();
        // Because the flag is now stored, a third login screen shows no new dialog, and the latest
        // dialog is still the accepted one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void sendCodeCountsDownAndEndsOnItsSendText() throws Exception {
        assertEquals("验证码发送成功!", submit("13800138001", "", R.id.btn_send));
        Button send = login.mViewBinding.btnSend;
        assertFalse(send.isEnabled());
        assertEquals("60秒后重新发送", send.getText().toString());
        // 5 s into the 60 s countdown, a send for another number still reports success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("验证码发送成功!", submit("13800138002", "", R.id.btn_send));
        // Another 61 s brings the total to 66 s. That is past 60 s even if the second send at 5 s
        // restarted the countdown, since it would end at 65 s. So the button must be enabled again
        // and show its original text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());
    }

    @Test
    public void loginWithServerCodeStoresUserAndOpensHome() throws Exception {
        OkBus.getInstance().register(this);
        // The fixed wrong code 000000 is rejected. smsCode then reads the code the server actually
        // issued for this number.
        assertEquals("验证码错误", submit("13800138000", "000000", R.id.btn_login));
        assertEquals("登录成功!", submit("13800138000", smsCode("13800138000"), R.id.btn_login));
        assertEquals("13800138000", SpUtil.getUser().getUser_name());
        // The user posted on OkBus must match the stored one, which shows that the login both
        // stores the user and announces it.
        assertEquals(SpUtil.getUser().getUser_id(), ((com.model.User) event).getUser_id());
        open(HomeActivity.class);
        // Unregistering keeps later tests from delivering events into this instance.
        OkBus.getInstance().unregister(this);
    }

    @Test
    public void checksGiveTheirMessages() throws Exception {
        assertEquals("手机号不能为空!", submit("", "", R.id.btn_send));
        // A 10-digit number fails the phone check.
        assertEquals("输入正确手机号", submit("1380013800", "", R.id.btn_send));
        // An empty phone is reported even when a code is present.
        assertEquals("手机号不能为空!", submit("", "123456", R.id.btn_login));
        assertEquals("验证码不能为空!", submit("13800138000", "", R.id.btn_login));
        // An 11-digit number starting with 12 is still rejected as a wrong phone number.
        assertEquals("输入正确手机号", submit("12800138000", "123456", R.id.btn_login));
    }
}
