/*
 * Stand-in for OkGo's HttpLoggingInterceptor: logs each request and response (at BODY level
 * with their bodies) through java.util.logging.
 */
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private final Logger mLogger;
    private Level mPrintLevel = Level.NONE;
    private java.util.logging.Level mColorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        mLogger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        mPrintLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        mColorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mPrintLevel == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder log = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (mPrintLevel != Level.BASIC) {
            log.append('\n').append(request.headers());
        }
        if (mPrintLevel == Level.BODY && request.body() != null && !(request.body() instanceof okhttp3.MultipartBody)) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            log.append(buffer.readUtf8());
        }
        mLogger.log(mColorLevel, log.toString());
        Response response = chain.proceed(request);
        StringBuilder reply = new StringBuilder("<-- ").append(response.code()).append(' ').append(request.url());
        if (mPrintLevel == Level.BODY && response.body() != null) {
            MediaType type = response.body().contentType();
            String body = response.body().string();
            reply.append('\n').append(body);
            response = response.newBuilder().body(ResponseBody.create(type, body)).build();
        }
        mLogger.log(mColorLevel, reply.toString());
        return response;
    }
}
