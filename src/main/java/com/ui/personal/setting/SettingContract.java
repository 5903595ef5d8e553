/*
 * Contract for the settings screen: the View shows and hides a loading state and shows messages,
 * and the Presenter does no work on attach and uploads an image.
 */
package com.ui.personal.setting;

import com.base.BasePresenter;
import com.base.BaseView;

public interface SettingContract {
    interface View extends BaseView {
        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }

        /**
         * uptype 1 uploads the avatar.
         */
        abstract void uploadImg(String uid, String token, int uptype, String file);
    }
}
