/*
 * Form for creating or changing an address; whether the "item" extra is present decides which.
 * initView prefills the fields from an existing address and collects text streams for the address,
 * contact and phone fields. Tapping relative_change opens SearchMapActivity for a result, and
 * onActivityResult stores the returned SearchEntity, fills the address and doorplate fields and,
 * when editing, copies its coordinates into mAddressInfo. Confirm checks that the watched fields
 * are non-empty and that the phone passes isMobileNO, then calls EditPresenter's add or edit
 * method.
 */
package com.ui.personal.address.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.annotation.apt.Extra;
import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalAddressEditBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.model.AddressInfo;
import com.model.SearchEntity;
import com.ui.main.searchaddress.SearchMapActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑地址
 */

public class EditActivity extends BaseActivity<EditPresenter,ActivityPersonalAddressEditBinding> implements EditContract.View, View.OnClickListener {


    /**
     * Request code for the map search; onActivityResult matches the result against it.
     */
    private static final int CHANGE_SEND_ADDRESS = 1;
    /**
     * Bound to the "item" extra. Null means a new address is being created; non-null means this
     * one is being edited and supplies address_id and coordinates.
     */
    @Extra("item")
    public AddressInfo mAddressInfo;

    /**
     * Last place chosen in the map search. When adding, its address and coordinates are what is
     * sent.
     */
    private SearchEntity mBackEntity;//返回数据

    /**
     * Only the address, contact and phone fields are watched, so the doorplate field may be left
     * empty on submit.
     */
    private List<Observable<CharSequence>> observableList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_address_edit;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The title follows the mode: editing when an address was passed in, creating otherwise.
        setToolTitle(mAddressInfo!=null?"修改地址":"新建地址");
        mViewBinding.setOnclick(this);
        observableList = new ArrayList<>();
        observableList.add(RxTextView.textChanges(mViewBinding.tvAddress));
        observableList.add(RxTextView.textChanges(mViewBinding.edLinkman));
        observableList.add(RxTextView.textChanges(mViewBinding.edPhone));

        // Prefilling the watched fields lets an edit pass the empty-field check without retyping
        // anything.
        if (mAddressInfo!=null){
            mViewBinding.tvAddress.setText(mAddressInfo.getMoreaddress());
            mViewBinding.edDoorplate.setText(mAddressInfo.getDetail_address());
            mViewBinding.edLinkman.setText(mAddressInfo.getAddress_name());
            mViewBinding.edPhone.setText(mAddressInfo.getTel());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.relative_change:
                startActivityForResult(new Intent(this,SearchMapActivity.class),CHANGE_SEND_ADDRESS);
                break;
            case R.id.btn_confirm:
                // RxTextView.textChanges emits the current text on subscription, so combineLatest
                // yields at once; take(1) checks the fields once per tap. It is false if any
                // watched field is empty.
                Observable.combineLatest(observableList,args ->{
                    for (int i = 0; i < args.length; i++) {
                        if (args[i].toString().isEmpty()){
                            return false;
                        }
                    }
                    return true;
                }).take(1).subscribe( b->{
                    // 地址、联系人、手机号有空项时不提交
                    if (!b) {
                        return;
                    }
                    // The phone is trimmed before validation, and the same trimmed value is what
                    // gets submitted.
                    if (StringUtils.isMobileNO(mViewBinding.edPhone.getText().toString().trim())) {
                        //先判断是否是添加还是修改地址   1.添加地址需要传  见参数 2.修改地址需要传address_id
                        if (mAddressInfo != null) {
                            // The address text comes from tvAddress, but the coordinates come from
                            // mAddressInfo. onActivityResult overwrites those coordinates after a
                            // map pick, so they follow the latest chosen place.
                            mPresenter.editUserAddress(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(),String.valueOf(mAddressInfo.getAddress_id()),
                                    mViewBinding.tvAddress.getText().toString().trim(),
                                    mViewBinding.edDoorplate.getText().toString().trim(),
                                    mViewBinding.edLinkman.getText().toString().trim(),
                                    mViewBinding.edPhone.getText().toString().trim(),
                                    String.valueOf(mAddressInfo.getLatitude()), String.valueOf(mAddressInfo.getLongitude()));
                        } else {
                            // Adding takes the address text and coordinates from the map pick in
                            // mBackEntity, not from the tvAddress field.
                            mPresenter.addUserAddress(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(),
                                    mBackEntity.address,
                                    mViewBinding.edDoorplate.getText().toString().trim(),
                                    mViewBinding.edLinkman.getText().toString().trim(),
                                    mViewBinding.edPhone.getText().toString().trim(),
                                    String.valueOf(mBackEntity.latitude), String.valueOf(mBackEntity.longitude));
                        }
                    }else {
                        showMsg("请输入正确手机号");
                    }
                });
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, leaves the form as it was.
        if (resultCode == RESULT_OK&&data!=null){
            switch (requestCode){
                case CHANGE_SEND_ADDRESS:
                    mBackEntity = (SearchEntity) data.getSerializableExtra("item");
                    if (mAddressInfo!=null){
                        // AddressInfo keeps coordinates as strings. Updating them here makes a
                        // later edit submit send the newly picked location.
                        mAddressInfo.setLatitude(String.valueOf(mBackEntity.latitude));
                        mAddressInfo.setLongitude(String.valueOf(mBackEntity.longitude));
                    }
                    // The picked place's title overwrites the doorplate field, and the user can
                    // still change it afterwards.
                    mViewBinding.edDoorplate.setText(mBackEntity.title);
                    mViewBinding.tvAddress.setText(mBackEntity.address);
                    break;
            }
        }
    }
}
