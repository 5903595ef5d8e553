/*
 * Lets the user search places by keyword near a location passed in the item extra, and returns the
 * chosen place to the caller. Tapping search trims the key and runs a nearby Baidu POI search. The
 * asynchronous listener rebuilds mDatas from the result and fills the adapter. A tapped row is
 * looked up in that same list and sent back with RESULT_OK, which closes the screen. The PoiSearch
 * instance is created lazily on the first search and shared by later searches until onDestroy.
 */
package com.ui.main.searchaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.base.DataBindingActivity;
import com.base.adapter.MapSearchAdapter;
import com.base.util.ToastUtil;
import com.base.util.ViewUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivitySearchListBinding;
import com.model.SearchEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchListActivity extends DataBindingActivity<ActivitySearchListBinding> implements View.OnClickListener, MapSearchAdapter.OnItemClickLitener {
    /**
     * Rebuilt from each non-empty result and handed to the adapter; onItemClick indexes it by the
     * clicked position.
     */
    private List<SearchEntity> mDatas = new ArrayList<>();

    private MapSearchAdapter mapSearchAdapter;
    private PoiResult poiResult;
    private List<PoiInfo> poiItems;
    private PoiSearch poiSearch;

    private int currentPage = 0;

    /**
     * Search centre read from the item extra; when it is absent, no search request is ever sent.
     */
    private LatLng lp;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.setClick(this);
        lp = getIntent().getParcelableExtra("item");
        mapSearchAdapter = new MapSearchAdapter(this);
        mViewBinding.recyList.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyList.setAdapter(mapSearchAdapter);
    }

    protected void doSearchQueryWithKeyWord(String keyWord) {// 根据关键字搜索
        // 初始化poi搜索
        if(poiSearch == null) {
            poiSearch = PoiSearch.newInstance();
            poiSearch.setOnGetPoiSearchResultListener(poiSearchListener);
        }
        currentPage = 0;
        if(lp != null) {
            // Requests page 0 with 20 entries around lp, radius 5000, for the keyword; the answer
            // arrives later in poiSearchListener.
            poiSearch.searchNearby((new PoiNearbySearchOption()).pageNum(0).pageCapacity(20).location(lp).radius(5000).keyword(keyWord).scope(2));
        }//搜索方法
    }

    private OnGetPoiSearchResultListener poiSearchListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // A null result shows the no-result toast, but a result without POIs returns silently
            // and leaves the previous list on screen.
            if(poiResult != null) {
                SearchListActivity.this.poiResult = poiResult;
                poiItems = SearchListActivity.this.poiResult.getAllPoi();

                if(poiItems==null||poiItems.isEmpty()) {
                    return;
                }
                mDatas.clear();
                for(int i = 0;i<poiItems.size();i++){
                    PoiInfo poi = poiItems.get(i);
                    // the first result is marked as selected
                    mDatas.add(new SearchEntity(poi.name, poi.province, poi.city, poi.area, poi.address, i == 0, poi.location.latitude, poi.getLocation().longitude));
                }
                // The old items are cleared before the rebuilt list is set.
                mapSearchAdapter.removeItems();
                mapSearchAdapter.setItems(mDatas);
            } else {
                ToastUtil.show(R.string.no_result);
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        @Deprecated
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }
        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };



    @Override
    public void onItemClick(View view, int position) {
        Intent intent=new Intent();
        // Returns the chosen entry under the same item key that carried the incoming location.
        intent.putExtra("item",mDatas.get(position));
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_search:
                // Trimmed, so a key of only spaces counts as empty and shows the prompt without
                // searching; the keyboard is hidden only once a search starts.
                String key = mViewBinding.edSearch.getText().toString().trim();
                if(TextUtils.isEmpty(key)){
                    ToastUtil.show("请输入搜索关键字");
                    return;
                }
                doSearchQueryWithKeyWord(key);
                ViewUtil.hideKeyboard(this);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    protected void onDestroy() {
        // The search and its listener go with the screen.
        if (poiSearch != null) poiSearch.destroy();
        super.onDestroy();
    }
}
