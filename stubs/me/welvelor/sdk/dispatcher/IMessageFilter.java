/*
 * Stand-in for the welvelor device SDK's IMessageFilter: which messages a receiver wants.
 */
package me.welvelor.sdk.dispatcher;

import org.json.JSONObject;

public interface IMessageFilter {
    boolean doFilter(JSONObject message);
}
