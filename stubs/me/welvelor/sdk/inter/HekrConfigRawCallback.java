/*
 * Stand-in for the welvelor device SDK's HekrConfigRawCallback: each raw setup message.
 */
package me.welvelor.sdk.inter;

import org.json.JSONObject;

public interface HekrConfigRawCallback {
    void onUpdate(JSONObject json);
}
