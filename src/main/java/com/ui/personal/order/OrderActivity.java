package com.ui.personal.order;

import android.os.Bundle;

import com.base.DataBindingActivity;
import com.base.DataBindingFragment;
import com.base.adapter.FragmentPagerAdapter;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalOrderBinding;
import com.ui.personal.order.fragment.OrderFragment;
import com.view.widget.mytab.TabLayout;

import java.util.ArrayList;

/**
 * Describe: 订单页面
 */
public class OrderActivity extends DataBindingActivity<ActivityPersonalOrderBinding> {
    private ArrayList<DataBindingFragment> mList;
    /**
     * Index of the selected tab, starting at the first.
     */
    private int mPosition = 0;
    private FragmentPagerAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("我的订单");

        mViewBinding.tabTitle.addOnTabSelectedListener(selectedListener);

        mList = new ArrayList<>();

        // One fragment per entry of order_state, each given its own index as tab position.
        String[] tabs = getResources().getStringArray(R.array.order_state);

        for (int i = 0; i < tabs.length; i++) {
            OrderFragment fragment = new OrderFragment();
            fragment.setTabPos(i);
            mList.add(fragment);
        }

        mViewBinding.tabTitle.setupWithViewPager(mViewBinding.tabPager);

        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mList);
        mViewBinding.tabPager.setAdapter(mAdapter);
        mViewBinding.tabPager.setCurrentItem(mPosition);

    }

    private TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The loaded flag is cleared before sendMessage. Every selection, including a return
            // to a tab seen before, is treated as not yet loaded.
            mPosition = tab.getPosition();

            ((OrderFragment)mAdapter.getItem(mPosition)).setIs_Loaded(false).sendMessage();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
}
