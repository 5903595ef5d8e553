/*
 * Fetches the user's coupons by uid and token and feeds the list straight into the given list
 * presenter. The call shows no spinner, and a failed answer or an error is toasted directly, since
 * the view contract declares no methods.
 */
package com.ui.personal.coupon;

import com.base.util.ToastUtil;
import com.lanlaza.ApiFactory;
import com.view.widget.RefreshRecyclerView;

import java.util.HashMap;

public class CouponPresenter extends CouponContract.Presenter {

    @Override
    void getUserDiscount(RefreshRecyclerView.ListPresenter listPresenter, String uid, String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("token", token);
        ApiFactory.getUserCoupon(params)
                .subscribe(arr -> {
                    if (arr.isSucceed()) {
                        listPresenter.setData(arr.retValue);
                    } else {
                        ToastUtil.show(arr.getRetDesc());
                    }
                }, e -> ToastUtil.show(e.getMessage()));
    }
}
