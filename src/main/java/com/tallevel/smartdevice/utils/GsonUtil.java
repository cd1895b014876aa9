/*
 * Wraps one shared Gson instance for turning objects into JSON and JSON back into beans, lists and
 * maps. Every failure is printed and returned as null instead of being thrown. getField builds on
 * gsonToMaps to read one top-level value by key: it converts Gson's Double numbers to Integer or
 * Long when asked and otherwise falls back to zero or null through getField4Null. jsonToList binds
 * each array element to the concrete class with its own Gson.
 */
package com.tallevel.smartdevice.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtil {
    private static Gson gson;

    static {
        // gson is always null when this static block runs, so the block simply creates the shared
        // instance once, when the class loads.
        if (gson == null) {
            gson = new Gson();
        }
    }

    private GsonUtil() {
    }

    /**
     * Returns null instead of throwing when serialization fails.
     */
    public static String GsonString(Object object) {

        String gsonString = null;

        try {
            if (gson != null) {

                gsonString = gson.toJson(object);

            }

        } catch (Exception e) {
            e.printStackTrace();
            gsonString = null;
        }

        return gsonString;
    }

    public static <T> T GsonToBean(String gsonString, Class<T> cls) {

        T t = null;

        try {
            if (gson != null) {

                // Gson returns null for null or empty input, and malformed JSON is caught below,
                // so callers must handle a null result.
                t = gson.fromJson(gsonString, cls);
            }

        } catch (Exception e) {
            t = null;
            e.printStackTrace();
        }

        return t;
    }


    /**
     * 转成list
     * 解决泛型问题
     */

    public static <T> List<T> jsonToList(String json, Class<T> cls) {

        try {

            Gson gson = new Gson();

            List<T> list = new ArrayList<T>();

            // Binding each JsonElement to the concrete Class gets around type erasure, where a
            // TypeToken of List<T> would give maps instead of T objects. Input that is not an
            // array throws here and is returned as null.
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public static <T> List<Map<String, T>> GsonToListMaps(String gsonString) {
        List<Map<String, T>> list = null;
        try {
            if (gson != null) {
                // Because T is erased, the TypeToken in effect describes List<Map<String,
                // Object>>, so values come back in Gson's default forms: numbers as Double and
                // nested objects as maps.
                list = gson.fromJson(gsonString,
                        new TypeToken<List<Map<String, T>>>() {
                        }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    //将json String转化为Map
    public static <T> Map<String, T> gsonToMaps(String jsonString) {
        Map<String, T> map = null;
        try {
            if (gson != null) {
                // Erasure applies here too: numbers arrive as Double, so {"id":5} maps "id" to
                // 5.0.
                map = gson.fromJson(jsonString, new TypeToken<Map<String, T>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    public static <T> T getField(String gsonStr, String key, Class<T> type) {
        if (TextUtils.isEmpty(gsonStr) || TextUtils.isEmpty(key)) {
            return getField4Null(type);
        }
        Map<String, Object> map = GsonUtil.gsonToMaps(gsonStr);
        if (map == null) {
            return getField4Null(type);
        }
        Object object = map.get(key);
        if (object == null) {
            return getField4Null(type);
        }
        // Example: with {"count":3} the stored value is Double 3.0. Asking for Integer.class fails
        // isInstance, and the Double branch then returns 3 through intValue; asking for Long.class
        // returns 3L.
        if (type.isInstance(object)) {
            return type.cast(object);
        } else if (object instanceof Double) {
            if (type.equals(Integer.class) || type.equals(Long.class)) {
                // Fractions are truncated toward zero by intValue and longValue, so 2.9 gives 2.
                Double aDouble = Double.valueOf("" + object);
                if (type.equals(Long.class)) {
                    return type.cast(aDouble.longValue());
                }
                return type.cast(aDouble.intValue());
            }
        }
        // Any other mismatch, such as a String value requested as Integer, falls back to the
        // default.
        return getField4Null(type);
    }

    private static <T> T getField4Null(Class<T> type) {
        // Boxed numeric types default to zero, so callers can unbox without a null check; every
        // other type gets null.
        if (type.equals(Long.class)) {
            return type.cast(0L);
        } else if (type.equals(Integer.class)) {
            return type.cast(0);
        } else if (type.equals(Double.class)) {
            return type.cast(0.0);
        }
        return null;
    }
}
