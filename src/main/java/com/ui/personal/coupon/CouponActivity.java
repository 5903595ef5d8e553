/*
 * Lists the user's coupons and returns a chosen one to the caller. initView reads "type" and hands
 * the list view's presenter, together with the user's id and token, to CouponPresenter for
 * loading. onClickItem receives a bus event and returns its CouponInfo as the "item" result.
 */
package com.ui.personal.coupon;

import android.content.Intent;
import android.os.Bundle;

import com.App;
import com.app.annotation.javassist.Bus;
import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalCouponBinding;
import com.model.CouponInfo;

/**
 * 我的优惠券
 */

public class CouponActivity extends BaseActivity<CouponPresenter,ActivityPersonalCouponBinding> implements CouponContract.View {

    /**
     * Read from the "type" extra in initView, and 0 when the extra is absent.
     */
    public int mType = 0;//判断是个人中心进来   还是下单页进来

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_coupon;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("我的优惠券");

        if (getIntent()!=null) mType = getIntent().getIntExtra("type",0);

        mPresenter.getUserDiscount(mViewBinding.recyCoupon.getPresenter(),SpUtil.getUser().getUser_id(),SpUtil.getUser().getToken());

    }

    @Bus(4)
    public void onClickItem(Object extra){
        // The event payload must be a CouponInfo, or this cast throws ClassCastException.
        CouponInfo couponInfo = (CouponInfo) extra;
        Intent oData = new Intent();
        oData.putExtra("item",couponInfo);
        // The result is set on and finished from App's current activity rather than on this
        // instance directly.
        App.getAppContext().getCurActivity().setResult(RESULT_OK,oData);
        App.getAppContext().getCurActivity().finish();
    }

}
