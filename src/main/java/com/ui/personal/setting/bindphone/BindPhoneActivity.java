/*
 * Screen for changing the bound phone number. The send button asks the presenter for an SMS code,
 * and the submit button checks the typed code against the typed phone. Once a code is sent, the
 * send button counts down. After a successful check, the phone becomes the stored user's name and
 * the screen closes. Loading and messages go through the base activity's loading state and toasts.
 */
package com.ui.personal.setting.bindphone;

import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.base.util.CountDownTimerUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingBindphoneBinding;
import com.model.User;

/**
 * 更换绑定手机号
 */
public class BindPhoneActivity extends BaseActivity<BindPhonePresenter, ActivityPersonalSettingBindphoneBinding>
        implements BindPhoneContract.View, View.OnClickListener {
    private CountDownTimerUtils mTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting_bindphone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("更换手机号");
        mViewBinding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        // The phone is read for any click, and any view other than btn_submit is treated as a
        // request for a new code.
        String phone = mViewBinding.edPhone.getText().toString();
        if (v.getId() == R.id.btn_submit) {
            // The stored user is read twice here, once for the id and once for the token.
            mPresenter.checkUCode(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), phone, mViewBinding.edCode.getText().toString());
        } else {
            mPresenter.modgetSms(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), phone);
        }
    }

    @Override
    public void sendSuccess() {
        // A new timer is made for each successful send: 60000 ms in 1000 ms steps gives 60 ticks
        // on the send button.
        mTimer = new CountDownTimerUtils(mViewBinding.btnSend, 60000L, 1000L);
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        // The countdown stops with the screen, so it holds no finished button.
        if (mTimer != null) mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void bindSuccess(String phone) {
        // The stored user's name is the phone number the settings screen shows.
        User user = SpUtil.getUser();
        user.setUser_name(phone);
        SpUtil.setUser(user);
        showMsg("绑定成功");
        // finish runs after the toast is shown, so the message is still visible once the screen
        // closes.
        finish();
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }
}
