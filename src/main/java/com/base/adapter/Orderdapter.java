/*
 * Binds each order to a row, maps its numeric status to a label from the order_state string array,
 * and wires the cancel button and the row tap.
 */
package com.base.adapter;

import android.content.Context;
import android.view.View;

import com.base.entity.DataExtra;
import com.base.event.OkBus;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.LayoutOrderItemBinding;
import com.lanlaza.TRouter;
import com.model.OrderDetailInfo;

import java.util.List;

/**
 * The user's orders: a tap opens the order's detail, the cancel button (orders of status 1 or 2)
 * posts bus event 6 with the order.
 */
public class Orderdapter extends BaseBindingAdapter<OrderDetailInfo.OrderData, LayoutOrderItemBinding> {
    private final String[] mStates;

    public Orderdapter(Context context, List<OrderDetailInfo.OrderData> list) {
        mStates = context.getResources().getStringArray(R.array.order_state);
        setItems(list);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_order_item;
    }

    @Override
    protected void onBindItem(LayoutOrderItemBinding binding, OrderDetailInfo.OrderData item, int position) {
        binding.setItem(item);
        // The status must be a decimal string, or parseInt throws. Example: status 2 shows
        // mStates[2] and the cancel button; a status at or beyond the array length shows an empty
        // label.
        int status = Integer.parseInt(item.getStatus());
        binding.tvState.setText(status < mStates.length ? mStates[status] : "");
        binding.btnCancle.setVisibility(status == 1 || status == 2 ? View.VISIBLE : View.GONE);
        binding.btnCancle.setOnClickListener(v -> OkBus.getInstance().onEvent(6, item));
        // The detail screen gets the order under the extra key "item".
        binding.getRoot().setOnClickListener(v -> TRouter.go("personal_order_detail", DataExtra.getExtra("item", item)));
    }
}
