package com.ui.home.message;

import com.base.BasePresenter;
import com.base.BaseView;

/**
 * The message screen shows its layout only, so neither side has calls of its own.
 */
public interface MessageContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }
    }
}
