/*
 * Holds the server endpoints as string constants, each built by appending a path to one base
 * address and grouped by app area. All are static finals computed when the class is first loaded.
 * The base address must therefore be set before anything touches this class, and a later change
 * affects none of these values.
 */
package com.tallevel.smartdevice.utils;

/**
 * 常量：服务器地址与接口
 * <p>
 * The server's base URL is the one setting of the app: the system property "smartdevice.server"
 * (default http://localhost:8080). The device SDK replacements read BASE_URL from here too.
 */

public class Constant {
    /**
     * Read once at class load. Every path below starts with a slash, so a base that ends in a
     * slash would produce a double slash.
     */
    public static final String BASE_URL = System.getProperty("smartdevice.server", "http://localhost:8080");

    //图片地址前缀
    public static final String IMG_URL = BASE_URL + "/";
    //用户协议、隐私政策
    public static final String H5_PROTOCOL = BASE_URL + "/h5/protocol.html";
    /**
     * The protocol and policy pages are plain pages under /h5 on the same server, so they move
     * with the base address.
     */
    public static final String H5_POLICY = BASE_URL + "/h5/policy.html";

    // ============================= 用户 =====================================================
    public static final String URL_SELECT_USER_INFO = BASE_URL + "/user/selectUserInfo";
    /**
     * Login, verification code, registration, password reset and phone binding all sit under
     * /user. selectUserInfo and getUserInfo are different paths and cannot stand in for each
     * other.
     */
    public static final String URL_USER_LOGIN = BASE_URL + "/user/login";
    public static final String URL_SEND_VERIFY_CODE = BASE_URL + "/user/sendVerifyCode";
    public static final String URL_USER_ADD = BASE_URL + "/user/add";
    public static final String URL_USER_RESET_PASSWORD = BASE_URL + "/user/resetPassword";
    public static final String URL_QUERY_CODE = BASE_URL + "/user/queryCode";
    public static final String URL_BIND_NEW_PHONE = BASE_URL + "/user/bindNewPhone";
    public static final String URL_GET_USER_INFO = BASE_URL + "/user/getUserInfo";
    public static final String URL_UPDATE_USER_INFO = BASE_URL + "/user/updateUserInfo";
    public static final String URL_USER_EXIT = BASE_URL + "/user/exit";
    /**
     * The feedback image upload goes to /file rather than /feedback. Saving the feedback itself is
     * a separate request to /feedback/save.
     */
    public static final String URL_FEEDBACK_UPLOAD_IMG = BASE_URL + "/file/uploadImg";
    public static final String URL_SAVE_FEEDBACK = BASE_URL + "/feedback/save";

    // ============================= 家庭、房间 =====================================================
    public static final String URL_FAMILY_LIST = BASE_URL + "/family/list";
    //后接家庭id
    public static final String URL_GET_FAMILY_INFO = BASE_URL + "/family/info/";
    /**
     * Update and delete carry no id in the path, unlike the family info URL above. Any family id
     * has to be sent some other way than the URL.
     */
    public static final String URL_UPDATE_FAMILY = BASE_URL + "/family/update";
    public static final String URL_DEL_FAMILY = BASE_URL + "/family/delete";
    /**
     * The room calls use their own /room prefix. None of them ends in a slash, so no id is
     * appended to them.
     */
    public static final String URL_ADD_ROOM = BASE_URL + "/room/add";
    public static final String URL_GET_ROOM_LIST = BASE_URL + "/room/list";
    public static final String URL_GET_ROOM_DETAIL = BASE_URL + "/room/detail";
    public static final String URL_DEL_ROOM = BASE_URL + "/room/delete";

    // ============================= 设备 =====================================================
    public static final String URL_DEVICE_LIST = BASE_URL + "/device/list";
    /**
     * This path, /device/roomList, is a different call from /device/list above.
     */
    public static final String URL_ROOM_DEVICE_LIST = BASE_URL + "/device/roomList";
    //后接设备id
    public static final String URL_GET_DEVICE_DETAIL = BASE_URL + "/device/detail/";
    public static final String URL_DEVICE_UPDATE_NAME = BASE_URL + "/device/updateName";
    /**
     * A second rename path, /device/updateWulianName, kept apart from /device/updateName.
     */
    public static final String URL_UPDATE_WULIAN_DEVICE_NAME = BASE_URL + "/device/updateWulianName";
    public static final String URL_DELETE_DEVICE = BASE_URL + "/device/delete";
    /**
     * Adding a device and fetching the type list go through /device. The gateway calls below use
     * their own /gateway prefix.
     */
    public static final String URL_ADD_DEVICE = BASE_URL + "/device/add";
    public static final String URL_GET_DEVICE_TYPE = BASE_URL + "/device/type";
    public static final String URL_GET_GATEWAY_LIST = BASE_URL + "/gateway/list";
    /**
     * Opening the gateway network and binding a gateway are two separate requests.
     */
    public static final String URL_OPEN_GW_NETWORK = BASE_URL + "/gateway/openNetwork";
    public static final String URL_BIND_GATEWAY = BASE_URL + "/gateway/bind";

    // ============================= 日志 =====================================================
    public static final String URL_GET_LOG_LIST = BASE_URL + "/log/list";
    /**
     * Deleting entries and clearing the whole log are different paths, /log/delete and /log/clear.
     */
    public static final String URL_DEL_LOG = BASE_URL + "/log/delete";
    public static final String URL_DEL_ALL_LOG = BASE_URL + "/log/clear";

    // ============================= 首页 =====================================================
    public static final String URL_GET_BANNER = BASE_URL + "/banner/list";
    /**
     * The weather call is served by the same base server as everything else.
     */
    public static final String URL_GET_WEATHER = BASE_URL + "/weather/now";

    // ============================= 场景 =====================================================
    public static final String URL_GET_SCENE_LIST = BASE_URL + "/scene/list";
    /**
     * The scene list and scene adding take no id. Only the details and delete URLs below end in a
     * slash for one.
     */
    public static final String URL_ADD_SCENE = BASE_URL + "/scene/add";
    //后接场景id
    public static final String URL_GET_SCENE_DETAILS = BASE_URL + "/scene/details/";
    //后接场景id
    public static final String URL_DEL_SCENE = BASE_URL + "/scene/delete/";
    /**
     * Like the list call, the icon, status and update paths end without a slash and take no id in
     * the path.
     */
    public static final String URL_GET_SCENE_ICON = BASE_URL + "/scene/icon";
    public static final String URL_UPDATE_SCENES_STATUS = BASE_URL + "/scene/updateStatus";
    public static final String URL_UPDATE_SCENE = BASE_URL + "/scene/update";

    // ============================= 门锁 =====================================================
    public static final String URL_GET_DOOR_LOCK_STATUS = BASE_URL + "/lock/status";
    /**
     * Lock status and opening the lock are separate calls under /lock.
     */
    public static final String URL_OPEN_LOCK_DOOR = BASE_URL + "/lock/open";
    public static final String URL_GET_DOOR_BELL_TIME = BASE_URL + "/lock/getDoorBellTime";
    public static final String URL_SET_DOOR_BELL_TIME = BASE_URL + "/lock/setDoorBellTime";
    /**
     * The doorbell time and push settings each have a separate get or list path and a set or edit
     * path.
     */
    public static final String URL_GET_PUSH_LIST = BASE_URL + "/lock/pushList";
    public static final String URL_EDIT_PUSH_ITEM = BASE_URL + "/lock/editPush";
    /**
     * The notice calls live under /notice, although they are kept with the lock group here.
     */
    public static final String URL_QUERY_NOTICE = BASE_URL + "/notice/query";
    public static final String URL_ADD_NOTICE = BASE_URL + "/notice/add";
    public static final String URL_EDIT_NOTICE = BASE_URL + "/notice/edit";

    // ============================= 开关、线控器 =====================================================
    public static final String URL_GET_SWITCH_STATUS = BASE_URL + "/switch/status";
    /**
     * Reading and operating a switch are two paths under /switch.
     */
    public static final String URL_OPERATION_SWITCH = BASE_URL + "/switch/operation";
    /**
     * The 86 controller calls go to /controller, not /switch.
     */
    public static final String URL_GET_STATUS_86 = BASE_URL + "/controller/status";
    public static final String URL_CONTROL_86 = BASE_URL + "/controller/control";

    // ============================= 固件 =====================================================
    public static final String URL_GET_UPDATE_LIST = BASE_URL + "/firmware/list";
    /**
     * Listing firmware and starting an update are two separate calls.
     */
    public static final String URL_UPDATE_FIRMWARE = BASE_URL + "/firmware/update";
}
