/*
 * Abstract binding base exposing the map view, found by id, as a public final field; it has no
 * variables, so construction is its only job.
 */
package com.client.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.mapapi.map.MapView;

public abstract class FragmentBaiduMapBinding extends ViewDataBinding {
    public final MapView bmapView;

    protected FragmentBaiduMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MapView bmapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmapView = bmapView;
    }
}
