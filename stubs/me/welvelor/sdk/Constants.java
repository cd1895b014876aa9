/*
 * Stand-in for the welvelor device SDK's Constants: its user cloud lies under the app's one
 * server setting (Constant.BASE_URL).
 */
package me.welvelor.sdk;

import com.tallevel.smartdevice.utils.Constant;

public final class Constants {
    private Constants() {
    }

    public static final class UrlUtil {
        public static final String BASE_USER_URL = Constant.BASE_URL + "/hekr/";

        private UrlUtil() {
        }
    }
}
