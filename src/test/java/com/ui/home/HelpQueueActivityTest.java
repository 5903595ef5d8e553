/*
 * Tests the queue and service screen opened through the route home_helpqueue with types 4, 5 and
 * 7. It checks the starting price, which of the three rows show, and the order each type creates.
 * queue opens the screen and waits for the expected first price. submit picks the delivery
 * address, submits, checks that payment asks for the order's real amount, and returns the server's
 * copy.
 */
package com.ui.home;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;

import android.widget.EditText;

import com.api.Api;
import com.base.entity.DataExtra;
import com.client.shanjiansong.R;
import com.model.OrderDetailInfo.OrderData;
import com.model.TypeListInfo;
import com.ui.home.helpqueue.HelpQueueActivity;
import com.ui.home.payment.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpQueueActivityTest extends OrderScreens {

    /**
     * The order matters because shown matches these rows by index: queue time, make time, service.
     */
    private static final int[] ROWS = {R.id.relative_queue_time, R.id.relative_maketime, R.id.relative_service};

    private HelpQueueActivity queue(HashMap<String, Object> extra, String price) throws Exception {
        HelpQueueActivity a = route("home_helpqueue", extra, HelpQueueActivity.class);
        waitFor(() -> text(a, R.id.tv_sum_price).equals(price));
        return a;
    }

    private OrderData submit(HelpQueueActivity a) throws Exception {
        a.findViewById(R.id.line_address).performClick();
        answer(a, addr.get(1));
        a.findViewById(R.id.btn_submit).performClick();
        PaymentActivity p = open(PaymentActivity.class);
        OrderData o = order(p.mOrderId);
        // For every type tested here, payment must ask for exactly the order's real amount.
        assertEquals(o.getReal_amount(), p.mMoney, 0);
        return o;
    }

    @Test
    public void queueIsPricedByDurationCheckedAndOpensPayment() throws Exception {
        // Type 4 starts at 15.0. Duration wheel item 2 then gives 45.0, three times that.
        HelpQueueActivity a = queue(DataExtra.getExtra("type", 4), "￥15.0");
        holds(a, R.id.line_address, "服务地址", "请选择服务地址");
        shown(a, ROWS, true, false, false);
        holds(a, R.id.relative_queue_time, "排队时间", "排队时长");
        a.findViewById(R.id.tv_hour_long).performClick();
        pick(2);
        waitFor(() -> text(a, R.id.tv_sum_price).equals("￥45.0"));
        a.findViewById(R.id.tv_thank).performClick();
        // Tip item 1 adds 5, so 45 + 5 = 50.
        pick(1);
        assertEquals("￥50.0", text(a, R.id.tv_sum_price));
        a.findViewById(R.id.tv_queue_time).performClick();
        pick(0, 15, 3);
        // Submit checks the service content before the delivery address.
        assertEquals("请重新填写服务内容！", msg(a, R.id.btn_submit));
        ((EditText) a.findViewById(R.id.ed_queue_content)).setText("排号");
        assertEquals("请选择配送地址!", msg(a, R.id.btn_submit));
        OrderData o = submit(a);
        assertEquals("3", o.getOrder_type());
        assertEquals("排号", o.getRes_type());
        assertEquals(50f, o.getReal_amount(), 0);
        assertEquals(text(a, R.id.tv_queue_time), o.getReservation_time());
    }

    @Test
    public void onCallAndWorkTypeOrdersArePricedAndTyped() throws Exception {
        HelpQueueActivity help = queue(DataExtra.getExtra("type", 5), "￥20.0");
        // Type 5 shows only the make-time row and is stored as order type 6.
        shown(help, ROWS, false, true, false);
        ((EditText) help.findViewById(R.id.ed_queue_content)).setText("取钥匙");
        assertEquals("6", submit(help).getOrder_type());
        List<TypeListInfo> types = Api.getInstance().service.getTypeList(user.getUser_id(), user.getToken()).blockingFirst().retValue;
        // This type-7 screen gets a group node rather than one of its children. The server answers
        // that the item does not exist, so no price is computed and submit refuses.
        HelpQueueActivity group = route("home_helpqueue", new DataExtra("TypeListInfo", types.get(0).getChild().get(0)).add("type", 7).build(), HelpQueueActivity.class);
        assertEquals("服务项目不存在", toast());
        assertEquals("价格计算失败，请重新选择服务项目！", msg(group, R.id.btn_submit));
        // The second child under that group prices at 60.0 and shows both the make-time and
        // service rows.
        HelpQueueActivity work = queue(new DataExtra("TypeListInfo", types.get(0).getChild().get(0).getChild().get(1)).add("type", 7).build(), "￥60.0");
        assertEquals("深度保洁", text(work, R.id.tv_service_name));
        shown(work, ROWS, false, true, true);
        ((EditText) work.findViewById(R.id.tv_remark)).setText("自带工具");
        OrderData o = submit(work);
        assertEquals("3", o.getOrder_type());
        // For type 7, res_type holds 112 rather than the service name, and hour_long is 30.
        assertEquals("112", o.getRes_type());
        assertEquals("自带工具", o.getRemark());
        assertEquals("30", o.getHour_long());
    }
}
