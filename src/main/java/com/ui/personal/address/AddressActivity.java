/*
 * Shows the signed-in user's saved addresses as a vertical list and lets the user add one, edit
 * one or pick one. initView reads the "type" extra and sets up the list, and onResume asks
 * AddressPresenter for the addresses each time the screen comes back. The presenter calls
 * getAddressSucceed, which puts a fresh AddressAdapter on the list. Tapping a row opens the edit
 * screen when mType is 0; otherwise it returns the address as the "item" result and finishes.
 */
package com.ui.personal.address;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.adapter.BaseBindingAdapter;
import com.base.adapter.Decoration;
import com.base.entity.DataExtra;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalAddressBinding;
import com.client.shanjiansong.databinding.LayoutPersonalAddressItemBinding;
import com.model.AddressInfo;

import java.util.List;

/**
 * 我的地址管理列表
 */

public class AddressActivity extends BaseActivity<AddressPresenter,ActivityPersonalAddressBinding> implements AddressContract.View {

    /**
     * Set from the "type" extra in initView. 0 makes a row tap open the editor; any other value
     * sends the tapped address back to the caller.
     */
    public int mType = 0;//判断是从个人中心跳转  还是从下单页跳转  个人中心进来点击地址item时可以编辑地址信息
    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_address;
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

        setToolTitle("我的地址").setRightIcon(R.mipmap.add_address_icon);
        // getIntExtra falls back to 0, so a launch without "type" acts like a launch from the
        // personal center.
        if (getIntent()!=null)
            mType = getIntent().getIntExtra("type",0);

        mViewBinding.recyAddress.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyAddress.addItemDecoration(new Decoration(this, LinearLayoutManager.VERTICAL, R.drawable.recy_divider, 0));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initView refetches the list after returning from the
        // add/edit screen, so changes show up.
        mPresenter.getAddress(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken());
    }

    @Override
    public void onClickRight() {
        // No "item" extra is passed, so the editor opens with mAddressInfo null and creates a new
        // address.
        TRouter.go("personal_address_edit");
    }

    @Override
    public void getAddressSucceed(List<AddressInfo> datas) {
        // Each load builds a new adapter, which replaces the previous list entirely.
        mViewBinding.recyAddress.setAdapter(new AddressAdapter(datas));
    }

    public class AddressAdapter extends BaseBindingAdapter<AddressInfo,LayoutPersonalAddressItemBinding> {

        public AddressAdapter(List<AddressInfo> list) {
            setItems(list);
        }
        @Override
        protected void onBindItem(LayoutPersonalAddressItemBinding binding, AddressInfo item, int position) {
            binding.setItem(item);
            // The edit icon always opens the editor for this item, whatever mType is.
            binding.imEdit.setOnClickListener(v->{
                TRouter.go("personal_address_edit", DataExtra.getExtra("item",item));
            });
            binding.relataddress.setOnClickListener(v->{
                // With mType 0 the row acts like the edit icon. Otherwise the address goes back
                // through setResult to a caller that used startActivityForResult.
                if (mType == 0)
                    TRouter.go("personal_address_edit", DataExtra.getExtra("item",item));
                else {
                    Intent oData = new Intent();
                    oData.putExtra("item",item);
                    setResult(RESULT_OK, oData);
                    finish();
                }
            });
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.layout_personal_address_item;
        }

    }
}
