/*
 * Stand-in for the welvelor device SDK's HttpResponse: the status, headers and body of a reply.
 */
package me.welvelor.sdk.http;

import java.util.Map;

public abstract class HttpResponse {
    public abstract void onSuccess(int code, Map<String, String> headers, byte[] body);

    public abstract void onError(int code, Map<String, String> headers, byte[] body);
}
