/*
 * Shows a business list handed in by the launching screen. Pull-to-refresh fetches nothing new.
 */
package com.ui.home.business;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;

import com.app.annotation.apt.Extra;
import com.base.BaseActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeBusinessBinding;
import com.model.BusinessInfo;

import java.util.List;

public class BusinessActivity extends BaseActivity<BusinessPresenter, ActivityHomeBusinessBinding> implements BusinessContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled from the launch extra keyed "item" and shown as given.
     */
    @Extra("item")
    public List<BusinessInfo> mBusinessList;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.recy.swipeRefresh.setOnRefreshListener(this);
        mViewBinding.recy.setDBData(mBusinessList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_business;
    }


    @Override
    public void onRefresh() {
        // Refresh only stops the spinner so the gesture ends, and the list is left as it was
        // passed in.
        mViewBinding.recy.swipeRefresh.setRefreshing(false);
    }
}
