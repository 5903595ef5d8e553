/*
 * Pull-to-refresh list view. The constructor builds a SwipeRefreshLayout holding a vertical
 * RecyclerView with a RowAdapter, then adds the empty view over it, hidden. Data comes in through
 * setDBData, either directly or through the ListPresenter that a screen gets from getPresenter.
 * Each call ends any refresh spinner, replaces the rows and shows the empty view only when there
 * are no rows. The adapter picks each row's layout from the item's class.
 */
package com.view.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.base.adapter.BaseBindingAdapter;
import com.base.event.OkBus;
import com.client.shanjiansong.R;
import com.model.CouponInfo;

import java.util.List;

/**
 * A pull-to-refresh list: a RecyclerView inside {@link #swipeRefresh}, showing each item with the
 * row layout of its type (coupons, business entries) and layout_list_footer_view when it is empty.
 */
public class RefreshRecyclerView extends FrameLayout {
    public final SwipeRefreshLayout swipeRefresh;
    private final View mEmptyView;
    private final RowAdapter mAdapter = new RowAdapter();
    private final ListPresenter mPresenter = new ListPresenter();

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefresh = new SwipeRefreshLayout(context);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        swipeRefresh.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefresh, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The view is inflated into this FrameLayout after swipeRefresh, so it is drawn above the
        // list when visible.
        mEmptyView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_list_footer_view, this, true).getRoot();
        mEmptyView.setVisibility(GONE);
        // Until the screen sets its own listener, a pull only ends the spinner.
        swipeRefresh.setOnRefreshListener(() -> swipeRefresh.setRefreshing(false));
    }

    @SuppressWarnings("unchecked")
    public void setDBData(List<?> data) {
        // The spinner is stopped on every data update, so a screen's refresh listener only needs
        // to load data and pass it in.
        swipeRefresh.setRefreshing(false);
        // The unchecked cast lets one adapter hold a list of any item type.
        mAdapter.setItems((List<Object>) data);
        // The count is read after the new items are set, so it reflects the list just passed in.
        mEmptyView.setVisibility(mAdapter.getItemCount() == 0 ? VISIBLE : GONE);
    }

    public ListPresenter getPresenter() {
        return mPresenter;
    }

    /** What a screen's presenter fills with the items it loads. */
    public class ListPresenter {
        public void setData(List<?> data) {
            setDBData(data);
        }
    }

    private static class RowAdapter extends BaseBindingAdapter<Object, ViewDataBinding> {
        @Override
        public int getItemViewType(int position) {
            // The layout id doubles as the view type, and getLayoutResId hands it back unchanged.
            // A CouponInfo gets the coupon row, and every other item gets the business row.
            return mItems.get(position) instanceof CouponInfo ? R.layout.layout_personal_coupon_item : R.layout.layout_home_business_item;
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return viewType;
        }

        @Override
        protected void onBindItem(ViewDataBinding binding, Object item, int position) {
            // Both row layouts receive the item under the same variable id.
            binding.setVariable(1, item);
            if (item instanceof CouponInfo) {
                // Only coupon rows get a click listener; a tap posts the item on OkBus with event
                // id 4.
                binding.getRoot().setOnClickListener(v -> OkBus.getInstance().onEvent(4, item));
            }
        }
    }
}
