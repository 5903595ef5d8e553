/*
 * Contract between the address edit screen and its presenter: the view shows messages and loading,
 * and the presenter submits a new or changed address.
 */
package com.ui.personal.address.edit;

import com.base.BasePresenter;
import com.base.BaseView;

public interface EditContract {
    interface View extends BaseView {
        void showMsg(String msg);
        void show();
        void hide();
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void addUserAddress(String uid, String token,String address,String detail,String name,String mobile,String latitude,String longitude);
        /**
         * Takes the same values as addUserAddress, plus address_id to name the record being
         * changed.
         */
        abstract void editUserAddress(String uid,String token,String address_id,String address,String detail,String name,String mobile,String latitude,String longitude);

        @Override
        public void onAttached() {
        }
    }
}
