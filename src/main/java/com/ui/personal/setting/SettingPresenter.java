/*
 * Uploads an image through ApiFactory and shows the loading state from subscription until the
 * request ends, whether it succeeds or fails. On success it writes the returned path into the
 * stored user and confirms. On a failed reply it shows the server's description, and on a stream
 * error it shows the error message.
 */
package com.ui.personal.setting;

import com.base.util.ApiUtil;
import com.base.util.SpUtil;
import com.lanlaza.ApiFactory;
import com.model.User;

public class SettingPresenter extends SettingContract.Presenter {

    @Override
    void uploadImg(String uid, String token, int uptype, String file) {
        ApiFactory.uploadImg(ApiUtil.imageForm(uid, token, uptype, file))
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        // retValue is the uploaded avatar's path, kept as the stored user's avatar.
                        User user = SpUtil.getUser();
                        // The avatar is set on the user's purse-balance object, so the whole user
                        // is stored again to keep the change.
                        user.getUser_purse_balance().setAvatar(res.retValue);
                        SpUtil.setUser(user);
                        mView.showMsg("头像上传成功");
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }
}
