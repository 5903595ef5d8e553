/*
 * Links the wallet presenter, which fetches the balance, with the view that gets the result, the
 * loading state and messages.
 */
package com.ui.personal.wallet;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.User;

public interface WalletContract {
    abstract class Presenter extends BasePresenter<View> {
        /**
         * Nothing is fetched on attach; the view must call userPurseBalance itself.
         */
        @Override
        public void onAttached() {

        }

        abstract void userPurseBalance(String uid, String token);
    }

    interface View extends BaseView {
        void userPurseBalanceSucceed(User user);

        void hide();

        void show();

        void showMsg(String msg);
    }
}
