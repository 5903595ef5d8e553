/*
 * Runs the SMS-code login screen: on first launch a blocking policy dialog appears, then the phone
 * and code fields are checked locally and passed to LoginPresenter, which answers through the
 * LoginContract.View callbacks. Tapping send requests a code, and sendSuccess starts a countdown
 * on the send button. loginSuccess routes to the home screen and closes this one. The stored
 * policy flag, the dialog field and the timer field carry state between these calls.
 */
package com.ui.main.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.app.annotation.aspect.SingleClick;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.CountDownTimerUtils;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityLoginBinding;
import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ui.browser.BrowserActivity;

public class LoginActivity extends BaseActivity<LoginPresenter, ActivityLoginBinding> implements LoginContract.View, View.OnClickListener {


    /**
     * Reused by showPolicy while non-null, and set back to null when a policy button closes it, so
     * a later showPolicy builds a fresh dialog.
     */
    private Dialog dialog;
    private CountDownTimerUtils mTimer;

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                doSend();
                break;
            case R.id.btn_login:
                doLogin();
                break;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.setClick(this);
        ImmersionBar.with(this).transparentBar().init();

        // Any change to the phone text, even deleting it, enables the send button; the content is
        // only checked when the button is tapped.
        addDisposable(RxTextView.textChangeEvents(mViewBinding.edPhone)
                .subscribe(textViewTextChangeEvent ->
                        mViewBinding.btnSend.setEnabled(true)));

        // The same applies to the code field and the login button.
        addDisposable(RxTextView.textChangeEvents(mViewBinding.edCode)
                .subscribe(textViewTextChangeEvent ->
                        mViewBinding.btnLogin.setEnabled(true)));

        Log.e("DYZ", "initView");
        showPolicy();
    }

    private void showPolicy() {
        // The flag defaults to false, so the dialog appears on every launch until the accept
        // button stores true.
        if (!SpUtil.getBooleanData("is_show_policy", false)) {
            if (dialog == null)
                dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_login_policy);
            dialog.findViewById(R.id.tv_policy_1).setOnClickListener(dialogOnClickListener);
            dialog.findViewById(R.id.tv_policy_2).setOnClickListener(dialogOnClickListener);
            dialog.findViewById(R.id.tv_policy_3).setOnClickListener(dialogOnClickListener);
            dialog.findViewById(R.id.tv_policy_4).setOnClickListener(dialogOnClickListener);
            // With cancel and outside touch both off, only the tv_policy_3 and tv_policy_4 buttons
            // close the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    private View.OnClickListener dialogOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The first two items open the in-app browser with a page address in the data
                // extra and leave the dialog open underneath.
                case R.id.tv_policy_1:
                    Intent intent = new Intent(LoginActivity.this, BrowserActivity.class);
                    intent.putExtra("data", "http://user.app-policy.example/privacyprotocol.html");
                    startActivity(intent);
                    break;
                case R.id.tv_policy_2:
                    Intent intent1 = new Intent(LoginActivity.this, BrowserActivity.class);
                    intent1.putExtra("data", "http://user.app-policy.example/privacy.html");
                    startActivity(intent1);
                    break;
                case R.id.tv_policy_3:
                    // Declining closes the dialog and the whole screen without storing the flag,
                    // so the dialog returns on the next launch.
                    dialog.dismiss();
                    dialog = null;
                    finish();
                    break;
                case R.id.tv_policy_4:
                    SpUtil.setBooleanData("is_show_policy", true);
                    dialog.dismiss();
                    dialog = null;
                    break;
            }
        }
    };


    /**
     * Checks run in order: empty phone, then empty code, then phone format; only the first failure
     * is shown. For example, phone 123 with code 1 passes both emptiness checks and gets the
     * format message, and nothing reaches the presenter.
     */
    private void doLogin() {
        String phone = mViewBinding.edPhone.getText().toString();
        String code = mViewBinding.edCode.getText().toString();
        String msg = "";
        if (TextUtils.isEmpty(phone)) {
            msg = "手机号不能为空!";
        } else if (TextUtils.isEmpty(code)) {
            msg = "验证码不能为空!";
        }
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        } else if (!StringUtils.isMobileNO(phone)) {
            showMsg("输入正确手机号");
        } else {
            mPresenter.login(phone, code);
        }
    }

    /**
     * Same order as doLogin without the code check; the countdown starts only after the presenter
     * reports a successful send.
     */
    private void doSend() {
        String phone = mViewBinding.edPhone.getText().toString();
        String msg = "";
        if (TextUtils.isEmpty(phone)) {
            msg = "手机号不能为空!";
        }
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        } else if (!StringUtils.isMobileNO(phone)) {
            showMsg("输入正确手机号");
        } else {
            mPresenter.sendCode(phone);
        }
    }

    @Override
    public void loginSuccess() {
        TRouter.go("home");
        finish();
    }

    @Override
    public void sendSuccess() {
        // Given the send button with 60000L total and 1000L interval, the timer runs sixty steps;
        // each successful send creates a new timer.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    public boolean isImmersionBarButtom() {
        return true;
    }
}
