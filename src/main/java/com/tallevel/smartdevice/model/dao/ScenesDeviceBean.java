/*
 * Describes one device placed in a scene: its room and scene ids, type, gateway id, control key,
 * open id, real device id and a list of attribute name/value pairs. The nested
 * SceneDeviceAttributeBean holds one such pair and is Serializable. The attribute list starts as
 * an empty ArrayList, so callers can add to it without a null check.
 */
package com.tallevel.smartdevice.model.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Function : 场景添加的设备实体类
 */

public class ScenesDeviceBean{
	private int deviceRoomId; //设备id
	private int deviceType; //设备类型
	private int sceneDeviceId;   //场景中设备id
	private String gwID;
	private String herkrCtrlkey;//操控Key
	private int openId;
	private String realDeviceId;
	/**
	 * The getter hands back this same list, so changes made through it alter the bean;
	 * setSceneDeviceAttribute can replace it with null, after which getSceneDeviceAttribute
	 * returns null.
	 */
	private List<SceneDeviceAttributeBean> sceneDeviceAttribute = new ArrayList<>();

	public int getDeviceRoomId() {
		return deviceRoomId;
	}

	public void setDeviceRoomId(int deviceRoomId) {
		this.deviceRoomId = deviceRoomId;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * Unlike several other beans, the string getters of this class return null when the field is
	 * unset.
	 */
	public String getGwID() {
		return gwID;
	}

	public void setGwID(String gwID) {
		this.gwID = gwID;
	}

	public String getHerkrCtrlkey() {
		return herkrCtrlkey;
	}

	public void setHerkrCtrlkey(String herkrCtrlkey) {
		this.herkrCtrlkey = herkrCtrlkey;
	}

	public int getOpenId() {
		return openId;
	}

	public void setOpenId(int openId) {
		this.openId = openId;
	}

	public String getRealDeviceId() {
		return realDeviceId;
	}

	public void setRealDeviceId(String realDeviceId) {
		this.realDeviceId = realDeviceId;
	}

	public int getSceneDeviceId() {
		return sceneDeviceId;
	}

	public void setSceneDeviceId(int sceneDeviceId) {
		this.sceneDeviceId = sceneDeviceId;
	}

	public List<SceneDeviceAttributeBean> getSceneDeviceAttribute() {
		return sceneDeviceAttribute;
	}

	public void setSceneDeviceAttribute(List<SceneDeviceAttributeBean> sceneDeviceAttribute) {
		this.sceneDeviceAttribute = sceneDeviceAttribute;
	}

	public static class SceneDeviceAttributeBean implements Serializable {
		private String attributeName;                        //属性：电视
		/**
		 * Typed as Object, so it may hold a string, a number or any other value; callers must cast
		 * it to use it.
		 */
		private Object attributeValue;                        //属性值：开

		public SceneDeviceAttributeBean() {
		}

		public SceneDeviceAttributeBean(String attributeName, Object attributeValue) {
			this.attributeName = attributeName;
			this.attributeValue = attributeValue;
		}

		public String getAttributeName() {
			return attributeName;
		}

		public void setAttributeName(String attributeName) {
			this.attributeName = attributeName;
		}

		public Object getAttributeValue() {
			return attributeValue;
		}

		public void setAttributeValue(Object attributeValue) {
			this.attributeValue = attributeValue;
		}
	}

}
