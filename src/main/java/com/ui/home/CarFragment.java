/*
 * A card page for one vehicle. newSingle stores the vehicle in the fragment's arguments under
 * "item", and initView reads it back, binds it to the layout and loads its picture. A tap routes
 * to the vehicle description screen with the same object.
 */
package com.ui.home;

import android.os.Bundle;
import android.view.View;

import com.base.DataBindingFragment;
import com.base.entity.DataExtra;
import com.bumptech.glide.Glide;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.FragmentCardBinding;
import com.lanlaza.TRouter;
import com.model.CarInfo;

/**
 * One vehicle card of the home screen's car pager; tapping it opens the vehicle's description.
 */
public class CarFragment extends DataBindingFragment<FragmentCardBinding> implements View.OnClickListener {
    private CarInfo mCarInfo;

    public static CarFragment newSingle(CarInfo info) {
        CarFragment fragment = new CarFragment();
        Bundle args = new Bundle();
        args.putSerializable("item", info);
        // Arguments survive the fragment being recreated, so the vehicle is not lost. Creating the
        // fragment without newSingle leaves getArguments null and fails in initView.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_card;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mCarInfo = (CarInfo) getArguments().getSerializable("item");
        mViewBinding.setItem(mCarInfo);
        mViewBinding.setClick(this);
        // Glide.with(this) ties the image load to this fragment's lifecycle, so the load is
        // dropped when the fragment is destroyed.
        Glide.with(this).load(mCarInfo.getVe_img()).into(mViewBinding.imCar);
    }

    @Override
    public void onClick(View v) {
        // Passes the vehicle on under the same "item" key to the route "home_cardes".
        TRouter.go("home_cardes", DataExtra.getExtra("item", mCarInfo));
    }
}
