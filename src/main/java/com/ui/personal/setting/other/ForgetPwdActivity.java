package com.ui.personal.setting.other;

import android.os.Bundle;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingForgetpwdBinding;

/**
 * 忘记密码: the back end has no endpoint for it, so the screen only shows its fields.
 */
public class ForgetPwdActivity extends DataBindingActivity<ActivityPersonalSettingForgetpwdBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_forgetpwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("忘记密码");
    }
}
