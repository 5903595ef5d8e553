/*
 * Fetches the wallet balance for a user id and token and writes it onto the stored user before
 * passing that user to the view. Loading is shown when the request starts and hidden after either
 * outcome. A failed response or a request error reaches the view as a message.
 */
package com.ui.personal.wallet;

import com.lanlaza.ApiFactory;
import com.base.util.SpUtil;

public class WalletPresenter extends WalletContract.Presenter {

    @Override
    void userPurseBalance(String uid, String token) {
        ApiFactory.userPurseBalance(uid, token)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        // The balance is written onto the stored user, so the value shown by the
                        // view and the cached value stay the same.
                        SpUtil.getUser().setPurse_balance(res.retValue.getPurse_balance());
                        mView.userPurseBalanceSucceed(SpUtil.getUser());
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }
}
