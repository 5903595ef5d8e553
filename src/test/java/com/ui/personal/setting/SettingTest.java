/*
 * Exercises the settings screen under Robolectric, judging each action by the toast shown, the
 * user kept by SpUtil and the activities started. setUp calls the shared helpers startServer,
 * login with 13900000001 and fromCentre with R.id.tv_setting, so each test starts on a
 * SettingActivity whose stored user has a token. The first test runs the avatar, gender, phone and
 * safety steps in that order on one screen; the second checks the logout dialog.
 */
package com.ui.personal.setting;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.ui.main.login.LoginActivity;
import com.ui.personal.PersonalActivity;
import com.ui.personal.setting.bindphone.BindPhoneActivity;
import com.ui.personal.setting.other.ForgetPwdActivity;
import com.ui.personal.setting.other.SafetyActivity;
import com.ui.personal.setting.other.SettingNickActivity;
import com.ui.personal.setting.other.SettingPwdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private SettingActivity mSetting;

    @Before
    public void setUp() throws Exception {
        startServer();
        login("13900000001");
        mSetting = fromCentre(R.id.tv_setting, SettingActivity.class);
    }

    @Test
    public void avatarGenderBindPhoneAndSafetyScreens() throws Exception {
        // Three bytes are enough, because the server refuses only an absent or empty file part.
        // Its stored path keeps the file name, e.g. upload/<12 hex digits>_head.jpg.
        File img = new File(mSetting.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "head.jpg");
        Files.write(img.toPath(), new byte[]{1, 2, 3});
        mSetting.findViewById(R.id.rela_head).performClick();
        MultiImageSelectorActivity picker = open(MultiImageSelectorActivity.class);
        shadowOf((ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(1);
        returnResult(mSetting, picker);
        assertEquals("头像上传成功", toast());
        assertTrue(SpUtil.getUser().getUser_purse_balance().getAvatar().endsWith("head.jpg"));
        PersonalActivity centre = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        // Building PersonalActivity and waiting until its balance text is filled lets the centre's
        // load finish. The repeated check then shows that this load leaves the stored avatar on
        // head.jpg.
        waitFor(() -> centre.mViewBinding.tvBalance.length() > 0);
        assertTrue(SpUtil.getUser().getUser_purse_balance().getAvatar().endsWith("head.jpg"));

        mSetting.findViewById(R.id.rela_gender).performClick();
        clickInDialog("女");
        assertEquals("女", mSetting.mViewBinding.tvGender.getText().toString());

        mSetting.findViewById(R.id.rela_phone).performClick();
        BindPhoneActivity bind = open(BindPhoneActivity.class);
        bind.mViewBinding.edPhone.setText("13900000002");
        // Clears the toasts recorded so far, so the check below cannot match the avatar toast.
        ShadowToast.reset();
        bind.mViewBinding.btnSend.performClick();
        assertEquals("验证码发送成功!", toast());
        // The code is random and six digits long for each phone, so it is read back through
        // smsCode rather than written in.
        bind.mViewBinding.edCode.setText(smsCode("13900000002"));
        bind.findViewById(R.id.btn_submit).performClick();
        waitFor(bind::isFinishing);
        // Binding also makes the new phone the account's user_name, which is why the stored name
        // changes.
        assertEquals("13900000002", SpUtil.getUser().getUser_name());

        mSetting.findViewById(R.id.tv_safety).performClick();
        SafetyActivity safety = open(SafetyActivity.class);
        // ids and screens are parallel arrays: clicking ids[i] must start screens[i].
        int[] ids = {R.id.tv_bind_phone, R.id.tv_pwd, R.id.tv_forget_pwd, R.id.tv_nick};
        Class<?>[] screens = {BindPhoneActivity.class, SettingPwdActivity.class, ForgetPwdActivity.class, SettingNickActivity.class};
        for (int i = 0; i < ids.length; i++) {
            safety.findViewById(ids[i]).performClick();
            open(screens[i].asSubclass(android.app.Activity.class));
        }
    }

    @Test
    public void logoutAfterConfirmClearsUserAndOpensLogin() throws Exception {
        mSetting.findViewById(R.id.btn_exit).performClick();
        clickInDialog("取消");
        assertNotNull(SpUtil.getUser().getToken());
        mSetting.findViewById(R.id.btn_exit).performClick();
        clickInDialog("退出");
        assertNull(SpUtil.getUser().getToken());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(mSetting.isFinishing());
    }
}
