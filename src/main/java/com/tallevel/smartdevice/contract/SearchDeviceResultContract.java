/*
 * Lists room names, adds a room by name, and adds the found device to a family and room, reporting
 * through onSuccess or showNewRoom.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.dao.DeviceInfoBean;

import java.util.List;

public class SearchDeviceResultContract {

    public interface ISearchDeviceResultActivity extends BaseIView {
        void showRoomList(List<String> data);
        void onSuccess();
        void showNewRoom(String roomName);
    }

    public interface ISearchDeviceResultActivityPresenter{
        void getRoomList();
        /**
         * Uses the dao DeviceInfoBean, not the net bean of the same name.
         */
        void addDevice(int familyId, int roomId, String deviceName, String deviceId, DeviceInfoBean deviceInfo);
        void addRoom(String roomName);
    }
}
