/*
 * Stand-in for the app's cloud (no real one can be had here): one HTTP server (JDK httpserver)
 * that answers every endpoint the app calls, in the app's envelope
 * {"code":200,"message":..,"body":..} (403 for a request without a known "token" header), from
 * state it keeps in memory: users and passwords, verification codes (printed to the log so a user
 * can type them), families, rooms, members, devices, scenes, notices, logs, firmware, uploads.
 * Devices, the device SDKs' clouds and the push queue are in Devices. Started by
 * `mvn -q compile exec:java` (README) or by tests in-process on a free port.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.tallevel.smartdevice.utils.MyMD5Util;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;

import standin.Http.ApiError;
import standin.Model.Device;
import standin.Model.Family;
import standin.Model.Room;
import standin.Model.Scene;
import standin.Model.SceneDevice;
import standin.Model.User;

import static standin.Model.map;

public class CloudServer {
    /**
     * One endpoint. The user is the one owning the request's token, or null; null reaches only
     * routes registered with needsToken false, because dispatch answers 403 for the others.
     */
    interface Handler {
        Object handle(Http http, User user) throws Exception;
    }

    /**
     * Not seeded, so tokens and verification codes differ from run to run.
     */
    final Random random = new Random();
    final Map<Integer, User> users = new LinkedHashMap<>();
    /**
     * Login token to user id. Each login adds a token and only /user/exit removes one, so a user
     * can hold several valid tokens at once.
     */
    public final Map<String, Integer> tokens = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * The last code sent to each mobile: a new send overwrites it and a successful check removes
     * it, so a code works once.
     */
    final Map<String, String> codes = new HashMap<>();
    /**
     * Insertion-ordered, so every list built from these maps comes out in creation order.
     */
    public final Map<Integer, Family> families = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Integer, Device> devices = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Integer, Scene> scenes = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<Integer, Model.Notice> notices = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Newest first, because addLog inserts at index 0.
     */
    public final List<Model.Log> logs = java.util.Collections.synchronizedList(new ArrayList<>());
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> deviceTypes = new ArrayList<>();
    /**
     * Filled together with open by route(), so every key here also has an entry in open.
     */
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    /**
     * Ids are pre-incremented, so the first one handed out is 101. Users, families, rooms,
     * devices, scenes, scene devices, logs and uploads all share this counter, so no two objects
     * of any kind share an id.
     */
    private int nextId = 100;
    private final HttpServer server;
    private final Path uploads;
    final Devices devicesSide;

    public static void main(String[] args) throws Exception {
        // First argument, else the system property smartdevice.port, else 8080; for example, no
        // arguments with -Dsmartdevice.port=9000 gives 9000.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("smartdevice.port", 8080);
        CloudServer server = start(port);
        System.out.println("Stand-in cloud at " + server.baseUrl() + " (stop with Ctrl-C)");
    }

    /**
     * @param port 0 for a free port
     */
    public static CloudServer start(int port) throws IOException {
        // With port 0 the JDK server binds any free port; baseUrl reports the one it got.
        return new CloudServer(port);
    }

    private CloudServer(int port) throws IOException {
        // A new temporary directory per server, so uploads never outlive or cross between
        // instances.
        uploads = Files.createTempDirectory("standin-uploads");
        // Loopback only; a backlog of 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Requests are read on many threads, but dispatch runs handlers one at a time under the
        // monitor.
        server.setExecutor(Executors.newCachedThreadPool());
        // One context on "/" receives every path; dispatch does all routing.
        server.createContext("/", exchange -> {
            try {
                dispatch(new Http(exchange));
            } catch (Exception e) {
                e.printStackTrace();
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
            }
        });
        // "id" is the catalogue id that becomes Device.typeId; "deviceType" is the value addDevice
        // copies for that id, for example id 41 gives deviceType 10.
        deviceTypes.add(map("id", 16, "name", "网关", "imageUrl", "img/type_16.png", "deviceType", 16));
        deviceTypes.add(map("id", 25, "name", "智能音箱", "imageUrl", "img/type_25.png", "deviceType", 25));
        deviceTypes.add(map("id", 40, "name", "智能门锁", "imageUrl", "img/type_40.png", "deviceType", 6));
        deviceTypes.add(map("id", 41, "name", "一路开关", "imageUrl", "img/type_41.png", "deviceType", 10));
        deviceTypes.add(map("id", 42, "name", "三路开关", "imageUrl", "img/type_42.png", "deviceType", 10));
        deviceTypes.add(map("id", 43, "name", "Wi-Fi线控器", "imageUrl", "img/type_43.png", "deviceType", 1));
        // Routes go in before Devices is built and before the server starts accepting requests.
        accountRoutes();
        homeRoutes();
        sceneRoutes();
        devicesSide = new Devices(this);
        server.start();
    }

    /**
     * Reads the bound port rather than the requested one, so it is right when the server was
     * started with port 0.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Devices devices() {
        return devicesSide;
    }

    /**
     * Devices are stopped first, then the server closes at once (no grace delay).
     */
    public void stop() {
        devicesSide.stop();
        server.stop(0);
    }

    /**
     * Synchronized so callers outside a request, such as Devices or tests, still get distinct ids.
     */
    synchronized int nextId() {
        return ++nextId;
    }

    /**
     * Takes the monitor so a log added from outside does not interleave with a running handler.
     */
    public synchronized void addLogPublic(int familyId, String content) {
        addLog(familyId, content);
    }

    /**
     * Needs no lock of its own, as nextId is already synchronized.
     */
    public int nextIdPublic() {
        return nextId();
    }

    void log(String line) {
        System.out.println("[stand-in cloud] " + line);
    }

    /**
     * @param needsToken whether a known "token" header is required (else code 403)
     */
    void route(String path, boolean needsToken, Handler handler) {
        // Registering the same path again replaces both its handler and its token rule.
        routes.put(path, handler);
        open.put(path, !needsToken);
    }

    private void dispatch(Http http) throws IOException {
        // When Devices.raw returns true, dispatch does nothing more with the request.
        if (devicesSide.raw(http)) {
            return;
        }
        if (http.path.startsWith("/h5/")) {
            // Any /h5/ path containing "policy" gets the privacy-policy page, every other one the
            // user-agreement page.
            String title = http.path.contains("policy") ? "隐私政策" : "用户协议";
            http.send(200, "text/html;charset=utf-8", ("<html><head><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>" + title + "内容。</p></body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (http.path.startsWith("/upload/")) {
            // Drops the 8 characters of "/upload/", so "/upload/img_105.jpg" reads img_105.jpg
            // from the uploads directory; files are always sent as image/jpeg.
            Path file = uploads.resolve(http.path.substring(8));
            if (Files.exists(file)) {
                http.send(200, "image/jpeg", Files.readAllBytes(file));
            } else {
                http.send(404, "text/plain", new byte[0]);
            }
            return;
        }
        String path = http.path;
        // Exact path first, else the prefix through the last slash: "/scene/details/205" has no
        // route of its own, so it maps to "/scene/details/" and the handler parses 205 from the
        // path itself.
        String key = routes.containsKey(path) ? path : path.substring(0, path.lastIndexOf('/') + 1);
        Handler handler = routes.get(key);
        if (handler == null) {
            http.send(404, "text/plain", ("no such endpoint " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        // One lock for all handlers, shared with the synchronized public methods, so requests and
        // calls from tests or Devices never see half-changed state.
        synchronized (this) {
            User user = null;
            String token = http.header("token");
            // An unknown or missing token counts as no user; open routes still run, with user
            // null.
            if (token != null && tokens.containsKey(token)) {
                user = users.get(tokens.get(token));
            }
            if (user == null && !open.get(key)) {
                reply.put("code", 403);
                reply.put("message", "请重新登录");
                reply.put("body", null);
            } else {
                try {
                    // A null return is allowed and is sent as "body": null.
                    Object body = handler.handle(http, user);
                    reply.put("code", 200);
                    reply.put("message", "success");
                    reply.put("body", body);
                } catch (ApiError e) {
                    reply.put("code", e.code);
                    reply.put("message", e.getMessage());
                    reply.put("body", null);
                } catch (Exception e) {
                    // Anything else becomes an IOException, which the context handler turns into
                    // HTTP 500.
                    throw new IOException(e);
                }
            }
        }
        // Every envelope reply, including 403 and ApiError ones, goes out with HTTP status 200.
        http.sendJson(200, reply);
    }

    // ============================= account =============================

    User userByMobile(String mobile) {
        // Linear scan in registration order; gives null when no user has that mobile, including a
        // null mobile.
        for (User user : users.values()) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    /**
     * The first family of the user (the one made with the account).
     */
    public synchronized Family familyOf(User user) {
        // Scans in creation order, so after the account's own family is deleted this gives another
        // family the user belongs to, or null.
        for (Family family : families.values()) {
            if (family.members.contains(user.id)) {
                return family;
            }
        }
        return null;
    }

    /**
     * A device of the given type put in a room of the family, as if set up and added by the app;
     * one of a gateway (type 16) is a switch or lock behind that gateway.
     */
    public synchronized Device addDevice(Family family, String roomName, int typeId, String name, Device gateway) {
        // Ids and names follow the app's flow without a request: type 16 gives "GW", 43 gives
        // "WC", any other "SUB", followed by the new id, so type 41 with id 120 becomes "SUB120".
        Device device = new Device();
        device.roomDeviceId = nextId();
        device.realDeviceId = (typeId == 16 ? "GW" : typeId == 43 ? "WC" : "SUB") + device.roomDeviceId;
        device.name = name;
        device.typeId = typeId;
        // A typeId missing from the catalogue leaves deviceType unset.
        for (Map<String, Object> type : deviceTypes) {
            if (type.get("id").equals(typeId)) {
                device.deviceType = (Integer) type.get("deviceType");
            }
        }
        device.familyId = family.id;
        // The last room with that name wins; an unknown name leaves roomId unset.
        for (Room room : family.rooms) {
            if (room.name.equals(roomName)) {
                device.roomId = room.id;
            }
        }
        // A device behind a gateway takes that gateway's real id, a gateway takes its own, and any
        // other device gets none.
        device.gwId = gateway != null ? gateway.realDeviceId : typeId == 16 ? device.realDeviceId : null;
        // Only the Wi-Fi controller type (43) gets a control key, "ck" plus its id.
        device.ctrlKey = typeId == 43 ? "ck" + device.roomDeviceId : null;
        device.imageUrl = "img/type_" + typeId + ".png";
        // Devices sees the device before it becomes visible in the devices map.
        devicesSide.setUp(device);
        devices.put(device.roomDeviceId, device);
        return device;
    }

    /**
     * The first entry the user submitted, or null; matched by boxed equality on the user id.
     */
    public synchronized Map<String, Object> feedbackOf(int userId) {
        for (Map<String, Object> entry : feedback) {
            if (entry.get("userId").equals(userId)) {
                return entry;
            }
        }
        return null;
    }

    public synchronized User userByMobilePublic(String mobile) {
        return userByMobile(mobile);
    }

    /**
     * The device SDK's login: the app's phone and MD5("hekrSalt" + password).
     */
    User sdkUser(String username, String password) {
        // The SDK sends MyMD5Util.encrypt of "hekrSalt" plus the password, so the stored plain
        // password is salted and hashed the same way and compared; null on an unknown phone or a
        // mismatch.
        User user = userByMobile(username);
        return user != null && MyMD5Util.encrypt("hekrSalt" + user.password).equals(password) ? user : null;
    }

    private void checkCode(String mobile, String code) {
        // A missing code, a wrong one, or one never sent for this mobile all fail; only a match
        // removes the stored code.
        if (code == null || !code.equals(codes.get(mobile))) {
            throw new ApiError(500, "验证码错误");
        }
        codes.remove(mobile);
    }

    private Map<String, Object> login(User user) {
        // Two random longs in hex with no zero padding, so the length varies: 0x1f and 0xab give
        // "1fab". Earlier tokens of the same user stay valid.
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, user.id);
        return map("user", map("id", user.id, "mobile", user.mobile, "username", user.username), "token", token);
    }

    /**
     * A password of 6 to 20 letters and digits with at least one of each, as the app asks.
     */
    private static void checkPassword(String password) {
        // The two lookaheads need a letter and a digit somewhere, then only letters and digits, 6
        // to 20 of them: "abc123" passes, "abcdef" (no digit) and "abc 123" (space) fail.
        if (!password.matches("^(?=.*[a-zA-Z])(?=.*\\d)[a-zA-Z\\d]{6,20}$")) {
            throw new ApiError(500, "密码格式错误");
        }
    }

    /**
     * A new user with a first family, where the user is the administrator.
     */
    public synchronized User addUser(String mobile, String password) {
        // Ids are taken in order user, family, then two rooms, so on a fresh server the first user
        // is 101, the family 102 and the rooms 103 and 104.
        User user = new User();
        user.id = nextId();
        user.mobile = mobile;
        user.password = password;
        // The mobile must have at least four characters, as the name ends with its last four.
        user.username = "用户" + mobile.substring(mobile.length() - 4);
        users.put(user.id, user);
        Family family = new Family();
        family.id = nextId();
        family.name = "我的家";
        family.adminId = user.id;
        family.members.add(user.id);
        for (String name : new String[]{"客厅", "卧室"}) {
            family.rooms.add(room(name));
        }
        families.put(family.id, family);
        return user;
    }

    Room room(String name) {
        Room room = new Room();
        room.id = nextId();
        room.name = name;
        return room;
    }

    /**
     * Logs a user in as the app does; the reply's token.
     */
    public synchronized String tokenOf(User user) {
        // Each call adds one more valid token for the user.
        return (String) login(user).get("token");
    }

    /**
     * The code still waiting to be used, or null once it has been checked or was never sent.
     */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    private Map<String, Object> userInfo(User user) {
        return map("id", user.id, "mobile", user.mobile, "username", user.username, "imageUrl", user.imageUrl,
                "gender", user.gender, "birthday", user.birthday);
    }

    private void accountRoutes() {
        route("/user/selectUserInfo", false, (h, u) -> {
            // Open route; an unknown mobile gives a null body rather than an error.
            User user = userByMobile(h.get("mobile"));
            return user == null ? null : map("id", user.id, "mobile", user.mobile, "username", user.username);
        });
        route("/user/login", false, (h, u) -> {
            User user = userByMobile(h.get("mobile"));
            if (user == null || !user.password.equals(h.get("password"))) {
                throw new ApiError(500, "手机号或密码错误");
            }
            return login(user);
        });
        route("/user/sendVerifyCode", false, (h, u) -> {
            // Zero-padded to six digits, so 4271 becomes "004271"; it is printed to the log so it
            // can be typed in.
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(h.get("mobile"), code);
            log("verification code for " + h.get("mobile") + ": " + code);
            return null;
        });
        route("/user/add", false, (h, u) -> {
            // The code is checked last, so a request refused for a taken mobile or a bad password
            // leaves the code usable.
            if (userByMobile(h.get("mobile")) != null) {
                throw new ApiError(500, "该手机号已注册");
            }
            checkPassword(h.get("password"));
            checkCode(h.get("mobile"), h.opt("code"));
            return login(addUser(h.get("mobile"), h.get("password")));
        });
        route("/user/resetPassword", false, (h, u) -> {
            // Checks run in the same order as registration, and the reply logs the user in again
            // without dropping older tokens.
            User user = userByMobile(h.get("mobile"));
            if (user == null) {
                throw new ApiError(500, "该手机号未注册");
            }
            checkPassword(h.get("password"));
            checkCode(h.get("mobile"), h.opt("code"));
            user.password = h.get("password");
            return login(user);
        });
        route("/user/queryCode", true, (h, u) -> {
            // A correct code is consumed here, so the same code then fails in any later check.
            checkCode(h.get("mobile"), h.opt("code"));
            return null;
        });
        route("/user/bindNewPhone", true, (h, u) -> {
            // Tokens map to user ids, so existing logins keep working after the mobile changes.
            if (userByMobile(h.get("mobile")) != null) {
                throw new ApiError(500, "该手机号已注册");
            }
            checkCode(h.get("mobile"), h.opt("code"));
            u.mobile = h.get("mobile");
            return null;
        });
        route("/user/getUserInfo", true, (h, u) -> userInfo(u));
        route("/user/updateUserInfo", true, (h, u) -> {
            // Only fields present in the request change; gender is parsed as a boolean.
            if (h.opt("username") != null) {
                u.username = h.get("username");
            }
            if (h.opt("gender") != null) {
                u.gender = h.getBool("gender");
            }
            if (h.opt("birthday") != null) {
                u.birthday = h.get("birthday");
            }
            if (h.opt("imageUrl") != null) {
                u.imageUrl = h.get("imageUrl");
            }
            return null;
        });
        route("/user/exit", true, (h, u) -> {
            // Drops only the token of this request; other logins of the user stay valid.
            tokens.remove(h.header("token"));
            return null;
        });
        route("/file/uploadImg", true, (h, u) -> {
            List<String> urls = new ArrayList<>();
            // Each file is saved as img_<id>.jpg and returned as "upload/<name>", the path
            // dispatch serves from the uploads directory, in the order received.
            for (byte[] file : h.files) {
                String name = "img_" + nextId() + ".jpg";
                Files.write(uploads.resolve(name), file);
                urls.add("upload/" + name);
            }
            return urls;
        });
        route("/feedback/save", true, (h, u) -> {
            // Kept per user in submission order; feedbackOf returns the earliest.
            feedback.add(map("userId", u.id, "problemType", h.getInt("problemType"), "problemContent",
                    h.get("problemContent"), "images", h.opt("images")));
            return null;
        });
    }

    // ============================= families, rooms, devices =============================

    Family family(int id, User user) {
        Family family = families.get(id);
        // An unknown id and a family the user does not belong to give the same error.
        if (family == null || !family.members.contains(user.id)) {
            throw new ApiError(500, "家庭不存在");
        }
        return family;
    }

    Family adminFamily(int id, User user) {
        // Membership is checked before admin rights, so a non-member gets the not-found error
        // rather than the no-permission one.
        Family family = family(id, user);
        if (family.adminId != user.id) {
            throw new ApiError(500, "非管理员，无操作权限");
        }
        return family;
    }

    Device device(int roomDeviceId) {
        Device device = devices.get(roomDeviceId);
        if (device == null) {
            throw new ApiError(500, "设备不存在");
        }
        return device;
    }

    Device deviceByRealId(String realDeviceId) {
        // Unlike roomOf, this throws when nothing matches instead of returning null.
        for (Device device : devices.values()) {
            if (device.realDeviceId.equals(realDeviceId)) {
                return device;
            }
        }
        throw new ApiError(500, "设备不存在");
    }

    Room roomOf(Family family, int roomId) {
        for (Room room : family.rooms) {
            if (room.id == roomId) {
                return room;
            }
        }
        // Null when the family has no room with that id; callers decide whether that is an error.
        return null;
    }

    private int count(Family family, Integer roomId) {
        int count = 0;
        for (Device device : devices.values()) {
            // A null roomId counts the whole family.
            if (device.familyId == family.id && (roomId == null || device.roomId == roomId)) {
                count++;
            }
        }
        return count;
    }

    Map<String, Object> device1(Device device) {
        Family family = families.get(device.familyId);
        // A device whose family or room is gone gets an empty room name; status and show are
        // always true.
        Room room = family == null ? null : roomOf(family, device.roomId);
        return map("deviceName", device.name, "roomDeviceId", device.roomDeviceId, "deviceType", device.deviceType,
                "gwId", device.gwId, "hekrCtrlkey", device.ctrlKey, "realDeviceId", device.realDeviceId,
                "roomName", room == null ? "" : room.name, "imageUrl", device.imageUrl, "status", true, "show", true);
    }

    void addLog(int familyId, String content) {
        Model.Log log = new Model.Log();
        log.id = nextId();
        log.familyId = familyId;
        log.content = content;
        // Local time at insertion, formatted per call.
        log.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        logs.add(0, log);
    }

    private List<String> strings(Http h, String key) {
        List<String> list = new ArrayList<>();
        // No JSON body, a missing key or a non-array value all give an empty list; elements are
        // read with getAsString.
        if (h.json != null && h.json.has(key) && h.json.get(key).isJsonArray()) {
            for (JsonElement element : h.json.getAsJsonArray(key)) {
                list.add(element.getAsString());
            }
        }
        return list;
    }

    private void homeRoutes() {
        route("/family/list", true, (h, u) -> {
            List<Object> list = new ArrayList<>();
            for (Family family : families.values()) {
                if (family.members.contains(u.id)) {
                    list.add(map("family_id", family.id, "deviceCount", count(family, null), "familyName", family.name,
                            "createUser", family.adminId, "isAdmin", family.adminId == u.id));
                }
            }
            return list;
        });
        route("/family/info/", true, (h, u) -> {
            // The id is the last path segment; a non-numeric one throws and ends as HTTP 500.
            Family family = family(Integer.parseInt(h.path.substring(h.path.lastIndexOf('/') + 1)), u);
            List<Object> rooms = new ArrayList<>();
            for (Room room : family.rooms) {
                rooms.add(map("roomId", room.id, "name", room.name, "deviceCount", count(family, room.id)));
            }
            List<Object> members = new ArrayList<>();
            for (int id : family.members) {
                User user = users.get(id);
                members.add(map("id", id, "isAdmin", id == family.adminId, "mobile", user.mobile, "userId", id,
                        "userName", user.username));
            }
            return map("familyId", family.id, "familyName", family.name, "deviceCount", count(family, null),
                    "isAdmin", family.adminId == u.id, "rooms", rooms, "users", members);
        });
        route("/family/update", true, (h, u) -> {
            Family family;
            // Without familyId a new family is made with the caller as admin and sole member; with
            // one, only its admin may edit.
            if (h.opt("familyId") == null) {
                family = new Family();
                family.id = nextId();
                family.adminId = u.id;
                family.members.add(u.id);
                families.put(family.id, family);
            } else {
                family = adminFamily(h.getInt("familyId"), u);
            }
            family.name = h.get("familyName");
            // Rooms are synced to roomNames: rooms not named are dropped, named ones missing are
            // added, so a missing roomNames removes every room.
            List<String> roomNames = strings(h, "roomNames");
            family.rooms.removeIf(room -> !roomNames.contains(room.name));
            for (String name : roomNames) {
                if (family.rooms.stream().noneMatch(room -> room.name.equals(name))) {
                    family.rooms.add(room(name));
                }
            }
            List<String> userIds = strings(h, "userIds");
            // The admin always stays; ids are compared as strings and unknown users are skipped.
            // Members [101, 110] with admin 101 and userIds ["120"] become [101, 120] if user 120
            // exists.
            family.members.removeIf(id -> id != family.adminId && !userIds.contains(String.valueOf(id)));
            for (String id : userIds) {
                int userId = Integer.parseInt(id);
                if (users.containsKey(userId) && !family.members.contains(userId)) {
                    family.members.add(userId);
                }
            }
            return null;
        });
        route("/family/delete", true, (h, u) -> {
            Family family = adminFamily(h.getInt("familyId"), u);
            // The family's devices go with it, removed from the shared devices map.
            families.remove(family.id);
            devices.values().removeIf(device -> device.familyId == family.id);
            return null;
        });
        route("/room/add", true, (h, u) -> {
            Family family = adminFamily(h.getInt("familyId"), u);
            // Room names are unique within a family.
            if (family.rooms.stream().anyMatch(room -> room.name.equals(h.get("name")))) {
                throw new ApiError(500, "房间已存在");
            }
            family.rooms.add(room(h.get("name")));
            return null;
        });
        route("/room/list", true, (h, u) -> {
            List<String> names = new ArrayList<>();
            for (Room room : family(h.getInt("familyId"), u).rooms) {
                names.add(room.name);
            }
            return names;
        });
        route("/room/detail", true, (h, u) -> {
            int roomId = h.getInt("roomId");
            // Room ids are unique across families, so devices are matched by roomId alone; a room
            // the user is not a member of falls through to the not-found error.
            for (Family family : families.values()) {
                Room room = roomOf(family, roomId);
                if (room != null && family.members.contains(u.id)) {
                    List<Object> list = new ArrayList<>();
                    for (Device device : devices.values()) {
                        if (device.roomId == roomId) {
                            list.add(map("roomDeviceId", device.roomDeviceId, "deviceName", device.name, "imageUrl", device.imageUrl));
                        }
                    }
                    return map("roomId", room.id, "roomName", room.name, "deviceCount", list.size(), "devices", list);
                }
            }
            throw new ApiError(500, "房间不存在");
        });
        route("/room/delete", true, (h, u) -> {
            int roomId = h.getInt("roomId");
            for (Family family : families.values()) {
                Room room = roomOf(family, roomId);
                if (room != null) {
                    // Only the admin of the family owning the room may delete it, and only while
                    // no device is in it; isFamilyEmpty reports whether the family has rooms left.
                    adminFamily(family.id, u);
                    if (count(family, roomId) > 0) {
                        throw new ApiError(500, "房间内还有设备");
                    }
                    family.rooms.remove(room);
                    return map("isFamilyEmpty", family.rooms.isEmpty());
                }
            }
            throw new ApiError(500, "房间不存在");
        });
        route("/device/list", true, (h, u) -> {
            Family family = family(h.getInt("familyId"), u);
            List<Object> list = new ArrayList<>();
            for (Device device : devices.values()) {
                if (device.familyId == family.id) {
                    list.add(device1(device));
                }
            }
            return list;
        });
        route("/device/roomList", true, (h, u) -> {
            Family family = family(h.getInt("familyId"), u);
            List<Object> list = new ArrayList<>();
            for (Room room : family.rooms) {
                List<Object> roomDevices = new ArrayList<>();
                for (Device device : devices.values()) {
                    // Devices whose roomId matches none of the family's rooms appear in no group.
                    if (device.roomId == room.id) {
                        roomDevices.add(device1(device));
                    }
                }
                list.add(map("roomId", room.id, "roomName", room.name, "devices", roomDevices));
            }
            return list;
        });
        route("/device/detail/", true, (h, u) -> {
            Device device = device(Integer.parseInt(h.path.substring(h.path.lastIndexOf('/') + 1)));
            // The device is looked up first, then the caller must belong to its family.
            Family family = family(device.familyId, u);
            Room room = roomOf(family, device.roomId);
            return map("realDeviceId", device.realDeviceId, "roomDeviceId", device.roomDeviceId, "roomDeviceName", device.name,
                    "familyName", family.name, "roomName", room == null ? "" : room.name, "imageUrl", device.imageUrl);
        });
        route("/device/updateName", true, (h, u) -> {
            Device device = device(h.getInt("roomDeviceId"));
            family(device.familyId, u);
            device.name = h.get("deviceName");
            return null;
        });
        route("/device/updateWulianName", true, (h, u) -> {
            // Looks the device up by its real id, sent as "deviceId".
            Device device = deviceByRealId(h.get("deviceId"));
            family(device.familyId, u);
            device.name = h.get("deviceName");
            return null;
        });
        route("/device/delete", true, (h, u) -> {
            Device device = device(h.getInt("deviceRoomId"));
            adminFamily(device.familyId, u);
            // A device behind a gateway leaves the network first; its removal comes as a push.
            boolean push = device.gwId != null && device.typeId != 16;
            // A push reply tells the app the device is not gone yet; gateways and devices without
            // a gateway are removed at once.
            if (push) {
                devicesSide.removeLater(device);
            } else {
                devices.remove(device.roomDeviceId);
            }
            return map("push", push);
        });
        // Returns the catalogue list built in the constructor.
        route("/device/type", true, (h, u) -> deviceTypes);
        route("/gateway/list", true, (h, u) -> {
            Family family = family(h.getInt("familyId"), u);
            List<Object> list = new ArrayList<>();
            for (Device device : devices.values()) {
                if (device.familyId == family.id && device.typeId == 16) {
                    list.add(map("real_device_id", device.realDeviceId, "deviceName", device.name));
                }
            }
            return list;
        });
        route("/device/add", true, (h, u) -> {
            Family family = adminFamily(h.getInt("familyId"), u);
            String name = h.get("deviceName");
            Room room = null;
            // The room is matched by name; the last match wins.
            for (Room r : family.rooms) {
                if (r.name.equals(h.get("roomName"))) {
                    room = r;
                }
            }
            if (room == null) {
                throw new ApiError(500, "房间不存在");
            }
            Device device = new Device();
            device.roomDeviceId = nextId();
            device.realDeviceId = h.get("realDeviceId");
            device.name = name;
            // Unlike addDevice, the real id, the type (from "deviceId") and deviceType all come
            // from the request, not from the catalogue.
            device.typeId = h.getInt("deviceId");
            device.deviceType = h.getInt("deviceType");
            device.familyId = family.id;
            device.roomId = room.id;
            device.gwId = h.opt("gwId");
            device.ctrlKey = h.opt("hekrCtrlkey");
            device.imageUrl = "img/type_" + device.typeId + ".png";
            devicesSide.setUp(device);
            devices.put(device.roomDeviceId, device);
            addLog(family.id, "添加设备 " + name);
            return null;
        });
        route("/banner/list", true, (h, u) -> {
            List<Object> rows = new ArrayList<>();
            // The link points back at this server's /h5/ pages, which dispatch serves directly.
            rows.add(map("imagerUrl", "img/banner_1.png", "linkUrl", baseUrl() + "/h5/protocol.html"));
            return map("total", rows.size(), "rows", rows);
        });
        // Fixed weather and air-quality values whatever the request.
        route("/weather/now", true, (h, u) -> map(
                "weather", map("results", List.of(map("now", map("text", "晴", "temperature", "26", "humidity", "45")))),
                "air", map("results", List.of(map("air", map("city", map("quality", "优")))))));
    }

    // ============================= scenes =============================

    Scene scene(int id, User user) {
        Scene scene = scenes.get(id);
        if (scene == null) {
            throw new ApiError(500, "场景不存在");
        }
        // Checked after the lookup, so a scene of another family gives the family error rather
        // than the scene one.
        family(scene.familyId, user);
        return scene;
    }

    private void sceneDevices(Scene scene, Http h) {
        // Replaces the whole list from deviceVoList, so the request needs a JSON body with that
        // array.
        scene.devices.clear();
        JsonArray list = h.json.getAsJsonArray("deviceVoList");
        for (JsonElement element : list) {
            JsonObject vo = element.getAsJsonObject();
            SceneDevice device = new SceneDevice();
            // A given non-zero sceneDeviceId is kept; 0 or none takes a new id, so
            // {"sceneDeviceId":0} gets a fresh one.
            device.sceneDeviceId = vo.has("sceneDeviceId") && vo.get("sceneDeviceId").getAsInt() != 0
                    ? vo.get("sceneDeviceId").getAsInt() : nextId();
            device.deviceRoomId = vo.get("deviceRoomId").getAsInt();
            device.deviceType = vo.get("deviceType").getAsInt();
            device.realDeviceId = vo.has("realDeviceId") ? vo.get("realDeviceId").getAsString() : null;
            if (vo.has("sceneDeviceAttribute")) {
                for (JsonElement attribute : vo.getAsJsonArray("sceneDeviceAttribute")) {
                    JsonObject a = attribute.getAsJsonObject();
                    // Gson reads attribute values into plain objects, with JSON numbers becoming
                    // Double.
                    device.attributes.add(map("attributeName", a.get("attributeName").getAsString(), "attributeValue",
                            Http.GSON.fromJson(a.get("attributeValue"), Object.class)));
                }
            }
            scene.devices.add(device);
        }
    }

    private void sceneRoutes() {
        route("/scene/list", true, (h, u) -> {
            Family family = family(h.getInt("familyId"), u);
            List<Object> list = new ArrayList<>();
            for (Scene scene : scenes.values()) {
                if (scene.familyId == family.id) {
                    list.add(map("id", scene.id, "sceneName", scene.name, "imageUrl", scene.imageUrl, "imageUrl2",
                            scene.imageUrl2, "flagStatus", scene.on));
                }
            }
            return list;
        });
        route("/scene/icon", true, (h, u) -> {
            List<Object> icons = new ArrayList<>();
            String[] names = {"回家", "离家", "睡眠", "起床"};
            // Icon ids run from 1 to 4, each with an on and an off image.
            for (int i = 0; i < names.length; i++) {
                icons.add(map("id", i + 1, "iconName", names[i], "imageUrl", "img/scene_" + (i + 1) + "_on.png",
                        "imageUrl2", "img/scene_" + (i + 1) + "_off.png"));
            }
            return icons;
        });
        route("/scene/add", true, (h, u) -> {
            Family family = adminFamily(h.getInt("familyId"), u);
            Scene scene = new Scene();
            scene.id = nextId();
            scene.familyId = family.id;
            scene.name = h.get("sceneName");
            scene.imageUrl = h.get("imageUrl");
            scene.imageUrl2 = h.get("imageUrl2");
            // The state is only stored; unlike /scene/updateStatus, adding a scene that is on does
            // not run it.
            scene.on = h.getBool("flagStatus");
            sceneDevices(scene, h);
            scenes.put(scene.id, scene);
            return null;
        });
        route("/scene/details/", true, (h, u) -> {
            Scene scene = scene(Integer.parseInt(h.path.substring(h.path.lastIndexOf('/') + 1)), u);
            List<Object> list = new ArrayList<>();
            for (SceneDevice sd : scene.devices) {
                Device device = devices.get(sd.deviceRoomId);
                // A device that no longer exists gives an empty map, so its image, name and room
                // name come out null.
                Map<String, Object> d1 = device == null ? map() : device1(device);
                list.add(map("deviceImage", d1.get("imageUrl"), "deviceName", d1.get("deviceName"), "deviceRoomId",
                        sd.deviceRoomId, "deviceRoomName", d1.get("roomName"), "sceneDeviceId", sd.sceneDeviceId,
                        "deviceType", sd.deviceType, "sceneDeviceAttributeJson", sd.attributes));
            }
            // The image shown follows the state: imageUrl when on, imageUrl2 when off; the id is
            // sent as a string.
            return map("flagStatus", scene.on, "imageUrl", scene.on ? scene.imageUrl : scene.imageUrl2,
                    "sceneId", String.valueOf(scene.id), "sceneName", scene.name, "sceneDeviceDtoList", list);
        });
        route("/scene/delete/", true, (h, u) -> {
            Scene scene = scene(Integer.parseInt(h.path.substring(h.path.lastIndexOf('/') + 1)), u);
            // Any member may look a scene up, but only the family admin may delete it.
            adminFamily(scene.familyId, u);
            scenes.remove(scene.id);
            return null;
        });
        route("/scene/updateStatus", true, (h, u) -> {
            Scene scene = scene(h.getInt("sceneId"), u);
            // Any member may switch a scene; Devices runs it only when it is switched on, and both
            // directions are logged.
            scene.on = h.getBool("flagStatus");
            if (scene.on) {
                devicesSide.runScene(scene);
            }
            addLog(scene.familyId, (scene.on ? "开启场景 " : "关闭场景 ") + scene.name);
            return null;
        });
        route("/scene/update", true, (h, u) -> {
            Scene scene = scene(h.getInt("sceneId"), u);
            // Only the admin may change a scene, and only its device list changes; name, images
            // and state stay.
            adminFamily(scene.familyId, u);
            sceneDevices(scene, h);
            return null;
        });
    }
}
