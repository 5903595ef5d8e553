/*
 * Drives the goods-type screen, first while the server is down and then while it is up. It checks
 * that confirming needs a chosen type. It also checks that the chosen options, the weight and the
 * insured flag come back as a serializable result under "item".
 */
package com.ui.home;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.client.shanjiansong.R;
import com.model.CommodityInfo;
import com.ui.home.commodity.CommodityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommodityActivityTest extends OrderScreens {

    @Test
    public void goodsNeedATypeAndReturnTheChoice() throws Exception {
        // The same intent, with an int extra "item" of 1, starts both screen instances below.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CommodityActivity.class).putExtra("item", 1);
        serverDown();
        CommodityActivity down = Robolectric.buildActivity(CommodityActivity.class, in).setup().get();
        assertTrue(toast().contains("127.0.0.1:1"));
        assertEquals("请选择物品类型！", msg(down, R.id.btn_comfig));
        startServer();
        CommodityActivity c = Robolectric.buildActivity(CommodityActivity.class, in).setup().get();
        RecyclerView rows = c.findViewById(R.id.recy);
        // The rows arrive asynchronously, so the test waits for three laid-out rows instead of
        // asserting at once.
        waitFor(() -> rows.getChildCount() == 3);
        assertEquals("请选择物品类型！", msg(c, R.id.btn_comfig));
        // Row 0 takes child option 1 and row 1 takes child option 2. These become the two entries
        // of getTypeList asserted below.
        option(rows.getChildAt(0), 1);
        option(rows.getChildAt(1), 2);
        // One tap on tv_add in the third row, then the insured box, gives the result weight 6 and
        // isUpserver true.
        rows.getChildAt(2).findViewById(R.id.tv_add).performClick();
        rows.getChildAt(2).findViewById(R.id.cb_insured).performClick();
        c.findViewById(R.id.btn_comfig).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        CommodityInfo got = (CommodityInfo) shadowOf(c).getResultIntent().getSerializableExtra("item");
        assertEquals("[礼品, 1000-2000元]", got.getTypeList().toString());
        assertEquals(6, got.getWeight());
        assertTrue(got.isUpserver());
    }

    /**
     * The index i picks a laid-out child view of the row's nested recy_child list, not an adapter
     * position.
     */
    private static void option(View row, int i) {
        ((RecyclerView) row.findViewById(R.id.recy_child)).getChildAt(i).findViewById(R.id.tv_option).performClick();
    }
}
