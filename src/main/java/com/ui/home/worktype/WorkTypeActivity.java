/*
 * Loads a three-level tree of TypeListInfo for the stored user and shows it in two lists. Picking
 * a left row records its index in mSelected, repaints the left list to move the highlight and
 * hands that category's children to the right list. Each right row is a group that nests its own
 * three-column grid of services, and tapping a service routes to another screen with it. The
 * spinner covers the load, and a failed answer or error is shown as a toast.
 */
package com.ui.home.worktype;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.base.DataBindingActivity;
import com.base.adapter.BaseBindingAdapter;
import com.base.entity.DataArr;
import com.base.entity.DataExtra;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityHomeWorktypeBinding;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeLeftItemBinding;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeRightItemBinding;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeRightItemChildBinding;
import com.lanlaza.ApiFactory;
import com.lanlaza.TRouter;
import com.model.TypeListInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Work types of V4/getTypeList: categories on the left, the chosen category's groups and their
 * services on the right; choosing a service opens the queue screen with it as order type 7.
 */
public class WorkTypeActivity extends DataBindingActivity<ActivityHomeWorktypeBinding> {
    /**
     * Both adapters live as long as the activity, so select can refill the right list and repaint
     * the left one at any time.
     */
    private final LeftAdapter mLeftAdapter = new LeftAdapter();
    private final RightAdapter mRightAdapter = new RightAdapter();
    /**
     * Index of the highlighted category; it starts at 0, matching the select(0) made after
     * loading.
     */
    private int mSelected;

    @SuppressWarnings("unchecked")
    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("技工服务");
        mViewBinding.recyLeft.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyLeft.setAdapter(mLeftAdapter);
        mViewBinding.recyRight.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyRight.setAdapter(mRightAdapter);
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", SpUtil.getUser().getUser_id());
        params.put("token", SpUtil.getUser().getToken());
        // The spinner shows on subscribe and hides after success or error alike.
        addDisposable(ApiFactory.getTypeList(params)
                .doOnSubscribe(o -> showLoading())
                .doAfterTerminate(this::hideLoading)
                .subscribe(o -> {
                    // The answer arrives untyped and is cast here, which is why initView
                    // suppresses unchecked warnings.
                    DataArr<TypeListInfo> res = (DataArr<TypeListInfo>) o;
                    if (res.isSucceed()) {
                        mLeftAdapter.setItems(res.retValue);
                        // Selecting the first category fills the right side without a tap. With an
                        // empty list, select finds no item at 0 and gives the right adapter null.
                        select(0);
                    } else {
                        ToastUtil.show(res.getRetDesc());
                    }
                }, e -> ToastUtil.show(((Throwable) e).getMessage())));
    }

    private void select(int position) {
        mSelected = position;
        // The whole left list is rebound because both the old and the new row change background;
        // onBindItem reads mSelected to choose white or transparent.
        mLeftAdapter.notifyDataSetChanged();
        List<TypeListInfo> types = mLeftAdapter.getItems();
        // The size check means an index past the end (0 on an empty list) passes null instead of
        // throwing.
        mRightAdapter.setItems(position < types.size() ? types.get(position).getChild() : null);
    }

    private class LeftAdapter extends BaseBindingAdapter<TypeListInfo, LayoutHomeWotktypeLeftItemBinding> {
        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.layout_home_wotktype_left_item;
        }

        @Override
        protected void onBindItem(LayoutHomeWotktypeLeftItemBinding binding, TypeListInfo item, int position) {
            binding.setItem(item);
            binding.getRoot().setBackgroundColor(position == mSelected ? Color.WHITE : Color.TRANSPARENT);
            // The listener keeps the position it was bound with; the left list is set once per
            // load, so that index stays valid.
            binding.getRoot().setOnClickListener(v -> select(position));
        }
    }

    private class RightAdapter extends BaseBindingAdapter<TypeListInfo, LayoutHomeWotktypeRightItemBinding> {
        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.layout_home_wotktype_right_item;
        }

        @Override
        protected void onBindItem(LayoutHomeWotktypeRightItemBinding binding, TypeListInfo item, int position) {
            binding.setItem(item);
            ChildAdapter adapter = new ChildAdapter();
            adapter.setItems(item.getChild());
            // Three columns per group, so seven services lay out as rows of 3, 3 and 1.
            binding.recy.setLayoutManager(new GridLayoutManager(WorkTypeActivity.this, 3));
            binding.recy.setAdapter(adapter);
        }
    }

    private class ChildAdapter extends BaseBindingAdapter<TypeListInfo, LayoutHomeWotktypeRightItemChildBinding> {
        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.layout_home_wotktype_right_item_child;
        }

        @Override
        protected void onBindItem(LayoutHomeWotktypeRightItemChildBinding binding, TypeListInfo item, int position) {
            binding.setItem(item);
            Glide.with(WorkTypeActivity.this).load(item.getType_url()).into(binding.imType);
            // The tapped service goes along under "TypeListInfo", with type 7 added to the same
            // extras.
            binding.getRoot().setOnClickListener(v ->
                    TRouter.go("home_helpqueue", new DataExtra("TypeListInfo", item).add("type", 7).build()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_worktype;
    }
}
