/*
 * Holds the wire controller's status reply as three nested beans, so the raw frame is read as
 * getParams().getData().getRaw(); any level left unset stays null, and the frame string is kept
 * unparsed.
 */
package com.tallevel.smartdevice.model.dao;

/**
 * Function : 线控器状态查询的设备回复 {"params":{"data":{"raw":..}}}
 */

public class WireControlStatus {
	private ParamsBean params;

	public ParamsBean getParams() {
		return params;
	}

	public void setParams(ParamsBean params) {
		this.params = params;
	}

	public static class ParamsBean {
		private DataBean data;

		public DataBean getData() {
			return data;
		}

		public void setData(DataBean data) {
			this.data = data;
		}
	}

	public static class DataBean {
		private String raw;  //设备原始状态帧

		public String getRaw() {
			return raw;
		}

		public void setRaw(String raw) {
			this.raw = raw;
		}
	}
}
