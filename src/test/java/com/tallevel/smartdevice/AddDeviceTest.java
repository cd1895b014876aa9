/*
 * Robolectric tests that walk the add-device flows against the SERVER object from AppTest. Each
 * test logs a user in, opens the device type list from Home and goes through the setup screens for
 * one type. It then names the device and picks a room on the result screen, and checks the device
 * record that SERVER holds. The private helpers share the common steps: typesFromHome reaches the
 * type list, tapType picks a row, saveIn fills in the result screen, and added finds the saved
 * device by family and name. Two further tests read a QR code from an album picture and open the
 * saved Wi-Fi list from settings.
 */
package com.tallevel.smartdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.ui.activity.AddDevice2Activity;
import com.tallevel.smartdevice.ui.activity.DoorLockConfig1Activity;
import com.tallevel.smartdevice.ui.activity.GatewayConfig1Activity;
import com.tallevel.smartdevice.ui.activity.GatewayConfig2Activity;
import com.tallevel.smartdevice.ui.activity.ListActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity;
import com.tallevel.smartdevice.ui.activity.QrActivity;
import com.tallevel.smartdevice.ui.activity.SearchDeviceResultActivity;
import com.tallevel.smartdevice.ui.activity.SettingActivity;
import com.tallevel.smartdevice.ui.activity.SoundConfig1Activity;
import com.tallevel.smartdevice.ui.activity.SoundConfig2Activity;
import com.tallevel.smartdevice.ui.activity.SoundConfig3Activity;
import com.tallevel.smartdevice.ui.activity.SwitchConfig1Activity;
import com.tallevel.smartdevice.ui.activity.SwitchConfig2Activity;
import com.tallevel.smartdevice.ui.activity.UpdateWifiActivity;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig1Activity;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig2Activity;
import com.tallevel.smartdevice.ui.activity.WireControllerConfig4Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import standin.Model;

/**
 * Jobs E1 to E9: the device types, QR scanning, adding devices through a gateway, the result
 * screen, Wi-Fi wire controller, gateway and speaker setups, and the saved Wi-Fi list.
 */
public class AddDeviceTest extends AppTest {

    /** The app's start (which opens the device SDK's session), then Home's add button. */
    private static AddDevice2Activity typesFromHome(String shown) {
        MainActivity main = start(MainActivity.class, null);
        // The given text, such as a gateway or family name, must show on Home before the add
        // button is pressed.
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(shown));
        // Home shows either the text button or the icon button for adding, so whichever is shown
        // gets clicked.
        click(main, main.findViewById(R.id.tv_add_device).isShown() ? R.id.tv_add_device : R.id.iv_add_device);
        AddDevice2Activity types = next(main, AddDevice2Activity.class);
        // The Wi-Fi wire controller row is taken as the sign that the type list has been filled.
        waitUntil(() -> visibleTexts(types.getWindow().getDecorView()).contains("Wi-Fi线控器"));
        return types;
    }

    private static void tapType(AddDevice2Activity types, String name) {
        // Reuses FamilyTest.row to find the row in rv_device that shows the given name.
        click(FamilyTest.row(types.findViewById(R.id.rv_device), name));
    }

    private static Model.Device added(Model.Family family, String name) {
        // The condition first waits for a device with this family id and name, and then the same
        // filter fetches it. If two devices in one family share a name, whichever findFirst meets
        // is returned.
        waitUntil(() -> SERVER.devices.values().stream().anyMatch(d -> d.familyId == family.id && d.name.equals(name)));
        return SERVER.devices.values().stream().filter(d -> d.familyId == family.id && d.name.equals(name)).findFirst().get();
    }

    /** Puts the found device in a room of the result screen, under a new name, and saves it. */
    private static void saveIn(SearchDeviceResultActivity result, String room, String name) {
        waitUntil(() -> visibleTexts(result.getWindow().getDecorView()).contains(room));
        // The rename popup is handled before the room row is clicked, and ctb_submit then sends
        // the save.
        click(result, R.id.tv_edit_device);
        ((EditText) popupView(R.id.et_content)).setText(name);
        click(popupView(R.id.tv_submit));
        // The click targets the rl_room child of the matching row, not the row view itself.
        click(FamilyTest.row(result.findViewById(R.id.rv_room), room).findViewById(R.id.rl_room));
        click(result, R.id.ctb_submit);
    }

    @Test
    public void aSwitchIsAddedThroughAGatewayIntoARoomMadeOnTheResultScreen() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        // A gateway of device type 16 exists before Home opens, so the gateway picker has one to
        // offer and Home shows its name.
        Model.Device gateway = SERVER.addDevice(family, "客厅", 16, "客厅网关", null);
        AddDevice2Activity types = typesFromHome("客厅网关");
        // The type list holds six entries.
        assertEquals(6, ((RecyclerView) types.findViewById(R.id.rv_device)).getAdapter().getItemCount());

        tapType(types, "三路开关");
        // The gateway picker comes with the gateway list.
        waitUntil(() -> dialogView(R.id.tv_finish) != null);
        // tv_finish confirms the picker without touching any row, and the check below expects
        // S_CURRENT_GWID to hold this gateway's realDeviceId.
        click(dialogView(R.id.tv_finish));
        // peekNextStartedActivity leaves the intent queued so next can use it.
        // getNextStartedActivity, used elsewhere, removes it.
        waitUntil(() -> shadowOf(types).peekNextStartedActivity() != null);
        assertEquals(gateway.realDeviceId, AddDevice2Activity.S_CURRENT_GWID);
        SwitchConfig1Activity step1 = next(types, SwitchConfig1Activity.class);
        click(step1, R.id.ctb_next);
        SwitchConfig2Activity step2 = next(step1, SwitchConfig2Activity.class);
        click(step2, R.id.ctb_next);
        // The first press comes before any switch is paired, so a toast is expected and no screen
        // may start.
        assertEquals("开关未配网成功，请稍后", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(step2).getNextStartedActivity());

        // The gateway pairs the switch a moment after opening its network; its push lets the user on.
        waitUntil(() -> {
            // Next is pressed again on every check until some screen starts, since pairing
            // completes at an unknown moment.
            click(step2, R.id.ctb_next);
            return shadowOf(step2).peekNextStartedActivity() != null;
        });
        SearchDeviceResultActivity result = next(step2, SearchDeviceResultActivity.class);
        waitUntil(() -> visibleTexts(result.getWindow().getDecorView()).contains("卧室"));
        click(result, R.id.ctb_submit);
        // Submitting with no room chosen gives the room toast.
        assertEquals("请选择房间", ShadowToast.getTextOfLatestToast());
        click(result, R.id.tv_edit_device);
        ((EditText) popupView(R.id.et_content)).setText("");
        click(popupView(R.id.tv_submit));
        // An empty name gets its own toast. Cancel then closes the popup with the name unchanged.
        assertEquals("请填写设备名称", ShadowToast.getTextOfLatestToast());
        popupView(R.id.tv_cancel).performClick();

        // tv_right_text adds a room from the result screen. The new room must show in the list and
        // also in the family's rooms on SERVER.
        click(result, R.id.tv_right_text);
        ((EditText) popupView(R.id.et_content)).setText("书房");
        click(popupView(R.id.tv_submit));
        waitUntil(() -> visibleTexts(result.getWindow().getDecorView()).contains("书房"));
        assertTrue(family.rooms.stream().anyMatch(room -> room.name.equals("书房")));

        click(result, R.id.tv_edit_device);
        ((EditText) popupView(R.id.et_content)).setText("书房开关");
        click(popupView(R.id.tv_submit));
        click(result, R.id.ctb_submit);
        // Once saved, the device must carry the picked gateway's id as gwId and device type 10.
        Model.Device device = added(family, "书房开关");
        assertEquals(gateway.realDeviceId, device.gwId);
        assertEquals(10, device.deviceType);
        waitUntil(() -> shadowOf(result).peekNextStartedActivity() != null);
        // After saving, the result screen opens MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A local assertNull built on assertTrue, because org.junit.Assert.assertNull is not imported
     * here.
     */
    private static void assertNull(Object value) {
        assertTrue(value == null);
    }

    @Test
    public void aDoorLockIsAddedThroughTheGateway() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        // The lock flow needs a type 16 gateway in the family, just like the switch flow.
        SERVER.addDevice(family, "客厅", 16, "网关", null);
        AddDevice2Activity types = typesFromHome("网关");
        tapType(types, "智能门锁");
        waitUntil(() -> dialogView(R.id.tv_finish) != null);
        click(dialogView(R.id.tv_finish));
        waitUntil(() -> shadowOf(types).peekNextStartedActivity() != null);
        DoorLockConfig1Activity step1 = next(types, DoorLockConfig1Activity.class);
        click(step1, R.id.ctb_next);
        // The lock's first step leads into the switch's second step, which repeats the same
        // press-until-paired loop.
        SwitchConfig2Activity step2 = next(step1, SwitchConfig2Activity.class);
        waitUntil(() -> {
            click(step2, R.id.ctb_next);
            return shadowOf(step2).peekNextStartedActivity() != null;
        });
        SearchDeviceResultActivity result = next(step2, SearchDeviceResultActivity.class);
        saveIn(result, "客厅", "大门锁");
        // A lock saved through this flow has device type 6.
        assertEquals(6, added(family, "大门锁").deviceType);
    }

    @Test
    public void aQrCodeInAnAlbumPictureIsRead() throws Exception {
        loggedInUser();
        AddDevice2Activity types = typesFromHome("我的家");
        click(types, R.id.iv_right_icon);
        QrActivity qr = next(types, QrActivity.class);
        // Encodes a known text as a 200x200 QR matrix and paints it pixel by pixel, black where
        // the matrix is set and white elsewhere.
        BitMatrix matrix = new QRCodeWriter().encode("SUB-PAIR-0001", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // The picture is written as a PNG, which is lossless, to the cache directory, and passed
        // on as a file Uri.
        File file = new File(MyApplication.sContext.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // iv_right_icon on the scan screen asks for a picture. answer returns the file Uri as the
        // picked result, and the decoded text must appear as the latest toast.
        click(qr, R.id.iv_right_icon);
        answer(qr, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("SUB-PAIR-0001", ShadowToast.getTextOfLatestToast());
    }

    /** Enters the Wi-Fi on the second setup step and waits until the configuration step finds the device. */
    private static WireControllerConfig4Activity sendWifi(WireControllerConfig2Activity step2) {
        ((EditText) step2.findViewById(R.id.et_wifi_name)).setText("HomeWiFi");
        ((EditText) step2.findViewById(R.id.et_wifi_pwd)).setText("wifi1234");
        // The Wi-Fi name and password are typed before next. The fourth step must then start a
        // following screen on its own.
        click(step2, R.id.ctb_next);
        waitUntil(() -> shadowOf(step2).peekNextStartedActivity() != null);
        WireControllerConfig4Activity step4 = next(step2, WireControllerConfig4Activity.class);
        waitUntil(() -> shadowOf(step4).peekNextStartedActivity() != null);
        // The caller takes whichever screen step four started, because both the wire controller
        // and gateway flows go through this helper.
        return step4;
    }

    @Test
    public void aWifiWireControllerIsSetUpWithItsPinCodeAndAdded() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        AddDevice2Activity types = typesFromHome("我的家");
        tapType(types, "Wi-Fi线控器");
        WireControllerConfig1Activity step1 = next(types, WireControllerConfig1Activity.class);
        click(step1, R.id.ctb_next);
        WireControllerConfig2Activity step2 = next(step1, WireControllerConfig2Activity.class);
        ((EditText) step2.findViewById(R.id.et_wifi_name)).setText("");
        // With the Wi-Fi name emptied, next starts nothing.
        click(step2, R.id.ctb_next);
        assertNull(shadowOf(step2).getNextStartedActivity());
        WireControllerConfig4Activity step4 = sendWifi(step2);
        SearchDeviceResultActivity result = next(step4, SearchDeviceResultActivity.class);
        saveIn(result, "卧室", "卧室线控器");
        Model.Device device = added(family, "卧室线控器");
        // A wire controller is saved as type 1, with a realDeviceId starting with WC and a control
        // key set.
        assertEquals(1, device.deviceType);
        assertTrue(device.realDeviceId.startsWith("WC"));
        assertNotNull(device.ctrlKey);
    }

    @Test
    public void aGatewayIsSetUpBySmartConfigAndBoundWithItsAccount() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        AddDevice2Activity types = typesFromHome("我的家");
        tapType(types, "网关");
        GatewayConfig1Activity step1 = next(types, GatewayConfig1Activity.class);
        click(step1, R.id.ctb_next);
        // The gateway reuses the wire controller's Wi-Fi steps, but step four leads to a bind
        // screen instead of the result screen.
        WireControllerConfig2Activity step2 = next(step1, WireControllerConfig2Activity.class);
        WireControllerConfig4Activity step4 = sendWifi(step2);
        GatewayConfig2Activity bind = next(step4, GatewayConfig2Activity.class);
        // The account of the gateway just configured is read from SERVER so the test can type it
        // in.
        String account = SERVER.devices().lastGatewayAccount();
        ((EditText) bind.findViewById(R.id.et_gateway_account)).setText(account);
        ((EditText) bind.findViewById(R.id.et_gateway_pwd)).setText("wrong");
        click(bind, R.id.ctb_submit);
        // The wrong password must produce this toast before the correct one is tried.
        waitForToast("网关账号或密码错误");
        ((EditText) bind.findViewById(R.id.et_gateway_pwd)).setText("admin123");
        click(bind, R.id.ctb_submit);
        waitUntil(() -> shadowOf(bind).peekNextStartedActivity() != null);
        SearchDeviceResultActivity result = next(bind, SearchDeviceResultActivity.class);
        saveIn(result, "客厅", "新网关");
        Model.Device gateway = added(family, "新网关");
        // For a gateway, both realDeviceId and gwId are its account.
        assertEquals(account, gateway.realDeviceId);
        assertEquals(account, gateway.gwId);
    }

    @Test
    public void aSpeakerIsSetUpOverBluetoothAuthorisedBoundAndAdded() {
        Model.User user = loggedInUser();
        Model.Family family = SERVER.familyOf(user);
        // Bluetooth starts disabled, and the Wi-Fi connection reports a known SSID for the screen
        // to read.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) MyApplication.sContext.getSystemService(android.content.Context.WIFI_SERVICE);
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeWiFi");
        shadowOf(wifi).setConnectionInfo(info);

        AddDevice2Activity types = typesFromHome("我的家");
        tapType(types, "智能音箱");
        SoundConfig1Activity step1 = next(types, SoundConfig1Activity.class);
        click(step1, R.id.ctb_next);
        SoundConfig2Activity step2 = next(step1, SoundConfig2Activity.class);
        // The user refuses the permissions in the system's dialog: its closing resumes the screen,
        // which does not ask again at once.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(step2).getLastRequestedPermission();
        // Opening step two has already started an intent. Taking it off the queue here means later
        // checks see only new starts.
        assertNotNull(shadowOf(step2).getNextStartedActivity());
        controller(step2).pause();
        // The refusal arrives while the screen is paused, with -1, the denied code, for all three
        // permissions. After resuming, the last request must still be the same object, so no new
        // request was made.
        step2.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1, -1});
        controller(step2).resume();
        assertTrue(asked == shadowOf(step2).getLastRequestedPermission());
        // Granted in the system settings; back on the screen, Bluetooth is asked for and switched on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // A full stop and restart, as on returning from settings, must now lead to the Bluetooth
        // enable request.
        controller(step2).pause().stop().restart().resume();
        assertEquals(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(step2).getNextStartedActivity().getAction());
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // With Bluetooth enabled, a pause and resume lets the scan fill rv_bluetooth.
        controller(step2).pause().resume();
        RecyclerView speakers = step2.findViewById(R.id.rv_bluetooth);
        waitUntil(() -> speakers.getAdapter().getItemCount() > 0);
        click(step2, R.id.ctb_next);
        // With neither a speaker picked nor a password entered, the password toast comes first, so
        // the password is checked before the speaker choice.
        assertEquals("请输入wifi密码", ShadowToast.getTextOfLatestToast());
        click(FamilyTest.rows(speakers).get(0));
        ((EditText) step2.findViewById(R.id.et_password)).setText("wifi1234");
        // Away and back: the scan starts over, and the old choice goes with the old results.
        controller(step2).pause().stop().restart().resume();
        click(step2, R.id.ctb_next);
        // The password is still filled in, so this time the missing speaker is reported.
        assertEquals("请选择音响对应的蓝牙", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> speakers.getAdapter().getItemCount() > 0);
        click(FamilyTest.rows(speakers).get(0));
        click(step2, R.id.ctb_next);
        SoundConfig3Activity step3 = next(step2, SoundConfig3Activity.class);
        // Step three starts the result screen on its own. It is then taken through two more pause
        // and stop rounds before that intent is used.
        waitUntil(() -> shadowOf(step3).peekNextStartedActivity() != null);
        // The setup screen can be left and come back to more than once.
        controller(step3).pause().stop().restart().resume().pause().stop();
        SearchDeviceResultActivity result = next(step3, SearchDeviceResultActivity.class);
        saveIn(result, "客厅", "客厅音箱");
        Model.Device speaker = added(family, "客厅音箱");
        // A speaker is saved as type 25 with a realDeviceId starting with SPK.
        assertEquals(25, speaker.deviceType);
        assertTrue(speaker.realDeviceId.startsWith("SPK"));
    }

    @Test
    public void theSavedWifiListOpensItsEditScreen() {
        Model.User user = loggedInUser();
        // Settings is started directly, without going through Home. The username on screen shows
        // that the user data has loaded.
        SettingActivity setting = start(SettingActivity.class, null);
        waitUntil(() -> visibleTexts(setting.getWindow().getDecorView()).contains(user.username));
        click(setting, R.id.mi_wifi);
        ListActivity list = next(setting, ListActivity.class);
        RecyclerView rows = list.findViewById(R.id.xrv_wifi);
        // The list must hold exactly nine saved networks.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 9);
        View row = FamilyTest.rows(rows).get(0);
        click(FamilyTest.menuButton(row, "删除"));
        // The delete button from the row's menu is checked only for its toast text.
        assertEquals("删除", ShadowToast.getTextOfLatestToast());
        // Clicks the first child of the row's first child. This must start UpdateWifiActivity
        // while the list screen stays open.
        click(((android.view.ViewGroup) ((android.view.ViewGroup) row).getChildAt(0)).getChildAt(0));
        assertEquals(UpdateWifiActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertFalse(list.isFinishing());
    }
}
