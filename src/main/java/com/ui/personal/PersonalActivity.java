/*
 * Personal centre screen. It sets up its click handler once, and the presenter refetches the
 * user's centre data each time the screen resumes. The merged User fills the avatar, name, phone,
 * balance and coupon count, and each menu entry routes to its own screen by name. Loading and
 * error messages go through the base spinner and toasts.
 */
package com.ui.personal;

import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.base.util.BindingUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalBinding;
import com.lanlaza.TRouter;
import com.model.User;

/**
 * 个人中心
 */
public class PersonalActivity extends BaseActivity<PersonalPresenter, ActivityPersonalBinding>
        implements PersonalContract.View, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("个人中心");
        mViewBinding.setClick(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in the settings show on return.
        mPresenter.getUserCenter(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
    }

    @Override
    public void getUserCenterSucceed(User user) {
        // The avatar, display name and balance come from the nested purse object, while the phone
        // line and coupon count are read from the outer User.
        User.userPurseBalance info = user.getUser_purse_balance();
        BindingUtils.loadImg(mViewBinding.imHead, "http://admin.example/" + info.getAvatar());
        mViewBinding.tvName.setText(info.getUser_name());
        mViewBinding.tvPhone.setText(user.getUser_name());
        mViewBinding.tvBalance.setText(String.valueOf(info.getPurse_balance()));
        mViewBinding.tvCouponCount.setText(user.getUser_coupon_count());
    }

    /**
     * Dispatch is by view id; any other id that reaches this handler does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_order:
                TRouter.go("personal_order");
                break;
            case R.id.tv_wallet:
                TRouter.go("personal_wallet");
                break;
            case R.id.tv_coupon:
                TRouter.go("personal_coupon");
                break;
            case R.id.tv_address:
                TRouter.go("personal_address");
                break;
            case R.id.tv_hands:
                TRouter.go("personal_hands");
                break;
            case R.id.tv_invite:
                TRouter.go("personal_invite");
                break;
            case R.id.tv_feedback:
                TRouter.go("personal_feedback");
                break;
            case R.id.tv_setting:
                TRouter.go("personal_setting");
                break;
        }
    }

    /**
     * The spinner calls map straight onto the base activity's loading helpers.
     */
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
