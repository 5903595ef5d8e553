package com.ui.personal.setting;

import com.base.util.SpUtil;
import com.lanlaza.ApiFactory;
import com.model.User;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingPresenter extends SettingContract.Presenter {

    @Override
    void uploadImg(String uid, String token, int uptype, String file) {
        File imgFile = new File(file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid)
                .addFormDataPart("token", token)
                .addFormDataPart("uptype", String.valueOf(uptype))
                .addFormDataPart("img", imgFile.getName(), RequestBody.create(MediaType.parse("image/*"), imgFile))
                .build();
        ApiFactory.uploadImg(requestBody)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        // retValue is the uploaded avatar's path, kept as the stored user's avatar.
                        User user = SpUtil.getUser();
                        user.getUser_purse_balance().setAvatar(res.retValue);
                        SpUtil.setUser(user);
                        mView.showMsg("头像上传成功");
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }
}
