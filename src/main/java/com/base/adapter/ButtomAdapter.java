package com.base.adapter;

import android.graphics.Color;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutHomeButtomGridBinding;

import java.util.Arrays;

/**
 * The home screen's bottom buttons: errands, trucks, skilled workers. A tap is handed to the
 * screen's onSelectpostion; the first two stay marked as the chosen panel.
 */
public class ButtomAdapter extends BaseBindingAdapter<String, LayoutHomeButtomGridBinding> {
    private final onHomeButtom mListener;
    private int mSelect = 0;

    public interface onHomeButtom {
        void onSelectpostion(int postion);
    }

    public ButtomAdapter(onHomeButtom listener) {
        mListener = listener;
        setItems(Arrays.asList("跑腿", "货车", "工种"));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_home_buttom_grid;
    }

    @Override
    protected void onBindItem(LayoutHomeButtomGridBinding binding, String item, int position) {
        binding.setItem(item);
        binding.tvButtom.setTextColor(position == mSelect ? Color.parseColor("#FF6A00") : Color.parseColor("#333333"));
        binding.getRoot().setOnClickListener(v -> {
            if (position < 2) {
                mSelect = position;
                notifyDataSetChanged();
            }
            mListener.onSelectpostion(position);
        });
    }
}
