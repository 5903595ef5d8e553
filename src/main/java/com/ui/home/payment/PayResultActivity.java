/*
 * Payment result page: it titles itself, registers itself as the layout's click handler and
 * finishes on any click, returning to the screen that opened it.
 */
package com.ui.home.payment;

import android.os.Bundle;
import android.view.View;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomePaymentPayresultBinding;

/**
 * Shown after a payment the pay SDK reports as done (status 9000).
 */
public class PayResultActivity extends DataBindingActivity<ActivityHomePaymentPayresultBinding> implements View.OnClickListener {
    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("支付结果");
        mViewBinding.setClick(this);
    }

    @Override
    public void onClick(View v) {
        // There is no id check, so every bound view closes the page.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_payment_payresult;
    }
}
