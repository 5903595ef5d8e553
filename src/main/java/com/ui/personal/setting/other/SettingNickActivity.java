package com.ui.personal.setting.other;

import android.os.Bundle;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingNickBinding;

/**
 * 修改昵称: the back end has no endpoint for it, so the screen only shows its fields.
 */
public class SettingNickActivity extends DataBindingActivity<ActivityPersonalSettingNickBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_nick;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("修改昵称");
    }
}
