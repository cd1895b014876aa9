/*
 * Holds view and presenter interface pairs for the device screens. These cover adding a device by
 * type and gateway, listing and deleting devices, device detail and renaming, paged operation
 * logs, and firmware updates. Each presenter interface takes requests, and its matching view,
 * which extends BaseIView, receives the results; the pairs share nothing but bean types.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.DeviceInfoBean;
import com.tallevel.smartdevice.model.net.DeviceTypeBean;
import com.tallevel.smartdevice.model.net.FamilyBean;
import com.tallevel.smartdevice.model.net.FirmWareBean;
import com.tallevel.smartdevice.model.net.GateWayBean;
import com.tallevel.smartdevice.model.net.LogListBean;

import java.util.List;

public class DeviceContract {
    public interface IAddDevice2Activity extends BaseIView{
        void showDeviceTypeList(List<DeviceTypeBean> deviceTypeList);
        /**
         * The deviceType passed to getGateWayList is handed back here, so the view keeps the
         * chosen type across the round trip.
         */
        void showGateWayList(List<GateWayBean> gateWayList, DeviceTypeBean deviceType);
        void gotoDeviceConfig(DeviceTypeBean deviceType);
    }

    public interface IAddDevice2ActivityPresenter{
        void getDeviceType();
        void getGateWayList(DeviceTypeBean deviceType);
        /**
         * The gateway id is a String here, while the family and device ids in the list and detail
         * calls are ints.
         */
        void openGateWayNetWork(String gateWayId, DeviceTypeBean deviceType);
    }

    public interface IAllDeviceFragment extends BaseIView{
        void showDefaultFamily(List<FamilyBean> familyList);
        void showDeviceList(List<Device1Bean> deviceList);
        void delSuccess();
    }

    public interface IAllDeviceFragmentPresenter{
        void getFamilyList();
        void loadDeviceList(int familyId);
        /**
         * The position goes out with the request, but delSuccess takes no arguments, so this view
         * interface does not echo the position back.
         */
        void deleteDevice(String deviceId, int position);
    }

    public interface IDeviceDetailActivity extends BaseIView{
        void showDeviceInfo(DeviceInfoBean deviceInfo);
        void showNewName(String name);
        void delSuccess();
    }

    public interface IDeviceDetailActivityPresenter{
        void getDeviceDetail(int deviceId);
        void updateDeviceName(int deviceId, String name);
        void deleteDevice(String deviceId, int position);
    }

    public interface IOperationLogFragment extends BaseIView{
        /**
         * isLoadMore passes unchanged from getLogList to this callback, so the view can add a page
         * to its list instead of replacing it.
         */
        void showLogList(LogListBean logList, boolean isLoadMore);
        /**
         * Unlike the device delete callbacks, this one returns the position of the deleted log.
         */
        void delSuccess(int position);
        void delAllSuccess();
    }

    public interface IOperationLogFragmentPresenter{
        void getLogList(int familyId, int pageNo, boolean isLoadMore);
        void delLog(int operate, int operateId);
        void delAllLog();
    }

    public interface IAllFirmwareFragmentPresenter{
        void getFirmWareList();
        void updateFirmWare(FirmWareBean firmWare);
    }

    public interface IAllFirmwareFragment extends  BaseIView{
        void showFirmWareList(List<FirmWareBean> firmWareList);
        /**
         * The updated FirmWareBean comes back, so the view can find which list entry to refresh.
         */
        void updateSuccess(FirmWareBean firmWare);
    }
}
