/*
 * Renames a switch, and reads or sets one channel's state, picked by channelNo, with String device
 * and family ids.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;

public class SwitchContract {
    public interface ISwitchActivity extends BaseIView{
        void showUpdateName(String name);
    }

    public interface ISwitchActivityPresenter{
        void updateDeviceName(String deviceId, String name);
        /**
         * checked is the on/off state sent for that channel.
         */
        void operationSwitch(String deviceId, int channelNo, String familyId, boolean checked);
        void getSwitchStatus(String familyId, int channelNo, String deviceId);
    }
}
