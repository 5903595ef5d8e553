/*
 * Sends add-address and edit-address requests through ApiFactory, showing loading from subscribe
 * until the call succeeds or fails. A response with isSucceed true shows a toast and finishes the
 * current activity. A response with isSucceed false shows its description, and a call error shows
 * the error's message. Both methods follow the same sequence and differ only in the API call and
 * the toast text.
 */
package com.ui.personal.address.edit;

import com.App;
import com.lanlaza.ApiFactory;

public class EditPresenter extends EditContract.Presenter {
    @Override
    void addUserAddress(String uid, String token,String address,String detail,String name,String mobile,String latitude,String longitude) {
        ApiFactory.addUserAddress(uid,token,address,detail,name,mobile,latitude,longitude)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(()->mView.hide())
                .subscribe(res->{
                    if (res.isSucceed()){
                        mView.showMsg("添加成功");
                        // This finishes whichever activity App reports as current, not necessarily
                        // the view held in mView.
                        App.getAppContext().getCurActivity().finish();
                    }else {
                        mView.showMsg(res.getRetDesc());
                    }
                },e->{
                    // A call error shows its message. Loading still hides through doAfterTerminate.
                    mView.showMsg(e.getMessage());
                });
    }

    @Override
    void editUserAddress(String uid, String token, String address_id, String address, String detail, String name, String mobile, String latitude, String longitude) {

        ApiFactory.editUserAddress(uid,token,address_id,address,detail,name,mobile,latitude,longitude)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(()->mView.hide())
                .subscribe(res->{
                    // Same handling as addUserAddress, including finishing the current activity on
                    // success.
                    if (res.isSucceed()){
                        mView.showMsg("修改成功");
                        App.getAppContext().getCurActivity().finish();
                    }else {
                        mView.showMsg(res.getRetDesc());
                    }
                },e->{
                    mView.showMsg(e.getMessage());
                });
    }


}
