/*
 * Nested model for a pushed message, where a code and a message wrap a body that names a device, a
 * message type and a device state block. DeviceStatusInfo holds lock and timing fields, mostly as
 * strings, along with a road number and a disturb flag. String getters inside DeviceStatusInfo
 * return empty strings for null, while those on the outer two levels return null.
 */
package com.tallevel.smartdevice.model.net;

/**
 * Function : U盟后台推送消息实体类
 */

public class UMengBean {

	private int code;
	private String message;
	/**
	 * Neither body nor deviceStateInfo has a default, so check getBody() and getDeviceStateInfo()
	 * for null before reading nested fields.
	 */
	private BodyBean body;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public BodyBean getBody() {
		return body;
	}

	public void setBody(BodyBean body) {
		this.body = body;
	}

	public static class BodyBean {

		private String deviceID;
		private int messageType;
		private DeviceStatusInfo deviceStateInfo;

		public String getDeviceID() {
			return deviceID;
		}

		public void setDeviceID(String deviceID) {
			this.deviceID = deviceID;
		}

		public int getMessageType() {
			return messageType;
		}

		public void setMessageType(int messageType) {
			this.messageType = messageType;
		}

		public DeviceStatusInfo getDeviceStateInfo() {
			return deviceStateInfo;
		}

		public void setDeviceStateInfo(DeviceStatusInfo deviceStateInfo) {
			this.deviceStateInfo = deviceStateInfo;
		}

		public static class DeviceStatusInfo {

			private String startTime;
			private String state;
			private String endTime;
			private String electricNum;
			/**
			 * Lock flags such as isSystemLock and isAntilock are strings, not booleans, so
			 * comparisons must use string values.
			 */
			private String isSystemLock;
			private String lockState;
			private String isAntilock;
			/**
			 * The only int field in this block; defaults to 0 when unset.
			 */
			private int roadNumber;
			/**
			 * The boolean field isDisturb is exposed as isDisturb() and setDisturb(), following
			 * the is-prefix bean style.
			 */
			private boolean isDisturb;

			public int getRoadNumber() {
				return roadNumber;
			}

			public void setRoadNumber(int roadNumber) {
				this.roadNumber = roadNumber;
			}

			public String getState() {
				return state==null?"":state;
			}

			public void setState(String state) {
				this.state = state;
			}

			public String getStartTime() {
				return startTime==null?"":startTime;
			}

			public void setStartTime(String startTime) {
				this.startTime = startTime;
			}

			public String getEndTime() {
				return endTime==null?"":endTime;
			}

			public void setEndTime(String endTime) {
				this.endTime = endTime;
			}

			public boolean isDisturb() {
				return isDisturb;
			}

			public void setDisturb(boolean disturb) {
				isDisturb = disturb;
			}

			public String getElectricNum() {
				return electricNum==null?"":electricNum;
			}

			public void setElectricNum(String electricNum) {
				this.electricNum = electricNum;
			}

			public String getIsAntilock() {
				return isAntilock==null?"":isAntilock;
			}

			public void setIsAntilock(String isAntilock) {
				this.isAntilock = isAntilock;
			}

			public String getIsSystemLock() {
				return isSystemLock==null?"":isSystemLock;
			}

			public void setIsSystemLock(String isSystemLock) {
				this.isSystemLock = isSystemLock;
			}

			public String getLockState() {
				return lockState==null?"":lockState;
			}

			public void setLockState(String lockState) {
				this.lockState = lockState;
			}
		}
	}
}
