/*
 * Keeps ticked items in its own list, separate from the shown items. Each bind reads that list to
 * set the selected state and the highlight color, and getmSelect hands back the live list, not a
 * copy.
 */
package com.base.adapter;

import android.graphics.Color;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutPersonalEvaluateItemBinding;
import com.model.ConfigAssessInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Evaluation items; a tap ticks or unticks one, and getmSelect() gives the ticked ones.
 */
public class EvaluateAdapter extends BaseBindingAdapter<ConfigAssessInfo, LayoutPersonalEvaluateItemBinding> {
    private final List<ConfigAssessInfo> mSelect = new ArrayList<>();

    public EvaluateAdapter(List<ConfigAssessInfo> list) {
        setItems(list);
    }

    public List<ConfigAssessInfo> getmSelect() {
        return mSelect;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_personal_evaluate_item;
    }

    @Override
    protected void onBindItem(LayoutPersonalEvaluateItemBinding binding, ConfigAssessInfo item, int position) {
        binding.setItem(item);
        boolean selected = mSelect.contains(item);
        binding.tvAssess.setSelected(selected);
        binding.tvAssess.setTextColor(selected ? Color.parseColor("#FF6A00") : Color.parseColor("#666666"));
        binding.tvAssess.setOnClickListener(v -> {
            // remove returns false when the item was not ticked, so one tap either unticks or
            // ticks it; matching uses equals. Only the tapped row is redrawn.
            if (!mSelect.remove(item)) {
                mSelect.add(item);
            }
            notifyItemChanged(position);
        });
    }
}
