/*
 * Two Robolectric start-up checks: that the manifest's application class is MyApplication, and
 * which screen MainActivity leads to with and without a stored login. Each test also prints the
 * visible texts of the screen it reaches.
 */
package com.tallevel.smartdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.viewpager.widget.ViewPager;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.ui.activity.LoginActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: MyApplication from the manifest, then the launcher. Also the README's start
 * command, which prints what the screen shows.
 */
public class StartTest extends AppTest {

    @Test
    public void loggedOutStartOpensLoginOverMain() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MainActivity main = start(MainActivity.class, null);
        // With no login, MainActivity starts LoginActivity at once.
        LoginActivity login = next(main, LoginActivity.class);
        System.out.println("Login screen shows: " + visibleTexts(login.getWindow().getDecorView()));
    }

    @Test
    public void loggedInStartShowsTheThreeTabs() {
        loggedInUser();
        MainActivity main = start(MainActivity.class, null);
        // With a login, no other screen is started, and the pager holds exactly three tabs.
        assertNull(shadowOf(main).getNextStartedActivity());
        ViewPager pager = main.findViewById(R.id.vp_main);
        assertEquals(3, pager.getAdapter().getCount());
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("我的家"));
        System.out.println("Main screen shows: " + visibleTexts(main.getWindow().getDecorView()));
    }
}
