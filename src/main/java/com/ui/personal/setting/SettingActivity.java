/*
 * Settings screen that shows the stored user's avatar and user name and lets the user pick a
 * gender, open the phone-binding and safety screens, log out, or change the avatar. To change the
 * avatar, ShowTakeDialog opens a single-image picker that can also use the camera. The chosen path
 * comes back in onActivityResult, is shown at once and is passed to the presenter for upload. The
 * presenter reports back through show, hide and showMsg, which map to the loading popup and a
 * toast.
 */
package com.ui.personal.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.App;
import com.app.annotation.aspect.Permission;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.BindingUtils;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingBinding;
import com.lxj.xpopup.XPopup;
import com.view.popup.GenderMiddlePopup;
import com.view.popup.MiddlePopup;

import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

public class SettingActivity extends BaseActivity<SettingPresenter, ActivityPersonalSettingBinding>
        implements SettingContract.View, View.OnClickListener {
    /**
     * Starts at 0 and is handed to the gender popup as the current choice; 0 is shown as the first
     * label and any other value as the second.
     */
    private int mSelectGender;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("设置");
        mViewBinding.setClick(this);
        LogUtils.showLog("ss" + SpUtil.getUser().getUser_purse_balance().getAvatar());
        // The avatar is loaded from a fixed base address with the stored avatar path added to its
        // end.
        BindingUtils.loadImg(mViewBinding.imHead, "http://admin.example/" + SpUtil.getUser().getUser_purse_balance().getAvatar());
        mViewBinding.tvPhone.setText(SpUtil.getUser().getUser_name());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rela_head:
                ShowTakeDialog();
                break;
            case R.id.rela_gender:
                new XPopup.Builder(this).autoOpenSoftInput(true)
                        .asCustom(new GenderMiddlePopup(mSelectGender, data -> {
                            // The choice is kept only in this field and the label, so the next
                            // popup opens on it; nothing here sends it to the server.
                            mSelectGender = data;
                            mViewBinding.tvGender.setText(data == 0 ? "男" : "女");
                        }))
                        .show();
                break;
            case R.id.rela_phone:
                // Screens are opened by route key through TRouter.
                TRouter.go("personal_setting_bindphne");
                break;
            case R.id.tv_safety:
                TRouter.go("personal_setting_safety");
                break;
            case R.id.btn_exit:
                new XPopup.Builder(App.getAppContext().getCurActivity())
                        .hasShadowBg(true)
                        .asCustom(new MiddlePopup(data -> {
                            // Logout happens only when the popup returns 1; the stored user is
                            // cleared before the login route opens and the current activity is
                            // finished.
                            if (data == 1) {
                                SpUtil.cleanUser();
                                TRouter.go("login");
                                App.getAppContext().getCurActivity().finish();
                            }
                        }, "是否退出登录？", "退出"))
                        .show();
                break;
        }
    }

    /**
     * Matched in onActivityResult to tell the picker's result apart from other results.
     */
    private static final int REQUEST_PICTURE = 1;

    /**
     * The annotation lists the camera and storage permissions that the picker needs.
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void ShowTakeDialog() {
        MultiImageSelector.create(SettingActivity.this)
                .showCamera(true)
                .single()
                .start(SettingActivity.this, REQUEST_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, or results with no data, are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_PICTURE:
                    List<String> list = data.getStringArrayListExtra("select_result");
                    // The picker runs in single mode, so only the first path is used.
                    String path = list.get(0);
                    // The new image is shown from the local path before the upload finishes.
                    BindingUtils.loadImg(mViewBinding.imHead, path);
                    // The stored user id and token identify the user for the upload, and the
                    // constant 1 is passed unchanged.
                    mPresenter.uploadImg(SpUtil.getUser().getUser_id(), SpUtil.getUser().getToken(), 1, path);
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
