/*
 * Tests the personal centre and the screens it opens, with 13800138000 logged in through the local
 * server. setUp keeps the returned User so expected values can be read from it and from the API.
 * centre() builds the centre and waits until the balance text is filled, because the user load is
 * asynchronous. hands() opens the cooperation form and fills its name, phone and business fields.
 * Most tests reach their screen through fromCentre and read the outcome from toasts, results or
 * widget text.
 */
package com.ui.personal;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.api.Api;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.model.CouponInfo;
import com.model.User;
import com.ui.home.HomeActivity;
import com.ui.personal.address.AddressActivity;
import com.ui.personal.coupon.CouponActivity;
import com.ui.personal.feedback.FeedBackActivity;
import com.ui.personal.hands.HandsActivity;
import com.ui.personal.invite.InviteActivity;
import com.ui.personal.order.OrderActivity;
import com.ui.personal.setting.SettingActivity;
import com.ui.personal.wallet.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    private User mUser;

    @Before
    public void setUp() throws Exception {
        startServer();
        mUser = login("13800138000");
    }

    /**
     * An empty balance means the asynchronous user load has not finished, so callers only get the
     * centre once it has data.
     */
    private static PersonalActivity centre() throws Exception {
        PersonalActivity p = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        waitFor(() -> p.mViewBinding.tvBalance.length() > 0);
        return p;
    }

    @Test
    public void centreShowsUserAndOpensEntries() throws Exception {
        // The home screen's left action opens the centre.
        Robolectric.buildActivity(HomeActivity.class).setup().get().onClickLeft();
        PersonalActivity p = open(PersonalActivity.class);
        waitFor(() -> p.mViewBinding.tvBalance.length() > 0);
        // The balance is concatenated with "" so the number can be compared with the view's text.
        assertEquals(mUser.getUser_purse_balance().getPurse_balance() + "", p.mViewBinding.tvBalance.getText().toString());
        assertEquals("13800138000", p.mViewBinding.tvPhone.getText().toString());
        // ids and screens are parallel arrays of 8 entries each: tapping ids[i] must start
        // screens[i].
        int[] ids = {R.id.tv_order, R.id.tv_wallet, R.id.tv_coupon, R.id.tv_address, R.id.tv_hands,
                R.id.tv_invite, R.id.tv_feedback, R.id.tv_setting};
        Class<?>[] screens = {OrderActivity.class, WalletActivity.class, CouponActivity.class, AddressActivity.class,
                HandsActivity.class, InviteActivity.class, FeedBackActivity.class, SettingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            p.findViewById(ids[i]).performClick();
            // nextStarted consumes one started intent per call, so every click is matched against
            // its own start and not an earlier one.
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void walletShowsStoredThenServerBalance() throws Exception {
        PersonalActivity p = centre();
        String balance = mUser.getPurse_balance();
        // The stored balance is set to "0" and the wallet is opened. The wallet must then end up
        // showing the user's original balance, which means it loads the value from the server
        // after the stored one.
        mUser.setPurse_balance("0");
        SpUtil.setUser(mUser);
        p.findViewById(R.id.tv_wallet).performClick();
        WalletActivity w = open(WalletActivity.class);
        waitFor(() -> w.mViewBinding.tvBalance.getText().toString().equals(balance));
    }

    @Test
    public void couponTapReturnsIt() throws Exception {
        CouponActivity c = fromCentre(R.id.tv_coupon, CouponActivity.class);
        // The coupon list is taken as child 1 of the refresh layout and cast to RecyclerView.
        // Tapping row 0 must finish the screen with RESULT_OK.
        row((RecyclerView) c.mViewBinding.recyCoupon.swipeRefresh.getChildAt(1), 0).performClick();
        assertTrue(c.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        // The expected coupon id is the first coupon the server returns for this user. It must
        // equal the "item" carried in the result intent.
        assertEquals(Api.getInstance().service.getUserCoupon(mUser.getUser_id(), mUser.getToken()).blockingFirst().retValue.get(0).getCoupon_id(),
                ((CouponInfo) shadowOf(c).getResultIntent().getSerializableExtra("item")).getCoupon_id());
    }

    private static HandsActivity hands(String phone) throws Exception {
        HandsActivity h = fromCentre(R.id.tv_hands, HandsActivity.class);
        h.mViewBinding.tvName.setText("王五");
        h.mViewBinding.tvPhone.setText(phone);
        h.mViewBinding.tvBusiness.setText("同城配送");
        return h;
    }

    @Test
    public void cooperationSendsApplicationAndCloses() throws Exception {
        HandsActivity h = hands("13700137000");
        h.findViewById(R.id.tv_city).performClick();
        // Picking "超市" gives a place in 杭州市, and the form copies that city into tvCity.
        assertEquals("杭州市", pickPlace(h, "超市").city);
        assertEquals("杭州市", h.mViewBinding.tvCity.getText().toString());
        h.findViewById(R.id.btn_apply).performClick();
        // The application is submitted asynchronously, so the test waits for the screen to finish
        // before it reads the toast.
        waitFor(h::isFinishing);
        assertEquals("提交申请成功", toast());
    }

    @Test
    public void cooperationChecksPhoneAndEmptyFieldsOncePerTap() throws Exception {
        // A 7-digit phone number cannot pass the phone check.
        HandsActivity h = hands("1370013");
        h.findViewById(R.id.tv_city).performClick();
        pickPlace(h, "超市");
        // The toast count starts from zero here, so the toasts(...) checks below count only the
        // taps that follow.
        ShadowToast.reset();
        h.findViewById(R.id.btn_apply).performClick();
        assertEquals("请输入正确手机号", toast());
        // On the second tap the business field is empty. Right after that tap the fields are set
        // back to valid values, before toasts(1, ...) is checked. The form must therefore still be
        // open, and the phone message must still be the one counted.
        h.mViewBinding.tvBusiness.setText("");
        h.findViewById(R.id.btn_apply).performClick();
        h.mViewBinding.tvPhone.setText("13700137000");
        h.mViewBinding.tvBusiness.setText("同城配送");
        toasts(1, "请输入正确手机号");
        assertFalse(h.isFinishing());
        // The third tap, with valid fields, submits the form and brings the count to two with the
        // success message.
        h.findViewById(R.id.btn_apply).performClick();
        toasts(2, "提交申请成功");
    }

    @Test
    public void invitationShowsRecommendCash() throws Exception {
        InviteActivity i = fromCentre(R.id.tv_invite, InviteActivity.class);
        waitFor(() -> i.mViewBinding.tvRecommend.length() > 0);
        // The recommend text is "SJS" followed by the user id, a newline and the cash amount, here
        // 0.00.
        assertEquals("SJS" + mUser.getUser_id() + "\n0.00", i.mViewBinding.tvRecommend.getText().toString());
    }

    @Test
    public void feedbackSendsAndCloses() throws Exception {
        FeedBackActivity f = fromCentre(R.id.tv_feedback, FeedBackActivity.class);
        f.mViewBinding.edContent.setText("很好用");
        f.findViewById(R.id.btn_submit).performClick();
        waitFor(f::isFinishing);
        assertEquals("提交成功", toast());
    }
}
