/*
 * Builds presenter objects from a Class. The class's simple name picks a branch: each known
 * presenter name constructs the imported presenter with new, and any other class is built by
 * reflection through its no-argument constructor. Every call that reaches the method body returns
 * a new object. create carries the MemoryCache annotation, which ties it to that aspect.
 */
package com.lanlaza;

import com.app.annotation.aspect.MemoryCache;
import com.ui.home.HomePresenter;
import com.ui.home.business.BusinessPresenter;
import com.ui.home.cardes.CarDesPresenter;
import com.ui.home.commodity.CommodityPresenter;
import com.ui.home.helpbuy.HelpBugPersenter;
import com.ui.home.helpfetch.HelpFetchPresenter;
import com.ui.home.helpqueue.HelpQueuePersenter;
import com.ui.home.message.MessagePresenter;
import com.ui.home.payment.PaymentPresenter;
import com.ui.main.login.LoginPresenter;
import com.ui.personal.PersonalPresenter;
import com.ui.personal.address.AddressPresenter;
import com.ui.personal.address.edit.EditPresenter;
import com.ui.personal.coupon.CouponPresenter;
import com.ui.personal.evaluate.EvaluatePresenter;
import com.ui.personal.feedback.FeedBackPresenter;
import com.ui.personal.hands.HandsPresenter;
import com.ui.personal.invite.InvitePresenter;
import com.ui.personal.order.detail.DetailPresenter;
import com.ui.personal.setting.SettingPresenter;
import com.ui.personal.setting.bindphone.BindPhonePresenter;
import com.ui.personal.wallet.WalletPresenter;

/**
 * <p>Description:Presenter工厂类 创建成功后会缓存实例 </p>
 */
public final class InstanceFactory {
    @MemoryCache
    public static Object create(Class mClass) throws IllegalAccessException, InstantiationException {
        // The match uses only the simple name, not the package. A different class that is also
        // named LoginPresenter, passed from another package, still gets a
        // com.ui.main.login.LoginPresenter back.
        switch (mClass.getSimpleName()) {
            case "LoginPresenter":
                return new LoginPresenter();

            case "HomePresenter":
                return new HomePresenter();

            case "CarDesPresenter":
                return new CarDesPresenter();

            case "HelpFetchPresenter":
                return new HelpFetchPresenter();


            // Case labels must spell the class name exactly as declared, including
            // HelpQueuePersenter and HelpBugPersenter. If a class is renamed but its label is not,
            // that class falls through to the default branch.
            case "HelpQueuePersenter":
                return new HelpQueuePersenter();

            case "MessagePresenter":
                return new MessagePresenter();

            case "CommodityPresenter":
                return new CommodityPresenter();

            case "BusinessPresenter":
                return new BusinessPresenter();


            case "HelpBugPersenter":
                return new HelpBugPersenter();

            case "PaymentPresenter":
                return new PaymentPresenter();


            case "BindPhonePresenter":
                return new BindPhonePresenter();

            case "SettingPresenter":
                return new SettingPresenter();

            case "HandsPresenter":
                return new HandsPresenter();


            case "PersonalPresenter":
                return new PersonalPresenter();
            case "WalletPresenter":
                return new WalletPresenter();

            case "EditPresenter":
                return new EditPresenter();

            case "AddressPresenter":
                return new AddressPresenter();

            case "EvaluatePresenter":
                return new EvaluatePresenter();

            case "InvitePresenter":
                return new InvitePresenter();

            case "FeedBackPresenter":
                return new FeedBackPresenter();

            case "CouponPresenter":
                return new CouponPresenter();

            case "DetailPresenter":
                return new DetailPresenter();

            default:
                // Class.newInstance needs an accessible no-argument constructor. An abstract
                // class, an interface or a private constructor makes it throw
                // InstantiationException or IllegalAccessException, which create declares and
                // passes to its caller.
                return mClass.newInstance();
        }
    }

}
