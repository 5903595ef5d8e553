/*
 * Robolectric tests for the payment screen, opened through the "home_payment" route with object id
 * 1 and the amount 22.1. Each test builds a fresh screen with pay() and then reads the price text
 * and the message that msg reports for the pay button. The cases are: neither WeChat nor Alipay
 * can pay, the server cannot be reached, and Alipay answers paid. The Paid shadow replaces the
 * Alipay SDK's payV2, so no real payment call runs.
 */
package com.ui.home;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;

import com.alipay.sdk.app.PayTask;
import com.base.entity.DataExtra;
import com.client.shanjiansong.R;
import com.ui.home.payment.PayResultActivity;
import com.ui.home.payment.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest extends OrderScreens {

    /** Alipay answering paid for an app-pay order string. */
    @Implements(PayTask.class)
    public static class Paid {
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
            // Answers "9000" only when the order string carries method=alipay.trade.app.pay and
            // "4000" otherwise, so the paid path is reached only if the screen sends an app-pay
            // order string.
            return Collections.singletonMap("resultStatus", orderInfo.contains("method=alipay.trade.app.pay") ? "9000" : "4000");
        }
    }

    private PaymentActivity pay() throws Exception {
        return route("home_payment", new DataExtra("objectId", 1).add("item", 22.1f).build(), PaymentActivity.class);
    }

    @Test
    public void paymentShowsTheAmountAndEndsUnpaidWithoutWeChatOrAlipay() throws Exception {
        PaymentActivity p = pay();
        assertEquals("￥22.1", text(p, R.id.tv_price));
        assertEquals("您还没有安装微信", msg(p, R.id.btn_pay));
        // The default WeChat path reports that WeChat is not installed and then finishes the
        // screen, so the Alipay case below needs a second screen from pay().
        assertTrue(p.isFinishing());
        p = pay();
        p.findViewById(R.id.rb_al).performClick();
        assertEquals("支付失败", msg(p, R.id.btn_pay));
    }

    @Test
    public void aPaymentRequestThatCannotConnectSaysWhy() throws Exception {
        serverDown();
        PaymentActivity p = pay();
        assertTrue(msg(p, R.id.btn_pay).contains("127.0.0.1:1"));
        p.findViewById(R.id.rb_al).performClick();
        assertTrue(msg(p, R.id.btn_pay).contains("127.0.0.1:1"));
        // Unlike the missing-WeChat case, a connection failure leaves the screen open so the user
        // can try again.
        assertFalse(p.isFinishing());
        // The server state is shared by all tests, so it is restarted here for the ones that
        // follow.
        startServer();
    }

    @Test
    @Config(shadows = Paid.class, instrumentedPackages = "com.alipay.sdk")
    public void paidAlipayOpensThePayResult() throws Exception {
        PaymentActivity p = pay();
        p.findViewById(R.id.rb_al).performClick();
        p.findViewById(R.id.btn_pay).performClick();
        open(PayResultActivity.class);
        assertTrue(p.isFinishing());
    }
}
