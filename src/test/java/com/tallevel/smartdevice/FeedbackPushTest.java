/*
 * Drives the feedback screen, the push path and the device SDK's HTTP client against the fake
 * server in SERVER, then checks what that server recorded. The feedback test fills the form,
 * attaches two gallery photos and one camera photo, submits, and reads the stored record back. The
 * push test registers an EventBus subscriber and has the server push a device state. It then has
 * the server send a family notification and runs the service that notification starts by hand. The
 * DCA test queries devices before and after a token expiry, then fetches raw bytes through an
 * OkHttp client that carries TokenInterceptor from a local HttpServer.
 */
package com.tallevel.smartdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.dca.Callback;
import com.quavador.dca.DcaSdk;
import com.quavador.dca.interceptor.TokenInterceptor;
import com.quavador.dca.device.bean.DeviceBean;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.tallevel.smartdevice.model.net.UMengBean;
import com.tallevel.smartdevice.service.UmengNotificationService;
import com.tallevel.smartdevice.ui.activity.FeedbackActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity;
import com.tallevel.smartdevice.utils.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.Model;

/**
 * Jobs A18, A19 and A21: feedback with photos, pushes becoming events and notifications, and the
 * DCA client's signing and token refresh.
 */
public class FeedbackPushTest extends AppTest {

    /**
     * Writes a 30 by 30 PNG into the app's cache directory under the given name and returns a file
     * Uri to it, so a picker result points at a real, decodable image. Reusing a name overwrites
     * the earlier file.
     */
    private static Uri picture(String name) throws Exception {
        File file = new File(MyApplication.sContext.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void feedbackNeedsATypeAndIsSentWithItsPhotos() throws Exception {
        Model.User user = loggedInUser();
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("开关有时没反应");
        // Content alone is not enough: with no question type chosen, submitting gives exactly one
        // toast and must not finish the screen.
        click(feedback, R.id.ctb_submit);
        assertEquals(1, ShadowToast.shownToastCount());

        // The options picker's first column is set to index 1, which the screen shows as 体验问题 and
        // later sends as problemType 2, so the stored type is the picker index plus one.
        click(feedback, R.id.mi_question_type);
        ((NumberPicker) ((LinearLayout) dialogView(R.id.optionspicker)).getChildAt(0)).setValue(1);
        click(dialogView(R.id.tv_finish));
        assertTrue(visibleTexts(feedback.getWindow().getDecorView()).contains("体验问题"));

        RecyclerView photos = feedback.findViewById(R.id.rv_photo);
        // The list only gets child views once it is measured and laid out by hand; child 0 is then
        // the cell that adds a photo.
        photos.measure(1000, 1000);
        photos.layout(0, 0, 1000, 1000);
        click(photos.getChildAt(0));
        // The second popup option leads to a multi-item pick: the result's ClipData holds two file
        // uris, and both must be added to the list.
        click(popupView(R.id.tv_select_2));
        ClipData clip = ClipData.newRawUri("photos", picture("a.png"));
        clip.addItem(new ClipData.Item(picture("b.png")));
        Intent picked = new Intent();
        picked.setClipData(clip);
        answer(feedback, Activity.RESULT_OK, picked);
        // A third from the camera adds to the two.
        photos.measure(1000, 1000);
        photos.layout(0, 0, 1000, 1000);
        // After two photos the list holds three cells, so the add cell has moved to index 2.
        click(photos.getChildAt(2));
        click(popupView(R.id.tv_select_1));
        // The first popup option takes the camera route, whose result carries the picture as a
        // Bitmap in the "data" extra rather than as a Uri.
        answer(feedback, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888)));

        click(feedback, R.id.ctb_submit);
        // The screen finishes only after the photos and the form were accepted, so the server
        // record can be read once this wait returns.
        waitUntil(feedback::isFinishing);
        Map<String, Object> saved = SERVER.feedbackOf(user.id);
        assertEquals(2, saved.get("problemType"));
        assertEquals("开关有时没反应", saved.get("problemContent"));
        // The server keeps the images as one comma-separated string: two gallery photos plus one
        // camera photo give three entries.
        assertEquals(3, String.valueOf(saved.get("images")).split(",").length);
    }

    /** Collects the app's push events. */
    public static class Events {
        /**
         * Filled by on() for each matching event and read by the test after its waits.
         */
        final List<EventMessage> received = new ArrayList<>();

        @Subscribe
        public void on(EventMessage message) {
            // Only push events carry this prefix, so other EventBus traffic during the test cannot
            // land at index 0.
            if (message.getType().startsWith("event_umeng_message_")) {
                received.add(message);
            }
        }
    }

    @Test
    public void pushesReachTheAppAsEventsAndNotifications() {
        loggedInUser();
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("我的家"));
        // The current family id is only in preferences after Home has loaded, which is why the
        // wait above comes first.
        int familyId = SPUtil.getInt(MyApplication.sContext, "currentFamilyId");
        Events events = new Events();
        // Registered before the push so the event cannot be missed, and unregistered in finally so
        // the subscriber does not outlive this test.
        EventBus.getDefault().register(events);
        try {
            // Push type 21 is expected back as event type event_umeng_message_21, with the device
            // id and road number (here 2) unpacked into a BodyBean.
            SERVER.devices().push(familyId, "SUB1", 21, Model.map("roadNumber", 2, "state", "1"));
            waitUntil(() -> !events.received.isEmpty());
            EventMessage message = events.received.get(0);
            assertEquals("event_umeng_message_21", message.getType());
            UMengBean.BodyBean body = (UMengBean.BodyBean) message.getData();
            assertEquals("SUB1", body.getDeviceID());
            assertEquals(2, body.getDeviceStateInfo().getRoadNumber());
        } finally {
            EventBus.getDefault().unregister(events);
        }

        SERVER.devices().notifyFamily(familyId, "门锁电量低");
        // The notification shows up as a started service intent. Robolectric only records that
        // start, so the test builds UmengNotificationService with that intent and calls
        // startCommand itself, after which the message text appears as a toast.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(UmengNotificationService.class, service).create().startCommand(0, 1);
        assertEquals("门锁电量低", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dcaRequestsAreSignedAndAnExpiredTokenIsRefreshed() throws Exception {
        // Holds the device list on success or the Integer error code on failure, in call order;
        // its size tells the waits when each call has answered.
        List<Object> results = new ArrayList<>();
        Callback<List<DeviceBean>> callback = new Callback<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> devices) {
                results.add(devices);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                results.add(errCode);
            }
        };
        // Signed in by the token interceptor on the first refusal.
        DcaSdk.getDeviceManager().queryDevices(callback);
        waitUntil(() -> results.size() == 1);
        assertTrue(results.get(0) instanceof List);

        // After the server expires its tokens, the second query must still end in onSuccess, so
        // the refresh and retry happen inside the client instead of reaching onFailure.
        SERVER.devices().expireDcaTokens();
        DcaSdk.getDeviceManager().queryDevices(callback);
        waitUntil(() -> results.size() == 2);
        assertTrue(results.get(1) instanceof List);

        // A picture comes through the device client's interceptors byte for byte.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', (byte) 0xff, (byte) 0xd8, 0};
        // Port 0 lets the system pick a free port, which is read back from getAddress when the URL
        // is built.
        com.sun.net.httpserver.HttpServer files = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The exact byte count is declared up front, so the body is sent with a fixed length.
            exchange.sendResponseHeaders(200, picture.length);
            exchange.getResponseBody().write(picture);
            exchange.close();
        });
        files.start();
        // A copy of the account client's configuration with TokenInterceptor added; the body must
        // still arrive unchanged, byte for byte.
        okhttp3.OkHttpClient client = DcaSdk.getAccountClient().newBuilder().addInterceptor(new TokenInterceptor()).build();
        try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + files.getAddress().getPort() + "/face.png").build()).execute()) {
            org.junit.Assert.assertArrayEquals(picture, response.body().bytes());
        } finally {
            // Stopped in finally with no delay so the port is released even when the assertion
            // fails.
            files.stop(0);
        }
    }
}
