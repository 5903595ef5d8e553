/*
 * Declares the client's HTTP calls to its backend as a Retrofit interface, one method per
 * endpoint, each returning an RxJava Flowable that yields the parsed response. Paths are relative
 * to whatever base URL the Retrofit instance is built with, and most arguments travel as
 * query-string pairs named by their @Query annotations. Most calls carry a uid and token pair. A
 * few need neither: login, sendCode, getConfigAssess, addAssess, getTrucksOrderMoney, both
 * commit_order variants and the body-only uploadImg. Single-object results come wrapped in DataRes
 * and lists in DataArr, except commit_order_alipay, which takes the response as a plain String.
 */
package com.api;

import com.base.entity.DataArr;
import com.base.entity.DataRes;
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

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    //登录
    @GET("V1/userLogin")
    Flowable<DataRes<User>> login(@Query("mobile") String mobile, @Query("validate_code") String validate_code);

    //获取登录验证码
    @GET("V1/getSMS")
    Flowable<DataRes<String>> sendCode(@Query("phone") String phone);

    //获取险种列表
    @GET("V1/getResTypes")
    Flowable<DataArr<CommodityInfo.CommodityType>> getResTypes(@Query("uid") String uid, @Query("token") String token, @Query("type") String type);

    //提交订单（支付宝，返回原始字符串）
    @GET("V1/commit_order")
    Flowable<String> commit_order_alipay(@Query("pay_method") int pay_method, @Query("order_id") int order_id, @Query("body") String body, @Query("pay_type") String pay_type);

    //支付宝回调
    @GET("V1/alipayPayConfirm")
    Flowable<DataRes<String>> alipayPayConfirm(@Query("uid") String uid, @Query("token") String token, @Query("tradeNO") String tradeNO);


    //获取用户优惠券列表
    @GET("V1/getUserCoupon")
    Flowable<DataArr<CouponInfo>> getUserCoupon(@Query("uid") String uid, @Query("token") String token);

    //获取用户选择车辆详情
    @GET("V4/getVehicleDetail")
    Flowable<DataRes<CarInfo>> getVehicleDetail(@Query("uid") String uid, @Query("token") String token, @Query("city_id") String city_id, @Query("veid") String veid);

    //获取添加车辆品种大类型列表
    @GET("V4/getTypeList")
    Flowable<DataArr<TypeListInfo>> getTypeList(@Query("uid") String uid, @Query("token") String token);

    //获取添加车辆品种详情列表
    @GET("V4/getTypeDetail")
    Flowable<DataRes<String>> getTypeDetail(@Query("uid") String uid, @Query("token") String token, @Query("tpyeid") String tpyeid);

    //获取排单金额
    @GET("V1/getLineUpMoney")
    Flowable<DataRes<MoneyInfo>> getLineUpMoney(@Query("uid") String uid, @Query("token") String token, @Query("cityId") String cityId, @Query("timeslong") String timeslong, @Query("appointmentTime") String appointmentTime);

    //获取车辆金额
    @GET("V4/getTypeMoney")
    Flowable<DataRes<MoneyInfo>> getTypeMoney(@Query("uid") String uid, @Query("token") String token, @Query("typeid") String typeid, @Query("city_id") String cityId, @Query("count") String count);


    //获取骑手位置
    @GET("V1/getPnNearby")
    Flowable<DataRes<PnNearbyInfo>> getPnNearby(@Query("uid") String uid, @Query("token") String token, @Query("lon") String lon, @Query("lat") String lat);

    //获取车辆列表
    @POST("V4/getVehicleList")
    Flowable<DataArr<CarInfo>> getVehicleList(@Query("uid") String uid, @Query("token") String token);


    //获取个人中心
    @GET("V1/getUserCenter")
    Flowable<DataRes<User>> getUserCenter(@Query("uid") String uid, @Query("token") String token);

    //申请合作
    @GET("V4/addCooperate")
    Flowable<DataRes<String>> addCooperate(@Query("uid") String uid, @Query("token") String token, @Query("coo_name") String coo_name, @Query("coo_phone") String coo_phone, @Query("province_id") String province_id, @Query("city_id") String city_id, @Query("vocation") String vocation);

    //评分细节
    @GET("V1/get_config_assess")
    Flowable<DataArr<ConfigAssessInfo>> getConfigAssess();

    //评分
    @GET("V1/add_assess")
    Flowable<DataRes<String>> addAssess(@Query("assids") String assids, @Query("order_id") String order_id, @Query("remark") String remark);

    //获取钱包余额
    @GET("V1/userPurseBalance")
    Flowable<DataRes<User>> userPurseBalance(@Query("uid") String uid, @Query("token") String token);

    //添加意见反馈
    @GET("V1/add_feedback")
    Flowable<DataRes<String>> addFeedback(@Query("uid") String uid, @Query("token") String token, @Query("feedback_type") int feedback_type, @Query("feedback_content") String feedback_content, @Query("user_type") int user_type, @Query("feedback_title") String feedback_title, @Query("title_id") String title_id, @Query("remark") String remark);

    //用户订单信息
    @GET("V1/getEvalUserInfo")
    Flowable<DataRes<String>> getEvalUserInfo(@Query("uid") String uid, @Query("token") String token, @Query("user_type") int user_type, @Query("order_id") int order_id);

    //订单重新评价
    @GET("V1/userOrderRevaluate")
    Flowable<DataRes<String>> userOrderRevaluate(@Query("uid") String uid, @Query("token") String token, @Query("order_id") int order_id);

    //取消订单原因
    @GET("V1/cancleOrderOption")
    Flowable<DataRes<String>> cancleOrderOption(@Query("uid") String uid, @Query("token") String token, @Query("order_id") String order_id, @Query("cancel_reason_id") int cancel_reason_id, @Query("cancel_party") int cancel_party);

    //完善收款信息
    @GET("V1/setUserSetCollection")
    Flowable<DataRes<String>> setUserSetCollection(@Query("uid") String uid, @Query("token") String token, @Query("collection_account") String collection_account, @Query("collection_name") String collection_name);

    //获取用户设置
    @GET("V1/getUserSet")
    Flowable<DataRes<String>> getUserSet(@Query("uid") String uid, @Query("token") String token);

    //修改用户设置
    @GET("V1/setUserSetOther")
    Flowable<DataRes<String>> setUserSetOther(@Query("uid") String uid, @Query("token") String token, @Query("type") int type, @Query("is_incubator") int is_incubator, @Query("is_call") int is_call);

    //车辆下单
    @GET("V4/setorder")
    Flowable<DataRes<Integer>> setorder(@Query("uid") String uid, @Query("token") String token, @Query("s_aid") int s_aid, @Query("f_aid") int f_aid, @Query("real_amount") float real_amount, @Query("order_amount") float order_amount, @Query("pay_method") int pay_method, @Query("order_type") int order_type, @Query("res_type") String res_type, @Query("body") String body, @Query("veid") int veid, @Query("city_id") String city_id, @Query("reservation_time") String reservation_time);

    //上传图片
    @POST("V1/uploadImg")
    Flowable<DataRes<String>> uploadImg(@Body RequestBody requestBody);

    @POST("V1/uploadImg")
    Flowable<DataRes<String>> uploadImg(@Query("uid") String uid, @Query("token") String token, @Query("uptype") int uptype, @Query("img") String img, @Query("order_id") String order_id);


    //获取推荐人ID
    @GET("V1/getUserRecommendCash")
    Flowable<DataArr<String>> getUserRecommendCash(@Query("uid") String uid, @Query("token") String token);

    //获取用户地址列表
    @GET("V1/getAddress")
    Flowable<DataArr<AddressInfo>> getAddress(@Query("uid") String uid, @Query("token") String token);

    //添加地址
    @GET("V1/addUserAddress")
    Flowable<DataRes<String>> addUserAddress(@Query("uid") String uid, @Query("token") String token, @Query("moreaddress") String moreaddress, @Query("detail_address") String detail_address, @Query("address_name") String address_name, @Query("tel") String tel, @Query("latitude") String latitude, @Query("longitude") String longitude);

    //修改地址
    @GET("V1/editUserAddress")
    Flowable<DataRes<String>> editUserAddress(@Query("uid") String uid, @Query("token") String token, @Query("address_id") String address_id, @Query("moreaddress") String moreaddress, @Query("detail_address") String detail_address, @Query("address_name") String address_name, @Query("tel") String tel, @Query("latitude") String latitude, @Query("longitude") String longitude);

    //获取优惠券列表
    @GET("V1/getUserRechargeDiscount")
    Flowable<DataArr<String>> getUserRechargeDiscount(@Query("uid") String uid, @Query("token") String token);

    //获得排队类型
    @GET("V1/getQueueType")
    Flowable<DataArr<String>> getQueueType(@Query("uid") String uid, @Query("token") String token, @Query("set_id") String set_id);

    //获取用户消息列表
    @GET("V1/getUserMassageContent")
    Flowable<DataArr<MessageInfo>> getUserMassageContent(@Query("uid") String uid, @Query("token") String token, @Query("message_id") String message_id);

    //V4.通用金额计算
    @GET("V4/getOrderMoney")
    Flowable<DataRes<MoneyInfo>> getTrucksOrderMoney(@Query("cityId") String cityId, @Query("veid") String veid, @Query("startLat") String startLat, @Query("startLng") String startLng, @Query("endLat") String endLat, @Query("endLng") String endLng);

    //V1.金额计算
    @GET("V1/getOrderMoney")
    Flowable<DataRes<MoneyInfo>> getOrderMoney(@Query("uid") String uid, @Query("token") String token, @Query("cityId") String cityId, @Query("startLat") String startLat, @Query("startLng") String startLng, @Query("endLat") String endLat, @Query("endLng") String endLng);

    //V1.金额计算
    @GET("V1/getOrderS")
    Flowable<DataRes<MoneyInfo>> getOrderS(@Query("uid") String uid, @Query("token") String token);

    //下单接口
    @GET("V1/order")
    Flowable<DataRes<Integer>> order(@Query("uid") String uid, @Query("token") String token, @Query("order_type") int order_type, @Query("city_id") String city_id, @Query("res_type") String res_type, @Query("order_amount") float order_amount, @Query("real_amount") float real_amount, @Query("remark") String remark, @Query("fee") float fee, @Query("coupon_id") int coupon_id, @Query("f_aid") int f_aid, @Query("s_aid") int s_aid, @Query("reservation_time") String reservation_time, @Query("is_reservation") String is_reservation);

    /**
     * This is the second of three order overloads that all send a GET to V1/order. They differ in
     * which parameters they send. This one adds queue_time and hour_long and leaves out f_aid,
     * while the next one adds remark_voice, the send_* location fields and goods_amount. Java
     * picks among them by argument count and types, here 14, 15 and 18 parameters. Many
     * neighbouring parameters share a type, so arguments passed in the wrong position still
     * compile. For example, calling this overload with real_amount 8.0f in the order_amount slot
     * and order_amount 10.0f in the real_amount slot sends order_amount=8.0 and real_amount=10.0.
     * The URL lists the pairs in declaration order, but each value is identified only by its query
     * name.
     */
    @GET("V1/order")
    Flowable<DataRes<Integer>> order(
            @Query("uid") String uid,
            @Query("token") String token,
            @Query("order_type") int order_type,
            @Query("city_id") String city_id,
            @Query("res_type") String res_type,
            @Query("order_amount") float order_amount,
            @Query("real_amount") float real_amount,
            @Query("is_reservation") String is_reservation,
            @Query("reservation_time") String reservation_time,
            @Query("remark") String remark,
            @Query("s_aid") int s_aid,
            @Query("fee") float fee,
            @Query("coupon_id") int coupon_id,
            @Query("queue_time") String queue_time,
            @Query("hour_long") String hour_long);

    //下单接口 --  代买
    @GET("V1/order")
    Flowable<DataRes<Integer>> order(@Query("uid") String uid,
                                     @Query("token") String token,
                                     @Query("order_type") int order_type,
                                     @Query("city_id") String city_id,
                                     @Query("res_type") String res_type,
                                     @Query("order_amount") float order_amount,
                                     @Query("real_amount") float real_amount,
                                     @Query("is_reservation") String is_reservation,
                                     @Query("reservation_time") String reservation_time,
                                     @Query("remark") String remark,
                                     @Query("remark_voice") String remark_voice,
                                     @Query("fee") float fee,
                                     @Query("coupon_id") int coupon_id,
                                     @Query("s_aid") int s_aid,
                                     @Query("send_latit") String send_latit,
                                     @Query("send_longit") String send_longit,
                                     @Query("send_address") String send_address,
                                     @Query("goods_amount") float goods_amount);

    //获取订单详情
    @GET("V1/orderShow")
    Flowable<DataRes<OrderDetailInfo>> orderShow(@Query("uid") String uid, @Query("token") String token, @Query("order_id") String order_id);

    //提交订单支付
    @GET("V1/commit_order")
    Flowable<DataRes<PaymentInfo>> commit_order(@Query("pay_method") int pay_method, @Query("order_id") int order_id, @Query("body") String body, @Query("pay_type") String pay_type);

    //获取用户所有的订单列表
    @GET("V1/getUserAllOrder")
    Flowable<DataArr<OrderDetailInfo.OrderData>> getUserAllOrder(@Query("uid") String uid, @Query("token") String token, @Query("status") int status, @Query("page") String page, @Query("pagenum") String num);

    //根据城市名获取城市id
    @GET("V1/getCityId")
    Flowable<DataRes<String>> getCityId(@Query("uid") String uid, @Query("token") String token, @Query("city") String city);


    //获取消息详情
    @GET("V1/getPnMassageContent")
    Flowable<DataRes<MessageInfo>> getPnMassageContent(@Query("uid") String uid, @Query("token") String token, @Query("message_id") String message_id);

    //获取活动详情
    @GET("V1/getUserDiscountContent")
    Flowable<DataRes<String>> getUserDiscountContent(@Query("uid") String uid, @Query("token") String token, @Query("id") String id);

    //用户推送id
    @GET("V1/userRegistrationID")
    Flowable<DataRes<String>> userRegistrationID(@Query("uid") String uid, @Query("token") String token, @Query("registrationID") int registrationID);

    //获取验证发送码  ---- 更换手机号(已有手机号)
    @GET("V1/modUgetSMS")
    Flowable<DataRes<String>> modgetSms(@Query("uid") String uid, @Query("token") String token, @Query("type") int type, @Query("phone") String phone);

    //设置新的手机号码
    @GET("V1/checkUCode")
    Flowable<DataRes<String>> checkUCode(@Query("uid") String uid, @Query("token") String token, @Query("type") int type, @Query("phone") String phone, @Query("code") String code);

    //修改交通工具
    @GET("V1/changeUserConveyance")
    Flowable<DataRes<String>> changeUserConveyance(@Query("uid") String uid, @Query("token") String token, @Query("conveyance_id") int conveyance_id);

    //定位
    @GET("V1/userPosition")
    Flowable<DataRes<String>> userPosition(@Query("uid") String uid, @Query("token") String token, @Query("latitude") String latitude, @Query("longitude") String longitude);

}
