/*
 * Stand-in for the welvelor device SDK's MessageFilter: a message passes when it holds every
 * key of the filter with the same value.
 */
package me.welvelor.sdk.dispatcher;

import org.json.JSONObject;

import java.util.Iterator;

public class MessageFilter implements IMessageFilter {
    private final JSONObject mFilter;

    public MessageFilter(JSONObject filter) {
        mFilter = filter;
    }

    @Override
    public boolean doFilter(JSONObject message) {
        Iterator<String> keys = mFilter.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!message.has(key) || !String.valueOf(message.opt(key)).equals(String.valueOf(mFilter.opt(key)))) {
                return false;
            }
        }
        return true;
    }
}
