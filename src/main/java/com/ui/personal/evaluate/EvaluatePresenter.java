package com.ui.personal.evaluate;

import com.App;
import com.lanlaza.ApiFactory;

import java.util.HashMap;

public class EvaluatePresenter extends EvaluateContract.Presenter {

    /**
     * 获取评论
     */
    @Override
    void getConfigAssess() {
        // show runs on subscribe and hide runs after the stream ends, on success or error, so the
        // indicator is cleared either way.
        ApiFactory.getConfigAssess(new HashMap<>())
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(list -> {

                    // The list reaches the view only on success. Otherwise the server's
                    // description is shown.
                    if (list.isSucceed())
                        mView.getConfigAssessSucceed(list.retValue);
                    else mView.showMsg(list.getRetDesc());

                }, throwable -> mView.showMsg(throwable.getMessage()));
    }

    @Override
    void addAssess(String assid, String orderId, String contxet) {
        ApiFactory.addAssess(assid
                ,orderId
                ,contxet)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res ->{
                    // Closes the activity App reports as current. The server's message is shown
                    // whether or not the call succeeded.
                    if (res.isSucceed()){
                        App.getAppContext().getCurActivity().finish();
                    }
                    mView.showMsg(res.getRetDesc());
                }, throwable -> mView.showMsg(throwable.getMessage()));
    }
}
