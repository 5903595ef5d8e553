/*
 * Contract for the personal centre: the presenter fetches centre data for a user id and token, and
 * the view gets the merged User, loading toggles or a message.
 */
package com.ui.personal;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.User;

public interface PersonalContract {
    interface View extends BaseView {
        void getUserCenterSucceed(User user);

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }

        abstract void getUserCenter(String uid, String token);
    }
}
