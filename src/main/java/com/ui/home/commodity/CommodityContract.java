/*
 * Contract for a commodity-type screen: the presenter loads types for a user, token and type
 * string, and the view gets the type list, loading toggles or a message.
 */
package com.ui.home.commodity;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.CommodityInfo;

import java.util.List;

public interface CommodityContract {
    interface View extends BaseView {
        void getResTypesSucceed(List<CommodityInfo.CommodityType> items);

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getResTypes(String uid, String token, String type);

        @Override
        public void onAttached() {
        }
    }
}
