/*
 * Robolectric tests of the lanlaza helpers against the local API server. The first test checks
 * that ApiFactory calls ask for the io scheduler when subscribed and deliver their results on the
 * main looper. The others check that TRouter.go starts the class paired with each route name and
 * that TRouter.bind fills @Extra fields. The last checks that InstanceFactory builds the presenter
 * of each BaseActivity screen.
 */
package com.lanlaza;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;

import com.app.annotation.apt.Extra;
import com.base.BaseActivity;
import com.base.entity.DataExtra;
import com.model.User;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    /**
     * Even indexes hold route names, and the next odd index holds the class path under com.ui. The
     * last pair's empty name stops the routing loop, but its class is still used by the loops over
     * classes.
     */
    private static final String[] ROUTES = {
            "personal_order", "personal.order.OrderActivity",
            "personal_order_detail", "personal.order.detail.DetailActivity",
            "personal_coupon", "personal.coupon.CouponActivity",
            "personal_feedback", "personal.feedback.FeedBackActivity",
            "personal_invite", "personal.invite.InviteActivity",
            "personal_evaluate", "personal.evaluate.EvaluateActivity",
            "personal_address_edit", "personal.address.edit.EditActivity",
            "personal_address", "personal.address.AddressActivity",
            "personal_wallet", "personal.wallet.WalletActivity", "personal_hands", "personal.hands.HandsActivity",
            "personal_setting", "personal.setting.SettingActivity",
            "personal_setting_pwd", "personal.setting.other.SettingPwdActivity",
            "personal_setting_safety", "personal.setting.other.SafetyActivity",
            "personal_setting_nick", "personal.setting.other.SettingNickActivity",
            "personal_setting_forgetpwd", "personal.setting.other.ForgetPwdActivity",
            "personal_setting_bindphne", "personal.setting.bindphone.BindPhoneActivity",
            "personal", "personal.PersonalActivity", "home_payment", "home.payment.PaymentActivity",
            "home_payment_result", "home.payment.PayResultActivity", "home_helpbug", "home.helpbuy.HelpBugActivity",
            "home_business", "home.business.BusinessActivity", "home_messgae", "home.message.MessageActivity",
            "home_helpqueue", "home.helpqueue.HelpQueueActivity",
            "home_helpfetch", "home.helpfetch.HelpFetchActivity", "home_cardes", "home.cardes.CarDesActivity",
            "home_worktype", "home.worktype.WorkTypeActivity", "home", "home.HomeActivity",
            "login", "main.login.LoginActivity", "", "home.commodity.CommodityActivity"};

    /**
     * i must be an odd index for the result to be a class.
     */
    private static Class<?> screen(int i) throws ClassNotFoundException {
        return Class.forName("com.ui." + ROUTES[i]);
    }

    @Test
    public void apiFactoryCallsRunOnIoAndDeliverOnMain() throws Exception {
        startServer();
        User u = login("13800138000");
        AtomicInteger io = new AtomicInteger();
        // The handler counts each request for the io scheduler and returns the scheduler
        // unchanged.
        RxJavaPlugins.setIoSchedulerHandler(s -> {
            io.incrementAndGet();
            return s;
        });
        List<Object> got = new ArrayList<>();
        ApiFactory.getUserCenter(u.getUser_id(), u.getToken()).subscribe(r -> got.add(r.retValue.getUser_name()));
        ApiFactory.getUserAllOrder(new DataExtra("uid", u.getUser_id()).add("token", u.getToken()).add("status", 4)
                .add("page", "1").add("pagenum", "10").build()).subscribe(r -> got.add(r.retValue.get(0).getStatus()));
        // Passing a wrong token makes the server reply with its login-expired description, which
        // the expected list holds.
        ApiFactory.orderShow(u.getUser_id(), "wrong", "1").subscribe(r -> got.add(r.getRetDesc()));
        // This result records whether delivery happened on the main looper.
        ApiFactory.getConfigAssess(null).subscribe(r -> got.add(Looper.myLooper() == Looper.getMainLooper()));
        RxJavaPlugins.reset();
        // The count is checked right after subscribing, so each of the four calls must ask for the
        // io scheduler at subscription.
        assertEquals(4, io.get());
        // Results are delivered on the main looper, so they only arrive while waitFor idles it.
        waitFor(() -> got.size() == 4);
        assertTrue(got.containsAll(Arrays.asList("13800138000", "4", "登录已失效，请重新登录", true)));
    }

    @Test
    public void goOpensTheActivityOfEachRoute() throws Exception {
        Robolectric.buildActivity(com.ui.personal.PersonalActivity.class).setup();
        // The empty route name ends the loop, so the last class is never routed.
        for (int i = 0; !ROUTES[i].isEmpty(); i += 2) {
            TRouter.go(ROUTES[i]);
            // nextStarted takes the started intent off the queue, so each check sees only the
            // intent from this go call.
            assertEquals(screen(i + 1).getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void bindFillsTheExtraFieldsOfEachScreen() throws Exception {
        for (int i = 1; i < ROUTES.length; i += 2) {
            Activity screen = Robolectric.buildActivity(screen(i).asSubclass(Activity.class)).get();
            Map<Field, Object> values = new HashMap<>();
            // A fresh map is used for each screen, so one screen's extras cannot fill another
            // screen's fields.
            TRouter.mCurActivityExtra = new HashMap<>();
            for (Field f : screen.getClass().getFields()) {
                if (!f.isAnnotationPresent(Extra.class)) continue;
                Class<?> t = f.getType();
                // By field type, int gets 7, Float gets 9.5, String gets "8", List gets an empty
                // list, and any other type gets a new instance from its no-argument constructor.
                // Since 7 is inside the Integer cache, reading the int field back boxes to the
                // same object.
                Object v = t == int.class ? (Object) 7 : t == Float.class ? 9.5f : t == String.class ? "8" : t == List.class ? new ArrayList<>() : t.newInstance();
                values.put(f, v);
                TRouter.mCurActivityExtra.put(f.getAnnotation(Extra.class).value(), v);
            }
            TRouter.bind(screen);
            // assertSame requires bind to store the very object taken from the extras map, not a
            // copy or a converted value.
            for (Map.Entry<Field, Object> e : values.entrySet()) assertSame(e.getKey().getName(), e.getValue(), e.getKey().get(screen));
        }
    }

    @Test
    public void instanceFactoryMakesEachScreensPresenterAndOtherClasses() throws Exception {
        for (int i = 1; i < ROUTES.length; i += 2) {
            Class<?> screen = screen(i);
            // Only BaseActivity screens carry a presenter type to check; the others are skipped.
            if (!BaseActivity.class.isAssignableFrom(screen)) continue;
            // This takes the first type argument of the direct superclass; for example,
            // BindPhoneActivity extends BaseActivity<BindPhonePresenter, ...> and yields
            // BindPhonePresenter.
            Class<?> p = (Class<?>) ((ParameterizedType) screen.getGenericSuperclass()).getActualTypeArguments()[0];
            assertEquals(p, InstanceFactory.create(p).getClass());
        }
        // InstanceFactory is also checked on a plain model class, not only on presenters.
        assertEquals(User.class, InstanceFactory.create(User.class).getClass());
    }
}
