package com.ui.home.business;

import com.base.BasePresenter;
import com.base.BaseView;

/**
 * The business list shows the services handed to it, so neither side has calls of its own.
 */
public interface BusinessContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }
    }
}
