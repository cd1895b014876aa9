/*
 * Wraps OkGo HTTP calls behind static helpers: GET with a query string, form POST, JSON POST,
 * multipart file upload and file download, each reporting to a NetWorkCallback or CustomListener.
 * initOkGo must run before any request, since it configures the shared OkGo client. Replies that
 * follow the status/body/message envelope go through isSuccess, which toasts the message or posts
 * a re-login event, and then through getResult, which extracts the body. The token read by
 * getCommonHttpHeader is attached to most requests, and the tag passed to a request lets
 * cancelRequest stop it. A URL builder and an MD5 hex helper sit alongside.
 */
package com.tallevel.smartdevice.utils;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.tallevel.smartdevice.R;
import com.tallevel.smartdevice.application.MyApplication;
import com.tallevel.smartdevice.interfaces.CustomListener;
import com.tallevel.smartdevice.interfaces.NetWorkCallback;
import com.tallevel.smartdevice.model.dao.EventMessage;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 描述：网路请求帮助类
 */

public class NetWorkUtil {
    private static String device = null;
    /**
     * isSuccess and getResult both read these keys; if the status key is missing or not an
     * integer, parsing throws and the reply is treated as a failure.
     */
    private static final String statusField = "code"; // 结果状态字段
    private static final String successField = "body"; // 请求成功之后包含数据的字段
    private static final String messageField = "message"; // 返回的消息

    /*初始化OkGo*/
    public static void initOkGo(Application application) {

        // Builds one client with 60-second read, write and connect timeouts and an in-memory
        // cookie jar, then hands it to OkGo together with no caching and three retries.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //log 拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BASIC);       //log打印级别
        loggingInterceptor.setColorLevel(Level.INFO);                               //log颜色级别
        // BASIC level logs only the request line and the reply's status, so neither the token
        // header nor the bodies reach the log.
        builder.addInterceptor(loggingInterceptor);
        //设置读取超时时间
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        //设置写的超时时间
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        //设置连接超时时间
        builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
        //使用内存保持cookie，app退出后，cookie消失
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        //https 使用系统默认的证书校验


        //必须调用初始化
        OkGo.getInstance().init(application)
                .setOkHttpClient(builder.build())
                //设置缓存模式
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1L)
                //设置失败的重试次数
                .setRetryCount(3);
    }


    /**
     * 请求网络，无参数、使用公共请求头
     */
    public static void get(String url, Object tag, NetWorkCallback callback) {
        // Uses the common header and no query string, and parses the reply as the status/body
        // envelope.
        getHasHeaderAndParameter(url, getCommonHttpHeader(), tag, null, callback);
    }


    /**
     * GET请求，有参数
     */
    public static void getHasParams(String url, Map<String, Object> params, Object tag, NetWorkCallback callback) {
        getHasHeaderAndParameter(url, getCommonHttpHeader(), tag, params, callback);
    }

    /**
     * GET请求，有请求头,无参数
     */
    public static void getHasHead(String url, Map<String, String> headerMap, Object tag, NetWorkCallback callback) {
        // The caller's map replaces the common header, so the token is sent only if headerMap
        // itself carries it.
        getHasHeaderAndParameter(url, headerMap, tag, null, callback);
    }


    /**
     * 请求网络，有请求头、有参数,请求回来的数据，按接口规范，有状态、返回数据等
     *
     * @param handleResult 是否按接口规范解析返回数据，否则直接回调原始数据
     */
    public static void getHasHeaderAndParameter(String url, Map<String, String> headerMap, Object tag, Map<String, Object> params, boolean handleResult, NetWorkCallback callback) {
        // A null or empty map leaves the request with no extra headers.
        HttpHeaders headers = new HttpHeaders();
        if (headerMap != null && !headerMap.isEmpty()) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        StringBuffer urlStringBuffer = new StringBuffer(url);
        // Only values are URL encoded; keys are appended as given, and entries follow the map's
        // iteration order.
        if (params != null && params.size() > 0) {
            urlStringBuffer.append("?");
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                urlStringBuffer.append(entry.getKey() + "=" + Uri.encode(String.valueOf(entry.getValue())) + "&");
            }
            // Cuts the trailing '&', e.g. {a=1, b=2} gives url?a=1&b=2; values are URL encoded, and
            // a null value becomes "null".
            urlStringBuffer.setLength(urlStringBuffer.lastIndexOf("&"));
        }


        // Runs asynchronously; the tag registers the request so that cancelRequest(tag) can drop
        // it.
        OkGo.<String>get(urlStringBuffer.toString())
                .headers(headers)
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String results = response.body();
                        if (callback != null) {
                            // preResult runs once before either outcome, on success and on error
                            // alike, so it is the one hook that always fires.
                            callback.preResult();
                            if (handleResult) {
                                // When the status is not 200, isSuccess has already shown a toast
                                // or posted the re-login event, and the callback gets only
                                // preResult. When the status is 200 but the body is absent or
                                // "null", getResult returns null, and onSuccess receives null.
                                if (isSuccess(results)) {
                                    callback.onSuccess(getResult(results));
                                }
                            } else {
                                // Raw mode hands over the body unparsed, so no toast or re-login
                                // event is raised here, even for error statuses.
                                callback.onSuccess(results);
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Calls the library's own error handling before notifying the callback.
                        super.onError(response);
                        if (callback != null) {
                            callback.preResult();
                            callback.onError();
                        }
                    }
                });
    }

    /*请求网络，默认按接口规范处理返回数据*/
    public static void getHasHeaderAndParameter(String url, Map<String, String> headerMap, Object tag, Map<String, Object> params, NetWorkCallback callback) {
        // Defaults handleResult to true, so callers of this overload always get envelope parsing.
        getHasHeaderAndParameter(url, headerMap, tag, params, true, callback);
    }


    /*POST表单请求，使用公共请求头*/
    public static void post(String url, Object tag, Map<String, Object> params, NetWorkCallback callback) {
        // Copies the common header, so the token is attached when one is stored.
        HttpHeaders headers = new HttpHeaders();
        Map<String, String> headerMap = getCommonHttpHeader();
        if (headerMap != null && !headerMap.isEmpty()) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }

        //表单参数
        HttpParams httpParams = new HttpParams();
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> parameters : params.entrySet()) {
                // Appending "" turns every value into its string form, so 5 becomes "5" and a null
                // value becomes "null".
                httpParams.put(parameters.getKey(), parameters.getValue() + "");
            }
        }
        OkGo.<String>post(url)
                .tag(tag)
                .headers(headers)
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String results = response.body();
                        if (callback != null) {
                            callback.preResult();
                            if (isSuccess(results)) {
                                callback.onSuccess(getResult(results));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (callback != null) {
                            callback.preResult();
                            callback.onError();
                        }
                    }
                });


    }


    /*请求网络以json方式请求，正常的请求接口*/
    public static void uploadJson(String url, Object tag, Map<String, Object> params, NetWorkCallback callback) {
        // The map is serialized by GsonUtil, and the resulting string is sent as the JSON body
        // with the common header.
        String json = GsonUtil.GsonString(params);
        uploadJsonHasHeaders(url, getCommonHttpHeader(), tag, json, callback);
    }


    /*请求网络以json方式请求,不带请求头*/
    public static void uploadJsonUseEncryption(String url, Object tag, Map<String, Object> params, NetWorkCallback callback) {
        String json = GsonUtil.GsonString(params);
        // Passing a null headerMap means this request carries no token header, even when one is
        // stored.
        uploadJsonHasHeaders(url, null, tag, json, callback);

    }


    /*请求网络以json方式请求*/
    public static void uploadJsonHasHeaders(String url, Map<String, String> headerMap, Object tag, String json, NetWorkCallback callback) {
        HttpHeaders headers = new HttpHeaders();
        if (headerMap != null && !headerMap.isEmpty()) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        // upJson sends the string as the request body instead of form fields.
        OkGo.<String>post(url)
                .tag(tag)
                .headers(headers)
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String results = response.body();
                        if (callback != null) {
                            callback.preResult();
                            if (isSuccess(results)) {
                                callback.onSuccess(getResult(results));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Unlike the GET and form POST paths, this path shows a network-error
                        // toast before notifying the callback.
                        ToastMessage.toastError(R.string.network_error, true);
                        if (callback != null) {
                            callback.preResult();
                            callback.onError();
                        }
                    }
                });


    }

    // ============================= 文件请求 =====================================================
    /**
     * 上传多个文件
     */
    public static void uploadFile(String url, Object tag, List<File> files, NetWorkCallback callback) {
        // A null or empty list returns at once without touching the callback, so neither preResult
        // nor onError runs.
        if (files == null || files.size() == 0) {
            return;
        }
        HttpHeaders headers = new HttpHeaders();
        Map<String, String> headerMap = getCommonHttpHeader();
        if (headerMap != null && !headerMap.isEmpty()) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        // Both branches send the files under the form key "files": a single file through params,
        // several through addFileParams.
        boolean singleFile = false;
        if (files.size() == 1) {
            singleFile = true;
        }
        PostRequest postRequest = OkGo.<String>post(url)
                .tag(tag)
                .headers(headers)
                .isMultipart(true); // 强制使用 multipart/form-data 形式上传
        if (singleFile) {
            //这里上传单个文件
            postRequest.params("files", files.get(0));
        } else {
            // 这里是多文件上传
            postRequest.addFileParams("files", files);
        }
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String results = response.body();
                if (callback != null) {
                    callback.preResult();
                    if (isSuccess(results)) {
                        callback.onSuccess(getResult(results));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // As with JSON posts, a failed upload shows the network-error toast before the
                // callback is told.
                ToastMessage.toastError(R.string.network_error, true);
                if (callback != null) {
                    callback.preResult();
                    callback.onError();
                }
            }
        });

    }


    /**
     * @param destDir 文件保存在本地的目录
     */
    public static void downloadFile(String url, String destDir, String fileName, final CustomListener listener) {
        // No tag is set, so cancelRequest cannot stop this download. The listener is told when the
        // download ends, on failure too; the caller finds the file in destDir only on success.
        OkGo.<File>get(url)
                .execute(new FileCallback(destDir, fileName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        if (listener != null) {
                            listener.response();
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // Both outcomes call the same listener method with no argument, so the
                        // listener cannot tell success from failure.
                        super.onError(response);
                        if (listener != null) {
                            listener.response();
                        }
                    }
                });


    }


    /**
     * 根据约定字段获取返回的数据
     */
    public static String getResult(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // Trace: {"code":200,"body":{"id":1}} returns the string {"id":1}.
            // {"code":200,"body":null} reads back as "null" and returns null. {"code":500,...}
            // also returns null, and so does any text that is not JSON, through the catch.
            if (object.getInt(statusField) == 200 && object.has(successField) && !TextUtils.equals(object.getString(successField), "null")) {
                return object.getString(successField);
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Used by every enveloped success path before getResult, so a reply that is not 200 never
     * reaches onSuccess.
     */
    private static boolean isSuccess(String json) {
        try {
            JSONObject object = new JSONObject(json);
            if (object.getInt(statusField) == 200) {
                return true;
            } else if (object.getInt(statusField) == 403) {
                // Posted on the default EventBus with this class's simple name as the source and
                // no payload; any subscriber listening for this event string handles it.
                EventBus.getDefault().post(new EventMessage(NetWorkUtil.class.getSimpleName(), "event_user_re_login", null));
                return false;
            } else {
                // If the reply has no message field, getString throws, the catch returns false,
                // and no toast is shown.
                ToastMessage.toastError(object.getString(messageField), true);
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /*取消请求*/
    public static void cancelRequest(Object tag) {
        // Cancels every request registered with this tag; downloadFile sets no tag, so it cannot
        // be cancelled this way.
        OkGo.getInstance().cancelTag(tag);
    }


    /**
     * @return url  param1=value1&param2=vlaue2&param3=value3
     */
    public static String urlAddParams(String url, Map<String, String> params) {
        // Returns null, not the url, when the url is empty or params is null or empty, so callers
        // must handle null.
        String s = null;
        if (!TextUtils.isEmpty(url) && params != null && params.size() != 0) {
            StringBuffer stringBuffer = new StringBuffer(url);
            // Joins onto an existing query with '&', e.g. "a?x=1" with {y=2} gives "a?x=1&y=2",
            // and "a" with {y=2} gives "a?y=2"; values are not encoded.
            if (!url.contains("?")) {
                stringBuffer.append("?");
            } else {
                stringBuffer.append("&");
            }
            for (Map.Entry<String, String> entry : params.entrySet()) {
                stringBuffer.append(entry.getKey() + "=" + entry.getValue() + "&");
            }
            // Drops the trailing '&' left by the loop.
            s = stringBuffer.substring(0, stringBuffer.lastIndexOf("&"));
        }
        return s;
    }


    /**
     * 公共的请求头，没有就不需要设置
     */
    public static HashMap<String, String> getCommonHttpHeader() {
        // Builds a fresh map on each call, so it always reflects the currently stored token; with
        // no token the map is empty, and the callers then add no header.
        HashMap<String, String> headerMap = new HashMap<>();
        // Reads the token from SPUtil under the key "token", using the application context.
        String token = SPUtil.getString(MyApplication.sContext, "token");
        if (!TextUtils.isEmpty(token)) {
            headerMap.put("token", token);
        }

        return headerMap;
    }


    /**
     * 功能：字符串MD5加密
     */
    public static String string2MD5(String str) {

        // Returns an empty string if the MD5 digest cannot be obtained.
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        // 每个字符只取低8位参与摘要
        char[] charArray = str.toCharArray();
        byte[] byteArray = new byte[charArray.length];
        for (int i = 0; i < charArray.length; i++) {
            // The cast keeps only the low byte, so for text outside 0x00–0xFF the digest differs
            // from an MD5 of the UTF-8 bytes; for ASCII the two match.
            byteArray[i] = (byte) charArray[i];
        }
        // 加密后的字符串
        byte[] encodeStr = md5.digest(byteArray);

        StringBuffer md5String = new StringBuffer();

        for (int i = 0; i < encodeStr.length; i++) {
            // Masking with 0xFF turns the signed byte into 0–255, e.g. (byte) -1 becomes 255,
            // which prints as "ff".
            int v = encodeStr[i] & 0xFF;
            // Values below 0x10 get a leading zero, so 0x0a prints as "0a" and the 16-byte digest
            // always yields 32 hex characters.
            if (v < 0x10) {
                md5String.append("0");
            }
            md5String.append(Integer.toHexString(v));
        }
        return md5String.toString();
    }


}
