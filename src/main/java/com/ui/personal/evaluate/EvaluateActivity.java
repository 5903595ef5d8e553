package com.ui.personal.evaluate;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.app.annotation.apt.Extra;
import com.base.BaseActivity;
import com.base.adapter.EvaluateAdapter;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalEvaluateBinding;
import com.model.ConfigAssessInfo;

import java.util.List;

/**
 * Describe:评价
 */
public class EvaluateActivity extends BaseActivity<EvaluatePresenter, ActivityPersonalEvaluateBinding> implements
        EvaluateContract.View, View.OnClickListener {

    private EvaluateAdapter mEvaluateAdapter;
    @Extra("objectId")
    public String mOrderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_evaluate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("评价");

        mViewBinding.setClick(this);
        mPresenter.getConfigAssess();

    }

    @Override
    public void getConfigAssessSucceed(List<ConfigAssessInfo> list) {
        // The selection that SubmitEvaluate reads lives in this adapter.
        mEvaluateAdapter = new EvaluateAdapter(list);
        mViewBinding.recyContext.setLayoutManager(new GridLayoutManager(this, 3));
        mViewBinding.recyContext.setAdapter(mEvaluateAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_evaluate:
                SubmitEvaluate();
                break;
        }
    }

    /**
     * Checks run in order: text first, then at least one selected item. The first failing check
     * shows its message and returns, so no request is sent.
     */
    private void SubmitEvaluate() {
        String context = mViewBinding.tvContext.getText().toString().trim();

        if (TextUtils.isEmpty(context)) {
            showMsg("请填写评价信息");
            return;
        }
        // Before the options arrive there is no adapter, and so no choice.
        if (mEvaluateAdapter == null || 0 == mEvaluateAdapter.getmSelect().size()) {
            showMsg("请选择评价");
            return;
        }
        StringBuilder ids = new StringBuilder();

        for (ConfigAssessInfo assessInfo : mEvaluateAdapter.getmSelect()) {
            ids.append(assessInfo.getAssid()).append(",");
        }
        // Each id is followed by a comma, so the last character is dropped: ids 3 and 7 give
        // "3,7". The size check above guarantees at least one id.
        String assids = ids.substring(0, ids.length() - 1);

        mPresenter.addAssess(assids, String.valueOf(mOrderId), context);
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
