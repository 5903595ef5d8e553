package com.base.adapter;

import android.view.View;

import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutSearchMapItemBinding;
import com.model.SearchEntity;

/**
 * Rows of found places; a tap on a row reports its position.
 */
public class MapSearchAdapter extends BaseBindingAdapter<SearchEntity, LayoutSearchMapItemBinding> {
    private final OnItemClickLitener mListener;

    public MapSearchAdapter(OnItemClickLitener listener) {
        mListener = listener;
    }

    /** Drops the rows without touching the caller's list, which it may hand back to setItems. */
    public void removeItems() {
        setItems(null);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_search_map_item;
    }

    @Override
    protected void onBindItem(LayoutSearchMapItemBinding binding, SearchEntity item, int position) {
        binding.setItem(item);
        binding.getRoot().setOnClickListener(v -> mListener.onItemClick(v, position));
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
