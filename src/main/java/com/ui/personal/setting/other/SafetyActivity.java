/*
 * Account and security menu. The binding uses this activity as its click handler, and each of the
 * four entries opens its screen by route name through TRouter.
 */
package com.ui.personal.setting.other;

import android.os.Bundle;
import android.view.View;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingSafetyBinding;
import com.lanlaza.TRouter;

/**
 * 账号与安全: entries to the phone, password and nickname screens.
 */
public class SafetyActivity extends DataBindingActivity<ActivityPersonalSettingSafetyBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_safety;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("账号与安全");
        mViewBinding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        // Route names must match TRouter's table; the phone route is spelled
        // personal_setting_bindphne, as the test route table also lists it. Clicks on any other id
        // do nothing.
        switch (v.getId()) {
            case R.id.tv_bind_phone:
                TRouter.go("personal_setting_bindphne");
                break;
            case R.id.tv_pwd:
                TRouter.go("personal_setting_pwd");
                break;
            case R.id.tv_forget_pwd:
                TRouter.go("personal_setting_forgetpwd");
                break;
            case R.id.tv_nick:
                TRouter.go("personal_setting_nick");
                break;
        }
    }
}
