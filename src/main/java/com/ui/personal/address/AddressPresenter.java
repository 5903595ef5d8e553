package com.ui.personal.address;

import com.lanlaza.ApiFactory;

import java.util.HashMap;

public class AddressPresenter extends AddressContract.Presenter {
    @Override
    void getAddress(String uid, String token) {
        HashMap<String,String> params = new HashMap<>();
        params.put("uid",uid);
        params.put("token",token);
        // Loading shows on subscribe and hides after success or error. A call error shows its
        // message, and a response with isSucceed false its description.
        ApiFactory.getAddress(params)
                .doOnSubscribe(disposable -> {
                    mView.show();
                })
                .doAfterTerminate(()->mView.hide())
                .subscribe(arr ->{
                    if (arr.isSucceed()){
                        mView.getAddressSucceed(arr.retValue);
                    }else {
                        mView.showMsg(arr.getRetDesc());
                    }
                },err->mView.showMsg(err.getMessage()));
    }
}
