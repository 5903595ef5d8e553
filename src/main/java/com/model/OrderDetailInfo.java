/*
 * Wraps the answer of the order detail request: the order itself and an optional vehicle. Both are
 * plain Serializable holders with getters only, so the screens that show an order read them and
 * never change them here.
 */
package com.model;

import java.io.Serializable;

/**
 * V1/orderShow: the order, and for a truck order (type 4) its vehicle.
 */
public class OrderDetailInfo implements Serializable {
    private OrderData order_data;
    /**
     * Vehicle of the order; read it only for truck orders, type "4", because the doc limits it to
     * those.
     */
    private CarInfo ve;

    public OrderData getOrder_data() {
        return order_data;
    }

    public CarInfo getVe() {
        return ve;
    }

    /**
     * An order. Ids, type and status are strings. Status: 1 待接单, 2 已接单, 3 配送中, 4 已完成,
     * 5 已取消. Type: 1/2 帮送帮取帮买, 3 帮排队/技工, 4 货运, 6 闪帮.
     */
    public static class OrderData implements Serializable {
        private String order_id;
        private String order_sn;
        private String order_type;
        /**
         * Status is a string, so compare it with equals, e.g. "4".equals(getStatus()) for a
         * finished order; == would compare references.
         */
        private String status;
        private String res_type;
        private String remark;
        private String hour_long;
        private String queue_time;
        /**
         * Reservation time and create time are strings and are passed on as received, with no
         * parsing in this class.
         */
        private String reservation_time;
        /**
         * Money amounts are float, so sums and comparisons can carry rounding error. Format them
         * before display rather than printing the raw float.
         */
        private float order_amount;
        private float real_amount;
        private float fee;
        private float goods_amount;
        private String f_address;//发货/购买地址
        private String s_address;//收货/服务地址
        private String s_name;
        private String s_tel;
        private String img;
        private String create_time;
        private int assessed;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getStatus() {
            return status;
        }

        public String getRes_type() {
            return res_type;
        }

        public String getRemark() {
            return remark;
        }

        public String getHour_long() {
            return hour_long;
        }

        public String getReservation_time() {
            return reservation_time;
        }

        public float getOrder_amount() {
            return order_amount;
        }

        public float getReal_amount() {
            return real_amount;
        }

        public float getFee() {
            return fee;
        }

        public float getGoods_amount() {
            return goods_amount;
        }

        public String getF_address() {
            return f_address;
        }

        public String getS_address() {
            return s_address;
        }

        public String getS_name() {
            return s_name;
        }

        public String getS_tel() {
            return s_tel;
        }

        public String getImg() {
            return img;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
