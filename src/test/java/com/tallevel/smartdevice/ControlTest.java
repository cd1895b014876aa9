/*
 * Drives five device screens end to end. Each test adds a user, a family and devices to the shared
 * SERVER, then opens the screen by tapping the device's row in MainActivity's Home list. It then
 * acts through views and popups and reads SERVER's model objects to see the change arrive. The
 * server answers on other threads, so most checks poll with waitUntil, and direct assertions come
 * only after a wait has already synchronised. openFromHome, texts and rename are the steps shared
 * by the tests.
 */
package com.tallevel.smartdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.tallevel.smartdevice.ui.activity.DoorLockActivity;
import com.tallevel.smartdevice.ui.activity.DoorNoDisturbActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity;
import com.tallevel.smartdevice.ui.activity.SoundActivity;
import com.tallevel.smartdevice.ui.activity.SwitchActivity;
import com.tallevel.smartdevice.ui.activity.WireControllerActivity;
import com.tallevel.smartdevice.ui.views.ArcSeekBar;

import org.junit.Test;

import java.util.List;

import standin.Model;

/**
 * Jobs D1 to D5: the switch, the wire controller, the sound unit, the door lock and the doorbell's
 * do-not-disturb, each reached from the Home device list.
 */
public class ControlTest extends AppTest {

    /** The app's start, then a tap on the device's row of the Home list. */
    @SuppressWarnings("unchecked")
    private static <T extends android.app.Activity> T openFromHome(String device, Class<T> screen) {
        // Waits until the device's name is among the visible texts, so the Home list has loaded
        // before the row is looked up; FamilyTest.row lays the RecyclerView out so that the row
        // exists as a child.
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(device));
        click(FamilyTest.row((RecyclerView) main.findViewById(R.id.rv_device), device));
        // next throws unless the intent started by the tap names this screen class, so a device
        // routed to the wrong screen fails here rather than later.
        return next(main, screen);
    }

    private static List<String> texts(android.app.Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * The title's right text opens a name popup; popupView always reads the latest popup window,
     * so typing and submitting must come before any other popup appears.
     */
    private static void rename(android.app.Activity screen, String name) {
        click(screen, R.id.tv_right_text);
        ((EditText) popupView(R.id.et_content)).setText(name);
        click(popupView(R.id.tv_submit));
    }

    @Test
    public void theSwitchShowsItsRoadsFromPushesTurnsOneOnAndIsRenamed() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        // The switch is added with gateway as its last argument, and road 3 is set before the
        // screen opens, so the checked third button can only come from the server's state.
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "网关", null);
        Model.Device lamp = SERVER.addDevice(family, "客厅", 42, "三路开关", gateway);
        lamp.roads[3] = true;
        SwitchActivity screen = openFromHome("三路开关", SwitchActivity.class);
        SwitchButton third = screen.findViewById(R.id.switch_button_3_3);
        // The wait proves the state arrived; rl_switch_1 stays hidden for this device, whose
        // buttons are the switch_button_3_* set.
        waitUntil(third::isChecked);
        assertEquals(View.GONE, screen.findViewById(R.id.rl_switch_1).getVisibility());

        // check lets the switch animation finish, since the state changes only with it; then the
        // command must reach roads[1] and the screen must show 设备已开启.
        check(screen.findViewById(R.id.switch_button_3_1), true);
        waitUntil(() -> lamp.roads[1]);
        waitUntil(() -> texts(screen).contains("设备已开启"));

        rename(screen, "客厅灯");
        waitUntil(() -> texts(screen).contains("客厅灯"));
        assertEquals("客厅灯", lamp.name);
    }

    /**
     * A down and an up at one point, 50 ms apart and sharing the same down time, make a tap that
     * the arc handles at that position.
     */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theWireControllerShowsItsStateAndTakesEachCommand() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        Model.Device controller = SERVER.addDevice(family, "卧室", 43, "卧室空调", null);
        controller.power = true;
        controller.temperature = 24;
        controller.mode = "制热";
        WireControllerActivity screen = openFromHome("卧室空调", WireControllerActivity.class);
        // 24° appears only once the device's state has been read, so later assertions run on
        // loaded data; ll_operation is visible because power is on.
        waitUntil(() -> texts(screen).contains("24°"));
        assertTrue(texts(screen).contains("制热"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_operation).getVisibility());

        // Each command goes through its popup or button and is checked on the model: refrigeration
        // mode sets 制冷, speed 3 sets 高风, pendulum sets swing and ventilation sets ventilation.
        click(screen, R.id.ob_mode);
        click(popupView(R.id.ll_mode_refrigeration));
        waitUntil(() -> "制冷".equals(controller.mode));
        click(screen, R.id.ob_speed);
        click(popupView(R.id.ll_speed_3));
        waitUntil(() -> "高风".equals(controller.speed));
        click(screen, R.id.ob_pendulum);
        waitUntil(() -> controller.swing);
        click(screen, R.id.ob_ventilation);
        waitUntil(() -> controller.ventilation);

        ArcSeekBar arc = screen.findViewById(R.id.arc_seek_bar);
        // The arc has no size until it is measured and laid out; at 400 by 400 its centre is (200,
        // 200).
        arc.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        arc.layout(0, 0, 400, 400);
        // The end of the arc, down to the right, is the highest temperature.
        touch(arc, 200 + 141, 200 + 141);
        // (341, 341) lies 141 px right and 141 px down from the centre, about 200 px away at 45
        // degrees, because 141 is about 200 divided by √2; a touch there must set 30.
        waitUntil(() -> controller.temperature == 30);

        // The filter reset is tapped through the more-settings popup, but nothing on the model is
        // checked for it.
        click(screen, R.id.ob_more_setting);
        click(popupView(R.id.ll_setting_filter_reset));
        // Closing turns power off on the model, and the screen then shows cv_open_device for
        // turning it back on.
        click(screen, R.id.iv_close_device);
        waitUntil(() -> !controller.power);
        waitUntil(() -> screen.findViewById(R.id.cv_open_device).getVisibility() == View.VISIBLE);

        rename(screen, "主卧空调");
        waitUntil(() -> "主卧空调".equals(controller.name));

        // In a scene the chosen mode stays on screen when the controller is turned on there; the
        // device itself (on, heating) is not asked.
        controller.power = true;
        controller.mode = "制热";
        // A copy of the first screen's intent with scenesMode set opens the same device in scene
        // mode.
        WireControllerActivity scene = start(WireControllerActivity.class, new Intent(screen.getIntent()).putExtra("scenesMode", true));
        click(scene, R.id.ob_mode);
        click(popupView(R.id.ll_mode_refrigeration));
        click(scene, R.id.iv_close_device);
        click(scene, R.id.cv_open_device);
        // A condition on the clock alone keeps idling the main looper for two seconds, so any late
        // answer would already have redrawn the screen before the texts are checked.
        long settled = System.currentTimeMillis() + 2000;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertTrue(texts(scene).contains("制冷"));
        assertFalse(texts(scene).contains("制热"));
    }

    @Test
    public void theSoundUnitOpensItsSectionsAndIsRenamed() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        Model.Device speaker = SERVER.addDevice(family, "客厅", 25, "小音箱", null);
        SoundActivity screen = openFromHome("小音箱", SoundActivity.class);
        // The visibility is read before the tap and only has to differ after it, so the test holds
        // whether the music section starts open or closed.
        int shown = screen.findViewById(R.id.ll_music_sub).getVisibility();
        click(screen, R.id.ll_music);
        assertFalse(shown == screen.findViewById(R.id.ll_music_sub).getVisibility());
        rename(screen, "客厅音箱");
        waitUntil(() -> "客厅音箱".equals(speaker.name));
    }

    @Test
    public void theDoorLockOpensWithItsPasswordOnlyAndIsRenamed() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "网关", null);
        Model.Device lock = SERVER.addDevice(family, "客厅", 40, "大门", gateway);
        DoorLockActivity screen = openFromHome("大门", DoorLockActivity.class);

        // A wrong code is typed first; the refusal toast must appear and the model's lock stays
        // locked.
        click(screen, R.id.ctb_open_lock);
        LoginTest.typeCodeInto((EditText) popupView(R.id.et_code), "654321");
        click(popupView(R.id.tv_submit));
        waitForToast("开锁密码错误");
        assertTrue(lock.locked);

        click(screen, R.id.ctb_open_lock);
        View field = popupView(R.id.et_code);
        // Six delete key events clear up to six characters left in the code field before
        // lockPassword is typed.
        for (int i = 0; i < 6; i++) {
            field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        }
        LoginTest.typeCodeInto((EditText) field, lock.lockPassword);
        click(popupView(R.id.tv_submit));
        waitUntil(() -> !lock.locked);
        // The loading shown for the request goes away with the answer.
        waitUntil(() -> !loading());

        rename(screen, "前门");
        waitUntil(() -> texts(screen).contains("前门"));
        assertEquals("前门", lock.name);
    }

    @Test
    public void theDoorbellIsQuietBetweenTheChosenTimes() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "网关", null);
        Model.Device lock = SERVER.addDevice(family, "客厅", 40, "大门", gateway);
        DoorLockActivity screen = openFromHome("大门", DoorLockActivity.class);
        click(screen, R.id.mi_no_disturb);
        DoorNoDisturbActivity quiet = next(screen, DoorNoDisturbActivity.class);
        // Turning the switch on sends quiet mode; 22:00 is expected as the start although the test
        // picked none.
        check(quiet.findViewById(R.id.sb_no_disturb), true);
        waitUntil(() -> lock.bellQuiet);
        assertEquals("22:00", lock.bellStart);
        // tv_time_end opens a TimePickerDialog, which is the latest dialog; 6 and 30 confirmed
        // with the positive button must reach the model as "06:30".
        click(quiet, R.id.tv_time_end);
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateTime(6, 30);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "06:30".equals(lock.bellEnd));
        check(quiet.findViewById(R.id.sb_no_disturb), false);
        waitUntil(() -> !lock.bellQuiet);
        waitUntil(() -> !loading());
    }
}
