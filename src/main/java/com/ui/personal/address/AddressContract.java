/*
 * Contract for the address list: the presenter loads a user's addresses with id and token, and the
 * view receives the list, loading toggles or a message.
 */
package com.ui.personal.address;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.AddressInfo;

import java.util.List;

public interface AddressContract {
    interface View extends BaseView {
        void getAddressSucceed(List<AddressInfo> datas);

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }

        abstract void getAddress(String uid, String token);
    }
}
