/*
 * Tests the address list, the address editor, and the map and list place search, with a user
 * logged in against the local server. addresses() reads the user's addresses straight from the API
 * to serve as expected values. opened() gives the class name of the next started activity.
 * editor(index) opens the editor for a new address when index is negative, and otherwise for an
 * existing row through its edit icon. The item handed to a route is checked through
 * TRouter.mCurActivityExtra.
 */
package com.ui.personal.address;

import static com.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;

import com.api.Api;
import com.client.shanjiansong.R;
import com.lanlaza.TRouter;
import com.model.AddressInfo;
import com.model.SearchEntity;
import com.model.User;
import com.ui.home.HomeActivity;
import com.ui.main.searchaddress.SearchListActivity;
import com.ui.main.searchaddress.SearchMapActivity;
import com.ui.personal.address.edit.EditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private User mUser;

    @Before
    public void setUp() throws Exception {
        startServer();
        mUser = login("13800138000");
    }

    private List<AddressInfo> addresses() {
        // blockingFirst waits for the first response, so the value is read synchronously.
        return Api.getInstance().service.getAddress(mUser.getUser_id(), mUser.getToken()).blockingFirst().retValue;
    }

    private static String opened() {
        // This takes the next started intent. It throws if nothing was started, so each use must
        // follow exactly one start.
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void listReloadsOnResumeAndOpensEditor() throws Exception {
        AddressActivity a = fromCentre(R.id.tv_address, AddressActivity.class);
        RecyclerView list = a.mViewBinding.recyAddress;
        // row(list, 0) is called before the count is compared, and the view it returns is not
        // used.
        row(list, 0);
        assertEquals(addresses().size(), list.getAdapter().getItemCount());
        AddressInfo first = ((AddressActivity.AddressAdapter) list.getAdapter()).getItems().get(0);
        list.getChildAt(0).findViewById(R.id.relataddress).performClick();
        assertEquals(EditActivity.class.getName(), opened());
        // assertSame requires the editor to receive the adapter's own object, not an equal copy.
        assertSame(first, TRouter.mCurActivityExtra.get("item"));
        a.onClickRight();
        assertEquals(EditActivity.class.getName(), opened());
        // The right-hand title action opens the editor with no extra at all, which is what a new
        // address looks like.
        assertNull(TRouter.mCurActivityExtra);
        // The address is added through the API, bypassing the list screen. The resume below must
        // reload the list until its count matches the server.
        Api.getInstance().service.addUserAddress(mUser.getUser_id(), mUser.getToken(), "杭州市滨江区滨康路352号", "",
                "赵六", "13600136000", "30.18", "120.16").blockingFirst();
        new Instrumentation().callActivityOnResume(a);
        waitFor(() -> list.getAdapter().getItemCount() == addresses().size());
    }

    @Test
    public void pickModeReturnsRowAndStillEditsByIcon() throws Exception {
        // tv_state_send on the home screen opens the address list in pick mode.
        Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.tv_state_send).performClick();
        AddressActivity a = open(AddressActivity.class);
        RecyclerView list = a.mViewBinding.recyAddress;
        // In pick mode the edit icon still opens the editor with that row's item.
        row(list, 0).findViewById(R.id.im_edit).performClick();
        assertEquals(EditActivity.class.getName(), opened());
        AddressInfo first = ((AddressActivity.AddressAdapter) list.getAdapter()).getItems().get(0);
        assertSame(first, TRouter.mCurActivityExtra.get("item"));
        // Tapping the row body in pick mode instead finishes the list with RESULT_OK and the
        // chosen address.
        list.getChildAt(0).findViewById(R.id.relataddress).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(first.getAddress_id(), ((AddressInfo) shadowOf(a).getResultIntent().getSerializableExtra("item")).getAddress_id());
    }

    private static EditActivity editor(int index) throws Exception {
        AddressActivity a = fromCentre(R.id.tv_address, AddressActivity.class);
        // A negative index means a new address; any other value is the row whose edit icon is
        // tapped.
        if (index < 0) a.onClickRight();
        else row(a.mViewBinding.recyAddress, index).findViewById(R.id.im_edit).performClick();
        return open(EditActivity.class);
    }

    @Test
    public void editorAddsFromMapPlaceAndEdits() throws Exception {
        EditActivity e = editor(-1);
        e.findViewById(R.id.relative_change).performClick();
        SearchEntity place = pickPlace(e, "超市");
        // The picked place's address fills tvAddress, and its title fills the doorplate field.
        assertEquals(place.address, e.mViewBinding.tvAddress.getText().toString());
        assertEquals(place.title, e.mViewBinding.edDoorplate.getText().toString());
        e.mViewBinding.edLinkman.setText("孙七");
        e.mViewBinding.edPhone.setText("13500135000");
        e.findViewById(R.id.btn_confirm).performClick();
        waitFor(e::isFinishing);
        assertEquals("添加成功", toast());
        // A new address is expected last in the server's list. Its moreaddress must equal the
        // place address and its latitude the place latitude written as a string.
        AddressInfo added = addresses().get(addresses().size() - 1);
        assertEquals(place.address, added.getMoreaddress());
        assertEquals(String.valueOf(place.latitude), added.getLatitude());

        EditActivity edit = editor(0);
        // When the editor opens for row 0, it is prefilled from the server's first address.
        assertEquals(addresses().get(0).getMoreaddress(), edit.mViewBinding.tvAddress.getText().toString());
        edit.mViewBinding.edLinkman.setText("周八");
        edit.findViewById(R.id.btn_confirm).performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("周八", addresses().get(0).getAddress_name());
    }

    @Test
    public void editorBlocksMalformedPhoneAndEmptyFieldsOncePerTap() throws Exception {
        EditActivity e = editor(0);
        // A 10-digit number fails the phone check.
        e.mViewBinding.edPhone.setText("1380013800");
        e.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入正确手机号", toast());
        // An empty phone is tapped and then corrected before toasts(1, ...) is read. The editor
        // must stay open with the phone message as the only one counted. The next tap then saves,
        // bringing the count to two.
        e.mViewBinding.edPhone.setText("");
        e.findViewById(R.id.btn_confirm).performClick();
        e.mViewBinding.edPhone.setText("13800138000");
        toasts(1, "请输入正确手机号");
        assertFalse(e.isFinishing());
        e.findViewById(R.id.btn_confirm).performClick();
        toasts(2, "修改成功");
    }

    @Test
    public void mapSearchFindsNearbyAndListReturnsPlace() throws Exception {
        EditActivity e = editor(-1);
        e.findViewById(R.id.relative_change).performClick();
        // Searching "超市" on the map gives exactly one nearby result.
        SearchMapActivity map = searchMap("超市");
        assertEquals(1, map.mViewBinding.recyList.getAdapter().getItemCount());
        map.findViewById(R.id.tv_more).performClick();
        SearchListActivity list = open(SearchListActivity.class);
        // Searching with an empty keyword only shows a toast.
        list.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入搜索关键字", toast());
        list.mViewBinding.edSearch.setText("超市");
        list.findViewById(R.id.btn_search).performClick();
        // The list result is passed back to the map, and the map result back to the editor. The
        // editor then shows the name of the place at list row 1 in its doorplate field.
        row(list.mViewBinding.recyList, 1).performClick();
        returnResult(map, list);
        assertTrue(map.isFinishing());
        returnResult(e, map);
        assertEquals("物美超市(长河店)", e.mViewBinding.edDoorplate.getText().toString());
    }
}
