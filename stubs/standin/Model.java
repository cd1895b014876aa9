/*
 * Part of the stand-in cloud (see CloudServer): the records it keeps.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Model {
    private Model() {
    }

    public static final class User {
        public int id;
        public String mobile;
        public String password;
        public String username;
        public String imageUrl;
        public boolean gender;
        public String birthday;
    }

    public static final class Family {
        public int id;
        public String name;
        public int adminId;
        public final List<Integer> members = new ArrayList<>();
        public final List<Room> rooms = new ArrayList<>();
    }

    public static final class Room {
        public int id;
        public String name;
    }

    /**
     * A device in a family's room, with the state of the stand-in device behind it.
     */
    public static final class Device {
        public int roomDeviceId;
        public String realDeviceId;
        public String name;
        public int typeId;
        public int deviceType;
        public int familyId;
        public int roomId;
        public String gwId;
        public String ctrlKey;
        public String imageUrl;
        /** switch roads 1..3 */
        public final boolean[] roads = new boolean[4];
        /** door lock */
        public String lockPassword = "123456";
        public boolean locked = true;
        public boolean bellQuiet;
        public String bellStart;
        public String bellEnd;
        /** wire controller: on, temperature, mode, fan speed, swing, ventilation */
        public boolean power;
        public int temperature = 26;
        public String mode = "制冷";
        public String speed = "中风";
        public boolean swing;
        public boolean ventilation;
        public String firmware = "1.0.0";
        public final List<Map<String, Object>> pushItems = new ArrayList<>();
    }

    public static final class Scene {
        public int id;
        public int familyId;
        public String name;
        public String imageUrl;
        public String imageUrl2;
        public boolean on;
        public final List<SceneDevice> devices = new ArrayList<>();
    }

    public static final class SceneDevice {
        public int sceneDeviceId;
        public int deviceRoomId;
        public int deviceType;
        public String realDeviceId;
        public List<Map<String, Object>> attributes = new ArrayList<>();
    }

    public static final class Notice {
        public int id;
        public int deviceRoomId;
        public int noticeType;
        public String checkTime;
        public Integer checkType;
        public String repeatWeek;
        public String users;
    }

    public static final class Log {
        public int id;
        public int familyId;
        public String content;
        public String createTime;
    }

    public static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
