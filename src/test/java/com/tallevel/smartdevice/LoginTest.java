/*
 * Walks the sign-in screens against the fake server: the local phone check, logging in,
 * registering with a code, resetting a password, the agreement pages, and a rejected token.
 * passwordScreen() starts from LoginActivity with a phone number and returns the PasswordActivity
 * it leads to. The VerifyCodeActivity that follows is fed codes read from SERVER.lastCode, and the
 * results are checked on the server, in preferences and in LoginUtil.isLogin(). typeCode and
 * typeCodeInto are package-visible so other tests can reuse them.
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
import android.widget.EditText;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.model.dao.UserExistBean;
import com.tallevel.smartdevice.ui.activity.LoginActivity;
import com.tallevel.smartdevice.ui.activity.MainActivity;
import com.tallevel.smartdevice.ui.activity.PasswordActivity;
import com.tallevel.smartdevice.ui.activity.VerifyCodeActivity;
import com.tallevel.smartdevice.ui.activity.WebViewActivity;
import com.tallevel.smartdevice.utils.Constant;
import com.tallevel.smartdevice.utils.LoginUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.Model;

/**
 * Jobs A2 to A7 and A20: phone check, log in, register, reset the password, the agreement pages,
 * and the 403 that sends the user back to log in.
 */
public class LoginTest extends AppTest {

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Types a verification code into the six-slot code view, one digit at a time.
     */
    static void typeCode(Activity activity, String code) {
        typeCodeInto(activity.findViewById(R.id.et_code), code);
    }

    /**
     * Each digit is set as the whole text of the field, one call per digit; the six-slot view must
     * take each one into its next slot for the full code to be entered.
     */
    static void typeCodeInto(EditText field, String code) {
        for (char digit : code.toCharArray()) {
            field.setText(String.valueOf(digit));
        }
    }

    /**
     * Types the phone, presses next and waits for the activity started once the phone has been
     * checked, then returns it as a PasswordActivity.
     */
    private static PasswordActivity passwordScreen(String phone) {
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.et_phone, phone);
        click(login, R.id.ctb_nex);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, PasswordActivity.class);
    }

    @Test
    public void aWrongPhoneIsRefusedBeforeAnyRequest() {
        LoginActivity login = start(LoginActivity.class, null);
        // A seven-digit number and an eleven-digit number starting with 2 are both refused on the
        // spot: two toasts and no screen started.
        type(login, R.id.et_phone, "1390000");
        click(login, R.id.ctb_nex);
        type(login, R.id.et_phone, "23900000000");
        click(login, R.id.ctb_nex);
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aKnownPhoneLogsInWithItsPasswordAndReloadsHome() {
        String phone = newPhone();
        Model.User user = SERVER.addUser(phone, "abc123");
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.et_phone, phone);
        click(login, R.id.ctb_nex);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent toPassword = shadowOf(login).peekNextStartedActivity();
        // For a registered phone, the userData extra passed to the password screen reports that
        // the user exists.
        assertTrue(((UserExistBean) toPassword.getSerializableExtra("userData")).isExist());
        PasswordActivity password = next(login, PasswordActivity.class);

        type(password, R.id.ed_password, "wrong1");
        click(password, R.id.ctb_next);
        // A refusal shows the cloud's own message.
        waitForToast("手机号或密码错误");
        assertFalse(LoginUtil.isLogin());

        // What the HTTP client writes to the log holds neither the password nor the token.
        StringBuilder logged = new StringBuilder();
        java.util.logging.Handler handler = new java.util.logging.Handler() {
            @Override
            public void publish(java.util.logging.LogRecord record) {
                logged.append(record.getMessage()).append('\n');
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // A java.util.logging handler on the "OkGo" logger captures everything the client logs
        // during the real login, and it is removed right after. The captured text must contain the
        // login path, which shows capture worked, but neither the password nor the saved token.
        java.util.logging.Logger.getLogger("OkGo").addHandler(handler);
        type(password, R.id.ed_password, "abc123");
        click(password, R.id.ctb_next);
        waitUntil(password::isFinishing);
        java.util.logging.Logger.getLogger("OkGo").removeHandler(handler);
        assertEquals(Activity.RESULT_OK, shadowOf(password).getResultCode());
        assertTrue(LoginUtil.isLogin());
        assertEquals(user.id, SPUtil.getInt(MyApplication.sContext, "userId"));
        // The token saved in preferences must be one the server actually issued.
        assertEquals(SERVER.tokens.keySet().contains(SPUtil.getString(MyApplication.sContext, "token")), true);
        assertTrue(logged.toString().contains("/user/login"));
        assertFalse(logged.toString().contains("abc123"));
        assertFalse(logged.toString().contains(SPUtil.getString(MyApplication.sContext, "token")));

        // Passing RESULT_OK back to the login screen's original request must make LoginActivity
        // finish too.
        shadowOf(login).receiveResult(toPassword, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void aNewPhoneRegistersWithTheCodeItWasSent() {
        String phone = newPhone();
        PasswordActivity password = passwordScreen(phone);
        // A password of letters only is not accepted and starts nothing, while abc123 is accepted
        // and moves on to the code screen.
        type(password, R.id.ed_password, "abcdef");
        click(password, R.id.ctb_next);
        assertNull(shadowOf(password).getNextStartedActivity());

        type(password, R.id.ed_password, "abc123");
        click(password, R.id.ctb_next);
        VerifyCodeActivity verify = next(password, VerifyCodeActivity.class);
        waitUntil(() -> SERVER.lastCode(phone) != null);
        String code = SERVER.lastCode(phone);
        // Uses a code that is sure to differ from the one sent, so the attempt fails with a toast
        // and no user is created.
        typeCode(verify, code.equals("000000") ? "111111" : "000000");
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertNull(SERVER.userByMobilePublic(phone));

        EditText field = verify.findViewById(R.id.et_code);
        // Six delete key presses empty the six slots before the right code is typed.
        for (int i = 0; i < 6; i++) {
            field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        }
        typeCode(verify, code);
        waitUntil(verify::isFinishing);
        assertNotNull(SERVER.userByMobilePublic(phone));
        assertTrue(LoginUtil.isLogin());
    }

    @Test
    public void aForgottenPasswordIsResetWithACode() {
        String phone = newPhone();
        SERVER.addUser(phone, "abc123");
        PasswordActivity password = passwordScreen(phone);
        // In forgot-password mode the new password and the server's code must leave the stored
        // password as xyz789.
        click(password, R.id.tv_forget_password);
        type(password, R.id.ed_password, "xyz789");
        click(password, R.id.ctb_next);
        VerifyCodeActivity verify = next(password, VerifyCodeActivity.class);
        waitUntil(() -> SERVER.lastCode(phone) != null);
        typeCode(verify, SERVER.lastCode(phone));
        waitUntil(verify::isFinishing);
        assertEquals("xyz789", SERVER.userByMobilePublic(phone).password);
    }

    @Test
    public void theAgreementAndThePolicyOpenInTheWebView() {
        PasswordActivity password = passwordScreen(newPhone());
        click(password, R.id.tv_protocol);
        Intent protocol = shadowOf(password).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), protocol.getComponent().getClassName());
        // The agreement link passes Constant.H5_PROTOCOL as loadUrl, and WebViewActivity started
        // with that intent loads it into its WebView.
        assertEquals(Constant.H5_PROTOCOL, protocol.getStringExtra("loadUrl"));
        WebViewActivity web = start(WebViewActivity.class, protocol);
        assertEquals(Constant.H5_PROTOCOL, shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        click(password, R.id.tv_policy);
        assertEquals(Constant.H5_POLICY, shadowOf(password).getNextStartedActivity().getStringExtra("loadUrl"));
    }

    @Test
    public void aRejectedTokenSendsTheUserToLogIn() {
        loggedInUser();
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("我的家"));
        // Dropping every server token makes the session invalid, so the next request that needs it
        // is refused.
        SERVER.tokens.clear();
        // The Mine tab loads the profile, which the cloud now refuses.
        click(main, R.id.rb_mine);
        // The refusal must start LoginActivity from Home.
        waitUntil(() -> {
            Intent intent = shadowOf(main).peekNextStartedActivity();
            return intent != null && LoginActivity.class.getName().equals(intent.getComponent().getClassName());
        });
    }
}
