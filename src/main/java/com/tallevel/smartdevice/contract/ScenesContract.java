/*
 * Holds view and presenter pairs for scenes: the scene list, adding a scene with its icon and
 * devices, picking an icon, managing a scene's devices, and scene detail with a status toggle and
 * deletion. Scenes are addressed by int ids, and device settings travel as a map of
 * ScenesDeviceBean.
 */
package com.tallevel.smartdevice.contract;

import com.tallevel.smartdevice.interfaces.BaseIView;
import com.tallevel.smartdevice.model.dao.ScenesDeviceBean;
import com.tallevel.smartdevice.model.net.Device1Bean;
import com.tallevel.smartdevice.model.net.ScenesBean;
import com.tallevel.smartdevice.model.net.ScenesDetailBean;
import com.tallevel.smartdevice.model.net.ScenesIconBean;

import java.util.List;
import java.util.Map;

public class ScenesContract {
    public interface IScenesFragment extends BaseIView{
        void showScenesList(List<ScenesBean> scenesList);
    }

    public interface IScenesFragmentPresenter{
        void getScenesList();
    }

    public interface IAddScenesActivity extends BaseIView{
        void showDeviceList(List<Device1Bean> data);
        void onSuccess();
    }

    public interface IAddScenesActivityPresenter{
        void loadDeviceList();
        /**
         * Device settings go out both as the deviceData String and as the deviceList map keyed by
         * String.
         */
        void addScenes(String name, String icon, String deviceData, Map<String, ScenesDeviceBean> deviceList);
    }

    public interface IScenesIconFragment extends BaseIView{
        void showIcons(List<ScenesIconBean> data);
    }

    public interface IScenesIconFragmentPresenter{
        void getIcons();
    }

    public interface IManagementDeviceFragment extends BaseIView{
        void showDeviceList(List<Device1Bean> deviceList);

        void onSuccess();
    }

    public interface IManagementDeviceFragmentPresenter{
        /**
         * Sends the whole ScenesDetailBean together with the device map, in the same map form
         * addScenes uses.
         */
        void updateScenes(ScenesDetailBean scenesDetailBean, Map<String, ScenesDeviceBean> deviceList);
        void loadDeviceList();
    }

    public interface IScenesDetailActivity extends BaseIView{
        void showScenesDetail(ScenesDetailBean data);

        /**
         * The isChecked value given to the presenter's updateStatus comes back here.
         */
        void updateStatus(boolean isChecked);

        void onDelSuccess();
    }

    public interface IScenesDetailActivityPresenter{
        void getScenesDetail(int sceneId);

        void updateStatus(int sceneId, boolean isChecked);

        void delScenes(int sceneId);
    }
}
