package com.base.util;

import com.model.PaymentInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StringUtils {
    /** Mainland mobile number: 11 digits starting with 13..19. */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String curDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * The day after a "yyyy-MM-dd" date, in the same form. The lenient calendar rolls over a
     * month's and a year's end, and Locale.US keeps the digits ASCII.
     */
    public static String nextDay(String date) {
        String[] yearMonthDay = date.split("-");
        return String.format(Locale.US, "%tF", new GregorianCalendar(Integer.parseInt(yearMonthDay[0]),
                Integer.parseInt(yearMonthDay[1]) - 1, Integer.parseInt(yearMonthDay[2]) + 1));
    }

    /** The Alipay app-pay parameters of an order, signed by the server (sign carried in PaymentInfo). */
    public static Map<String, String> buildOrderParamMap(PaymentInfo info) {
        Map<String, String> map = new HashMap<>();
        map.put("app_id", info.getAppid());
        map.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"total_amount\":\""
                + info.getTotal_fee() + "\",\"subject\":\"" + info.getBody() + "\",\"body\":\"" + info.getBody()
                + "\",\"out_trade_no\":\"" + info.getOut_trade_no() + "\"}");
        map.put("charset", "utf-8");
        map.put("method", "alipay.trade.app.pay");
        map.put("sign_type", "RSA2");
        map.put("timestamp", curDateTime());
        map.put("version", "1.0");
        map.put("sign", info.getSign());
        return map;
    }

    /** key=URL-encoded value pairs in key order, joined by '&'. */
    public static String buildOrderParam(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) sb.append('&');
            try {
                sb.append(key).append('=').append(URLEncoder.encode(map.get(key), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.toString();
    }
}
