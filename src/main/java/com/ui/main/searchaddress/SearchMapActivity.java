/*
 * Lets the user choose a place and returns it to the caller. initView wires up the map fragment
 * tagged "basemap": its camera callback records where the map rests, and its POI callback delivers
 * search results. A keyword search turns those results into SearchEntity rows, kept both in mDatas
 * and in the adapter; tapping a row ends the screen with that entry. The "more" button opens
 * SearchListActivity from the same point, and any entry it returns is passed straight back.
 */
package com.ui.main.searchaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.base.DataBindingActivity;
import com.base.adapter.MapSearchAdapter;
import com.base.util.ToastUtil;
import com.base.util.ViewUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivitySearchMapBinding;
import com.model.SearchEntity;
import com.ui.main.BaiduMapFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a place: a keyword is searched within 1000 m of the map centre (which follows the first
 * location fix and every pan), or within 5000 m in SearchListActivity. The chosen SearchEntity
 * goes back under "item" with RESULT_OK.
 */
public class SearchMapActivity extends DataBindingActivity<ActivitySearchMapBinding> implements View.OnClickListener,
        MapSearchAdapter.OnItemClickLitener, BaiduMapFragment.onMapChangeListener, BaiduMapFragment.onPoiSearched {
    /**
     * Request code that tells the list screen's answer apart in onActivityResult.
     */
    private static final int REQUEST_SEARCH_LIST = 1;
    private BaiduMapFragment mBaseMap;
    private MapSearchAdapter mAdapter;
    /**
     * Holds the same rows as the adapter, so onItemClick can look up the tapped position; each
     * search replaces it whole.
     */
    private List<SearchEntity> mDatas = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_map;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("选择地址");
        mViewBinding.setClick(this);
        // The fragment must already be in the layout under this tag, because the next lines call
        // it at once.
        mBaseMap = (BaiduMapFragment) getSupportFragmentManager().findFragmentByTag("basemap");
        mBaseMap.setOnCameraChange(this);
        mBaseMap.setOnPoiSearched(this);
        mAdapter = new MapSearchAdapter(this);
        mViewBinding.recyList.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyList.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                String key = mViewBinding.edSearch.getText().toString().trim();
                // A blank or whitespace-only keyword stops here with a toast and starts no search.
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.show("请输入搜索关键字");
                    return;
                }
                // Results arrive later through onCustomPoiSearched, not from this call.
                mBaseMap.doSearchQuery(key);
                ViewUtil.hideKeyboard(this);
                break;
            case R.id.tv_more:
                Intent intent = new Intent(this, SearchListActivity.class);
                // The list screen starts from the current search point, the last map centre
                // recorded.
                intent.putExtra("item", mBaseMap.mFinalChoosePosition);
                startActivityForResult(intent, REQUEST_SEARCH_LIST);
                break;
        }
    }

    /** The map centre becomes the search point. */
    @Override
    public void onCustomCameraChangeFinish(MapStatus status) {
        mBaseMap.mFinalChoosePosition = status.target;
    }

    @Override
    public void onCustomPoiSearched(PoiResult result) {
        List<SearchEntity> datas = new ArrayList<>();
        List<PoiInfo> pois = result.getAllPoi();
        for (int i = 0; i < pois.size(); i++) {
            PoiInfo poi = pois.get(i);
            // Only the first result is flagged true, so three hits give true, false, false.
            datas.add(new SearchEntity(poi.name, poi.province, poi.city, poi.area, poi.address, i == 0,
                    poi.location.latitude, poi.location.longitude));
        }
        mDatas = datas;
        mAdapter.setItems(datas);
        // An empty result still clears the list before the toast, so rows from an earlier search
        // go away.
        if (datas.isEmpty()) {
            ToastUtil.show(getString(R.string.no_result));
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent();
        // The position indexes mDatas, which stays in step with the adapter because both are set
        // from the same list.
        intent.putExtra("item", mDatas.get(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /** A place chosen in the list goes straight back to the screen that opened this one. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty answer leaves this screen open so the user can keep searching.
        if (requestCode == REQUEST_SEARCH_LIST && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
