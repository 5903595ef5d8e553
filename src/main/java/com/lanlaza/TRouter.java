/*
 * Navigates between screens by mapping a route string to an Activity class and starting it from
 * whatever activity the App object reports as current. Arguments are not put into the Intent: go
 * stores the caller's map in a static field, and the started activity later calls bind, which
 * copies selected entries into its own fields according to its simple class name. Both steps share
 * that one field, so any later bind sees the map from the most recent go call. The shorter go
 * overloads delegate to the three-argument form with nulls.
 */
package com.lanlaza;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.App;
import com.model.AddressInfo;
import com.model.CarInfo;
import com.model.OrderDetailInfo;
import com.model.TypeListInfo;
import com.ui.home.HomeActivity;
import com.ui.home.business.BusinessActivity;
import com.ui.home.cardes.CarDesActivity;
import com.ui.home.helpbuy.HelpBugActivity;
import com.ui.home.helpfetch.HelpFetchActivity;
import com.ui.home.helpqueue.HelpQueueActivity;
import com.ui.home.message.MessageActivity;
import com.ui.home.payment.PayResultActivity;
import com.ui.home.payment.PaymentActivity;
import com.ui.home.worktype.WorkTypeActivity;
import com.ui.main.login.LoginActivity;
import com.ui.personal.PersonalActivity;
import com.ui.personal.address.AddressActivity;
import com.ui.personal.address.edit.EditActivity;
import com.ui.personal.coupon.CouponActivity;
import com.ui.personal.evaluate.EvaluateActivity;
import com.ui.personal.feedback.FeedBackActivity;
import com.ui.personal.hands.HandsActivity;
import com.ui.personal.invite.InviteActivity;
import com.ui.personal.order.OrderActivity;
import com.ui.personal.order.detail.DetailActivity;
import com.ui.personal.setting.SettingActivity;
import com.ui.personal.setting.bindphone.BindPhoneActivity;
import com.ui.personal.setting.other.ForgetPwdActivity;
import com.ui.personal.setting.other.SafetyActivity;
import com.ui.personal.setting.other.SettingNickActivity;
import com.ui.personal.setting.other.SettingPwdActivity;
import com.ui.personal.wallet.WalletActivity;

import java.util.HashMap;
import java.util.List;

public final class TRouter {
    /**
     * Holds the extras map of the most recent go call, or null when the caller passed none; bind
     * reads it but never clears it, so it stays until the next go replaces it.
     */
    public static HashMap<String, Object> mCurActivityExtra;

    /**
     * 路由管理器，其中route与具体的Activity一一对应。
     */
    public static void go(String route, HashMap extra, View v) {
        // Assigned before the route is matched, so the stored map is replaced even when the route
        // matches no case and nothing is started.
        mCurActivityExtra = extra;
        // The Intent is built from the activity that App reports as current, so the new screen is
        // launched from that activity rather than from a context the caller passes in.
        Activity activity = App.getAppContext().getCurActivity();
        // A null route makes the String switch throw NullPointerException, and a string matching
        // no case starts nothing because there is no default branch. Callers must use the case
        // strings exactly as written, including home_messgae and personal_setting_bindphne.
        switch (route) {

            case "personal_order":
                activity.startActivity(new Intent(activity, OrderActivity.class));
                break;

            // Routes marked as needing parameters depend on the extras map passed in this call;
            // the target's fields are filled only when it later calls bind.
            case "personal_order_detail"://需要传参
                activity.startActivity(new Intent(activity, DetailActivity.class));
                break;

            case "personal_coupon":
                activity.startActivity(new Intent(activity, CouponActivity.class));
                break;

            case "personal_feedback":
                activity.startActivity(new Intent(activity, FeedBackActivity.class));
                break;

            case "personal_invite":
                activity.startActivity(new Intent(activity, InviteActivity.class));
                break;

            case "personal_evaluate"://需要传参
                activity.startActivity(new Intent(activity, EvaluateActivity.class));
                break;

            case "personal_address_edit"://需要传参
                activity.startActivity(new Intent(activity, EditActivity.class));
                break;

            case "personal_address":
                activity.startActivity(new Intent(activity, AddressActivity.class));
                break;

            case "personal_wallet":
                activity.startActivity(new Intent(activity, WalletActivity.class));
                break;

            case "personal_hands":
                activity.startActivity(new Intent(activity, HandsActivity.class));
                break;

            case "personal_setting":
                activity.startActivity(new Intent(activity, SettingActivity.class));
                break;

            case "personal_setting_pwd":
                activity.startActivity(new Intent(activity, SettingPwdActivity.class));
                break;

            case "personal_setting_safety":
                activity.startActivity(new Intent(activity, SafetyActivity.class));
                break;

            case "personal_setting_nick":
                activity.startActivity(new Intent(activity, SettingNickActivity.class));
                break;

            case "personal_setting_forgetpwd":
                activity.startActivity(new Intent(activity, ForgetPwdActivity.class));
                break;

            case "personal_setting_bindphne":
                activity.startActivity(new Intent(activity, BindPhoneActivity.class));
                break;

            case "personal":
                activity.startActivity(new Intent(activity, PersonalActivity.class));
                break;

            case "home_payment"://需要传参
                activity.startActivity(new Intent(activity, PaymentActivity.class));
                break;

            case "home_payment_result":
                activity.startActivity(new Intent(activity, PayResultActivity.class));
                break;

            case "home_helpbug"://需要传参
                activity.startActivity(new Intent(activity, HelpBugActivity.class));
                break;

            case "home_business"://需要传参
                activity.startActivity(new Intent(activity, BusinessActivity.class));
                break;

            case "home_messgae":
                activity.startActivity(new Intent(activity, MessageActivity.class));
                break;

            case "home_helpqueue"://需要传参
                activity.startActivity(new Intent(activity, HelpQueueActivity.class));
                break;

            case "home_helpfetch"://需要传参
                activity.startActivity(new Intent(activity, HelpFetchActivity.class));
                break;

            case "home_cardes"://需要传参
                activity.startActivity(new Intent(activity, CarDesActivity.class));
                break;

            case "home_worktype":
                activity.startActivity(new Intent(activity, WorkTypeActivity.class));
                break;

            case "home":
                activity.startActivity(new Intent(activity, HomeActivity.class));
                break;

            case "login":
                activity.startActivity(new Intent(activity, LoginActivity.class));
                break;
        }
    }

    /**
     * 根据当前Activity的类名，将携带的参数赋值给对应字段。
     */
    public static void bind(Activity mActivity) {
        // Returns without touching any field when the last go carried no map, for example after
        // the single-argument go, so the activity's fields keep whatever values they already hold.
        if (mCurActivityExtra == null){
            return;
        }
        // Dispatch is by simple class name, so only the classes listed below receive values, and
        // any other class, including a subclass with a different name, is left unchanged. Each
        // branch reads fixed keys: an absent key yields null, and a value of another type makes
        // the cast throw ClassCastException.
        String name=mActivity.getClass().getSimpleName();
        switch (name) {
            case "DetailActivity":
                ((DetailActivity) mActivity).mOrderData = (OrderDetailInfo.OrderData)mCurActivityExtra.get("item");
                break;
            case "EvaluateActivity":
                ((EvaluateActivity) mActivity).mOrderId = (String) mCurActivityExtra.get("objectId");
                break;
            case "EditActivity":
                ((EditActivity)mActivity).mAddressInfo=(AddressInfo) mCurActivityExtra.get("item");
                break;
            // The same key carries different types on different screens: here objectId must be an
            // Integer and item a Float, whereas EvaluateActivity expects objectId as a String and
            // DetailActivity expects item as an OrderDetailInfo.OrderData.
            case "PaymentActivity":
                ((PaymentActivity) mActivity).mOrderId = (Integer) mCurActivityExtra.get("objectId");
                ((PaymentActivity) mActivity).mMoney = (Float) mCurActivityExtra.get("item");
                break;
            case "HelpBugActivity":
                ((HelpBugActivity) mActivity).mOrder_type = (Integer) mCurActivityExtra.get("type");
                break;
            case "BusinessActivity":
                ((BusinessActivity)mActivity).mBusinessList=(List) mCurActivityExtra.get("item");
                break;
            // Screens that take an order type read it as an Integer under the key type; this one
            // also reads a TypeListInfo stored under the key TypeListInfo.
            case "HelpQueueActivity":     ((HelpQueueActivity) mActivity).mOrder_type= (Integer) mCurActivityExtra.get("type");
                ((HelpQueueActivity) mActivity).mTypeListInfo = (TypeListInfo) mCurActivityExtra.get("TypeListInfo");
                break;
            // Four entries are read here, so a caller routing to home_helpfetch supplies type,
            // item_car, begin_address and end_address; a missing car or address entry puts null in
            // its field.
            case "HelpFetchActivity":
                ((HelpFetchActivity)mActivity).mOrder_type=(Integer) mCurActivityExtra.get("type");
                ((HelpFetchActivity)mActivity).mCarInfo=(CarInfo) mCurActivityExtra.get("item_car");
                ((HelpFetchActivity)mActivity).mBegin=(AddressInfo) mCurActivityExtra.get("begin_address");
                ((HelpFetchActivity)mActivity).mEnd=(AddressInfo) mCurActivityExtra.get("end_address");
                break;
            case "CarDesActivity":
                ((CarDesActivity)mActivity).carInfo=(CarInfo) mCurActivityExtra.get("item");
                break;
        }
    }

    /**
     * 可以携带参数
     */
    public static void go(String route, HashMap extra) {
        // Passes a null view, and the given map still replaces the stored one.
        go(route, extra, null);
    }

    /**
     * 不可携带参数
     */
    public static void go(String route) {
        // Passes null extras, which clears the stored map, so a following bind returns early
        // without setting any field.
        go(route, null, null);
    }
}
