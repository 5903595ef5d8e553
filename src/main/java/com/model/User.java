/*
 * Serializable value object for a user record: the top-level fields are all strings, and the
 * nested userPurseBalance carries profile details with numeric types. HomeActivity reads the id
 * and token through SpUtil.getUser() and sends them with every presenter request. The only logic
 * is the two toString methods, and the outer one embeds the nested object's text.
 */
package com.model;

import java.io.Serializable;

public class User implements Serializable {
    /**
     * Together with token, this value is the credential pair that HomeActivity passes first to
     * each HomeContract.Presenter call.
     */
    private String user_id;
    private String user_name;
    private String token;
    private String user_level_id;
    private String city_id;
    /**
     * The balance is held as a String here, while the nested object keeps its own balance as a
     * double; the two fields are separate and nothing syncs them.
     */
    private String purse_balance;
    private String user_coupon_count;
    /**
     * Null unless supplied through the full constructor or the setter; toString then prints
     * "user_purse_balance=null".
     */
    private userPurseBalance user_purse_balance;

    /**
     * No-argument constructor that leaves every field null.
     */
    public User(){}

    /**
     * Stores each argument as given, with no validation, so null arguments stay null.
     */
    public User(String user_id,String user_name,String token,String user_level_id,
                String city_id, String purse_balance, String user_coupon_count,
                userPurseBalance user_purse_balance) {
        this.user_id = user_id;
        this.user_name=user_name;
        this.token=token;
        this.user_level_id=user_level_id;
        this.city_id=city_id;
        this.purse_balance = purse_balance;
        this.user_coupon_count = user_coupon_count;
        this.user_purse_balance = user_purse_balance;
    }

    public String getPurse_balance() {
        return purse_balance;
    }

    public void setPurse_balance(String purse_balance) {
        this.purse_balance = purse_balance;
    }

    public String getUser_coupon_count() {
        return user_coupon_count;
    }

    public void setUser_coupon_count(String user_coupon_count) {
        this.user_coupon_count = user_coupon_count;
    }

    public userPurseBalance getUser_purse_balance() {
        return user_purse_balance;
    }

    public void setUser_purse_balance(userPurseBalance user_purse_balance) {
        this.user_purse_balance = user_purse_balance;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_level_id() {
        return user_level_id;
    }

    public void setUser_level_id(String user_level_id) {
        this.user_level_id = user_level_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    @Override
    public String toString() {
        // The string fields are wrapped in single quotes, and the nested object is appended
        // through its own toString.
        return "User{" +
                "user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", token='" + token + '\'' +
                ", user_level_id='" + user_level_id + '\'' +
                ", city_id='" + city_id + '\'' +
                ", purse_balance='" + purse_balance + '\'' +
                ", user_coupon_count='" + user_coupon_count + '\'' +
                ", user_purse_balance=" + user_purse_balance +
                '}';
    }

    /**
     * A non-static inner class, so each instance holds an implicit reference to an enclosing User
     * and has to be created from one, as in user.new userPurseBalance().
     */
    public class userPurseBalance implements Serializable{

        /**
         * Primitive field, so an unset balance reads as 0.0 rather than null.
         */
        private double purse_balance;//余额
        private String avatar;//用户头像
        /**
         * The int fields default to 0 when never set, which for sex is the value labelled unknown.
         */
        private int growth_value;//成长值
        private int points_value;//积分值
        private String user_name;
        private int sex;//1男2女0未知
        private String mobile;//手机号

        public double getPurse_balance() {
            return purse_balance;
        }

        public void setPurse_balance(double purse_balance) {
            this.purse_balance = purse_balance;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGrowth_value() {
            return growth_value;
        }

        public void setGrowth_value(int growth_value) {
            this.growth_value = growth_value;
        }

        public int getPoints_value() {
            return points_value;
        }

        public void setPoints_value(int points_value) {
            this.points_value = points_value;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        @Override
        public String toString() {
            // Numeric fields are printed unquoted and the string fields are printed in single
            // quotes, the same format as the outer User.toString.
            return "userPurseBalance{" +
                    "purse_balance=" + purse_balance +
                    ", avatar='" + avatar + '\'' +
                    ", growth_value=" + growth_value +
                    ", points_value=" + points_value +
                    ", user_name='" + user_name + '\'' +
                    ", sex=" + sex +
                    ", mobile='" + mobile + '\'' +
                    '}';
        }
    }
}
