/*
 * Robolectric tests of the Scenes tab against the family, devices and scenes held by SERVER. Each
 * test seeds these records, opens the main screen on the Scenes tab, and then drives creating a
 * scene, its detail screen, turning it on and off, managing its devices and deleting it. Device
 * screens opened from a scene are run in scene mode; their choices come back as a result intent,
 * which the test passes to the scene screen with receiveResult. Assertions read the Model.Scene
 * records in SERVER.scenes, so the saved name, icon and per-device attributes count, not only the
 * view.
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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tallevel.smartdevice.ui.activity.AddScenesActivity;
import com.tallevel.smartdevice.ui.activity.DoorLockActivity;
import com.tallevel.smartdevice.ui.activity.ListActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity;
import com.tallevel.smartdevice.ui.activity.ScenesDetailActivity;
import com.tallevel.smartdevice.ui.activity.SwitchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.Model;

/**
 * Jobs C1 to C6: the Scenes tab, creating a scene with an icon and device settings, its detail,
 * turning it on and off, deleting it and changing its devices.
 */
public class ScenesTest extends AppTest {

    /**
     * Waits for the family name before switching tabs, and then for the given text, so the scene
     * list is known to be filled.
     */
    private static MainActivity scenesTab(String shown) {
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("我的家"));
        click(main, R.id.rb_scenes);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(shown));
        return main;
    }

    /** Taps the row of a device, or of a scene, that shows the text. */
    private static void tapRow(Activity activity, int listId, String text) {
        click(FamilyTest.row((RecyclerView) activity.findViewById(listId), text));
    }

    @Test
    public void aSceneIsCreatedWithAnIconAndTheSettingsOfItsDevices() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        // The gateway (type 16) is added first, and the switch (42) and the door (40) hang from
        // it; all three count as selectable devices.
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "网关", null);
        SERVER.addDevice(family, "客厅", 42, "灯开关", gateway);
        SERVER.addDevice(family, "客厅", 40, "大门", gateway);
        MainActivity main = scenesTab("为我的家添加场景");

        click(main, R.id.iv_right_icon);
        AddScenesActivity add = next(main, AddScenesActivity.class);
        waitUntil(() -> visibleTexts(add.getWindow().getDecorView()).contains("可选设备 (3台)"));

        // The switch's settings come back from its screen in scene mode.
        tapRow(add, R.id.rv_device, "灯开关");
        Intent toSwitch = shadowOf(add).peekNextStartedActivity();
        SwitchActivity switchScreen = next(add, SwitchActivity.class);
        // The switch screen is opened with scenesMode set and hands its choices back as a result
        // intent.
        assertTrue(toSwitch.getBooleanExtra("scenesMode", false));
        // Turning on switch_button_3_2 is what later appears as the attribute 2路 set to 开.
        check(switchScreen.findViewById(R.id.switch_button_3_2), true);
        click(switchScreen, R.id.iv_left_icon);
        shadowOf(add).receiveResult(toSwitch, Activity.RESULT_OK, shadowOf(switchScreen).getResultIntent());

        tapRow(add, R.id.rv_device, "大门");
        Intent toLock = shadowOf(add).peekNextStartedActivity();
        DoorLockActivity lock = next(add, DoorLockActivity.class);
        // The open-lock tap is later checked as the 开锁 attribute of the door.
        click(lock, R.id.ctb_open_lock);
        click(lock, R.id.iv_left_icon);
        shadowOf(add).receiveResult(toLock, Activity.RESULT_OK, shadowOf(lock).getResultIntent());

        ((EditText) add.findViewById(R.id.et_scenes_name)).setText("回家模式");
        click(add, R.id.ctb_submit);
        // A name without an icon is refused with a toast, and no scene is made for this family;
        // scenes of other families may exist.
        assertEquals("请选择场景图标", ShadowToast.getTextOfLatestToast());
        assertTrue(SERVER.scenes.isEmpty() || SERVER.scenes.values().stream().noneMatch(s -> s.familyId == family.id));

        click(add, R.id.iv_scenes_icon);
        Intent toIcons = shadowOf(add).peekNextStartedActivity();
        ListActivity icons = next(add, ListActivity.class);
        waitUntil(() -> visibleTexts(icons.getWindow().getDecorView()).contains("回家"));
        // The icon labelled 回家 is chosen and confirmed with tv_right_text; it is saved as
        // img/scene_1_on.png.
        tapRow(icons, R.id.rv_room_icon, "回家");
        click(icons, R.id.tv_right_text);
        shadowOf(add).receiveResult(toIcons, Activity.RESULT_OK, shadowOf(icons).getResultIntent());

        click(add, R.id.ctb_submit);
        waitUntil(add::isFinishing);
        Model.Scene scene = SERVER.scenes.values().stream().filter(s -> s.familyId == family.id).findFirst().get();
        assertEquals("回家模式", scene.name);
        assertEquals("img/scene_1_on.png", scene.imageUrl);
        // Only the two configured devices are saved in the scene, not the gateway.
        assertEquals(2, scene.devices.size());
        boolean roadTwoOn = false;
        boolean unlock = false;
        for (Model.SceneDevice device : scene.devices) {
            for (Map<String, Object> attribute : device.attributes) {
                // The flags are OR-ed over every attribute of every device, so the order of
                // devices in the scene does not matter.
                roadTwoOn |= "2路".equals(attribute.get("attributeName")) && "开".equals(attribute.get("attributeValue"));
                unlock |= "开锁".equals(attribute.get("attributeName"));
            }
        }
        // On failure the message lists the attributes of both devices.
        assertTrue(String.valueOf(scene.devices.get(0).attributes) + scene.devices.get(1).attributes, roadTwoOn);
        assertTrue(unlock);
    }

    /**
     * Seeds a scene straight into SERVER.scenes with fresh ids and fixed icons; each given device
     * gets one attribute, 1路 set to 开, and with no devices the scene is empty.
     */
    private static Model.Scene scene(Model.Family family, String name, Model.Device... devices) {
        Model.Scene scene = new Model.Scene();
        scene.id = SERVER.nextIdPublic();
        scene.familyId = family.id;
        scene.name = name;
        scene.imageUrl = "img/scene_2_on.png";
        scene.imageUrl2 = "img/scene_2_off.png";
        for (Model.Device device : devices) {
            Model.SceneDevice sceneDevice = new Model.SceneDevice();
            sceneDevice.sceneDeviceId = SERVER.nextIdPublic();
            sceneDevice.deviceRoomId = device.roomDeviceId;
            sceneDevice.deviceType = device.deviceType;
            sceneDevice.realDeviceId = device.realDeviceId;
            sceneDevice.attributes.add(Model.map("attributeName", "1路", "attributeValue", "开"));
            scene.devices.add(sceneDevice);
        }
        SERVER.scenes.put(scene.id, scene);
        return scene;
    }

    @Test
    public void aScenesDetailTurnsItOnAndOffAndChangesItsDevices() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "网关", null);
        Model.Device lamp = SERVER.addDevice(family, "客厅", 42, "灯开关", gateway);
        Model.Device fan = SERVER.addDevice(family, "卧室", 42, "风扇开关", gateway);
        Model.Scene scene = scene(family, "离家模式", lamp);
        // The scene starts on, so the first toggle on the detail screen turns it off.
        scene.on = true;
        MainActivity main = scenesTab("离家模式");
        tapRow(main, R.id.rv_scenes, "离家模式");
        ScenesDetailActivity detail = next(main, ScenesDetailActivity.class);
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).contains("场景中的设备 (1台)"));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("灯开关"));

        // Opened on: turned off, then on again.
        check(detail.findViewById(R.id.sb_scenes_open), false);
        // The test also waits for loading to end, so the second toggle starts only after the first
        // request has finished.
        waitUntil(() -> !scene.on && !loading());
        check(detail.findViewById(R.id.sb_scenes_open), true);
        // The cloud sets the scene on, then runs it on its devices.
        waitUntil(() -> scene.on && lamp.roads[1]);

        click(detail, R.id.tv_management_device);
        Intent toManage = shadowOf(detail).peekNextStartedActivity();
        ListActivity manage = next(detail, ListActivity.class);
        // The management list offers all three devices, the gateway included.
        waitUntil(() -> visibleTexts(manage.getWindow().getDecorView()).contains("可选设备 (3台)"));
        View fanRow = FamilyTest.row(manage.findViewById(R.id.rv_device), "风扇开关");
        // Ticking the fan's check box and then confirming adds the fan to the scene.
        click(fanRow.findViewById(R.id.iv_device_check));
        click(manage, R.id.tv_right_text);
        waitUntil(manage::isFinishing);
        assertEquals(2, scene.devices.size());
        // The lamp must keep its earlier 1路 on attribute after the list is saved; for the fan only
        // its presence is checked.
        assertTrue(scene.devices.stream().anyMatch(d -> d.deviceRoomId == lamp.roomDeviceId
                && d.attributes.equals(java.util.List.of(Model.map("attributeName", "1路", "attributeValue", "开")))));
        assertTrue(scene.devices.stream().anyMatch(d -> d.deviceRoomId == fan.roomDeviceId));
        shadowOf(detail).receiveResult(toManage, Activity.RESULT_OK, null);
        // After the result is received, the detail screen must show the scene with two devices.
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).contains("场景中的设备 (2台)"));
    }

    @Test
    public void aSceneIsDeletedByTheAdminOnly() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        Model.Scene scene = scene(family, "睡眠模式");
        MainActivity main = scenesTab("睡眠模式");
        tapRow(main, R.id.rv_scenes, "睡眠模式");
        Intent toDetail = shadowOf(main).peekNextStartedActivity();
        ScenesDetailActivity detail = next(main, ScenesDetailActivity.class);
        waitUntil(() -> visibleTexts(detail.getWindow().getDecorView()).contains("场景中的设备 (0台)"));
        click(detail, R.id.tv_right_text);
        // In the confirm popup, tv_cancel is the button that goes on with the delete, as the
        // finished screen and the removed scene show.
        click(popupView(R.id.tv_cancel));
        waitUntil(detail::isFinishing);
        assertNull(SERVER.scenes.get(scene.id));
        shadowOf(main).receiveResult(toDetail, Activity.RESULT_OK, null);
        waitUntil(() -> !visibleTexts(main.getWindow().getDecorView()).contains("睡眠模式"));

        // A member of another family sees its scenes but cannot delete them.
        Model.User owner = SERVER.addUser(newPhone(), "abc123");
        Model.Family other = SERVER.familyOf(owner);
        Model.Scene theirs = scene(other, "起床模式");
        Model.User member = loggedInUser();
        // The cast makes remove take the id as a value, not as an index; together with the next
        // line it moves the member into the other family.
        SERVER.familyOf(member).members.remove((Integer) member.id);
        other.members.add(member.id);
        MainActivity memberMain = start(MainActivity.class, null);
        waitUntil(() -> visibleTexts(memberMain.getWindow().getDecorView()).contains(other.name));
        click(memberMain, R.id.rb_scenes);
        waitUntil(() -> visibleTexts(memberMain.getWindow().getDecorView()).contains("起床模式"));
        // A member who is not the admin gets no add-scene button.
        assertEquals(View.GONE, memberMain.findViewById(R.id.iv_right_icon).getVisibility());
        tapRow(memberMain, R.id.rv_scenes, "起床模式");
        ScenesDetailActivity memberDetail = next(memberMain, ScenesDetailActivity.class);
        click(memberDetail, R.id.tv_right_text);
        // For a member the delete tap does nothing: the detail stays open and the scene remains.
        assertFalse(memberDetail.isFinishing());
        assertTrue(SERVER.scenes.containsKey(theirs.id));
    }
}
