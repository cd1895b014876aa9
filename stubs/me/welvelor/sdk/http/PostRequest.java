/*
 * Stand-in for the welvelor device SDK's PostRequest (a text body).
 */
package me.welvelor.sdk.http;

import java.nio.charset.StandardCharsets;

public class PostRequest extends HttpRequest {
    private final String mBody;

    public PostRequest(String url, String body, HttpResponse response) {
        super(url, response);
        mBody = body;
    }

    @Override
    String method() {
        return "POST";
    }

    @Override
    byte[] body() {
        return mBody.getBytes(StandardCharsets.UTF_8);
    }
}
