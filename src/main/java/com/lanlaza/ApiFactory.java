package com.lanlaza;

import com.base.entity.DataRes;
import com.base.util.ApiUtil;
import com.base.util.helper.RxSchedulers;
import com.model.CarInfo;
import com.model.MessageInfo;
import com.model.MoneyInfo;
import com.model.OrderDetailInfo;
import com.model.PaymentInfo;
import com.model.PnNearbyInfo;
import com.model.User;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

/**
 * <p>Description:Api工厂类</p>
 */
public final class ApiFactory {
    /**
     * Every method here follows one pattern. It reads the service from the Api singleton at call
     * time, calls the service method of the same name with the arguments in the order received,
     * and applies the RxSchedulers.io_main() transformer before returning. Login takes only phone
     * and password; most later calls take the uid and token pair instead.
     */
    public static Flowable<DataRes<User>> login(java.lang.String phone, java.lang.String password) {
        // The service field is read on each call rather than kept in a static field here, so
        // whatever instance Api holds at that moment is used.
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<com.model.User>> flowable = service.login(phone, password);
        // The explicit type argument on io_main() makes the transformer's type match
        // DataRes<User>, so compose returns a typed Flowable with no unchecked conversion.
        return flowable.compose(RxSchedulers.<DataRes<User>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> sendCode(java.lang.String phone) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.sendCode(phone);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<User>> userPurseBalance(java.lang.String uid, java.lang.String token) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<User>> flowable = service.userPurseBalance(uid, token);
        return flowable.compose(RxSchedulers.<DataRes<User>>io_main());
    }

    /**
     * The map variants that screens call return the service's item type. uid and token are pulled
     * out of the map through ApiUtil getters, so the map must carry whatever keys those getters
     * read.
     */
    public static Flowable<com.base.entity.DataArr<com.model.AddressInfo>> getAddress(java.util.Map map) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable flowable = service.getAddress(ApiUtil.getUid(map), ApiUtil.getToken(map));
        // Without a type argument the raw io_main() is applied, and nothing at compile time ties
        // the transformer to the type of item the service emits.
        return flowable.compose(com.base.util.helper.RxSchedulers.io_main());
    }

    public static Flowable<DataRes<java.lang.String>> addUserAddress(java.lang.String uid, java.lang.String token, java.lang.String contact, java.lang.String phone, java.lang.String regionCode, java.lang.String cityCode, java.lang.String districtCode, java.lang.String address) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.addUserAddress(uid, token, contact, phone, regionCode, cityCode, districtCode, address);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> editUserAddress(java.lang.String uid, java.lang.String token, java.lang.String id, java.lang.String contact, java.lang.String phone, java.lang.String regionCode, java.lang.String cityCode, java.lang.String districtCode, java.lang.String address) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.editUserAddress(uid, token, id, contact, phone, regionCode, cityCode, districtCode, address);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    /**
     * type and flag are passed through as plain ints. No range is checked here, so any value,
     * including zero or negatives, reaches the service unchanged.
     */
    public static Flowable<DataRes<java.lang.String>> cancleOrderOption(java.lang.String uid, java.lang.String token, java.lang.String orderNO, int type, int flag) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.cancleOrderOption(uid, token, orderNO, type, flag);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> alipayPayConfirm(java.lang.String uid, java.lang.String token, java.lang.String serialNumber) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.alipayPayConfirm(uid, token, serialNumber);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> userPosition(java.lang.String uid, java.lang.String token, java.lang.String latitude, java.lang.String longitude) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.userPosition(uid, token, latitude, longitude);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> userRegistrationID(java.lang.String uid, java.lang.String token, int id) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.userRegistrationID(uid, token, id);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    /**
     * The message id is read from the same map as uid and token. ApiUtil alone decides what is
     * sent when that key is absent.
     */
    public static Flowable getUserMassageContent(java.util.HashMap map) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable flowable = service.getUserMassageContent(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getMessageId(map));
        return flowable.compose(com.base.util.helper.RxSchedulers.io_main());
    }

    public static Flowable<DataRes<java.lang.String>> userOrderRevaluate(java.lang.String uid, java.lang.String token, int orderId) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.userOrderRevaluate(uid, token, orderId);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }
        public static Flowable<DataRes<OrderDetailInfo>> orderShow(java.lang.String uid, java.lang.String token, java.lang.String orderId) {
            com.api.ApiService service = com.api.Api.getInstance().service;
            Flowable<DataRes<com.model.OrderDetailInfo>> flowable = service.orderShow(uid, token, orderId);
            return flowable.compose(RxSchedulers.<DataRes<OrderDetailInfo>>io_main());
        }

    public static Flowable<DataRes<java.lang.String>> setUserSetOther(java.lang.String uid, java.lang.String token, int type, int flag, int state) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.setUserSetOther(uid, token, type, flag, state);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> setUserSetCollection(java.lang.String uid, java.lang.String token, java.lang.String id, java.lang.String type) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.setUserSetCollection(uid, token, id, type);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> getCityId(java.lang.String uid, java.lang.String token, java.lang.String city) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.getCityId(uid, token, city);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    /**
     * The third argument comes from ApiUtil.getsetId on the same map; this method does no checking
     * of its own.
     */
    public static Flowable getQueueType(java.util.HashMap map) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable flowable = service.getQueueType(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getsetId(map));
        return flowable.compose(com.base.util.helper.RxSchedulers.io_main());
    }

    public static Flowable<com.base.entity.DataArr<String>> getUserRecommendCash(java.util.Map map) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable flowable = service.getUserRecommendCash(ApiUtil.getUid(map), ApiUtil.getToken(map));
        return flowable.compose(com.base.util.helper.RxSchedulers.io_main());
    }

    /**
     * The type value is read from the map by ApiUtil.getType, alongside uid and token.
     */
    public static Flowable<com.base.entity.DataArr<com.model.CommodityInfo.CommodityType>> getResTypes(java.util.Map map) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable flowable = service.getResTypes(ApiUtil.getUid(map), ApiUtil.getToken(map), ApiUtil.getType(map));
        return flowable.compose(com.base.util.helper.RxSchedulers.io_main());
    }

    public static Flowable<DataRes<java.lang.String>> getUserDiscountContent(java.lang.String uid, java.lang.String token, java.lang.String id) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.getUserDiscountContent(uid, token, id);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable getUserRechargeDiscount(java.util.HashMap map) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable flowable = service.getUserRechargeDiscount(ApiUtil.getUid(map), ApiUtil.getToken(map));
        return flowable.compose(com.base.util.helper.RxSchedulers.io_main());
    }

    public static Flowable<DataRes<java.lang.String>> getUserSet(java.lang.String uid, java.lang.String token) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.getUserSet(uid, token);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getOrderMoney(java.lang.String uid, java.lang.String token, java.lang.String typeId, java.lang.String startPoint, java.lang.String endPoint, java.lang.String weight, java.lang.String distance) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<com.model.MoneyInfo>> flowable = service.getOrderMoney(uid, token, typeId, startPoint, endPoint, weight, distance);
        return flowable.compose(RxSchedulers.<DataRes<MoneyInfo>>io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getOrderS(java.lang.String uid, java.lang.String token){

        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<MoneyInfo>> flowable =service.getOrderS(uid,token);
        return flowable.compose(RxSchedulers.<DataRes<MoneyInfo>>io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getLineUpMoney(java.lang.String uid, java.lang.String token, java.lang.String typeId, java.lang.String startPoint, java.lang.String endPoint) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<com.model.MoneyInfo>> flowable = service.getLineUpMoney(uid, token, typeId, startPoint, endPoint);
        return flowable.compose(RxSchedulers.<DataRes<MoneyInfo>>io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getTypeMoney(java.lang.String uid, java.lang.String token, java.lang.String typeId, java.lang.String startPoint, java.lang.String endPoint) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<com.model.MoneyInfo>> flowable = service.getTypeMoney(uid, token, typeId, startPoint, endPoint);
        return flowable.compose(RxSchedulers.<DataRes<MoneyInfo>>io_main());
    }

    public static Flowable<DataRes<MoneyInfo>> getTrucksOrderMoney(java.lang.String uid, java.lang.String token, java.lang.String typeId, java.lang.String startPoint, java.lang.String endPoint, java.lang.String weight) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<com.model.MoneyInfo>> flowable = service.getTrucksOrderMoney(uid, token, typeId, startPoint, endPoint, weight);
        return flowable.compose(RxSchedulers.<DataRes<MoneyInfo>>io_main());
    }

    /**
     * The three order overloads take 15, 14 and 18 parameters, so the argument count alone picks
     * one. Within each, an int argument widens silently to a float parameter, so an int such as a
     * payType of 2 placed in the amount slot still compiles and is sent as 2.0.
     */
    public static Flowable<DataRes<Integer>> order(java.lang.String uid, java.lang.String token, int typeId, java.lang.String startAddress, java.lang.String endAddress, float startPointLongitude, float startPointLatitude, java.lang.String contact, java.lang.String contactPhone, java.lang.String buyIds, int payType, float amount, int vehicleType, java.lang.String describe, java.lang.String weight) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.Integer>> flowable = service.order(uid, token, typeId, startAddress, endAddress, startPointLongitude, startPointLatitude, contact, contactPhone, buyIds, payType, amount, vehicleType, describe, weight);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.Integer>>io_main());
    }

        /**
         * This overload takes amount before payType and adds a second int, payType1, after
         * vehicleType. The parameter order differs from the 15-argument form, so arguments copied
         * between the two call shapes can land in the wrong slots without a compile error.
         */
        public static Flowable<DataRes<Integer>> order(java.lang.String uid, java.lang.String token, int typeId, java.lang.String startAddress, java.lang.String endAddress, float startPointLongitude, float startPointLatitude, java.lang.String contact, float amount, int payType, int vehicleType, int payType1, java.lang.String describe, java.lang.String weight) {
            com.api.ApiService service = com.api.Api.getInstance().service;
            Flowable<DataRes<java.lang.Integer>> flowable = service.order(uid, token, typeId, startAddress, endAddress, startPointLongitude, startPointLatitude, contact, amount, payType, vehicleType, payType1, describe, weight);
            return flowable.compose(RxSchedulers.<DataRes<java.lang.Integer>>io_main());
        }
    /**
     * This overload adds executorType, vehicleLong and young. Here vehicleLong is a String, while
     * setorder takes vehicleLong as an int.
     */
    public static Flowable<DataRes<Integer>> order(java.lang.String uid, java.lang.String token, int typeId, java.lang.String startAddress, java.lang.String endAddress, float startPointLongitude, float startPointLatitude, java.lang.String executorType, java.lang.String contact, java.lang.String contactPhone, java.lang.String buyIds,float amount , int payType , int vehicleType, java.lang.String describe, java.lang.String weight, java.lang.String vehicleLong, float young) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.Integer>> flowable = service.order(uid, token, typeId, startAddress, endAddress, startPointLongitude, startPointLatitude, executorType, contact, contactPhone, buyIds,amount, payType, vehicleType, describe, weight, vehicleLong, young);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.Integer>>io_main());
    }

    /**
     * buyAmount and deposit are floats, so decimal money values are not held exactly: 0.1f is
     * stored as about 0.10000000149. The service receives whatever the float carries.
     */
    public static Flowable<DataRes<Integer>> setorder(java.lang.String uid, java.lang.String token, int saleId, int buyId, float buyAmount, float deposit, int vehicleType, int vehicleLong, java.lang.String buyMessage, java.lang.String goodsDetails, int intentionalDriversNum, java.lang.String buyAfterTime, java.lang.String moveInfo) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.Integer>> flowable = service.setorder(uid, token, saleId, buyId, buyAmount, deposit, vehicleType, vehicleLong, buyMessage, goodsDetails, intentionalDriversNum, buyAfterTime, moveInfo);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.Integer>>io_main());
    }

    /**
     * 获取订单支付信息
     * @param id 订单id
     * @param payType 支付类型
     * @param uid 用户id
     * @param token Token
     * @return PaymentInfo
     */
    public static Flowable<DataRes<PaymentInfo>> commit_order(int id, int payType, java.lang.String uid, java.lang.String token) {
        // The order id, payment type and credentials go to the service in that order, which
        // differs from the uid-and-token-first order used elsewhere in this class.
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<PaymentInfo>> flowable = service.commit_order(id, payType, uid, token);
        return flowable.compose(RxSchedulers.<DataRes<PaymentInfo>>io_main());
    }
    /**
     * Unlike commit_order, the element type is a plain String rather than DataRes, so no DataRes
     * wrapper is applied to this result here.
     */
    public static Flowable<String> commit_order_alipay(int id, int payType, java.lang.String uid, java.lang.String token) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<String> flowable = service.commit_order_alipay(id, payType, uid, token);
        return flowable.compose(RxSchedulers.<String>io_main());
    }
    public static Flowable<com.base.entity.DataArr<com.model.CouponInfo>> getUserCoupon(java.util.Map map) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable flowable = service.getUserCoupon(ApiUtil.getUid(map), ApiUtil.getToken(map));
        return flowable.compose(com.base.util.helper.RxSchedulers.io_main());
    }

    /**
     * areaCode and the first-word filter are passed as given; an empty or null value is handled
     * only by the service.
     */
    public static Flowable<DataRes<PnNearbyInfo>> getPnNearby(java.lang.String uid, java.lang.String token, java.lang.String areaCode, java.lang.String fisrtWord) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<com.model.PnNearbyInfo>> flowable = service.getPnNearby(uid, token, areaCode, fisrtWord);
        return flowable.compose(RxSchedulers.<DataRes<PnNearbyInfo>>io_main());
    }

    public static Flowable<DataRes<MessageInfo>> getPnMassageContent(java.lang.String uid, java.lang.String token, java.lang.String row) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<com.model.MessageInfo>> flowable = service.getPnMassageContent(uid, token, row);
        return flowable.compose(RxSchedulers.<DataRes<MessageInfo>>io_main());
    }

    /**
     * type and rateType are plain ints forwarded without range checks.
     */
    public static Flowable<DataRes<java.lang.String>> getEvalUserInfo(java.lang.String uid, java.lang.String token, int type, int rateType) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.getEvalUserInfo(uid, token, type, rateType);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> changeUserConveyance(java.lang.String uid, java.lang.String token, int vehicleId) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.changeUserConveyance(uid, token, vehicleId);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<com.base.entity.DataArr<com.model.CarInfo>> getVehicleList(java.util.Map map) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable flowable = service.getVehicleList(ApiUtil.getUid(map), ApiUtil.getToken(map));
        return flowable.compose(com.base.util.helper.RxSchedulers.io_main());
    }

    public static Flowable<DataRes<CarInfo>> getVehicleDetail(java.lang.String uid, java.lang.String token, java.lang.String vid, java.lang.String type) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<com.model.CarInfo>> flowable = service.getVehicleDetail(uid, token, vid, type);
        return flowable.compose(RxSchedulers.<DataRes<CarInfo>>io_main());
    }

    public static Flowable<DataRes<User>> getUserCenter(java.lang.String uid, java.lang.String token) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<User>> flowable = service.getUserCenter(uid, token);
        return flowable.compose(RxSchedulers.<DataRes<User>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> getTypeDetail(java.lang.String uid, java.lang.String token, java.lang.String typeId) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.getTypeDetail(uid, token, typeId);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    /**
     * Besides uid and token, status, page and the getPagenum value are read from the same map and
     * passed in that order, which must match the service method's parameter order.
     */
    public static Flowable<com.base.entity.DataArr<com.model.OrderDetailInfo.OrderData>> getUserAllOrder(java.util.Map map) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable flowable = service.getUserAllOrder(ApiUtil.getUid(map), ApiUtil.getToken(map),ApiUtil.getStatus(map), ApiUtil.getPage(map),ApiUtil.getPagenum(map));
        return flowable.compose(com.base.util.helper.RxSchedulers.io_main());
    }

    public static Flowable<com.base.entity.DataArr<com.model.ConfigAssessInfo>> getConfigAssess(java.util.Map map) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable flowable = service.getConfigAssess();
        return flowable.compose(com.base.util.helper.RxSchedulers.io_main());
    }

    public static Flowable<DataRes<java.lang.String>> addAssess(java.lang.String uid, java.lang.String token, java.lang.String type) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.addAssess(uid, token, type);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    /**
     * feedbackType and contactWay are ints and the rest are Strings. imgUrl is sent as a single
     * String, so several images must already be joined by the caller.
     */
    public static Flowable<DataRes<java.lang.String>> addFeedback(java.lang.String uid, java.lang.String token, int feedbackType, java.lang.String content, int contactWay, java.lang.String contactName, java.lang.String contactPhone, java.lang.String imgUrl) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.addFeedback(uid, token, feedbackType, content, contactWay, contactName, contactPhone, imgUrl);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<com.base.entity.DataArr<com.model.TypeListInfo>> getTypeList(java.util.Map map) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable flowable = service.getTypeList(ApiUtil.getUid(map), ApiUtil.getToken(map));
        return flowable.compose(com.base.util.helper.RxSchedulers.io_main());
    }

    /**
     * This overload sends a prebuilt okhttp3 RequestBody unchanged. The caller chooses its content
     * and media type.
     */
    public static Flowable<DataRes<java.lang.String>> uploadImg(RequestBody body) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.uploadImg(body);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    /**
     * This overload sends the image as separate fields instead of a RequestBody: uid, token, the
     * getNeedImgSize int, the image name and the content String.
     */
    public static Flowable<DataRes<java.lang.String>> uploadImg(java.lang.String uid, java.lang.String token, int getNeedImgSize, java.lang.String imgName, java.lang.String content) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.uploadImg(uid, token, getNeedImgSize, imgName, content);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> addCooperate(java.lang.String uid, java.lang.String token, java.lang.String contactName, java.lang.String contactPhone, java.lang.String companyName, java.lang.String cooperationModes, java.lang.String province) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.addCooperate(uid, token, contactName, contactPhone, companyName, cooperationModes, province);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> modgetSms(java.lang.String uid, java.lang.String token, int useType, java.lang.String phone) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.modgetSms(uid, token, useType, phone);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

    public static Flowable<DataRes<java.lang.String>> checkUCode(java.lang.String uid, java.lang.String token, int useType, java.lang.String phone, java.lang.String code) {
        com.api.ApiService service = com.api.Api.getInstance().service;
        Flowable<DataRes<java.lang.String>> flowable = service.checkUCode(uid, token, useType, phone, code);
        return flowable.compose(RxSchedulers.<DataRes<java.lang.String>>io_main());
    }

}
