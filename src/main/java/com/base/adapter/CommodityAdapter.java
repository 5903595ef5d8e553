/*
 * Shows one row per CommodityInfo. A row with a type list shows its options in a four-column grid;
 * the row without one shows a weight counter and an insured checkbox. The picks live in mSelected,
 * one slot per row with -1 for none, and weight and insurance live in fields. The adapter, not the
 * items, holds the user's choice.
 */
package com.base.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemBinding;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemChildBinding;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemOtherBinding;
import com.model.CommodityInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The goods screen's rows: a row with options (goods type, goods value) lets one be picked; the
 * row without options sets the weight limit and insurance. getSelect() returns the choice.
 */
public class CommodityAdapter extends BaseBindingAdapter<CommodityInfo, ViewDataBinding> {
    private final Context mContext;
    /**
     * Sized from the list given to the constructor and indexed by row position. Rows without
     * options have a slot too, which stays -1.
     */
    private final int[] mSelected;
    /**
     * Starts at 5; the minus button stops at 1 and the plus button has no upper limit.
     */
    private int mWeight = 5;
    private boolean mUpserver;

    public CommodityAdapter(Context context, List<CommodityInfo> list) {
        mContext = context;
        mSelected = new int[list.size()];
        Arrays.fill(mSelected, -1);
        setItems(list);
    }

    /** The picked option of each row with options (null where none is picked), weight and insurance. */
    public CommodityInfo getSelect() {
        List<CommodityInfo.CommodityType> chosen = new ArrayList<>();
        // Example: rows [type with options, value with options, weight row] and mSelected [2, -1,
        // -1] give [option 2 of row 0, null]; the weight row adds nothing.
        for (int i = 0; i < mItems.size(); i++) {
            List<CommodityInfo.CommodityType> options = mItems.get(i).getTypeList();
            if (options != null) {
                chosen.add(mSelected[i] >= 0 ? options.get(mSelected[i]) : null);
            }
        }
        // The result takes its title from row 0.
        CommodityInfo info = new CommodityInfo(mItems.get(0).getTitle(), chosen);
        info.setWeight(mWeight);
        info.setUpserver(mUpserver);
        return info;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id itself serves as the view type, so getLayoutResId just returns it.
        return mItems.get(position).getTypeList() == null ? R.layout.layout_home_commodity_item_other : R.layout.layout_home_commodity_item;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return viewType;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, CommodityInfo item, int position) {
        if (binding instanceof LayoutHomeCommodityItemBinding) {
            LayoutHomeCommodityItemBinding row = (LayoutHomeCommodityItemBinding) binding;
            row.setItem(item);
            // A new grid adapter is made on every bind. It carries the row position so its taps
            // write to the right slot of mSelected.
            row.recyChild.setLayoutManager(new GridLayoutManager(mContext, 4));
            row.recyChild.setAdapter(new OptionAdapter(position, item.getTypeList()));
        } else {
            LayoutHomeCommodityItemOtherBinding other = (LayoutHomeCommodityItemOtherBinding) binding;
            other.tvWeight.setText(mWeight + "公斤以下");
            other.tvReduce.setOnClickListener(v -> {
                // Example: at 1 a tap leaves 1, and at 5 it gives 4. Each tap rewrites the text
                // directly instead of rebinding the row.
                if (mWeight > 1) mWeight--;
                other.tvWeight.setText(mWeight + "公斤以下");
            });
            other.tvAdd.setOnClickListener(v -> {
                mWeight++;
                other.tvWeight.setText(mWeight + "公斤以下");
            });
            other.cbInsured.setChecked(mUpserver);
            // The box state is restored from mUpserver on each bind, and every change writes back
            // to it.
            other.cbInsured.setOnCheckedChangeListener((v, checked) -> mUpserver = checked);
        }
    }

    private class OptionAdapter extends BaseBindingAdapter<CommodityInfo.CommodityType, LayoutHomeCommodityItemChildBinding> {
        private final int mRow;

        OptionAdapter(int row, List<CommodityInfo.CommodityType> options) {
            mRow = row;
            setItems(options);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.layout_home_commodity_item_child;
        }

        @Override
        protected void onBindItem(LayoutHomeCommodityItemChildBinding binding, CommodityInfo.CommodityType item, int position) {
            binding.setItem(item);
            boolean selected = mSelected[mRow] == position;
            binding.tvOption.setTextColor(selected ? Color.parseColor("#FF6A00") : Color.parseColor("#333333"));
            binding.tvOption.setOnClickListener(v -> {
                // Only this row's grid is redrawn, which recolors both the old pick and the new
                // one. Picking another option replaces the old one, so each row holds at most one.
                mSelected[mRow] = position;
                notifyDataSetChanged();
            });
        }
    }
}
