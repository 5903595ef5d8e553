package com.ui.main;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanlaza.TRouter;
import com.base.DataBindingActivity;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityFlashBinding;
import com.gyf.barlibrary.ImmersionBar;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Splash screen: after 2 seconds it opens login when no user id is stored, otherwise home, then
 * finishes.
 */
public class FlashActivity extends DataBindingActivity<ActivityFlashBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().init();
        // Observable.timer emits on RxJava's computation scheduler, so jumpToMainPage runs off the
        // main thread. The timer is disposed when the screen is destroyed, so leaving early routes
        // nowhere.
        addDisposable(Observable
                .timer(2, TimeUnit.SECONDS)
                .subscribe(aLong -> jumpToMainPage()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        startLocation();
    }

    public void jumpToMainPage() {
        // A null or empty user id both count as logged out.
        if (TextUtils.isEmpty(SpUtil.getUser().getUser_id())) {
            TRouter.go("login");
        } else {
            TRouter.go("home");
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flash;
    }

    @Override
    public boolean isImmersionBarButtom() {
        return true;
    }


}
