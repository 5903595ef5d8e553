/*
 * Binds each BusinessInfo to one item layout through its item variable. The list passed in is kept
 * as is, so later changes to it show after a redraw.
 */
package com.base.adapter;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeMenuBusinessItemBinding;
import com.model.BusinessInfo;

import java.util.List;

/**
 * The home screen's row of shop menu entries (icon and name).
 */
public class MenuAdapter extends BaseBindingAdapter<BusinessInfo, LayoutHomeMenuBusinessItemBinding> {

    public MenuAdapter(List<BusinessInfo> list) {
        setItems(list);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_home_menu_business_item;
    }

    @Override
    protected void onBindItem(LayoutHomeMenuBusinessItemBinding binding, BusinessInfo item, int position) {
        binding.setItem(item);
    }
}
