/*
 * Stand-in for the welvelor device SDK's HekrSDK (not served): reads the SDK's configuration
 * from the app's raw resource and sets the debug logging.
 */
package me.welvelor.sdk;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

import me.welvelor.sdk.utils.LogUtil;

public final class HekrSDK {
    private static JSONObject sConfig = new JSONObject();

    private HekrSDK() {
    }

    public static void init(Context context, int configRawRes) {
        try (InputStream in = context.getResources().openRawResource(configRawRes);
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            sConfig = new JSONObject(scanner.hasNext() ? scanner.next() : "{}");
        } catch (Exception e) {
            throw new IllegalArgumentException("The SDK configuration cannot be read", e);
        }
        Hekr.init(context.getApplicationContext());
    }

    public static JSONObject getConfig() {
        return sConfig;
    }

    public static void enableDebug(boolean debug) {
        LogUtil.setDebug(debug);
    }
}
