/*
 * Binds the home message screen to its layout and presenter; no views are set up when the screen
 * is created.
 */
package com.ui.home.message;

import android.os.Bundle;

import com.base.BaseActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeMessageBinding;

public class MessageActivity extends BaseActivity<MessagePresenter, ActivityHomeMessageBinding> implements MessageContract.View {
    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_message;
    }
}
