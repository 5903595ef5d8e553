package com.ui.personal.coupon;

import com.base.BasePresenter;
import com.base.BaseView;
import com.view.widget.RefreshRecyclerView;

public interface CouponContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }

        /**
         * Loads the user's coupons into the list view's own presenter.
         */
        abstract void getUserDiscount(RefreshRecyclerView.ListPresenter listPresenter, String uid, String token);
    }
}
