/*
 * Scene details: an on flag, image, id, name and the list of devices in the scene. Each
 * SceneDeviceDtoListBean entry describes one device with its image, name, room id, room name, type
 * and scene-specific id, and reuses ScenesDeviceBean.SceneDeviceAttributeBean for its attribute
 * pairs. Both classes are Serializable.
 */
package com.tallevel.smartdevice.model.net;

import com.tallevel.smartdevice.model.dao.ScenesDeviceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Function :场景详情属性
 */

public class ScenesDetailBean implements Serializable {
	private boolean flagStatus;  //是否开启
	private String imageUrl;//场景图片
	/**
	 * Has no default value, so getSceneDeviceDtoList returns null until a list is set.
	 */
	private List<SceneDeviceDtoListBean> sceneDeviceDtoList;  //场景中的多个设备
	/**
	 * The scene id is a String here, while the nested entries use int ids.
	 */
	private String sceneId;  //场景id
	private String sceneName;  //场景名称

	public boolean isFlagStatus() {
		return flagStatus;
	}

	public void setFlagStatus(boolean flagStatus) {
		this.flagStatus = flagStatus;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getSceneId() {
		return sceneId;
	}

	public void setSceneId(String sceneId) {
		this.sceneId = sceneId;
	}

	public String getSceneName() {
		return sceneName;
	}

	public void setSceneName(String sceneName) {
		this.sceneName = sceneName;
	}

	public List<SceneDeviceDtoListBean> getSceneDeviceDtoList() {
		return sceneDeviceDtoList;
	}

	public void setSceneDeviceDtoList(List<SceneDeviceDtoListBean> sceneDeviceDtoList) {
		this.sceneDeviceDtoList = sceneDeviceDtoList;
	}

	public static class SceneDeviceDtoListBean implements Serializable {
		private String deviceImage;//设备图标
		private String deviceName;  //设备名称
		private int deviceRoomId;//设备id
		private String deviceRoomName;   //房间名称
		private List<ScenesDeviceBean.SceneDeviceAttributeBean> sceneDeviceAttributeJson;//设备属性
		/**
		 * Described by its comment as unique within the scene; this class does not check that.
		 */
		private int sceneDeviceId;     //设备在场景中唯一值
		private int deviceType;  //设备类型

		public int getDeviceType() {
			return deviceType;
		}

		public void setDeviceType(int deviceType) {
			this.deviceType = deviceType;
		}

		/**
		 * Among the nested string getters, only this one converts null to an empty string.
		 */
		public String getDeviceImage() {
			return deviceImage==null?"":deviceImage;
		}

		public void setDeviceImage(String deviceImage) {
			this.deviceImage = deviceImage;
		}

		public String getDeviceName() {
			return deviceName;
		}

		public void setDeviceName(String deviceName) {
			this.deviceName = deviceName;
		}

		public int getDeviceRoomId() {
			return deviceRoomId;
		}

		public void setDeviceRoomId(int deviceRoomId) {
			this.deviceRoomId = deviceRoomId;
		}

		public String getDeviceRoomName() {
			return deviceRoomName;
		}

		public void setDeviceRoomName(String deviceRoomName) {
			this.deviceRoomName = deviceRoomName;
		}

		public int getSceneDeviceId() {
			return sceneDeviceId;
		}

		public void setSceneDeviceId(int sceneDeviceId) {
			this.sceneDeviceId = sceneDeviceId;
		}

		/**
		 * A null field yields a new empty ArrayList on each call without storing it, so items
		 * added to that returned list are not kept; callers that build up attributes must call
		 * setSceneDeviceAttributeJson first.
		 */
		public List<ScenesDeviceBean.SceneDeviceAttributeBean> getSceneDeviceAttributeJson() {
			return sceneDeviceAttributeJson==null?new ArrayList<ScenesDeviceBean.SceneDeviceAttributeBean>():sceneDeviceAttributeJson;
		}

		public void setSceneDeviceAttributeJson(List<ScenesDeviceBean.SceneDeviceAttributeBean> sceneDeviceAttributeJson) {
			this.sceneDeviceAttributeJson = sceneDeviceAttributeJson;
		}
	}

}
