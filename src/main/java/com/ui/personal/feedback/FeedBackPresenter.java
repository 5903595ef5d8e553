/*
 * Submits one piece of feedback for the user, showing the spinner from subscription until the call
 * ends either way. Success tells the view; a failed answer or error comes back as a message.
 */
package com.ui.personal.feedback;

import com.lanlaza.ApiFactory;

public class FeedBackPresenter extends FeedBackContract.Presenter {

    @Override
    void addFeedback(String uid, String token, String content) {
        // feedback_type 1 (意见反馈) and user_type 1 (用户端); no title, title id or remark.
        ApiFactory.addFeedback(uid, token, 1, content, 1, null, null, null)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        mView.addFeedbackSucceed();
                    } else {
                        mView.showMsg(res.getRetDesc());
                    }
                }, e -> mView.showMsg(e.getMessage()));
    }
}
