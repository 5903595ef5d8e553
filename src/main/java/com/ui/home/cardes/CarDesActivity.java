/*
 * Shows one vehicle. The CarInfo it was launched with fills the title and binding at once, then
 * the presenter fetches that vehicle's full detail for the current city. On success the detail
 * replaces the launch copy, its image is loaded, and two spec groups are built as string arrays.
 * GroupAdapter lists the groups, and each group row nests a ChildAdapter that shows its
 * label/value pairs.
 */
package com.ui.home.cardes;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.App;
import com.app.annotation.apt.Extra;
import com.base.BaseActivity;
import com.base.adapter.BaseBindingAdapter;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeCardesBinding;
import com.client.shanjiansong.databinding.LayoutHomeCardesItemBinding;
import com.client.shanjiansong.databinding.LayoutHomeCardesItemChildBinding;
import com.model.CarInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vehicle description: the card's vehicle, then its detail from the server as spec groups.
 */
public class CarDesActivity extends BaseActivity<CarDesPresenter, ActivityHomeCardesBinding> implements CarDesContract.View {
    /**
     * Launch extra under "item"; it must be set before initView, which reads its name and id at
     * once.
     */
    @Extra("item")
    public CarInfo carInfo;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle(carInfo.getVe_name());
        mViewBinding.setItem(carInfo);
        mViewBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        // The request uses the stored user's id and token, the city id held by App and the vehicle
        // id as text; the answer comes back through getVehicleDetailSucceed or showMsg.
        mPresenter.getVehicleDetail(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), App.getmCityId(), String.valueOf(carInfo.getVeid()));
    }

    @Override
    public void getVehicleDetailSucceed(CarInfo info) {
        // The fetched detail replaces the launch copy, so later reads of carInfo see the server's
        // fields.
        carInfo = info;
        mViewBinding.setItem(info);
        Glide.with(this).load(info.getVe_img()).into(mViewBinding.imCar);
        // Each group is its title followed by label/value pairs.
        List<String[]> groups = new ArrayList<>();
        groups.add(new String[]{"车辆参数", "载重", info.getVe_bulk(), "车厢尺寸", info.getVe_heft()});
        // Prices are built as display text: a start price of 30 within 5 km and 3 per km give
        // "￥30（5公里内）" and "￥3/公里".
        groups.add(new String[]{"收费标准", "起步价", "￥" + info.getStart_price() + "（" + info.getStart_km() + "公里内）",
                "超出里程", "￥" + info.getKm_price() + "/公里"});
        // A fresh adapter is set on every success, so a repeated load replaces the groups rather
        // than appending to them.
        GroupAdapter adapter = new GroupAdapter();
        adapter.setItems(groups);
        mViewBinding.recy.setAdapter(adapter);
    }

    private class GroupAdapter extends BaseBindingAdapter<String[], LayoutHomeCardesItemBinding> {
        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.layout_home_cardes_item;
        }

        @Override
        protected void onBindItem(LayoutHomeCardesItemBinding binding, String[] item, int position) {
            binding.tvTitle.setText(item[0]);
            List<String[]> rows = new ArrayList<>();
            // Pairs start at index 1 and step by two: a five-element group yields rows [1,2] and
            // [3,4], then stops at i = 5. An unpaired last label would be dropped.
            for (int i = 1; i + 1 < item.length; i += 2) {
                rows.add(Arrays.copyOfRange(item, i, i + 2));
            }
            // Each bind builds its own child adapter and layout manager, so a recycled row never
            // keeps another group's rows.
            ChildAdapter adapter = new ChildAdapter();
            adapter.setItems(rows);
            binding.recy.setLayoutManager(new LinearLayoutManager(CarDesActivity.this));
            binding.recy.setAdapter(adapter);
        }
    }

    /**
     * Static because it needs no outer instance; each item is a two-element row of label and
     * value.
     */
    private static class ChildAdapter extends BaseBindingAdapter<String[], LayoutHomeCardesItemChildBinding> {
        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.layout_home_cardes_item_child;
        }

        @Override
        protected void onBindItem(LayoutHomeCardesItemChildBinding binding, String[] item, int position) {
            binding.tvName.setText(item[0]);
            binding.tvValue.setText(item[1]);
        }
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
        return R.layout.activity_home_cardes;
    }
}
