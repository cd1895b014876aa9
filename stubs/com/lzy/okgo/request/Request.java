/*
 * Stand-in for OkGo's Request: builds the okhttp call from url, tag, headers, params, JSON or
 * multipart body, runs it off the main thread with the configured retries, and hands the result
 * to the callback on the main thread.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();

    Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.urlParamsMap.putAll(params.urlParamsMap);
        for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
            this.params.putFiles(entry.getKey(), entry.getValue());
        }
        return (R) this;
    }

    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder build(okhttp3.Request.Builder builder);

    public void execute(AbsCallback<T> callback) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Call call = OkGo.getInstance().getOkHttpClient().newCall(build(builder).build());
        enqueue(call, callback, 0);
    }

    private void enqueue(Call call, AbsCallback<T> callback, int retried) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                if (!failed.isCanceled() && retried < OkGo.getInstance().getRetryCount()) {
                    enqueue(failed.clone(), callback, retried + 1);
                    return;
                }
                deliver(callback, new Response<T>(null, e, -1), false);
            }

            @Override
            public void onResponse(Call done, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliver(callback, new Response<T>(null, new IOException("HTTP " + response.code()), response.code()), false);
                        return;
                    }
                    T body = callback.convertResponse(response);
                    deliver(callback, new Response<T>(body, null, response.code()), true);
                } catch (Throwable e) {
                    deliver(callback, new Response<T>(null, e, response.code()), false);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliver(AbsCallback<T> callback, Response<T> response, boolean success) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (success) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }

    static RequestBody fileBody(File file) {
        return RequestBody.create(okhttp3.MediaType.parse("application/octet-stream"), file);
    }
}
