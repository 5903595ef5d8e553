/*
 * Lets the user choose goods details and returns that choice to the calling screen. On start it
 * requests resource types for the user type in the "item" extra. When they arrive it builds three
 * sections: the fetched types, price options from ScreenBean, and an "other" section with no
 * options. Confirm returns the adapter's selection with RESULT_OK, but only once the adapter
 * exists and the selection's first type is set.
 */
package com.ui.home.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.base.BaseActivity;
import com.base.adapter.CommodityAdapter;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeCommodityBinding;
import com.model.CommodityInfo;
import com.model.ScreenBean;

import java.util.ArrayList;
import java.util.List;

public class CommodityActivity extends BaseActivity<CommodityPresenter, ActivityHomeCommodityBinding>
        implements CommodityContract.View, View.OnClickListener {
    private CommodityAdapter mCommodityAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("物品信息");
        mViewBinding.setClick(this);

        if (getIntent() != null) {
            // A missing extra falls back to user type 1, which is sent as a string along with the
            // stored user's id and token.
            int userType = getIntent().getIntExtra("item", 1);
            mPresenter.getResTypes(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), String.valueOf(userType));
        }
    }

    @Override
    public void getResTypesSucceed(List<CommodityInfo.CommodityType> items) {
        List<CommodityInfo> commodityInfoList = new ArrayList<>();
        commodityInfoList.add(new CommodityInfo("物品类型", items));//分类
        commodityInfoList.add(new CommodityInfo("物品价值", ScreenBean.getPrice()));//价值
        commodityInfoList.add(new CommodityInfo("其他", null));//其他

        // The layout manager and adapter are set only here, so the list stays empty and
        // mCommodityAdapter stays null until the types arrive.
        mViewBinding.recy.setLayoutManager(new LinearLayoutManager(this));
        mCommodityAdapter = new CommodityAdapter(this, commodityInfoList);
        mViewBinding.recy.setAdapter(mCommodityAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_comfig) {//确认
            // Until the types arrive there is no adapter, so nothing can be chosen yet.
            if (mCommodityAdapter == null) {
                showMsg("请选择物品类型！");
                return;
            }
            LogUtils.showLog("s;;;" + mCommodityAdapter.getSelect().toString());
            // get(0) needs the type list to hold at least one entry, and a null first entry counts
            // as no type chosen.
            if (mCommodityAdapter.getSelect().getTypeList().get(0) != null) {
                Intent intent = new Intent();
                // The same selection object that was checked above is the one placed in the
                // result.
                intent.putExtra("item", mCommodityAdapter.getSelect());
                // The selection is returned under "item".
                setResult(RESULT_OK, intent);
                finish();
            } else showMsg("请选择物品类型！");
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
        return R.layout.activity_home_commodity;
    }
}
