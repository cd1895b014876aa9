/*
 * Stand-in for the welvelor device SDK's HttpRequest: one HTTP call run by Hekr.getHttpClient(),
 * skipped once cancelled.
 */
package me.welvelor.sdk.http;

import java.util.HashMap;
import java.util.Map;

public abstract class HttpRequest {
    final String url;
    final HttpResponse response;
    Map<String, String> headers = new HashMap<>();
    volatile boolean canceled;

    HttpRequest(String url, HttpResponse response) {
        this.url = url;
        this.response = response;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isCanceled() {
        return canceled;
    }

    abstract String method();

    abstract byte[] body();
}
