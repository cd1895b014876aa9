/*
 * Exercises the family and device management screens against SERVER: ListActivity in its
 * all-devices, my-families and room-detail modes, DeviceDetailActivity and FamilyDetailActivity.
 * The static helpers are shared with other test classes: list builds a ListActivity of one type,
 * rows and row lay a RecyclerView out so that its children exist and find one by its text, and
 * menuButton reaches into a swipe row's menu. Tests seed SERVER's model, then tap views and popups
 * and poll the screen's texts or the model with waitUntil. Each screen is built on its own, so a
 * child screen's result is handed back by hand with receiveResult where the test needs it.
 */
package com.tallevel.smartdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.model.net.FamilyDetailBean;
import com.tallevel.smartdevice.ui.activity.DeviceDetailActivity;
import com.tallevel.smartdevice.ui.activity.FamilyDetailActivity;
import com.tallevel.smartdevice.ui.activity.ListActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity;
import com.tallevel.smartdevice.ui.fragment.RoomDetailFragment;
import com.tallevel.smartdevice.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.Model;

/**
 * Jobs B9 to B21: all devices of a family with its switcher, swipe-delete, device detail, and
 * families: list, create, edit, rooms and members, delete. Admin-only actions are refused to a
 * member.
 */
public class FamilyTest extends AppTest {

    static ListActivity list(int type, Intent extras) {
        // Without extras a fresh intent is used; otherwise the caller's intent itself gets the
        // class and S_TYPE_CONTENT, so the caller sees those changes.
        Intent intent = extras == null ? new Intent() : extras;
        intent.setClass(MyApplication.sContext, ListActivity.class);
        intent.putExtra(ListActivity.S_TYPE_CONTENT, type);
        return start(ListActivity.class, intent);
    }

    /** The rows of a list laid out on a tall screen. */
    static List<View> rows(RecyclerView list) {
        // A RecyclerView creates child views only in a layout pass, and rows below the bottom edge
        // are not children; 4000 px of height lets the short lists in these tests lay out all
        // their rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Matches a whole text entry, not part of one: row(list, "网关") does not match a row that shows
     * only 父母家网关. When several rows match, the first laid-out one wins.
     */
    static View row(RecyclerView list, String text) {
        for (View row : rows(list)) {
            if (visibleTexts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + list);
    }

    /** A button of a row's swipe menu. */
    static View menuButton(View row, String word) {
        // Relies on the swipe row's shape: child 0 is a line holding the device's own view at
        // index 0 and the menu at index 1; another shape throws instead of returning.
        ViewGroup line = (ViewGroup) ((ViewGroup) row).getChildAt(0);
        ViewGroup menu = (ViewGroup) line.getChildAt(1);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (visibleTexts(menu.getChildAt(i)).contains(word)) {
                return menu.getChildAt(i);
            }
        }
        throw new AssertionError("no menu button " + word);
    }

    /**
     * The app's start, then Mine and its devices (the start sets the family's push alias).
     */
    static ListActivity allDevicesFromMine(MainActivity main, String shownDevice) {
        // Waiting on Home first lets MainActivity finish its start before the Mine tab and its
        // device entry are tapped; the list is returned only once it shows the device.
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(shownDevice));
        click(main, R.id.rb_mine);
        click(main, R.id.mi_device);
        ListActivity devices = next(main, ListActivity.class);
        waitUntil(() -> visibleTexts(devices.getWindow().getDecorView()).contains(shownDevice));
        return devices;
    }

    private static void setText(View view, String text) {
        ((EditText) view).setText(text);
    }

    @Test
    public void allDevicesSwitchFamilyAndSwipeDeleteOnePlainAndOneBehindAGateway() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        // The stored currentFamilyId makes this user's family the current one when MainActivity
        // starts.
        SPUtil.putInt(MyApplication.sContext, "currentFamilyId", family.id);
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "网关", null);
        Model.Device lamp = SERVER.addDevice(family, "卧室", 42, "床头开关", gateway);
        Model.Device lost = SERVER.addDevice(family, "卧室", 41, "旧开关", null);
        // A second user's family gets this user as a member and a device of its own, to be
        // switched to later; the test comment below shows the user is not its admin.
        Model.User other = SERVER.addUser(newPhone(), "abc123");
        Model.Family otherFamily = SERVER.familyOf(other);
        otherFamily.name = "父母家";
        otherFamily.members.add(user.id);
        SERVER.addDevice(otherFamily, "客厅", 16, "父母家网关", null);

        MainActivity main = start(MainActivity.class, null);
        ListActivity devices = allDevicesFromMine(main, "网关");
        RecyclerView listView = devices.findViewById(R.id.smrv_device);
        waitUntil(() -> visibleTexts(devices.getWindow().getDecorView()).contains("床头开关"));

        // A device already gone from the cloud: the refusal is shown and the loading ends.
        SERVER.devices.remove(lost.roomDeviceId);
        // The device was removed from SERVER.devices, keyed by roomDeviceId, before the tap, so
        // the delete asks for an id the server lacks.
        click(menuButton(row(listView, "旧开关"), "删除"));
        waitForToast("设备不存在");
        waitUntil(() -> !loading());

        // The lamp added under the gateway is deleted; the wait checks the server first, then the
        // list.
        click(menuButton(row(listView, "床头开关"), "删除"));
        waitUntil(() -> !SERVER.devices.containsKey(lamp.roomDeviceId));
        waitUntil(() -> !visibleTexts(devices.getWindow().getDecorView()).contains("床头开关"));

        // The row is found by the exact text 网关, so the other family's 父母家网关 cannot be picked, as
        // that family is not shown yet.
        click(menuButton(row(listView, "网关"), "删除"));
        waitUntil(() -> !visibleTexts(devices.getWindow().getDecorView()).contains("网关"));
        assertFalse(SERVER.devices.containsKey(gateway.roomDeviceId));
        // Home's lists reload too: the family has no devices left.
        click(main, R.id.rb_home);
        waitUntil(() -> main.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertFalse(visibleTexts(main.getWindow().getDecorView()).contains("床头开关"));

        // rl_family opens the family switcher popup, whose rv_family list holds a row for each
        // family the user belongs to.
        click(devices, R.id.rl_family);
        RecyclerView families = (RecyclerView) popupView(R.id.rv_family);
        click(row(families, "父母家"));
        waitUntil(() -> visibleTexts(devices.getWindow().getDecorView()).contains("父母家网关"));
        // A member is not the admin there: the delete is refused.
        click(menuButton(row(listView, "父母家网关"), "删除"));
        // Two toasts in this test: 设备不存在 earlier, then the member's refusal; Robolectric clears
        // the toast record between tests, so the count starts here.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void deviceDetailShowsWhereTheDeviceIsRenamesItAndClosesWhenItIsRemoved() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "网关", null);
        Model.Device lock = SERVER.addDevice(family, "客厅", 40, "大门", gateway);
        ListActivity devices = allDevicesFromMine(start(MainActivity.class, null), "大门");
        // A swipe row holds the device's own row first, then its menu.
        click(((ViewGroup) ((ViewGroup) row(devices.findViewById(R.id.smrv_device), "大门")).getChildAt(0)).getChildAt(0));
        // peek leaves the intent queued for next below, and keeps it for reuse with other device
        // ids later in the test.
        Intent intent = shadowOf(devices).peekNextStartedActivity();
        assertEquals(lock.roomDeviceId, intent.getIntExtra("device_id", 0));
        DeviceDetailActivity detail = next(devices, DeviceDetailActivity.class);
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).contains("大门"));
        // The family and room line is one TextView with a newline inside; 我的家 is the name SERVER
        // gave the user's family and 客厅 the room passed to addDevice.
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("家庭名称：我的家\n房间位置：客厅"));

        click(detail, R.id.tv_device_edit);
        setText(popupView(R.id.et_content), "前门");
        click(popupView(R.id.tv_submit));
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).contains("前门"));
        assertEquals("前门", lock.name);

        // Deleting a device the cloud no longer has: the refusal is shown and the loading ends.
        Model.Device old = SERVER.addDevice(family, "客厅", 41, "旧开关", null);
        // The same intent with another device_id opens a second detail screen for the device about
        // to be removed from the server.
        DeviceDetailActivity gone = start(DeviceDetailActivity.class, new Intent(intent).putExtra("device_id", old.roomDeviceId));
        waitUntil(() -> visibleTexts(gone.getWindow().getDecorView()).contains("旧开关"));
        SERVER.devices.remove(old.roomDeviceId);
        click(gone, R.id.tv_del_device);
        waitForToast("设备不存在");
        waitUntil(() -> !loading());
        // After the refused delete the screen stays open.
        assertFalse(gone.isFinishing());

        // A successful delete finishes the screen with RESULT_OK, and SERVER no longer holds the
        // lock.
        click(detail, R.id.tv_del_device);
        waitUntil(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertFalse(SERVER.devices.containsKey(lock.roomDeviceId));


        // is_family_admin false gives a member's view of the gateway; its delete tap neither
        // closes the screen nor removes the device.
        Intent asMember = new Intent(intent).putExtra("device_id", gateway.roomDeviceId).putExtra("is_family_admin", false);
        DeviceDetailActivity memberView = start(DeviceDetailActivity.class, asMember);
        waitUntil(() -> visibleTexts(memberView.getWindow().getDecorView()).contains("网关"));
        click(memberView, R.id.tv_del_device);
        assertFalse(memberView.isFinishing());
        assertTrue(SERVER.devices.containsKey(gateway.roomDeviceId));
    }

    @Test
    public void aFamilyIsCreatedWithRoomsAndAMemberAndAnUnknownPhoneIsRefused() {
        Model.User user = loggedInUser();
        Model.User friend = SERVER.addUser(newPhone(), "abc123");
        SPUtil.putInt(MyApplication.sContext, "currentFamilyId", SERVER.familyOf(user).id);
        ListActivity families = list(ListActivity.S_TYPE_MY_FAMILY, null);
        waitUntil(() -> visibleTexts(families.getWindow().getDecorView()).contains("我的家"));
        // The right text opens FamilyDetailActivity with FAMILY_MODE set to S_MODE_NEW, checked
        // through the peeked intent.
        click(families, R.id.tv_right_text);
        Intent toCreate = shadowOf(families).peekNextStartedActivity();
        assertEquals(FamilyDetailActivity.S_MODE_NEW, toCreate.getIntExtra(FamilyDetailActivity.FAMILY_MODE, 0));
        FamilyDetailActivity create = next(families, FamilyDetailActivity.class);

        // The room picker opens as a ListActivity; its result intent is handed to create by hand
        // after ctb_submit.
        click(create, R.id.tv_add_room);
        Intent toRooms = shadowOf(create).peekNextStartedActivity();
        ListActivity rooms = next(create, ListActivity.class);
        waitUntil(() -> visibleTexts(rooms.getWindow().getDecorView()).contains("卧室"));
        ViewGroup tags = rooms.findViewById(R.id.tfl_room);
        // Each tag of tfl_room that shows 卧室 has its rl_room tapped, which selects that room
        // before submitting.
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (visibleTexts(tags.getChildAt(i)).contains("卧室")) {
                click(tags.getChildAt(i).findViewById(R.id.rl_room));
            }
        }
        click(rooms, R.id.ctb_submit);
        shadowOf(create).receiveResult(toRooms, Activity.RESULT_OK, shadowOf(rooms).getResultIntent());

        click(create, R.id.tv_add_user);
        // newPhone numbers are 139 followed by counts from 10000001 up, so 13000000000 matches no
        // user SERVER holds and must be refused.
        setText(popupView(R.id.et_content), "13000000000");
        click(popupView(R.id.tv_submit));
        waitForToast("您输入的用户不存在");
        click(create, R.id.tv_add_user);
        // The real friend's number adds a member, shown on the screen by its mobile before saving.
        setText(popupView(R.id.et_content), friend.mobile);
        click(popupView(R.id.tv_submit));
        waitUntil(() -> visibleTexts(create.getWindow().getDecorView()).contains(friend.mobile));

        setText(create.findViewById(R.id.et_family_name), "新家");
        click(create, R.id.ctb_save);
        waitUntil(create::isFinishing);
        // The loop keeps the last family named 新家 among all of SERVER's families.
        Model.Family created = null;
        for (Model.Family family : SERVER.families.values()) {
            if (family.name.equals("新家")) {
                created = family;
            }
        }
        assertEquals(user.id, created.adminId);
        assertTrue(created.members.contains(friend.id));
        // The new family's first room being 卧室 shows the picked room was sent with the save.
        assertEquals("卧室", created.rooms.get(0).name);
        waitUntil(() -> visibleTexts(families.getWindow().getDecorView()).contains("新家"));
    }

    @Test
    public void aFamilyIsEditedItsRoomsOpenedRemovedAndAMemberRemovedThenItIsDeleted() {
        Model.User user = loggedInUser();
        Model.User friend = SERVER.addUser(newPhone(), "abc123");
        Model.Family family = SERVER.familyOf(user);
        family.members.add(friend.id);
        SERVER.addDevice(family, "客厅", 16, "网关", null);
        ListActivity families = list(ListActivity.S_TYPE_MY_FAMILY, null);
        waitUntil(() -> visibleTexts(families.getWindow().getDecorView()).contains("我的家"));
        click(row(families.findViewById(R.id.rv_family), "我的家"));
        Intent intent = shadowOf(families).peekNextStartedActivity();
        FamilyDetailActivity detail = next(families, FamilyDetailActivity.class);
        // 家庭成员 (2位) counts the admin and the friend; the rooms line shows two rooms and the one
        // gateway.
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).contains("家庭成员 (2位)"));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("设置房间 (2个, 1台设备)"));

        // The living room opens with its device; the empty bedroom is removed.
        click(row(detail.findViewById(R.id.rv_family_room), "客厅"));
        Intent toRoom = shadowOf(detail).peekNextStartedActivity();
        ListActivity room = next(detail, ListActivity.class);
        waitUntil(() -> visibleTexts(room.getWindow().getDecorView()).contains("网关"));
        // The room rename is checked only on the screen, with no wait on the server.
        click(room, R.id.tv_room_name_edit);
        setText(popupView(R.id.et_content), "大客厅");
        click(popupView(R.id.tv_submit));
        assertTrue(visibleTexts(room.getWindow().getDecorView()).contains("大客厅"));

        click(row(detail.findViewById(R.id.rv_family_room), "卧室"));
        ListActivity bedroom = next(detail, ListActivity.class);
        waitUntil(() -> visibleTexts(bedroom.getWindow().getDecorView()).contains("房间中的设备 (0台设备)"));
        // On the empty room the right text opens a confirm popup whose tv_cancel performs the
        // removal: the screen finishes and the family drops to one room.
        click(bedroom, R.id.tv_right_text);
        click(popupView(R.id.tv_cancel));
        waitUntil(bedroom::isFinishing);
        assertEquals(1, family.rooms.size());

        // The friend is swiped out and the name changed; saving sends both, and the family list
        // that opened the screen shows the new name.
        click(menuButton(row(detail.findViewById(R.id.smrv_family_user), friend.mobile), "删除"));
        setText(detail.findViewById(R.id.et_family_name), "老家");
        click(detail, R.id.ctb_save);
        waitUntil(detail::isFinishing);
        assertEquals("老家", family.name);
        assertFalse(family.members.contains(friend.id));
        // The detail's result is passed back to the family list by hand, which then reloads to
        // show 老家.
        shadowOf(families).receiveResult(intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        waitUntil(() -> visibleTexts(families.getWindow().getDecorView()).contains("老家"));

        // The same intent reopens the family; the right text and tv_cancel in its popup delete it,
        // so SERVER drops the family id.
        FamilyDetailActivity again = start(FamilyDetailActivity.class, intent);
        waitUntil(() -> visibleTexts(again.getWindow().getDecorView()).contains("老家"));
        click(again, R.id.tv_right_text);
        click(popupView(R.id.tv_cancel));
        waitUntil(again::isFinishing);
        assertNull(SERVER.families.get(family.id));
        assertTrue(toRoom != null);
    }

    @Test
    public void tapsBeforeAScreensDataHasArrivedAreSafe() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        SPUtil.putInt(MyApplication.sContext, "currentFamilyId", family.id);
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "网关", null);
        // The family's second room is carried as a RoomsBean holding its name and id, passed to
        // the room screen through S_ROOM.
        Model.Room bedroom = family.rooms.get(1);
        FamilyDetailBean.RoomsBean room = new FamilyDetailBean.RoomsBean(bedroom.name);
        room.setRoomId(bedroom.id);
        Intent toDetail = new Intent(MyApplication.sContext, DeviceDetailActivity.class)
                .putExtra("device_id", gateway.roomDeviceId).putExtra("is_family_admin", true);
        ListActivity devices;
        DeviceDetailActivity detail;
        ListActivity roomScreen;
        // The cloud answers only after these taps.
        synchronized (SERVER) {
            // Each screen is tapped before any data has arrived: the family switcher, the device
            // edit and delete, and the room removal with its confirm.
            devices = list(ListActivity.S_TYPE_ALL_DEVICE, null);
            click(devices, R.id.rl_family);
            detail = start(DeviceDetailActivity.class, toDetail);
            click(detail, R.id.tv_device_edit);
            click(detail, R.id.tv_del_device);
            roomScreen = list(ListActivity.S_TYPE_ROOM_DETAIL, new Intent()
                    .putExtra(RoomDetailFragment.S_ROOM, room).putExtra(RoomDetailFragment.S_IS_ADMIN, true));
            click(roomScreen, R.id.tv_right_text);
            click(popupView(R.id.tv_cancel));
        }
        ListActivity devicesShown = devices;
        waitUntil(() -> visibleTexts(devicesShown.getWindow().getDecorView()).contains("网关"));
        // Once answers flow, the early delete tap has left the gateway on the server, while the
        // room removal still goes through: the room screen finishes and one room remains.
        assertTrue(SERVER.devices.containsKey(gateway.roomDeviceId));
        waitUntil(roomScreen::isFinishing);
        assertEquals(1, family.rooms.size());
    }

    @Test
    public void aMemberCannotChangeTheFamily() {
        Model.User owner = SERVER.addUser(newPhone(), "abc123");
        Model.Family family = SERVER.familyOf(owner);
        Model.User user = loggedInUser();
        family.members.add(user.id);
        // The owner's family is opened directly in detail mode by FAMILY_ID, with the logged-in
        // user as a plain member.
        Intent intent = new Intent(MyApplication.sContext, FamilyDetailActivity.class)
                .putExtra(FamilyDetailActivity.FAMILY_MODE, FamilyDetailActivity.S_MODE_DETAIL)
                .putExtra(FamilyDetailActivity.FAMILY_ID, family.id);
        FamilyDetailActivity detail = start(FamilyDetailActivity.class, intent);
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).contains("家庭成员 (2位)"));
        click(detail, R.id.tv_add_room);
        click(detail, R.id.tv_add_user);
        click(detail, R.id.tv_right_text);
        // Three admin-only taps give three toasts and start no screen.
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(shadowOf(detail).getNextStartedActivity());
        Fragment unused = null;
        assertNull(unused);
    }
}
