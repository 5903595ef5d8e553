/*
 * Exercises the buy order screen, opened through the route home_helpbug with type 3. It covers
 * address picking, sums built from the distance fare, goods price and tip, the remark dialog,
 * photo upload, and the validation messages on submit. Submitting opens PaymentActivity. The order
 * is then read back from the server by that screen's mOrderId so its stored fields can be checked.
 */
package com.ui.home;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.base.entity.DataExtra;
import com.client.shanjiansong.R;
import com.model.OrderDetailInfo.OrderData;
import com.model.SearchEntity;
import com.ui.home.helpbuy.HelpBugActivity;
import com.ui.home.payment.PaymentActivity;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HelpBugActivityTest extends OrderScreens {
    /**
     * Reassigned before each test; photo reads its private mUploadUrl field by reflection.
     */
    private HelpBugActivity a;

    @Before
    public void openBuy() throws Exception {
        // JUnit runs the superclass @Before, logIn, before this one. So the route opens with the
        // user logged in and the city id already set.
        a = route("home_helpbug", DataExtra.getExtra("type", 3), HelpBugActivity.class);
    }

    /** Picks a photo of the goods with the image picker and waits for its upload. */
    private void photo() throws Exception {
        // Writes a small file named goods.jpg where the picker can list it. The uploaded path
        // later keeps that name, as the img pattern in the first test shows.
        File f = new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "goods.jpg");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        a.findViewById(R.id.take_picture).performClick();
        Activity picker = open(MultiImageSelectorActivity.class);
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Clicking position 1 of the picker's first content child selects the image. back then
        // hands the picker's result to the order screen.
        shadowOf(list).performItemClick(1);
        back(picker, a);
        // The upload finishes asynchronously, and mUploadUrl turning non-null is the only
        // completion signal the test has.
        waitFor(() -> ReflectionHelpers.getField(a, "mUploadUrl") != null);
    }

    @Test
    public void buyOrderAddsGoodsFeeAndPhotoAndOpensPayment() throws Exception {
        holds(a, R.id.line_address, "收货地址", "请选择服务地址");
        a.findViewById(R.id.line_address).performClick();
        answer(a, addr.get(1));
        assertEquals("北京市朝阳区三里屯李四（13900139000）", text(a, R.id.tv_address) + text(a, R.id.tv_phone));
        a.findViewById(R.id.rb_nearby).performClick();
        // Choosing nearby starts a fare request. With no goods price yet, the sum is the fare
        // alone, 10.0, for 2.0 km.
        waitFor(() -> text(a, R.id.tv_sum_price).equals("￥10.0"));
        assertEquals("距离2.0km", text(a, R.id.label_sum_des));
        ((EditText) a.findViewById(R.id.ed_price)).setText("30");
        ((EditText) a.findViewById(R.id.ed_price)).getText().append(".");
        assertEquals("30", text(a, R.id.ed_price));
        assertEquals("￥40.0", text(a, R.id.tv_sum_price));
        ((EditText) a.findViewById(R.id.ed_price)).setText("");
        assertEquals("￥10.0", text(a, R.id.tv_sum_price));
        ((EditText) a.findViewById(R.id.ed_price)).setText("30");
        a.findViewById(R.id.tv_thank).performClick();
        // Tip wheel item 2 raises the sum from 40 to 50, so that choice adds 10.
        pick(2);
        assertEquals("￥50.0", text(a, R.id.tv_sum_price));
        a.findViewById(R.id.tv_remark).performClick();
        // The remark popup is the latest dialog, and its decor view holds the edit field and the
        // confirm button.
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) d.findViewById(R.id.ed_content)).setText("要热的");
        d.findViewById(R.id.btn_confirm).performClick();
        assertEquals("要热的", text(a, R.id.tv_remark));
        photo();
        a.findViewById(R.id.btn_submit).performClick();
        PaymentActivity p = open(PaymentActivity.class);
        // Payment asks for 20 while the order's real amount is 50 and its goods amount is 30.
        // Since 50 − 30 = 20, the goods price is left out of what is paid here.
        assertEquals(20f, p.mMoney, 0);
        OrderData o = order(p.mOrderId);
        assertEquals("2", o.getOrder_type());
        assertEquals(50f, o.getReal_amount(), 0);
        assertEquals(30f, o.getGoods_amount(), 0);
        assertEquals("要热的", o.getRemark());
        assertTrue(o.getImg().matches("upload/\\w+_goods.jpg"));
    }

    @Test
    public void submitChecksGoodsThenPriceAndAPhotoRemovalReturnsToText() throws Exception {
        // Submit checks goods info (text or photo) first, then a computed price. Each message
        // appears only once the earlier check passes.
        assertEquals("请填写或者上传物品信息！", msg(a, R.id.btn_submit));
        ((EditText) a.findViewById(R.id.ed_commodity)).setText("奶茶");
        assertEquals("请现在地址计算价格！", msg(a, R.id.btn_submit));
        SearchEntity shop = new SearchEntity("天安门", "北京", "北京", "东城区", "天安门广场", true, 39.9055, 116.3976);
        // The appoint option, a chosen shop and the delivery address give a fare of 16.0.
        // Switching to nearby discards it: submit asks for a price again until the nearby fare of
        // 10.0 arrives.
        a.findViewById(R.id.rb_appoint).performClick();
        a.findViewById(R.id.tv_choose_address).performClick();
        answer(a, shop);
        a.findViewById(R.id.line_address).performClick();
        answer(a, addr.get(1));
        waitFor(() -> text(a, R.id.tv_sum_price).equals("￥16.0"));
        a.findViewById(R.id.rb_nearby).performClick();
        assertEquals("请现在地址计算价格！", msg(a, R.id.btn_submit));
        waitFor(() -> text(a, R.id.tv_sum_price).equals("￥10.0"));
        a.findViewById(R.id.tv_choose_address).performClick();
        answer(a, shop);
        // Picking a shop again while nearby is selected must leave the sum at 10.0. The sleep and
        // the trivial waitFor give any late price reply time to land before the check.
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals("￥10.0", text(a, R.id.tv_sum_price));
        photo();
        // Removing the only photo brings back the text field and hides the picture list.
        a.findViewById(R.id.im_delete).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ed_commodity).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.recy_picture).getVisibility());
        serverDown();
        assertTrue(msg(a, R.id.btn_submit).contains("127.0.0.1:1"));
        startServer();
        a.findViewById(R.id.btn_submit).performClick();
        OrderData o = order(open(PaymentActivity.class).mOrderId);
        assertEquals("奶茶", o.getRes_type());
        // The stored pickup text is the nearby description, not the shop chosen while appoint was
        // on.
        assertEquals("收货地点附近2公里商", o.getF_address());
    }
}
