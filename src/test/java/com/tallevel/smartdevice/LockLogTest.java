/*
 * Covers the door lock's settings and the lists under Mine against the fake server: push items,
 * the self-check SMS notice, the paged operation log and firmware upgrades. lock() seeds a gateway
 * and a lock under it, and lockScreen() opens that lock from Home. The later steps then follow the
 * screens each click starts, through next(). Each test checks the server's own records (pushItems,
 * notices, logs, firmware) rather than only what the screen shows.
 */
package com.tallevel.smartdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.tallevel.smartdevice.ui.activity.ListActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity;
import com.tallevel.smartdevice.ui.activity.NoticeLockActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.Model;

/**
 * Jobs D6 to D9: the lock's push items and SMS notices, the operation log and firmware.
 */
public class LockLogTest extends AppTest {

    /**
     * Waits for the lock's name on Home, clicks its row, and returns the DoorLockActivity that the
     * click started.
     */
    private static com.tallevel.smartdevice.ui.activity.DoorLockActivity lockScreen(Model.Device lock) {
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(lock.name));
        click(FamilyTest.row((RecyclerView) main.findViewById(R.id.rv_device), lock.name));
        return next(main, com.tallevel.smartdevice.ui.activity.DoorLockActivity.class);
    }

    /**
     * Adds a type 16 device and then a type 40 device under it, both in the same room, and returns
     * the second one.
     */
    private static Model.Device lock(Model.User user) {
        Model.Family family = SERVER.familyOf(user);
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "网关", null);
        return SERVER.addDevice(family, "客厅", 40, "大门", gateway);
    }

    @Test
    public void theLocksPushItemsAreListedAndOneIsTurnedOff() {
        Model.Device lock = lock(loggedInUser());
        com.tallevel.smartdevice.ui.activity.DoorLockActivity screen = lockScreen(lock);
        click(screen, R.id.mi_push_setting);
        ListActivity items = next(screen, ListActivity.class);
        waitUntil(() -> visibleTexts(items.getWindow().getDecorView()).contains("门铃提醒"));
        View row = FamilyTest.row(items.findViewById(R.id.rv_push_setting), "门铃提醒");
        // Turns the 门铃提醒 switch off. Only that item, at index 1 on the server, may change; item 0
        // must stay on.
        check(row.findViewById(R.id.sb_push), false);
        Map<String, Object> bell = lock.pushItems.get(1);
        waitUntil(() -> Boolean.FALSE.equals(bell.get("flagStatus")));
        assertEquals(Boolean.TRUE, lock.pushItems.get(0).get("flagStatus"));
    }

    @Test
    public void aSelfCheckNoticeNeedsItsTimeAndIsSavedWithRecipientsThenEdited() {
        Model.User user = loggedInUser();
        Model.Device lock = lock(user);
        com.tallevel.smartdevice.ui.activity.DoorLockActivity screen = lockScreen(lock);
        click(screen, R.id.mi_sms_notice);
        ListActivity menu = next(screen, ListActivity.class);
        click(menu, R.id.mi_notice_self_check);
        NoticeLockActivity notice = next(menu, NoticeLockActivity.class);
        assertEquals(View.VISIBLE, notice.findViewById(R.id.cv_self_check).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.cv_user).getVisibility());

        // Saving before a check time is set must give one toast and store no notice for this lock.
        click(notice, R.id.tv_right_text);
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(SERVER.notices.isEmpty() || SERVER.notices.values().stream().noneMatch(n -> n.deviceRoomId == lock.roomDeviceId));

        click(notice, R.id.mi_check_time);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 21:05 chosen in the dialog is stored with seconds added, as "21:05:00".
        time.updateTime(21, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(notice, R.id.mi_week);
        RecyclerView weeks = (RecyclerView) popupView(R.id.rv_week);
        // Choosing 周一 and 周五 is stored as repeatWeek "1,5".
        click(FamilyTest.row(weeks, "周一"));
        click(FamilyTest.row(weeks, "周五"));
        click(popupView(R.id.tv_submit));
        // The not-locked option is stored as checkType 1; the other option, chosen later, as 2.
        click(notice, R.id.rb_not_locked);
        click(notice, R.id.tv_add_user_2);
        // The recipients popup loads its list asynchronously; the wait holds until it has the one
        // member, the user, whose id is then stored as the users string.
        waitUntil(() -> popupView(R.id.rv_add_user) != null && ((RecyclerView) popupView(R.id.rv_add_user)).getAdapter().getItemCount() == 1);
        click(FamilyTest.row((RecyclerView) popupView(R.id.rv_add_user), user.mobile));
        click(popupView(R.id.tv_submit));
        click(notice, R.id.tv_right_text);
        waitUntil(notice::isFinishing);
        Model.Notice saved = SERVER.notices.values().stream().filter(n -> n.deviceRoomId == lock.roomDeviceId).findFirst().get();
        assertEquals(1, saved.noticeType);
        assertEquals("21:05:00", saved.checkTime);
        assertEquals("1,5", saved.repeatWeek);
        assertEquals(Integer.valueOf(1), saved.checkType);
        assertEquals(String.valueOf(user.id), saved.users);

        // Opened again, it shows the saved notice, and a change edits it.
        click(menu, R.id.mi_notice_self_check);
        // The menu is still alive, so clicking again opens a new notice screen that loads the
        // saved notice. Saving it changes the same server record in place: checkType turns to 2
        // and there is still only one notice for this lock.
        NoticeLockActivity again = next(menu, NoticeLockActivity.class);
        waitUntil(() -> visibleTexts(again.getWindow().getDecorView()).contains("21:05"));
        click(again, R.id.rb_uninsured);
        click(again, R.id.tv_right_text);
        waitUntil(again::isFinishing);
        assertEquals(Integer.valueOf(2), saved.checkType);
        assertEquals(1, SERVER.notices.values().stream().filter(n -> n.deviceRoomId == lock.roomDeviceId).count());
    }

    /**
     * Imitates a finger drag at x 100 from y 600 up to y 100 over 60 ms (down, two moves, up),
     * which the refresh layout takes as a pull-up to load the next page.
     */
    private static void pullUp(View layout) {
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 600, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void theOperationLogPagesDeletesOneAndIsCleared() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        // Twelve entries: the first page shows the ten newest, 操作12 down to 操作3.
        for (int i = 1; i <= 12; i++) {
            SERVER.addLogPublic(family.id, "操作" + i);
        }
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("我的家"));
        click(main, R.id.rb_mine);
        click(main, R.id.mi_operation_log);
        ListActivity log = next(main, ListActivity.class);
        RecyclerView rows = log.findViewById(R.id.smrv_operation_log);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);

        View refresh = log.findViewById(R.id.refreshLayout);
        // Laid out 4000 pixels tall so that every loaded row exists as a child view and can be
        // found by its text.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 800, 4000);
        // A row of the first page (newest first) goes: the server's pages move up by one, and 操作2,
        // which now ends the first page, is not skipped by the next page.
        click(FamilyTest.menuButton(FamilyTest.row(rows, "操作12"), "删除"));
        waitUntil(() -> FamilyTest.rows(rows).size() == 10 && visibleTexts(rows).contains("操作2"));
        assertFalse(SERVER.logs.stream().anyMatch(l -> l.content.equals("操作12")));
        // With 操作12 gone the server holds 11 entries; the next page starts at the eleventh,
        // leaving only 操作1, so the list grows to 11 rows.
        pullUp(refresh);
        waitUntil(() -> FamilyTest.rows(rows).size() == 11 && visibleTexts(rows).contains("操作1"));

        // The title's right button clears the whole log, which must empty both the list and the
        // server's entries for the family.
        click(log, R.id.tv_right_text);
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        assertFalse(SERVER.logs.stream().anyMatch(l -> l.familyId == family.id));
    }

    @Test
    public void firmwareIsListedAndUpgraded() {
        Model.User user = loggedInUser();
        Model.Device lock = lock(user);
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("大门"));
        click(main, R.id.rb_mine);
        click(main, R.id.mi_firmware);
        ListActivity firmware = next(main, ListActivity.class);
        // The lock is listed at version 1.0.0; pressing its update button must leave the server's
        // record at 1.0.1.
        waitUntil(() -> visibleTexts(firmware.getWindow().getDecorView()).contains("版本: 1.0.0"));
        click(FamilyTest.row(firmware.findViewById(R.id.rv_firmware), "大门").findViewById(R.id.tv_update));
        waitUntil(() -> "1.0.1".equals(lock.firmware));
    }
}
