/*
 * Stand-in for the welvelor device SDK's GetRequest.
 */
package me.welvelor.sdk.http;

public class GetRequest extends HttpRequest {

    public GetRequest(String url, HttpResponse response) {
        super(url, response);
    }

    @Override
    String method() {
        return "GET";
    }

    @Override
    byte[] body() {
        return null;
    }
}
