/*
 * Sets a data-bound layout as the content, registers itself with OkBus, then calls beforeInitView
 * and initView in that order. The first call to any tool bar setter wraps the content in a
 * vertical frame with a white bar on top, and later calls reuse that bar. It also owns a
 * disposable set, a lazily built loading popup and a location client, which onDestroy clears,
 * leaves alone and stops respectively.
 */
package com.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.base.event.OkBus;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ui.main.SLocationListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Activity whose content is a data-bound layout. A title bar is added above the content the first
 * time a tool bar setter is called.
 */
public abstract class DataBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public B mViewBinding;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private LoadingPopupView mLoadingPopup;
    private LocationClient mLocationClient;
    private TextView mTitle;
    private ImageView mLeft, mRight, mToolImage;

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before beforeInitView and initView run, so subclasses can use
        // mViewBinding from those methods onward.
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Screens that return true from isImmersionBarButtom skip the dark-font status bar setup
        // done here.
        if (!isImmersionBarButtom()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        // Registration comes before beforeInitView and initView, so events posted on the main
        // thread from those methods already reach this activity's @Bus methods.
        OkBus.getInstance().register(this);
        beforeInitView();
        initView(savedInstanceState);
    }

    /** Runs after the content is set and before initView. */
    protected void beforeInitView() {
    }

    /** True when the screen lays itself out under a transparent system bar (it sets the bar itself). */
    public boolean isImmersionBarButtom() {
        return false;
    }

    private void buildToolBar() {
        // mTitle doubles as the built flag: once it is set, every setter reuses the existing bar.
        if (mTitle != null) return;
        ViewGroup content = findViewById(android.R.id.content);
        // Child 0 of the content frame is the root that setContentView inflated. It is moved under
        // the bar, so the bar takes h pixels and the root takes the rest of the height (height 0,
        // weight 1).
        View root = content.getChildAt(0);
        content.removeView(root);
        LinearLayout frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        // The bar height is 48 dp in pixels, and each icon is an h-by-h square with a quarter-h
        // padding. At density 3, h is 144, pad is 36 and the center image is 108 pixels high.
        int h = (int) (48 * getResources().getDisplayMetrics().density);
        int pad = h / 4;
        RelativeLayout bar = new RelativeLayout(this);
        bar.setBackgroundColor(Color.WHITE);
        frame.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        frame.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(frame);

        mLeft = new ImageView(this);
        mLeft.setPadding(pad, pad, pad, pad);
        mLeft.setImageResource(android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        mLeft.setOnClickListener(v -> onClickLeft());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(h, h);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(mLeft, lp);

        mRight = new ImageView(this);
        mRight.setPadding(pad, pad, pad, pad);
        // The right icon stays hidden until setRightIcon gives it an image.
        mRight.setVisibility(View.GONE);
        mRight.setOnClickListener(v -> onClickRight());
        lp = new RelativeLayout.LayoutParams(h, h);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(mRight, lp);

        mTitle = new TextView(this);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setTextSize(18);
        mTitle.setGravity(Gravity.CENTER);
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(mTitle, lp);

        // The center image is laid out in the same centered position as the title, so both are
        // drawn there if both are set.
        mToolImage = new ImageView(this);
        mToolImage.setVisibility(View.GONE);
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h - pad);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(mToolImage, lp);
    }

    /**
     * Each setter builds the bar on first use and returns this so calls can be chained.
     */
    public DataBindingActivity setToolTitle(String title) {
        buildToolBar();
        mTitle.setText(title);
        return this;
    }

    public DataBindingActivity setLeftIcon(int resId) {
        buildToolBar();
        mLeft.setImageResource(resId);
        return this;
    }

    public DataBindingActivity setRightIcon(int resId) {
        buildToolBar();
        mRight.setImageResource(resId);
        mRight.setVisibility(View.VISIBLE);
        return this;
    }

    public DataBindingActivity setToolImage(int resId) {
        buildToolBar();
        mToolImage.setImageResource(resId);
        mToolImage.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The default left-arrow action closes the screen; subclasses override this to change it.
     */
    public void onClickLeft() {
        finish();
    }

    public void onClickRight() {
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public void showLoading() {
        // The popup is built once and reused by later calls; hideLoading does nothing before the
        // first showLoading.
        if (mLoadingPopup == null) mLoadingPopup = new XPopup.Builder(this).asLoading("正在加载中");
        mLoadingPopup.show();
    }

    public void hideLoading() {
        if (mLoadingPopup != null) mLoadingPopup.dismiss();
    }

    /** Starts a location request whose fixes go to SLocationListener. */
    public void startLocation() {
        // The client and its listener are created once with the bd09ll coordinate type; later
        // calls only start the existing client again.
        if (mLocationClient == null) {
            mLocationClient = new LocationClient(getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            option.setCoorType("bd09ll");
            mLocationClient.setLocOption(option);
            mLocationClient.registerLocationListener(new SLocationListener());
        }
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps bus events from reaching a destroyed screen. clear disposes
        // the subscriptions added through addDisposable but leaves the set usable.
        OkBus.getInstance().unregister(this);
        mDisposables.clear();
        if (mLocationClient != null) mLocationClient.stop();
        super.onDestroy();
    }
}
