package com.ui.personal.setting.other;

import android.os.Bundle;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingPwdBinding;

/**
 * 修改密码: the back end has no endpoint for it, so the screen only shows its fields.
 */
public class SettingPwdActivity extends DataBindingActivity<ActivityPersonalSettingPwdBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_pwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("修改密码");
    }
}
