/*
 * Robolectric tests that drive the profile screens of a logged-in user step by step: each test
 * gets a user from loggedInUser, starts an activity, taps views by id and polls until the screen
 * or the user's Model.User fields change. Screens a tap opens are taken with next. Where a screen
 * waits for a result, the test first peeks the starting intent and later hands the finished
 * screen's result back with receiveResult. Assertions check both the visible texts and the user's
 * fields, so an edit must reach the stored record as well as the view.
 */
package com.tallevel.smartdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.ui.activity.AboutActivity;
import com.tallevel.smartdevice.ui.activity.BindNewPhoneActivity;
import com.tallevel.smartdevice.ui.activity.BindPhoneActivity;
import com.tallevel.smartdevice.ui.activity.LoginActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity;
import com.tallevel.smartdevice.ui.activity.PasswordActivity;
import com.tallevel.smartdevice.ui.activity.SettingActivity;
import com.tallevel.smartdevice.ui.activity.UpdateInfoActivity;
import com.tallevel.smartdevice.ui.activity.VerifyUserCodeActivity;
import com.tallevel.smartdevice.utils.LoginUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import standin.Model;

/**
 * Jobs A8 to A17: the Mine tab, the profile and its edits, the bound phone, About and logging out.
 */
public class ProfileTest extends AppTest {

    /**
     * Opens the profile screen directly and returns it only once the username shows, so later taps
     * act on rows that have their data.
     */
    private static SettingActivity setting(Model.User user) {
        SettingActivity setting = start(SettingActivity.class, null);
        waitUntil(() -> visibleTexts(setting.getWindow().getDecorView()).contains(user.username));
        return setting;
    }

    @Test
    public void theMineTabShowsTheUsersNameAndOpensTheProfile() {
        Model.User user = loggedInUser();
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.rb_mine);
        // The name is filled in asynchronously, so it is polled rather than read once.
        waitUntil(() -> user.username.equals(((TextView) main.findViewById(R.id.tv_user_name)).getText().toString()));
        click(main, R.id.rl_user_info);
        SettingActivity setting = next(main, SettingActivity.class);
        waitUntil(() -> visibleTexts(setting.getWindow().getDecorView()).contains(user.mobile));
    }

    @Test
    public void aNewNicknameIsSavedAndShownOnTheMineTab() {
        Model.User user = loggedInUser();
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.rb_mine);
        click(main, R.id.rl_user_info);
        // The intent is peeked, not taken, before next(...) so that the same intent can be passed
        // to receiveResult at the end of the test.
        Intent toSetting = shadowOf(main).peekNextStartedActivity();
        SettingActivity setting = next(main, SettingActivity.class);
        waitUntil(() -> visibleTexts(setting.getWindow().getDecorView()).contains(user.username));
        click(setting, R.id.mi_user_nickname);
        Intent toUpdate = shadowOf(setting).peekNextStartedActivity();
        UpdateInfoActivity update = next(setting, UpdateInfoActivity.class);
        ((EditText) update.findViewById(R.id.et_user_name)).setText("");
        click(update, R.id.ctb_submit);
        assertFalse(update.isFinishing());
        ((EditText) update.findViewById(R.id.et_user_name)).setText("小王");
        click(update, R.id.ctb_submit);
        assertTrue(update.isFinishing());
        // The edit screen's result intent is handed back by hand as the profile screen's activity
        // result.
        shadowOf(setting).receiveResult(toUpdate, Activity.RESULT_OK, shadowOf(update).getResultIntent());
        waitUntil(() -> visibleTexts(setting.getWindow().getDecorView()).contains("小王"));
        click(setting, R.id.iv_left_icon);
        // Leaving the profile returns RESULT_OK, which is then passed to the main screen, after
        // which the Mine tab must show the new name.
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        shadowOf(main).receiveResult(toSetting, Activity.RESULT_OK, null);
        waitUntil(() -> "小王".equals(((TextView) main.findViewById(R.id.tv_user_name)).getText().toString()));
    }

    @Test
    public void genderAndBirthdayAreChosenInTheirPickers() {
        Model.User user = loggedInUser();
        SettingActivity setting = setting(user);
        click(setting, R.id.mi_user_sex);
        click(popupView(R.id.tv_select_2));
        // The second option of the gender popup sets gender to true, which the profile shows as
        // the text for female.
        waitUntil(() -> user.gender);
        waitUntil(() -> visibleTexts(setting.getWindow().getDecorView()).contains("女"));

        click(setting, R.id.mi_birthday);
        // The birthday dialog's timepicker holds three NumberPicker wheels, set here as year,
        // month and day by child index 0, 1 and 2.
        LinearLayout wheels = (LinearLayout) dialogView(R.id.timepicker);
        ((NumberPicker) wheels.getChildAt(0)).setValue(1990);
        ((NumberPicker) wheels.getChildAt(1)).setValue(5);
        ((NumberPicker) wheels.getChildAt(2)).setValue(20);
        click(dialogView(R.id.tv_finish));
        waitUntil(() -> visibleTexts(setting.getWindow().getDecorView()).contains("1990-05-20"));
        // The birthday is stored as yyyy-MM-dd with a two-digit month and day.
        assertEquals("1990-05-20", user.birthday);

        // In the lunar calendar the same wheels read 1990, 4th month, 26th day: 1990-05-20.
        click(setting, R.id.mi_birthday);
        ((CheckBox) dialogView(R.id.cb_lunar)).setChecked(true);
        assertEquals(4, ((NumberPicker) wheels.getChildAt(1)).getValue());
        assertEquals(26, ((NumberPicker) wheels.getChildAt(2)).getValue());
        ((NumberPicker) wheels.getChildAt(2)).setValue(27);
        click(dialogView(R.id.tv_finish));
        waitUntil(() -> "1990-05-21".equals(user.birthday));
    }

    @Test
    public void theProfileRowsCanBeTappedBeforeTheProfileHasArrived() {
        Model.User user = loggedInUser();
        SettingActivity setting;
        // The cloud answers only after these taps.
        synchronized (SERVER) {
            // The screen is started inside the locked block, so its first profile request is still
            // unanswered when the rows below are tapped.
            setting = start(SettingActivity.class, null);
            click(setting, R.id.mi_bind_mobile);
            // Before the profile arrives, the bound-phone row opens nothing.
            assertNull(shadowOf(setting).getNextStartedActivity());
            click(setting, R.id.mi_birthday);
            // The dialog is closed with its default date, so today's date is the one that is saved
            // once the reply comes.
            click(dialogView(R.id.tv_finish));
        }
        // The date picked (today) is saved once the cloud answers.
        waitUntil(() -> user.birthday != null);
        // setting is assigned inside the block and is not effectively final, so this copy lets the
        // lambdas read it.
        SettingActivity shown = setting;
        waitUntil(() -> visibleTexts(shown.getWindow().getDecorView()).contains(user.mobile));
        click(setting, R.id.mi_bind_mobile);
        next(setting, BindPhoneActivity.class);
    }

    @Test
    public void aPictureFromTheAlbumBecomesTheAvatar() throws Exception {
        Model.User user = loggedInUser();
        SettingActivity setting = setting(user);
        click(setting, R.id.rl_user_icon);
        click(popupView(R.id.tv_select_2));
        // Choosing the album starts an ACTION_GET_CONTENT picker, and the test answers it in place
        // of a real picker.
        Intent pick = shadowOf(setting).peekNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(setting.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 40 ARGB_8888 bitmap is written as a PNG file in the cache, so the returned
            // file Uri points at a real image.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        answer(setting, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The upload is asynchronous; it is done once imageUrl is set to a path that starts with
        // upload/.
        waitUntil(() -> user.imageUrl != null && user.imageUrl.startsWith("upload/"));
    }

    @Test
    public void theBoundPhoneIsChangedWithCodesToTheOldAndTheNewPhone() {
        Model.User user = loggedInUser();
        String oldPhone = user.mobile;
        SettingActivity setting = setting(user);
        click(setting, R.id.mi_bind_mobile);
        BindPhoneActivity bind = next(setting, BindPhoneActivity.class);
        assertEquals(oldPhone, ((TextView) bind.findViewById(R.id.tv_user_phone)).getText().toString());
        click(bind, R.id.ctb_submit);
        VerifyUserCodeActivity verify = next(bind, VerifyUserCodeActivity.class);
        // Submit asks for a code for the old number; the test waits until SERVER holds one and
        // types it with LoginTest.typeCode.
        waitUntil(() -> SERVER.lastCode(oldPhone) != null);
        LoginTest.typeCode(verify, SERVER.lastCode(oldPhone));
        // The new-phone screen is started only after the code checks out, and that happens
        // asynchronously, hence the wait for its intent.
        waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        BindNewPhoneActivity bindNew = next(verify, BindNewPhoneActivity.class);
        String newPhone = newPhone();
        ((EditText) bindNew.findViewById(R.id.et_user_phone)).setText(newPhone);
        click(bindNew, R.id.tv_send);
        // tv_send asks for a code for the new number, which is then typed in next to the number
        // and submitted.
        waitUntil(() -> SERVER.lastCode(newPhone) != null);
        ((EditText) bindNew.findViewById(R.id.et_user_code)).setText(SERVER.lastCode(newPhone));
        click(bindNew, R.id.ctb_submit);
        waitUntil(bindNew::isFinishing);
        assertEquals(newPhone, user.mobile);
        // The new number must also reach local storage under the userPhone key, not only the user
        // record.
        assertEquals(newPhone, SPUtil.getString(MyApplication.sContext, "userPhone"));
        // A RESULT_OK from the new-phone screen makes the verify screen finish too.
        shadowOf(verify).receiveResult(new Intent(verify, BindNewPhoneActivity.class), Activity.RESULT_OK, null);
        assertTrue(verify.isFinishing());
    }

    @Test
    public void thePasswordIsChangedFromSettings() {
        Model.User user = loggedInUser();
        SettingActivity setting = setting(user);
        click(setting, R.id.mi_update_password);
        Intent intent = shadowOf(setting).peekNextStartedActivity();
        // The UPDATE_PASSWORD extra, set to true, puts PasswordActivity on its
        // change-from-settings path.
        assertTrue(intent.getBooleanExtra(PasswordActivity.UPDATE_PASSWORD, false));
        PasswordActivity password = next(setting, PasswordActivity.class);
        ((EditText) password.findViewById(R.id.ed_password)).setText("new123");
        // ctb_next leads to code verification; the new password is applied only after the code
        // sent to the user's phone is typed.
        click(password, R.id.ctb_next);
        com.tallevel.smartdevice.ui.activity.VerifyCodeActivity verify =
                next(password, com.tallevel.smartdevice.ui.activity.VerifyCodeActivity.class);
        waitUntil(() -> SERVER.lastCode(user.mobile) != null);
        LoginTest.typeCode(verify, SERVER.lastCode(user.mobile));
        waitUntil(verify::isFinishing);
        assertEquals("new123", user.password);
    }

    @Test
    public void aboutShowsTheVersionClearsTheCacheAndLogsOut() throws Exception {
        loggedInUser();
        File cached = new File(MyApplication.sContext.getCacheDir(), "big.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Writing 4096 bytes to the cache makes the size on the clear-cache label begin with
            // 4.
            out.write(new byte[4096]);
        }
        AboutActivity about = start(AboutActivity.class, null);
        assertTrue(visibleTexts(about.getWindow().getDecorView()).contains("版本号：1.0.0"));
        assertTrue(visibleTexts(about.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith("清除缓存 (4")));
        click(about, R.id.ctb_cache);
        // tv_submit in the popup confirms, and the file must be gone straight away.
        click(popupView(R.id.tv_submit));
        assertFalse(cached.exists());

        click(about, R.id.tv_exit);
        click(popupView(R.id.tv_submit));
        Intent toMain = shadowOf(about).peekNextStartedActivity();
        // The intent that follows logout comes asynchronously, hence the wait.
        waitUntil(() -> shadowOf(about).peekNextStartedActivity() != null);
        assertFalse(LoginUtil.isLogin());
        // The intent after logout carries typeReload equal to 1; getNextStartedActivity takes it
        // off the queue.
        assertEquals(1, shadowOf(about).getNextStartedActivity().getIntExtra("typeReload", 0));
        MainActivity main = start(MainActivity.class, null);
        // A main screen started while logged out goes straight on to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(main);
    }
}
