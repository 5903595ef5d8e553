/*
 * Wallet balance screen. It shows the balance cached on the stored user at once, then asks the
 * presenter for a fresh one. When the presenter succeeds, it calls userPurseBalanceSucceed, which
 * writes the new value over the cached one.
 */
package com.ui.personal.wallet;

import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalWalletBinding;
import com.model.User;

public class WalletActivity extends BaseActivity<WalletPresenter, ActivityPersonalWalletBinding>
        implements WalletContract.View, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_wallet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.setOnclick(this);
        // Showing the cached value first keeps the field filled while the request runs.
        mViewBinding.tvBalance.setText(SpUtil.getUser().getPurse_balance());
        mPresenter.userPurseBalance(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
    }

    @Override
    public void userPurseBalanceSucceed(User user) {
        // The user passed in is the stored user, whose balance the presenter has just updated.
        mViewBinding.tvBalance.setText(user.getPurse_balance());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_deal:
                break;
        }
    }

    @Override
    public void hide() {
        // The presenter's loading callbacks map to the base activity's loading popup.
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
