/*
 * Loads each path into its cell's image view with Glide.
 */
package com.base.adapter;

import com.base.event.OkBus;
import com.bumptech.glide.Glide;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutGridPictureItemBinding;

import java.util.List;

/**
 * Shows the picked image files; removing one posts bus event 3 with its path.
 */
public class GridPictureAdapter extends BaseBindingAdapter<String, LayoutGridPictureItemBinding> {

    public GridPictureAdapter(List<String> paths) {
        setItems(paths);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_grid_picture_item;
    }

    @Override
    protected void onBindItem(LayoutGridPictureItemBinding binding, String item, int position) {
        Glide.with(binding.imPicture).load(item).into(binding.imPicture);
        binding.imDelete.setOnClickListener(v -> {
            // Removes the path from the same list that was passed to the constructor, so the
            // caller's list shrinks too. It then redraws all cells and posts event 3 with the
            // removed path for @Bus(3) methods.
            mItems.remove(item);
            notifyDataSetChanged();
            OkBus.getInstance().onEvent(3, item);
        });
    }
}
