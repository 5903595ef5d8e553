package com.ui.personal.hands;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.base.util.SpUtil;
import com.base.util.StringUtils;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalHandsBinding;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.model.SearchEntity;
import com.ui.main.searchaddress.SearchMapActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 加盟合作
 */
public class HandsActivity extends BaseActivity<HandsPresenter, ActivityPersonalHandsBinding> implements
        HandsContract.View, View.OnClickListener {
    /**
     * Request code for picking the city. onActivityResult matches on it.
     */
    private static final int CHOOSE_CITY = 0x01;

    private List<Observable<CharSequence>> observableList;

    private SearchEntity mBackEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_hands;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("加盟合作");

        mViewBinding.setOnclick(this);

        // The order here is name, phone, city, business. combineLatest receives the values in this
        // order.
        observableList = new ArrayList<>();

        observableList.add(RxTextView.textChanges(mViewBinding.tvName));
        observableList.add(RxTextView.textChanges(mViewBinding.tvPhone));
        observableList.add(RxTextView.textChanges(mViewBinding.tvCity));
        observableList.add(RxTextView.textChanges(mViewBinding.tvBusiness));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_city:
                startActivityForResult(new Intent(HandsActivity.this, SearchMapActivity.class), CHOOSE_CITY);
                break;
            case R.id.btn_apply:
                // combineLatest emits once every field has emitted, and textChanges emits the
                // current text on subscribe, so the first value reflects the fields at click time;
                // take(1) checks them once per tap.
                // The result is true only if no field is empty; the text is not trimmed, so
                // whitespace alone counts as filled.
                Observable.combineLatest(observableList, objects -> {
                    boolean res = true;
                    for (int i = 0; i < objects.length; i++) {
                        if (objects[i].toString().isEmpty()) {
                            res = false;
                            break;
                        }
                    }
                    return res;
                }).take(1).subscribe(aBoolean -> {
                    // Submit only when every field has been filled in
                    if (!aBoolean) {
                        return;
                    }

                    String phone = mViewBinding.tvPhone.getText().toString().trim();

                    // The phone is trimmed before the format check, and the same trimmed value is
                    // sent.
                    if (!StringUtils.isMobileNO(phone)) {
                        showMsg("请输入正确手机号");
                    } else
                        mPresenter.addCooperate(SpUtil.getUser().getUser_id()
                                , SpUtil.getUser().getToken(),
                                mViewBinding.tvName.getText().toString().trim()
                                , phone
                                , mBackEntity.province
                                , mBackEntity.city
                                , mViewBinding.tvBusiness.getText().toString().trim());

                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the previous pick and the city text unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case CHOOSE_CITY:
                    // The province and city sent with the request come from this picked entity,
                    // not from the city field's text.
                    mBackEntity = (SearchEntity) data.getSerializableExtra("item");
                    mViewBinding.tvCity.setText(mBackEntity.city);
                    break;
            }
        }
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }
}
