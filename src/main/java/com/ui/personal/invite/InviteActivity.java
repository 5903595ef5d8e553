/*
 * Asks the presenter for the user's recommendation lines as soon as the view is built and shows
 * them one per line in a single text view. Loading and messages use the base spinner and toasts.
 */
package com.ui.personal.invite;

import android.os.Bundle;
import android.text.TextUtils;

import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalInviteBinding;

import java.util.List;

/**
 * 邀请有奖: the user's recommendations from getUserRecommendCash.
 */
public class InviteActivity extends BaseActivity<InvitePresenter, ActivityPersonalInviteBinding>
        implements InviteContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_invite;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("邀请有奖");
        mPresenter.getUserRecommendCash(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
    }

    @Override
    public void getUserRecommendCashSucceed(List<String> list) {
        // Lines are joined with newlines, so ["a", "b"] shows as two lines and an empty list
        // leaves the text empty.
        mViewBinding.tvRecommend.setText(TextUtils.join("\n", list));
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
