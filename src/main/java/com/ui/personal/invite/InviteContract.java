/*
 * Contract for the invite screen: the presenter loads recommendation text for a user, and the view
 * receives it as a list of strings, loading toggles or a message.
 */
package com.ui.personal.invite;

import com.base.BasePresenter;
import com.base.BaseView;

import java.util.List;

public interface InviteContract {
    interface View extends BaseView {
        void getUserRecommendCashSucceed(List<String> list);

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }

        abstract void getUserRecommendCash(String uid, String token);
    }
}
