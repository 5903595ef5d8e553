package com.ui.personal.evaluate;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.ConfigAssessInfo;

import java.util.List;

public interface EvaluateContract {

    /**
     * Callbacks the presenter drives. show and hide bracket each request with the loading
     * indicator.
     */
    interface View extends BaseView {
        void hide();

        void show();

        void showMsg(String msg);

        void getConfigAssessSucceed(List<ConfigAssessInfo> list);
    }

    abstract class Presenter extends BasePresenter<View> {


        abstract void getConfigAssess();

        /**
         * assid is the comma-joined list of selected ids built by the activity.
         */
        abstract void addAssess(String assid, String orderId, String contxet);

        @Override
        public void onAttached() {
        }
    }
}
