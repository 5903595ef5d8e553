/*
 * Receives Baidu location callbacks but ignores every fix, because onReceiveLocation has an empty
 * body.
 */
package com.ui.main;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class SLocationListener extends BDAbstractLocationListener {


    /**
     * 定位请求回调接口
     *
     * @param location 定位结果
     */
    @Override
    public void onReceiveLocation(BDLocation location) {

    }
}
