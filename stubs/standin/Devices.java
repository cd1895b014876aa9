/*
 * Part of the stand-in cloud (see CloudServer): the stand-in devices and the device SDKs' clouds.
 * - Switches and door locks behind a gateway, whose state changes by the app's commands; a
 *   gateway that opens its network and, a moment later, pairs the sub-device put in pairing mode.
 * - Wire controllers (thermostats) answering the device SDK's status query with a 20-byte frame
 *   that carries their whole state, and taking the app's commands.
 * - On UDP port 7001 of this machine: a Wi-Fi wire controller that decodes the setup packets'
 *   lengths (HekrAirKissEncoder's format) and then registers under the pin code it was given, and
 *   an ESP gateway that answers the smart-config packet and can then be bound with the account and
 *   password printed in the log.
 * - A Bluetooth speaker in pairing mode that takes Wi-Fi settings, comes online under the uid and
 *   can be authorised (PKCE) and bound to the DCA account.
 * - The push queue: device events become custom messages queued for the family's alias.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavador.dui.account.OAuthManager;
import com.quavador.dui.account.util.SignatureUtil;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.welvelor.hekrconfig.utils.HekrAirKissEncoder;
import standin.Http.ApiError;
import standin.Model.Device;
import standin.Model.Family;
import standin.Model.Scene;
import standin.Model.SceneDevice;
import standin.Model.User;

import static standin.Model.map;

public class Devices {
    public static final int DEVICE_PORT = 7001;
    /** the DCA product the app is built for, and its key */
    static final String DCA_PRODUCT_ID = "YOUR_DCA_PRODUCT_ID";
    static final String DCA_PRODUCT_KEY = "YOUR_DCA_PRODUCT_KEY";
    private static final String[] MODES = {"自动", "制冷", "制热", "送风", "除湿"};
    private static final String[] SPEEDS = {"低风", "中风", "高风", "超高"};

    private final CloudServer cloud;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stand-in-devices");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, List<Map<String, Object>>> pushQueues = new HashMap<>();
    private final Map<String, Integer> hekrTokens = new HashMap<>();
    private final Map<String, String> pinCodes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> pinDevices = new HashMap<>();
    private final Map<String, String> gatewayAccounts = new LinkedHashMap<>();
    private final Map<String, String> dcaTokens = new HashMap<>();
    private final Map<String, String> dcaRefreshTokens = new HashMap<>();
    private final Map<String, Map<String, Object>> speakerStates = new HashMap<>();
    private final Map<String, String> authCodes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> dcaDevices = new HashMap<>();
    private DatagramSocket udp;
    private int nextSpeaker = 1;
    private int nextMessage = 1;

    Devices(CloudServer cloud) {
        this.cloud = cloud;
        controlRoutes();
        try {
            udp = new DatagramSocket(null);
            udp.setReuseAddress(true);
            udp.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), DEVICE_PORT));
            Thread thread = new Thread(this::listen, "stand-in-udp");
            thread.setDaemon(true);
            thread.start();
        } catch (Exception e) {
            cloud.log("UDP port " + DEVICE_PORT + " is taken: the Wi-Fi devices cannot be set up (" + e + ")");
        }
    }

    void stop() {
        timer.shutdownNow();
        if (udp != null) {
            udp.close();
        }
    }

    // ============================= push =============================

    /**
     * Queues a device event for the family: a custom message {"body":{deviceID, messageType, ..}}.
     */
    public synchronized void push(int familyId, String deviceId, int messageType, Map<String, Object> stateInfo) {
        Map<String, Object> body = map("deviceID", deviceId, "messageType", messageType, "deviceStateInfo", stateInfo);
        queue(String.valueOf(familyId), map("msg_id", "m" + nextMessage++, "display_type", "custom", "custom",
                Http.GSON.toJson(map("body", body))));
    }

    /**
     * Queues a notification message (shown by the app's push service).
     */
    public synchronized void notifyFamily(int familyId, String text) {
        queue(String.valueOf(familyId), map("msg_id", "m" + nextMessage++, "display_type", "notification", "title", "智能设备",
                "text", text));
    }

    private void queue(String alias, Map<String, Object> message) {
        pushQueues.computeIfAbsent(alias, key -> new ArrayList<>()).add(message);
    }

    private synchronized List<Map<String, Object>> drain(String alias) {
        List<Map<String, Object>> messages = pushQueues.remove(alias);
        return messages == null ? new ArrayList<>() : messages;
    }

    // ============================= device behaviour =============================

    /**
     * A device the app just added: a door lock gets its push items.
     */
    void setUp(Device device) {
        if (device.deviceType == 6) {
            String[] names = {"开锁提醒", "门铃提醒", "低电量提醒", "防撬报警"};
            for (int i = 0; i < names.length; i++) {
                device.pushItems.add(map("id", cloud.nextId(), "pushName", names[i], "pushType", i + 1,
                        "flagStatus", true, "deviceRoomId", device.roomDeviceId, "creatTime", System.currentTimeMillis(),
                        "createUser", 0, "updateTime", System.currentTimeMillis()));
            }
            cloud.log("door lock " + device.realDeviceId + " password: " + device.lockPassword);
        }
    }

    void removeLater(Device device) {
        timer.schedule(() -> {
            synchronized (cloud) {
                cloud.devices.remove(device.roomDeviceId);
            }
            push(device.familyId, device.realDeviceId, 4, null);
        }, 500, TimeUnit.MILLISECONDS);
    }

    private void switchRoad(Device device, int road, boolean on) {
        device.roads[road] = on;
        push(device.familyId, device.realDeviceId, 21, map("roadNumber", road, "state", on ? "1" : "0"));
    }

    /**
     * Applies a scene's settings to its devices.
     */
    void runScene(Scene scene) {
        for (SceneDevice sd : scene.devices) {
            Device device = cloud.devices.get(sd.deviceRoomId);
            if (device == null) {
                continue;
            }
            for (Map<String, Object> attribute : sd.attributes) {
                String name = String.valueOf(attribute.get("attributeName"));
                String value = String.valueOf(attribute.get("attributeValue"));
                if (name.endsWith("路")) {
                    switchRoad(device, Integer.parseInt(name.substring(0, name.length() - 1)), "开".equals(value));
                } else if ("开关".equals(name)) {
                    device.power = "开".equals(value);
                } else if ("温度".equals(name)) {
                    device.temperature = (int) Double.parseDouble(value);
                } else if ("开锁".equals(name)) {
                    device.locked = false;
                }
            }
        }
    }

    /**
     * The wire controller's state frame: 0x48, 0x14, type 0x02, sequence, power, temperature,
     * mode, speed, swing, ventilation, zeros, and the byte sum as the last byte.
     */
    static String frame(Device device) {
        byte[] bytes = new byte[20];
        bytes[0] = 0x48;
        bytes[1] = 0x14;
        bytes[2] = 0x02;
        bytes[3] = 0x01;
        bytes[4] = (byte) (device.power ? 1 : 0);
        bytes[5] = (byte) device.temperature;
        bytes[6] = (byte) index(MODES, device.mode);
        bytes[7] = (byte) index(SPEEDS, device.speed);
        bytes[8] = (byte) (device.swing ? 1 : 0);
        bytes[9] = (byte) (device.ventilation ? 1 : 0);
        int sum = 0;
        for (int i = 0; i < 19; i++) {
            sum += bytes[i] & 0xFF;
        }
        bytes[19] = (byte) sum;
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }

    private static int index(String[] values, String value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(value)) {
                return i;
            }
        }
        return 0;
    }

    private static Map<String, Object> decodeFrame(String raw) {
        if (raw == null || raw.length() != 40 || !raw.startsWith("4814")) {
            throw new ApiError(500, "状态帧错误");
        }
        int[] b = new int[20];
        int sum = 0;
        for (int i = 0; i < 20; i++) {
            b[i] = Integer.parseInt(raw.substring(i * 2, i * 2 + 2), 16);
            if (i < 19) {
                sum += b[i];
            }
        }
        if ((sum & 0xFF) != b[19]) {
            throw new ApiError(500, "状态帧校验错误");
        }
        return map("开关", String.valueOf(b[4]), "温度设定", String.valueOf(b[5]), "模式选择", MODES[b[6] % MODES.length],
                "风速设定", SPEEDS[b[7] % SPEEDS.length], "摆风开关", String.valueOf(b[8]), "通风开关", String.valueOf(b[9]));
    }

    private void control(Device device, int instructs) {
        if (instructs == 2 || instructs == 3) {
            device.power = instructs == 2;
        } else if (instructs == 4 || instructs == 5) {
            device.ventilation = instructs == 4;
        } else if (instructs == 6 || instructs == 7) {
            device.swing = instructs == 6;
        } else if (instructs >= 8 && instructs <= 12) {
            device.mode = new String[]{"除湿", "自动", "制热", "送风", "制冷"}[instructs - 8];
        } else if (instructs >= 13 && instructs <= 16) {
            device.speed = SPEEDS[instructs - 13];
        } else if (instructs >= 33 && instructs <= 44) {
            cloud.log("wire controller " + device.realDeviceId + " maintenance command " + instructs);
        } else if (instructs >= 17 && instructs <= 32) {
            device.temperature = instructs;
        } else {
            throw new ApiError(500, "未知指令 " + instructs);
        }
    }

    Device lockOrSwitch(Http h, User u) {
        Device device = cloud.deviceByRealId(h.get("devId"));
        cloud.family(device.familyId, u);
        return device;
    }

    private Map<String, Object> lockingBean(Model.Notice notice) {
        List<Object> users = new ArrayList<>();
        if (notice.users != null && !notice.users.isEmpty()) {
            for (String id : notice.users.split(",")) {
                User user = cloud.users.get(Integer.parseInt(id));
                if (user != null) {
                    users.add(map("id", user.id, "userName", user.username, "mobile", user.mobile));
                }
            }
        }
        return map("id", notice.id, "deviceRoomId", notice.deviceRoomId, "noticeType", notice.noticeType, "checkTime",
                notice.checkTime, "checkType", notice.checkType, "repeatWeek", notice.repeatWeek, "users", users);
    }

    private void controlRoutes() {
        cloud.route("/switch/status", true, (h, u) -> {
            Device device = lockOrSwitch(h, u);
            for (int road = 1; road <= Math.min(3, h.getInt("type")); road++) {
                switchRoad(device, road, device.roads[road]);
            }
            return null;
        });
        cloud.route("/switch/operation", true, (h, u) -> {
            Device device = lockOrSwitch(h, u);
            int road = h.getInt("endpointNumber");
            if (road < 1 || road > 3) {
                throw new ApiError(500, "没有这一路");
            }
            switchRoad(device, road, h.getBool("flagStatus"));
            cloud.addLog(device.familyId, device.name + " " + road + "路" + (device.roads[road] ? "打开" : "关闭"));
            return null;
        });
        cloud.route("/controller/status", true, (h, u) -> decodeFrame(h.get("devStatus")));
        cloud.route("/controller/control", true, (h, u) -> {
            Device device = cloud.deviceByRealId(h.get("subDevTid"));
            cloud.family(device.familyId, u);
            control(device, h.getInt("instructs"));
            return null;
        });
        cloud.route("/lock/status", true, (h, u) -> {
            Device device = lockOrSwitch(h, u);
            return map("lockState", device.locked ? "1" : "0", "electricNum", "90");
        });
        cloud.route("/lock/open", true, (h, u) -> {
            Device device = lockOrSwitch(h, u);
            if (!device.lockPassword.equals(h.opt("lockPassword"))) {
                throw new ApiError(500, "开锁密码错误");
            }
            device.locked = false;
            cloud.addLog(device.familyId, device.name + " 远程开锁");
            push(device.familyId, device.realDeviceId, 7, map("lockState", "0"));
            timer.schedule(() -> device.locked = true, 5, TimeUnit.SECONDS);
            return null;
        });
        cloud.route("/lock/getDoorBellTime", true, (h, u) -> {
            Device device = lockOrSwitch(h, u);
            return map("flagStatus", device.bellQuiet ? 1 : 0, "startTime", device.bellStart, "endTime", device.bellEnd);
        });
        cloud.route("/lock/setDoorBellTime", true, (h, u) -> {
            Device device = lockOrSwitch(h, u);
            device.bellQuiet = h.getBool("flagStatus");
            device.bellStart = device.bellQuiet ? h.get("startTime") : null;
            device.bellEnd = device.bellQuiet ? h.get("endTime") : null;
            return null;
        });
        cloud.route("/lock/pushList", true, (h, u) -> {
            Device device = cloud.device(h.getInt("deviceRoomId"));
            cloud.family(device.familyId, u);
            return device.pushItems;
        });
        cloud.route("/lock/editPush", true, (h, u) -> {
            int id = h.getInt("id");
            for (Device device : cloud.devices.values()) {
                for (Map<String, Object> item : device.pushItems) {
                    if (item.get("id").equals(id)) {
                        cloud.family(device.familyId, u);
                        item.put("flagStatus", h.getBool("flagStatus"));
                        return null;
                    }
                }
            }
            throw new ApiError(500, "推送项不存在");
        });
        cloud.route("/notice/query", true, (h, u) -> {
            for (Model.Notice notice : cloud.notices.values()) {
                if (notice.deviceRoomId == h.getInt("deviceRoomId") && notice.noticeType == h.getInt("noticeType")) {
                    return lockingBean(notice);
                }
            }
            return null;
        });
        Handler saveNotice = (h, u, notice) -> {
            cloud.family(cloud.device(h.getInt("deviceRoomId")).familyId, u);
            notice.deviceRoomId = h.getInt("deviceRoomId");
            notice.noticeType = h.getInt("noticeType");
            notice.checkTime = h.get("checkTime");
            notice.checkType = h.opt("checkType") == null ? null : h.getInt("checkType");
            notice.repeatWeek = h.opt("repeatWeek");
            notice.users = h.opt("noticeUser");
            return null;
        };
        cloud.route("/notice/add", true, (h, u) -> {
            Model.Notice notice = new Model.Notice();
            notice.id = cloud.nextId();
            saveNotice.save(h, u, notice);
            cloud.notices.put(notice.id, notice);
            return null;
        });
        cloud.route("/notice/edit", true, (h, u) -> {
            Model.Notice notice = cloud.notices.get(h.getInt("id"));
            if (notice == null) {
                throw new ApiError(500, "通知不存在");
            }
            return saveNotice.save(h, u, notice);
        });
        cloud.route("/log/list", true, (h, u) -> {
            Family family = cloud.family(h.getInt("familyId"), u);
            List<Object> rows = new ArrayList<>();
            int total = 0;
            int from = (h.getInt("pageNum") - 1) * h.getInt("pageSize");
            for (Model.Log log : cloud.logs) {
                if (log.familyId == family.id) {
                    if (total >= from && rows.size() < h.getInt("pageSize")) {
                        rows.add(map("id", log.id, "content", log.content, "createTime", log.createTime));
                    }
                    total++;
                }
            }
            return map("total", total, "rows", rows);
        });
        cloud.route("/log/delete", true, (h, u) -> {
            int id = h.getInt("id");
            if (!cloud.logs.removeIf(log -> log.id == id && cloud.family(log.familyId, u) != null)) {
                throw new ApiError(500, "日志不存在");
            }
            return null;
        });
        cloud.route("/log/clear", true, (h, u) -> {
            Family family = cloud.family(h.getInt("familyId"), u);
            cloud.logs.removeIf(log -> log.familyId == family.id);
            return null;
        });
        cloud.route("/firmware/list", true, (h, u) -> {
            Family family = cloud.family(h.getInt("familyId"), u);
            List<Object> list = new ArrayList<>();
            for (Device device : cloud.devices.values()) {
                if (device.familyId == family.id) {
                    list.add(map("id", device.roomDeviceId * 10, "name", device.name, "nowVersion", device.firmware,
                            "deviceRoomId", device.roomDeviceId));
                }
            }
            return list;
        });
        cloud.route("/firmware/update", true, (h, u) -> {
            Device device = cloud.device(h.getInt("roomDeviceId"));
            cloud.family(device.familyId, u);
            if (h.getInt("firmwareId") != device.roomDeviceId * 10) {
                throw new ApiError(500, "固件不存在");
            }
            device.firmware = "1.0." + (Integer.parseInt(device.firmware.substring(4)) + 1);
            cloud.addLog(device.familyId, device.name + " 固件升级到 " + device.firmware);
            return null;
        });
        cloud.route("/gateway/openNetwork", true, (h, u) -> {
            Device gateway = cloud.deviceByRealId(h.get("gwId"));
            cloud.adminFamily(gateway.familyId, u);
            cloud.log("gateway " + gateway.realDeviceId + " opened its network");
            // The sub-device in pairing mode joins a moment later.
            timer.schedule(() -> push(gateway.familyId, "SUB" + cloud.nextId(), 5, null), 2, TimeUnit.SECONDS);
            return null;
        });
        cloud.route("/gateway/bind", true, (h, u) -> {
            String password = gatewayAccounts.get(h.get("deviceId"));
            if (password == null || !password.equals(h.get("devicePasswd"))) {
                throw new ApiError(500, "网关账号或密码错误");
            }
            return null;
        });
    }

    private interface Handler {
        Object save(Http h, User u, Model.Notice notice);
    }

    // ============================= device SDK clouds (raw replies) =============================

    /**
     * The paths that are not the app's envelope API: the welvelor SDK's user cloud, the DCA
     * cloud and the push service.
     */
    boolean raw(Http h) throws java.io.IOException {
        if (h.path.startsWith("/hekr/")) {
            synchronized (cloud) {
                hekr(h);
            }
            return true;
        }
        if (h.path.startsWith("/dca/")) {
            synchronized (cloud) {
                h.sendJson(200, dca(h));
            }
            return true;
        }
        if (h.path.equals("/push/poll")) {
            h.sendJson(200, drain(h.get("alias")));
            return true;
        }
        if (h.path.startsWith("/push/")) {
            h.sendJson(200, map("code", 0));
            return true;
        }
        return false;
    }

    private void hekr(Http h) throws java.io.IOException {
        String path = h.path.substring("/hekr/".length());
        if (path.equals("login")) {
            User user = cloud.sdkUser(h.get("username"), h.get("password"));
            if (user == null) {
                h.sendJson(401, map("code", 3400010, "desc", "用户名或密码错误"));
                return;
            }
            String token = "hk" + Long.toHexString(cloud.random.nextLong());
            hekrTokens.put(token, user.id);
            h.sendJson(200, map("access_token", token, "token_type", "Bearer", "expires_in", 86400));
            return;
        }
        String auth = h.header("Authorization");
        Integer userId = auth == null ? null : hekrTokens.get(auth.replace("Bearer ", ""));
        if (userId == null) {
            h.sendJson(401, map("code", 3400011, "desc", "token无效"));
            return;
        }
        switch (path) {
            case "getPINCode": {
                String pin = String.format("%06d", cloud.random.nextInt(1000000));
                pinCodes.put(pin, h.get("ssid"));
                cloud.log("pin code for Wi-Fi " + h.get("ssid") + ": " + pin);
                h.sendJson(200, map("PINCode", pin));
                return;
            }
            case "getNewDeviceList": {
                List<Map<String, Object>> list = pinDevices.get(h.get("pinCode"));
                h.sendJson(200, list == null ? new ArrayList<>() : list);
                return;
            }
            case "send": {
                JsonObject params = h.json.getAsJsonObject("params");
                Device device = null;
                for (Device d : cloud.devices.values()) {
                    if (d.realDeviceId.equals(params.get("devTid").getAsString())) {
                        device = d;
                    }
                }
                if (device == null || device.deviceType != 1) {
                    h.sendJson(408, map("code", 2000108, "desc", "设备不在线"));
                    return;
                }
                h.sendJson(200, map("action", "devSend", "params", map("devTid", device.realDeviceId,
                        "data", map("raw", frame(device)))));
                return;
            }
            default:
                h.send(404, "text/plain", new byte[0]);
        }
    }

    /**
     * The account of the last ESP gateway set up, which its label would show.
     */
    public synchronized String lastGatewayAccount() {
        String account = null;
        for (String key : gatewayAccounts.keySet()) {
            account = key;
        }
        return account;
    }

    /**
     * Makes every DCA access token stale, as the DCA cloud does when they expire.
     */
    public synchronized void expireDcaTokens() {
        dcaTokens.clear();
    }

    private Map<String, Object> dcaError(int code, String message) {
        return map("code", code, "message", message);
    }

    private boolean signed(Http h) {
        String sig = h.opt("sig");
        if (sig == null) {
            return false;
        }
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apikey", h.opt("apikey"));
        params.put("nonce", h.opt("nonce"));
        params.put("timestamp", h.opt("timestamp"));
        return DCA_PRODUCT_ID.equals(h.opt("apikey")) && sig.equals(SignatureUtil.signParams(params, DCA_PRODUCT_KEY));
    }

    private Object dca(Http h) {
        String path = h.path;
        if (path.startsWith("/dca/ble/") || path.startsWith("/dca/softap/")) {
            return speaker(h, path.substring(path.lastIndexOf('/') + 1));
        }
        if (!signed(h)) {
            return dcaError(4003, "签名错误");
        }
        if (path.startsWith("/dca/api-gw/account/")) {
            String userId = h.get("userId");
            if (path.endsWith("/token/refresh") && !h.get("refreshToken").equals(dcaRefreshTokens.get(userId))) {
                return dcaError(103602, "refresh token 无效");
            }
            String access = "at" + Long.toHexString(cloud.random.nextLong());
            String refresh = "rt" + Long.toHexString(cloud.random.nextLong());
            dcaTokens.put(access, userId);
            dcaRefreshTokens.put(userId, refresh);
            return map("code", 0, "data", map("accessToken", access, "refreshToken", refresh));
        }
        String userId = dcaTokens.get(String.valueOf(h.header("Authorization")));
        if (userId == null) {
            return dcaError(401, "token 过期");
        }
        String api = path.substring("/dca/mobile-app/api/app/".length());
        switch (api) {
            case "device/netstate": {
                Map<String, Object> state = speakerStates.get(h.get("uid"));
                return map("code", 0, "data", state == null ? map("networkConnected", false) : state);
            }
            case "oauth/code": {
                String code = "ac" + Long.toHexString(cloud.random.nextLong());
                authCodes.put(code, h.get("codeChallenge"));
                return map("code", 0, "data", map("code", code));
            }
            case "device/auth": {
                String challenge = authCodes.remove(h.get("authCode"));
                if (challenge == null || !challenge.equals(OAuthManager.codeChallenge(h.get("codeVerifier")))) {
                    return dcaError(5001, "授权码无效");
                }
                cloud.log("speaker " + h.get("deviceId") + " authorised");
                return map("code", 0, "data", null);
            }
            case "device/bind": {
                dcaDevices.computeIfAbsent(userId, key -> new ArrayList<>()).add(0, map("deviceName", h.get("deviceName"),
                        "productId", h.get("productId"), "deviceAlias", h.opt("deviceAlias"), "deviceType", h.opt("deviceType")));
                return map("code", 0, "data", null);
            }
            case "account/device/list":
                return map("code", 0, "data", dcaDevices.getOrDefault(userId, new ArrayList<>()));
            default:
                return dcaError(404, "no such api");
        }
    }

    /**
     * The speaker's radio side: it advertises while in pairing mode, and, given Wi-Fi settings,
     * joins the network and comes online under the uid a second later.
     */
    private Object speaker(Http h, String what) {
        if (what.equals("scan")) {
            List<Object> list = new ArrayList<>();
            // The scan always lists exactly one speaker, at a fixed signal of -50, unlike a real
            // Bluetooth scan, which lists whatever devices are advertising nearby, each with its
            // measured signal strength.
            list.add(map("name", "DUI-Speaker-" + nextSpeaker, "address", String.format("00:11:22:33:44:%02X", nextSpeaker),
                    "rssi", -50));
            return list;
        }
        String uid = h.get("uid");
        if (h.opt("password") == null) {
            return map("code", 2, "message", "Wi-Fi 密码错误");
        }
        String deviceId = "SPK" + cloud.nextId();
        nextSpeaker++;
        cloud.log("speaker " + deviceId + " joins Wi-Fi " + h.get("ssid") + " for " + uid);
        timer.schedule(() -> {
            synchronized (cloud) {
                speakerStates.put(uid, map("productId", DCA_PRODUCT_ID, "networkConnected", true, "deviceId", deviceId,
                        "clientId", "client_" + deviceId));
            }
        }, 1, TimeUnit.SECONDS);
        return map("code", 0, "message", "配网信息已发送");
    }

    // ============================= UDP: Wi-Fi setups =============================

    private void listen() {
        List<Integer> lengths = new ArrayList<>();
        byte[] buffer = new byte[1024];
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (text.startsWith("ESPTOUCH\n")) {
                    espTouch(text, packet);
                    continue;
                }
                lengths.add(packet.getLength());
                String[] decoded = airKiss(lengths);
                if (decoded != null) {
                    lengths.clear();
                    registerWifiController(decoded[0], decoded[1], decoded[2]);
                }
                if (lengths.size() > 4096) {
                    lengths.subList(0, 2048).clear();
                }
            } catch (Exception e) {
                if (!udp.isClosed()) {
                    cloud.log("UDP packet dropped: " + e);
                }
            }
        }
    }

    private void espTouch(String text, DatagramPacket packet) throws java.io.IOException {
        String[] parts = text.split("\n", -1);
        String account;
        synchronized (cloud) {
            account = "GW" + String.format("%06d", cloud.nextId());
            gatewayAccounts.put(account, "admin123");
        }
        cloud.log("ESP gateway joined Wi-Fi " + parts[1] + "; its account " + account + ", password admin123");
        byte[] answer = new byte[10];
        byte[] mac = {0x5C, (byte) 0xCF, 0x7F, 0x01, 0x02, 0x03};
        System.arraycopy(mac, 0, answer, 0, 6);
        System.arraycopy(InetAddress.getLoopbackAddress().getAddress(), 0, answer, 6, 4);
        udp.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
    }

    /**
     * Decodes HekrAirKissEncoder's lengths: the guide 1, 2, 3, 4, the magic (length and CRC of
     * the data), then the sequence blocks. Returns {password, pin, ssid} once complete.
     */
    static String[] airKiss(List<Integer> lengths) {
        for (int start = 0; start + 8 <= lengths.size(); start++) {
            if (lengths.get(start) != 1 || lengths.get(start + 1) != 2 || lengths.get(start + 2) != 3 || lengths.get(start + 3) != 4) {
                continue;
            }
            int m = start + 4;
            while (m + 4 <= lengths.size() && lengths.get(m) == 1 && lengths.get(m + 1) == 2) {
                m += 4;
            }
            if (m + 4 > lengths.size() || lengths.get(m + 1) >> 4 != 1 || lengths.get(m + 2) >> 4 != 2 || lengths.get(m + 3) >> 4 != 3) {
                continue;
            }
            int length = (lengths.get(m) & 0xF) << 4 | lengths.get(m + 1) & 0xF;
            int crc = (lengths.get(m + 2) & 0xF) << 4 | lengths.get(m + 3) & 0xF;
            byte[] data = new byte[length];
            int at = m + 4;
            int read = 0;
            while (read < length) {
                int blockLength = Math.min(4, length - read);
                if (at + 2 + blockLength > lengths.size()) {
                    return null;
                }
                for (int i = 0; i < blockLength; i++) {
                    data[read + i] = (byte) (lengths.get(at + 2 + i) & 0xFF);
                }
                read += blockLength;
                at += 2 + blockLength;
            }
            if (HekrAirKissEncoder.crc8(data, 0, data.length) != crc) {
                continue;
            }
            String[] parts = new String(data, StandardCharsets.UTF_8).split("\n", 3);
            return parts.length == 3 ? parts : null;
        }
        return null;
    }

    private void registerWifiController(String password, String pin, String ssid) {
        String devTid;
        synchronized (cloud) {
            // A controller joins once per setup: a later window of the repeated broadcast is skipped.
            if (pinDevices.containsKey(pin)) {
                return;
            }
            if (!pinCodes.containsKey(pin)) {
                cloud.log("Wi-Fi wire controller got an unknown pin code " + pin);
                return;
            }
            devTid = "WC" + cloud.nextId();
            pinDevices.computeIfAbsent(pin, key -> new ArrayList<>()).add(map("devTid", devTid, "ctrlKey",
                    "ck" + Long.toHexString(cloud.random.nextLong()), "bindResultCode", 0));
        }
        cloud.log("Wi-Fi wire controller " + devTid + " joined Wi-Fi " + ssid + " and registered under pin " + pin);
        try (DatagramSocket socket = new DatagramSocket()) {
            byte[] message = Http.GSON.toJson(map("action", "devConfig", "ip", "127.0.0.1", "params",
                    map("devTid", devTid, "STEP", 1, "code", 200, "PIN", pin, "bind", 1))).getBytes(StandardCharsets.UTF_8);
            socket.send(new DatagramPacket(message, message.length, InetAddress.getLoopbackAddress(),
                    Integer.getInteger("smartdevice.lan.port", 10000)));
        } catch (Exception e) {
            cloud.log("LAN message not sent: " + e);
        }
    }
}
