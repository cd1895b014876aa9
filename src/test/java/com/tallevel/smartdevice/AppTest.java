package com.tallevel.smartdevice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.LoginUtil;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import standin.CloudServer;
import standin.Model;

/**
 * Runs the app in Robolectric against the stand-in cloud, started once in this JVM on the port
 * that the build reserved (the app's server setting).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final AtomicInteger PHONES = new AtomicInteger(10000000);
    protected static final CloudServer SERVER = startServer();

    private static CloudServer startServer() {
        try {
            return CloudServer.start(android.net.Uri.parse(Constant.BASE_URL).getPort());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A phone number no other test uses.
     */
    protected static String newPhone() {
        return "139" + PHONES.incrementAndGet();
    }

    /**
     * A registered user, logged in on the device as the app does it.
     */
    protected static Model.User loggedInUser() {
        String phone = newPhone();
        Model.User user = SERVER.addUser(phone, "abc123");
        LoginUtil.userLogin(user.id, phone, "abc123", SERVER.tokenOf(user));
        return user;
    }

    /**
     * Runs the main looper until the condition holds (the stand-in cloud answers on other
     * threads), failing after ten seconds.
     */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                // A frame's time, so that views waiting for a layout pass get one.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in time");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        STARTED.add(controller);
        return controller.setup().get();
    }

    /**
     * Closes the screens a test opened, so that they stop hearing events in later tests.
     */
    @org.junit.After
    public void closeScreens() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            try {
                STARTED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished or destroyed by the app itself
            }
        }
        STARTED.clear();
    }

    /**
     * The controller of a screen that a test opened, to take it through its lifecycle.
     */
    protected static ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> controller : STARTED) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new AssertionError("not opened here: " + activity);
    }

    /**
     * The activity that the given one started last, brought up.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        return start(type, intent);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * A tap, then a second of the user's time (taps closer together on one view are dropped).
     */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * Turns a switch button, and lets its animation end (its state changes with the animation).
     */
    protected static void check(com.suke.widget.SwitchButton button, boolean checked) {
        button.setChecked(checked);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * A view of the popup shown last.
     */
    protected static View popupView(int id) {
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    /**
     * A view of the dialog shown last.
     */
    protected static View dialogView(int id) {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Whether a loading dialog is on show.
     */
    protected static boolean loading() {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog instanceof com.tallevel.smartdevice.ui.views.LoadingDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the result of the activity that {@code from} started last back to it.
     */
    protected static void answer(Activity from, int resultCode, Intent data) {
        Intent started = shadowOf(from).getNextStartedActivity();
        shadowOf(from).receiveResult(started, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The texts of the shown text views under the root, in layout order.
     */
    protected static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
