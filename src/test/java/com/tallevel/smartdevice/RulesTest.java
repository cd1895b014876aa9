/*
 * Unit checks of two helpers the account screens rely on: NetWorkUtil.getResult, which unwraps a
 * JSON reply, and LoginUtil's storing and clearing of the login in SPUtil preferences.
 */
package com.tallevel.smartdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.utils.LoginUtil;
import com.tallevel.smartdevice.utils.MyMD5Util;
import com.tallevel.smartdevice.utils.NetWorkUtil;
import com.tallevel.smartdevice.utils.SPUtil;

import org.junit.Test;

/**
 * The rules the account jobs rest on: the cloud's reply envelope and the stored login.
 */
public class RulesTest extends AppTest {

    @Test
    public void onlyACode200ReplyGivesItsBody() {
        // A reply with code 200 gives its body as compact JSON text, whether that body is an
        // object or an array.
        assertEquals("{\"id\":5}", NetWorkUtil.getResult("{\"code\":200,\"message\":\"success\",\"body\":{\"id\":5}}"));
        assertEquals("[\"客厅\"]", NetWorkUtil.getResult("{\"code\":200,\"body\":[\"客厅\"]}"));
        // A null or missing body gives null even with code 200, and so does any other code or a
        // reply that is not JSON.
        assertNull(NetWorkUtil.getResult("{\"code\":200,\"message\":\"success\",\"body\":null}"));
        assertNull(NetWorkUtil.getResult("{\"code\":200,\"message\":\"success\"}"));
        assertNull(NetWorkUtil.getResult("{\"code\":500,\"message\":\"验证码错误\",\"body\":{\"id\":5}}"));
        assertNull(NetWorkUtil.getResult("<html>gateway error</html>"));
    }

    @Test
    public void aLoginIsStoredOnlyWithPhoneAndTokenAndLogoutKeepsTheFamily() {
        // A login needs both a non-empty phone and a non-empty token; leaving either one empty
        // keeps the user logged out.
        LoginUtil.userLogin(7, "", "abc123", "token");
        LoginUtil.userLogin(7, "13900000001", "abc123", "");
        assertFalse(LoginUtil.isLogin());

        LoginUtil.userLogin(7, "13900000001", "abc123", "t0k3n");
        assertTrue(LoginUtil.isLogin());
        assertEquals(7, SPUtil.getInt(MyApplication.sContext, "userId"));
        assertEquals("t0k3n", SPUtil.getString(MyApplication.sContext, "token"));
        // The stored password is not the plain one but the MD5 of a fixed prefix joined to it.
        assertEquals(MyMD5Util.encrypt("hekrSaltabc123"), SPUtil.getString(MyApplication.sContext, "userPwd"));

        SPUtil.putInt(MyApplication.sContext, "currentFamilyId", 3);
        // Logout resets token to the empty string and userId to -1 but leaves currentFamilyId, so
        // the chosen family survives.
        LoginUtil.userExit();
        assertFalse(LoginUtil.isLogin());
        assertEquals("", SPUtil.getString(MyApplication.sContext, "token"));
        assertEquals(-1, SPUtil.getInt(MyApplication.sContext, "userId"));
        assertEquals(3, SPUtil.getInt(MyApplication.sContext, "currentFamilyId"));
    }
}
