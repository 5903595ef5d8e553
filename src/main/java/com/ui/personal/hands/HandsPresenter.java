package com.ui.personal.hands;

import com.App;
import com.lanlaza.ApiFactory;

public class HandsPresenter extends HandsContract.Presenter {

    /**
     * 提交加盟申请
     */
    @Override
    void addCooperate(String user_id, String token, String name, String phone, String province, String city, String work) {
        ApiFactory.addCooperate(user_id, token, name, phone, province, city, work)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    // Success is judged by retCode 200. On success a fixed message is shown and
                    // the current activity is closed; otherwise the server's description is shown.
                    if (res.retCode == 200) {
                        mView.showMsg("提交申请成功");
                        App.getAppContext().getCurActivity().finish();
                    } else mView.showMsg(res.getRetDesc());
                }, throwable -> mView.showMsg(throwable.getMessage()));
    }
}
