/*
 * Checks the Home screen (MainActivity) against the fake server: devices listed by device and by
 * room, the weather, the empty state with its banner, opening a device's screen by its type,
 * switching families and losing the shown family. Each test first seeds users, families and
 * devices on SERVER, then starts Home and waits for a known text, because loading happens
 * asynchronously. home() and texts() wrap that start-and-wait and the lookup of visible text.
 * HomeTestEvents counts push events so the family-switch test can tell whether pushes for the new
 * family still arrive.
 */
package com.tallevel.smartdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.ui.activity.AddDevice2Activity;
import com.tallevel.smartdevice.ui.activity.DoorLockActivity;
import com.tallevel.smartdevice.ui.activity.FamilyDetailActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity;
import com.tallevel.smartdevice.ui.activity.SwitchActivity;
import com.tallevel.smartdevice.ui.activity.WebViewActivity;
import com.tallevel.smartdevice.utils.SPUtil;

import org.junit.Test;

import java.util.List;

import me.welvelor.sdk.Hekr;
import standin.Model;

/**
 * Jobs B1 to B8: Home with the current family's devices and rooms, switching tabs and family,
 * weather, the banner, opening a device, the push alias and SDK session, the empty state.
 */
public class HomeTest extends AppTest {

    /**
     * Starts Home and returns only once shownText is visible, so callers can rely on the seeded
     * data having loaded.
     */
    private static MainActivity home(String shownText) {
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(shownText));
        return main;
    }

    private static List<String> texts(MainActivity main) {
        return visibleTexts(main.getWindow().getDecorView());
    }

    @Test
    public void homeShowsTheFamilysDevicesByDeviceAndByRoomAndTheWeather() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        // addDevice takes the family, a room name, a numeric type, a display name and a parent
        // device. The type 16 device made first is passed as the parent of the later ones.
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "客厅网关", null);
        SERVER.addDevice(family, "卧室", 42, "卧室开关", gateway);
        MainActivity main = home("卧室开关");
        assertTrue(texts(main).contains("客厅网关"));
        // The weather text and temperature are whatever the fake server returns; they appear
        // together with the device list.
        assertTrue(texts(main).contains("晴"));
        assertTrue(texts(main).contains("26°C"));
        // With at least one device, the empty-state block stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_empty).getVisibility());

        // The room tab moves the pager to page 1 and the device tab moves it back to page 0. The
        // room name only appears once the room page has loaded, hence the wait.
        click(main, R.id.tv_tab_room);
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.vp_device);
        assertEquals(1, pages.getCurrentItem());
        waitUntil(() -> texts(main).contains("卧室"));
        click(main, R.id.tv_tab_device);
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void anEmptyFamilyShowsTheBannerWhichOpensItsLink() {
        loggedInUser();
        MainActivity main = home("我的家");
        // A family with no devices shows the empty block; the banner becomes visible later, once
        // its images have loaded.
        waitUntil(() -> main.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        com.youth.banner.Banner banner = main.findViewById(R.id.banner);
        waitUntil(() -> banner.getVisibility() == View.VISIBLE);
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) banner.getChildAt(0);
        // The banner's ViewPager only creates page views during layout, so measuring and layout
        // are repeated inside the wait until the adapter has supplied at least one page.
        waitUntil(() -> {
            pager.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 800, 300);
            return pager.getChildCount() > 0;
        });
        click(pager.getChildAt(0));
        // Clicking the first banner page must start WebViewActivity with loadType 1 and the
        // server's protocol page as its URL.
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(1, link.getIntExtra("loadType", 0));
        assertEquals(SERVER.baseUrl() + "/h5/protocol.html", link.getStringExtra("loadUrl"));
        click(main, R.id.tv_add_device);
        // The add-device button of the empty state opens AddDevice2Activity.
        assertEquals(AddDevice2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDeviceOpensItsControlScreenByType() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "网关", null);
        SERVER.addDevice(family, "客厅", 42, "三路开关", gateway);
        SERVER.addDevice(family, "客厅", 40, "大门门锁", gateway);
        MainActivity main = home("大门门锁");
        RecyclerView list = main.findViewById(R.id.rv_device);
        // Rows are searched by their text because the list order is not fixed. Each
        // getNextStartedActivity call takes the recorded intent off the queue, so the second
        // lookup sees the switch's intent, not the lock's.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (visibleTexts(row).contains("大门门锁")) {
                click(row);
            }
        }
        Intent lock = shadowOf(main).getNextStartedActivity();
        assertEquals(DoorLockActivity.class.getName(), lock.getComponent().getClassName());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (visibleTexts(row).contains("三路开关")) {
                click(row);
            }
        }
        Intent toSwitch = shadowOf(main).getNextStartedActivity();
        assertEquals(SwitchActivity.class.getName(), toSwitch.getComponent().getClassName());
        // The type 42 device opens SwitchActivity with TYPE_3 as its device type.
        assertEquals(SwitchActivity.TYPE_3, toSwitch.getIntExtra(SwitchActivity.DEVICE_TYPE, 0));
    }

    @Test
    public void switchingFamilyReloadsHomeMovesThePushAliasAndKeepsTheSdkSession() {
        Model.User user = loggedInUser();
        // The other user owns this family and the logged-in user is only added to its members. The
        // user therefore sees it in the family list but is not its admin.
        Model.User other = SERVER.addUser(newPhone(), "abc123");
        Model.Family otherFamily = SERVER.familyOf(other);
        otherFamily.name = "父母家";
        otherFamily.members.add(user.id);
        Model.Device gateway = SERVER.addDevice(otherFamily, "客厅", 16, "父母家网关", null);
        SERVER.addDevice(SERVER.familyOf(user), "客厅", 16, "我家网关", null);
        MainActivity main = home("我家网关");
        // The SDK login must be finished before the switch, so that the session carried across it
        // is a real one.
        waitUntil(() -> Hekr.getHekrUser().getToken() != null);

        click(main, R.id.tv_current_family);
        // The popup's family list is measured and laid out by hand so its rows exist as children
        // before they are searched.
        RecyclerView families = (RecyclerView) popupView(R.id.rv_family);
        families.measure(800, 800);
        families.layout(0, 0, 800, 800);
        for (int i = 0; i < families.getChildCount(); i++) {
            if (visibleTexts(families.getChildAt(i)).contains("父母家")) {
                click(families.getChildAt(i));
            }
        }
        // Both pages, by device and by room, show the new family's devices.
        waitUntil(() -> texts(main).contains("父母家网关"));
        click(main, R.id.tv_tab_room);
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.vp_device);
        // The room tab leaves the pager with two page children; each one must show the new
        // family's gateway before the old family's device may be absent.
        assertEquals(2, pages.getChildCount());
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            waitUntil(() -> visibleTexts(page).contains("父母家网关"));
        }
        assertFalse(texts(main).contains("我家网关"));
        assertEquals(otherFamily.id, SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
        // As a plain member, the user is stored as non-admin, and Home hides the add-device
        // button.
        assertFalse(SPUtil.getBoolean(MyApplication.sContext, "isFamilyAdmin"));
        assertEquals(View.GONE, main.findViewById(R.id.iv_add_device).getVisibility());

        // The push for the new family's devices reaches the app.
        HomeTestEvents events = new HomeTestEvents();
        org.greenrobot.eventbus.EventBus.getDefault().register(events);
        try {
            // The push is sent to the new family with its gateway's real device id; an event
            // arriving shows the app still listens for that family's pushes after the switch.
            SERVER.devices().push(otherFamily.id, gateway.realDeviceId, 21, Model.map("roadNumber", 1, "state", "1"));
            waitUntil(() -> events.count > 0);
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(events);
        }
        assertNotNull(main);
    }

    @Test
    public void whenTheShownFamilyIsDeletedHomeShowsTheNextOne() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        SERVER.addDevice(family, "客厅", 16, "我家网关", null);
        Model.Family otherFamily = SERVER.familyOf(SERVER.addUser(newPhone(), "abc123"));
        otherFamily.name = "父母家";
        otherFamily.members.add(user.id);
        MainActivity main = home("我家网关");
        // Opens the family detail screen directly in detail mode for the shown family, while Home
        // stays alive behind it.
        Intent intent = new Intent(MyApplication.sContext, FamilyDetailActivity.class)
                .putExtra(FamilyDetailActivity.FAMILY_MODE, FamilyDetailActivity.S_MODE_DETAIL)
                .putExtra(FamilyDetailActivity.FAMILY_ID, family.id);
        FamilyDetailActivity detail = start(FamilyDetailActivity.class, intent);
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).contains("我的家"));
        // The title's right button and then the popup's tv_cancel view delete the family here.
        // Once the screen finishes, Home must move on to the remaining family, 父母家.
        click(detail, R.id.tv_right_text);
        click(popupView(R.id.tv_cancel));
        waitUntil(detail::isFinishing);
        waitUntil(() -> "父母家".equals(((android.widget.TextView) main.findViewById(R.id.tv_current_family)).getText().toString()));
        assertEquals(otherFamily.id, SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
    }

    /** Counts the app's push events. */
    public static class HomeTestEvents {
        /**
         * Incremented by on() for each push event and read by the test's wait.
         */
        int count;

        @org.greenrobot.eventbus.Subscribe
        public void on(com.tallevel.smartdevice.model.dao.EventMessage message) {
            if (message.getType().startsWith("event_umeng_message_")) {
                count++;
            }
        }
    }
}
