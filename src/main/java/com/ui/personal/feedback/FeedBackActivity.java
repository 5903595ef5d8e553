/*
 * Feedback form: a click on a bound view sends the trimmed text with the stored user's id and
 * token. Success toasts and closes the page; on failure the page stays open and shows a message.
 */
package com.ui.personal.feedback;

import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalFeedbackBinding;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter, ActivityPersonalFeedbackBinding>
        implements FeedBackContract.View, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_feedback;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("意见反馈");
        mViewBinding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        // The text is only trimmed here, not checked, so whether an empty entry is accepted
        // depends on the server's answer.
        String content = mViewBinding.edContent.getText().toString().trim();
        mPresenter.addFeedback(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), content);
    }

    @Override
    public void addFeedbackSucceed() {
        showMsg("提交成功");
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
