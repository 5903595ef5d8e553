/*
 * Contract for feedback: the presenter submits one text for a user, and the view hears of success,
 * loading toggles or a message.
 */
package com.ui.personal.feedback;

import com.base.BasePresenter;
import com.base.BaseView;

public interface FeedBackContract {
    interface View extends BaseView {
        void addFeedbackSucceed();

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }

        abstract void addFeedback(String uid, String token, String content);
    }
}
