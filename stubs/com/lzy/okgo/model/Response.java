/*
 * Stand-in for OkGo's Response: the converted body, or the failure.
 */
package com.lzy.okgo.model;

public class Response<T> {
    private final T mBody;
    private final Throwable mException;
    private final int mCode;

    public Response(T body, Throwable exception, int code) {
        mBody = body;
        mException = exception;
        mCode = code;
    }

    public T body() {
        return mBody;
    }

    public Throwable getException() {
        return mException;
    }

    public int code() {
        return mCode;
    }
}
