/*
 * Message carrying a recipient tag, a type tag and an untyped payload; getTo and getType return
 * empty strings instead of null, while getData may return null.
 */
package com.tallevel.smartdevice.model.dao;

/**
 * Function : EventBus消息
 */

public class EventMessage {

	private String to;//事件接收者的标识符
	private String type;//事件类型的标识符
	private Object data;//事件传递的数据

	public EventMessage(String to, String type, Object data) {
		this.to = to;
		this.type = type;
		this.data = data;
	}

	/**
	 * The no-arg form leaves all three fields null until the setters run.
	 */
	public EventMessage() {
	}

	public String getTo() {
		return to==null?"":to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getType() {
		return type==null?"":type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}
