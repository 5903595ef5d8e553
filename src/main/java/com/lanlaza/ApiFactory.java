package com.lanlaza;

import com.api.Api;
import com.base.entity.DataArr;
import com.base.entity.DataRes;
import com.base.util.ApiUtil;
import com.base.util.helper.RxSchedulers;
import com.model.AddressInfo;
import com.model.CarInfo;
import com.model.CommodityInfo;
import com.model.ConfigAssessInfo;
import com.model.CouponInfo;
import com.model.MessageInfo;
import com.model.MoneyInfo;
import com.model.OrderDetailInfo;
import com.model.PaymentInfo;
import com.model.PnNearbyInfo;
import com.model.TypeListInfo;
import com.model.User;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

/**
 * <p>Description:Api工厂类</p>
 */
public final class ApiFactory {
    /**
     * Every method here follows one pattern. It reads the service from the Api singleton at call
     * time, calls the service method of the same name with the arguments in the order received,
     * and applies the RxSchedulers.io_main() transformer before returning. Each parameter is named
     * after the query field it fills. Login takes only the mobile number and the SMS code; most
     * later calls take the uid and token pair instead.
     */
    public static Flowable<DataRes<User>> login(String mobile, String validateCode) {
        // The service field is read on each call rather than kept in a static field here, so
        // whatever instance Api holds at that moment is used.
        // The explicit type argument on io_main() makes the transformer's type match
        // DataRes<User>, so compose returns a typed Flowable with no unchecked conversion.
        return Api.getInstance().service.login(mobile, validateCode)
                .compose(RxSchedulers.<DataRes<User>>io_main());
    }

    public static Flowable<DataRes<String>> sendCode(String phone) {
        return Api.getInstance().service.sendCode(phone)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<User>> userPurseBalance(String uid, String token) {
        return Api.getInstance().service.userPurseBalance(uid, token)
                .compose(RxSchedulers.<DataRes<User>>io_main());
    }

    /**
     * The map variants that screens call return the service's item type. uid and token are pulled
     * out of the map through ApiUtil getters, so the map must carry whatever keys those getters
     * read.
     */
    public static Flowable<DataArr<AddressInfo>> getAddress(Map map) {
        // Without a type argument io_main() takes the type of item the service emits.
        return Api.getInstance().service.getAddress(ApiUtil.getUid(map), ApiUtil.getToken(map))
                .compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> addUserAddress(String uid, String token, String moreAddress, String detailAddress, String addressName, String tel, String latitude, String longitude) {
        return Api.getInstance().service.addUserAddress(uid, token, moreAddress, detailAddress, addressName, tel, latitude, longitude)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<String>> editUserAddress(String uid, String token, String addressId, String moreAddress, String detailAddress, String addressName, String tel, String latitude, String longitude) {
        return Api.getInstance().service.editUserAddress(uid, token, addressId, moreAddress, detailAddress, addressName, tel, latitude, longitude)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    /**
     * cancelReasonId and cancelParty are passed through as plain ints. No range is checked here,
     * so any value, including zero or negatives, reaches the service unchanged.
     */
    public static Flowable<DataRes<String>> cancleOrderOption(String uid, String token, String orderId, int cancelReasonId, int cancelParty) {
        return Api.getInstance().service.cancleOrderOption(uid, token, orderId, cancelReasonId, cancelParty)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<String>> alipayPayConfirm(String uid, String token, String tradeNo) {
        return Api.getInstance().service.alipayPayConfirm(uid, token, tradeNo)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<String>> userPosition(String uid, String token, String latitude, String longitude) {
        return Api.getInstance().service.userPosition(uid, token, latitude, longitude)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<String>> userRegistrationID(String uid, String token, int registrationId) {
        return Api.getInstance().service.userRegistrationID(uid, token, registrationId)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    /**
     * The message id is read from the same map as uid and token. ApiUtil alone decides what is
     * sent when that key is absent.
     */
    public static Flowable getUserMassageContent(HashMap map) {
        return Api.getInstance().service.getUserMassageContent(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getMessageId(map))
                .compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> userOrderRevaluate(String uid, String token, int orderId) {
        return Api.getInstance().service.userOrderRevaluate(uid, token, orderId)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }
    public static Flowable<DataRes<OrderDetailInfo>> orderShow(String uid, String token, String orderId) {
        return Api.getInstance().service.orderShow(uid, token, orderId)
                .compose(RxSchedulers.<DataRes<OrderDetailInfo>>io_main());
    }

    public static Flowable<DataRes<String>> setUserSetOther(String uid, String token, int type, int isIncubator, int isCall) {
        return Api.getInstance().service.setUserSetOther(uid, token, type, isIncubator, isCall)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<String>> setUserSetCollection(String uid, String token, String collectionAccount, String collectionName) {
        return Api.getInstance().service.setUserSetCollection(uid, token, collectionAccount, collectionName)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<String>> getCityId(String uid, String token, String city) {
        return Api.getInstance().service.getCityId(uid, token, city)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    /**
     * The third argument comes from ApiUtil.getsetId on the same map; this method does no checking
     * of its own.
     */
    public static Flowable getQueueType(HashMap map) {
        return Api.getInstance().service.getQueueType(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getsetId(map))
                .compose(RxSchedulers.io_main());
    }

    public static Flowable<DataArr<String>> getUserRecommendCash(Map map) {
        return Api.getInstance().service.getUserRecommendCash(ApiUtil.getUid(map), ApiUtil.getToken(map))
                .compose(RxSchedulers.io_main());
    }

    /**
     * The type value is read from the map by ApiUtil.getType, alongside uid and token.
     */
    public static Flowable<DataArr<CommodityInfo.CommodityType>> getResTypes(Map map) {
        return Api.getInstance().service.getResTypes(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getType(map))
                .compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> getUserDiscountContent(String uid, String token, String id) {
        return Api.getInstance().service.getUserDiscountContent(uid, token, id)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable getUserRechargeDiscount(HashMap map) {
        return Api.getInstance().service.getUserRechargeDiscount(ApiUtil.getUid(map), ApiUtil.getToken(map))
                .compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> getUserSet(String uid, String token) {
        return Api.getInstance().service.getUserSet(uid, token)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getOrderMoney(String uid, String token, String cityId, String startLat, String startLng, String endLat, String endLng) {
        return Api.getInstance().service.getOrderMoney(uid, token, cityId, startLat, startLng, endLat, endLng)
                .compose(RxSchedulers.<DataRes<MoneyInfo>>io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getOrderS(String uid, String token) {
        return Api.getInstance().service.getOrderS(uid, token)
                .compose(RxSchedulers.<DataRes<MoneyInfo>>io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getLineUpMoney(String uid, String token, String cityId, String timesLong, String appointmentTime) {
        return Api.getInstance().service.getLineUpMoney(uid, token, cityId, timesLong, appointmentTime)
                .compose(RxSchedulers.<DataRes<MoneyInfo>>io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getTypeMoney(String uid, String token, String typeId, String cityId, String count) {
        return Api.getInstance().service.getTypeMoney(uid, token, typeId, cityId, count)
                .compose(RxSchedulers.<DataRes<MoneyInfo>>io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getTrucksOrderMoney(String cityId, String veid, String startLat, String startLng, String endLat, String endLng) {
        return Api.getInstance().service.getTrucksOrderMoney(cityId, veid, startLat, startLng, endLat, endLng)
                .compose(RxSchedulers.<DataRes<MoneyInfo>>io_main());
    }

    /**
     * The three order overloads take 15, 14 and 18 parameters, so the argument count alone picks
     * one. Within each, an int argument widens silently to a float parameter, so an int such as a
     * couponId of 2 placed in the fee slot still compiles and is sent as 2.0.
     */
    public static Flowable<DataRes<Integer>> order(String uid, String token, int orderType, String cityId, String resType, float orderAmount, float realAmount, String isReservation, String reservationTime, String remark, int sAid, float fee, int couponId, String queueTime, String hourLong) {
        return Api.getInstance().service.order(uid, token, orderType, cityId, resType, orderAmount, realAmount, isReservation, reservationTime, remark, sAid, fee, couponId, queueTime, hourLong)
                .compose(RxSchedulers.<DataRes<Integer>>io_main());
    }

    /**
     * This overload takes remark before fee and sends fAid, which the others lack. The parameter
     * order differs from the 15-argument form, so arguments copied between the two call shapes
     * can land in the wrong slots without a compile error.
     */
    public static Flowable<DataRes<Integer>> order(String uid, String token, int orderType, String cityId, String resType, float orderAmount, float realAmount, String remark, float fee, int couponId, int fAid, int sAid, String reservationTime, String isReservation) {
        return Api.getInstance().service.order(uid, token, orderType, cityId, resType, orderAmount, realAmount, remark, fee, couponId, fAid, sAid, reservationTime, isReservation)
                .compose(RxSchedulers.<DataRes<Integer>>io_main());
    }
    /**
     * This overload adds remarkVoice, the send* location fields and goodsAmount.
     */
    public static Flowable<DataRes<Integer>> order(String uid, String token, int orderType, String cityId, String resType, float orderAmount, float realAmount, String isReservation, String reservationTime, String remark, String remarkVoice, float fee, int couponId, int sAid, String sendLatit, String sendLongit, String sendAddress, float goodsAmount) {
        return Api.getInstance().service.order(uid, token, orderType, cityId, resType, orderAmount, realAmount, isReservation, reservationTime, remark, remarkVoice, fee, couponId, sAid, sendLatit, sendLongit, sendAddress, goodsAmount)
                .compose(RxSchedulers.<DataRes<Integer>>io_main());
    }

    /**
     * realAmount and orderAmount are floats, so decimal money values are not held exactly: 0.1f is
     * stored as about 0.10000000149. The service receives whatever the float carries.
     */
    public static Flowable<DataRes<Integer>> setorder(String uid, String token, int sAid, int fAid, float realAmount, float orderAmount, int payMethod, int orderType, String resType, String body, int veid, String cityId, String reservationTime) {
        return Api.getInstance().service.setorder(uid, token, sAid, fAid, realAmount, orderAmount, payMethod, orderType, resType, body, veid, cityId, reservationTime)
                .compose(RxSchedulers.<DataRes<Integer>>io_main());
    }

    /**
     * 获取订单支付信息
     * @param payMethod 支付方式
     * @param orderId 订单id
     * @param body 订单描述
     * @param payType 支付类型
     * @return PaymentInfo
     */
    public static Flowable<DataRes<PaymentInfo>> commit_order(int payMethod, int orderId, String body, String payType) {
        // No uid or token is sent, unlike the uid-and-token-first calls elsewhere in this
        // class.
        return Api.getInstance().service.commit_order(payMethod, orderId, body, payType)
                .compose(RxSchedulers.<DataRes<PaymentInfo>>io_main());
    }
    /**
     * Unlike commit_order, the element type is a plain String rather than DataRes, so no DataRes
     * wrapper is applied to this result here.
     */
    public static Flowable<String> commit_order_alipay(int payMethod, int orderId, String body, String payType) {
        return Api.getInstance().service.commit_order_alipay(payMethod, orderId, body, payType)
                .compose(RxSchedulers.<String>io_main());
    }
    public static Flowable<DataArr<CouponInfo>> getUserCoupon(Map map) {
        return Api.getInstance().service.getUserCoupon(ApiUtil.getUid(map), ApiUtil.getToken(map))
                .compose(RxSchedulers.io_main());
    }

    /**
     * lon and lat are passed as given; an empty or null value is handled
     * only by the service.
     */
    public static Flowable<DataRes<PnNearbyInfo>> getPnNearby(String uid, String token, String lon, String lat) {
        return Api.getInstance().service.getPnNearby(uid, token, lon, lat)
                .compose(RxSchedulers.<DataRes<PnNearbyInfo>>io_main());
    }

    public static Flowable<DataRes<MessageInfo>> getPnMassageContent(String uid, String token, String messageId) {
        return Api.getInstance().service.getPnMassageContent(uid, token, messageId)
                .compose(RxSchedulers.<DataRes<MessageInfo>>io_main());
    }

    /**
     * userType and orderId are plain ints forwarded without range checks.
     */
    public static Flowable<DataRes<String>> getEvalUserInfo(String uid, String token, int userType, int orderId) {
        return Api.getInstance().service.getEvalUserInfo(uid, token, userType, orderId)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<String>> changeUserConveyance(String uid, String token, int conveyanceId) {
        return Api.getInstance().service.changeUserConveyance(uid, token, conveyanceId)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataArr<CarInfo>> getVehicleList(Map map) {
        return Api.getInstance().service.getVehicleList(ApiUtil.getUid(map), ApiUtil.getToken(map))
                .compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<CarInfo>> getVehicleDetail(String uid, String token, String cityId, String veid) {
        return Api.getInstance().service.getVehicleDetail(uid, token, cityId, veid)
                .compose(RxSchedulers.<DataRes<CarInfo>>io_main());
    }

    public static Flowable<DataRes<User>> getUserCenter(String uid, String token) {
        return Api.getInstance().service.getUserCenter(uid, token)
                .compose(RxSchedulers.<DataRes<User>>io_main());
    }

    public static Flowable<DataRes<String>> getTypeDetail(String uid, String token, String typeId) {
        return Api.getInstance().service.getTypeDetail(uid, token, typeId)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    /**
     * Besides uid and token, status, page and the getPagenum value are read from the same map and
     * passed in that order, which must match the service method's parameter order.
     */
    public static Flowable<DataArr<OrderDetailInfo.OrderData>> getUserAllOrder(Map map) {
        return Api.getInstance().service.getUserAllOrder(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getStatus(map), ApiUtil.getPage(map), ApiUtil.getPagenum(map))
                .compose(RxSchedulers.io_main());
    }

    public static Flowable<DataArr<ConfigAssessInfo>> getConfigAssess(Map map) {
        return Api.getInstance().service.getConfigAssess()
                .compose(RxSchedulers.io_main());
    }

    public static Flowable<DataRes<String>> addAssess(String assids, String orderId, String remark) {
        return Api.getInstance().service.addAssess(assids, orderId, remark)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    /**
     * feedbackType and userType are ints and the rest are Strings. remark is sent as a single
     * String, so several values must already be joined by the caller.
     */
    public static Flowable<DataRes<String>> addFeedback(String uid, String token, int feedbackType, String feedbackContent, int userType, String feedbackTitle, String titleId, String remark) {
        return Api.getInstance().service.addFeedback(uid, token, feedbackType, feedbackContent, userType, feedbackTitle, titleId, remark)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataArr<TypeListInfo>> getTypeList(Map map) {
        return Api.getInstance().service.getTypeList(ApiUtil.getUid(map), ApiUtil.getToken(map))
                .compose(RxSchedulers.io_main());
    }

    /**
     * This overload sends a prebuilt okhttp3 RequestBody unchanged. The caller chooses its content
     * and media type.
     */
    public static Flowable<DataRes<String>> uploadImg(RequestBody requestBody) {
        return Api.getInstance().service.uploadImg(requestBody)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    /**
     * This overload sends the image as separate fields instead of a RequestBody: uid, token, the
     * uptype int, the image and the order id String.
     */
    public static Flowable<DataRes<String>> uploadImg(String uid, String token, int uptype, String img, String orderId) {
        return Api.getInstance().service.uploadImg(uid, token, uptype, img, orderId)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<String>> addCooperate(String uid, String token, String cooName, String cooPhone, String provinceId, String cityId, String vocation) {
        return Api.getInstance().service.addCooperate(uid, token, cooName, cooPhone, provinceId, cityId, vocation)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<String>> modgetSms(String uid, String token, int type, String phone) {
        return Api.getInstance().service.modgetSms(uid, token, type, phone)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

    public static Flowable<DataRes<String>> checkUCode(String uid, String token, int type, String phone, String code) {
        return Api.getInstance().service.checkUCode(uid, token, type, phone, code)
                .compose(RxSchedulers.<DataRes<String>>io_main());
    }

}
