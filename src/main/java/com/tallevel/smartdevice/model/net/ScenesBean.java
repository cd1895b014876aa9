/*
 * Describes one scene with its name, its on and off icon URLs and its on state; it is
 * Serializable, so it can be written with Java serialization. The two icon URLs are stored side by
 * side, and nothing here chooses between them.
 */
package com.tallevel.smartdevice.model.net;

import java.io.Serializable;

/**
 * Function : 场景
 */

public class ScenesBean implements Serializable {
	private int id;
	private String sceneName;
	private String imageUrl;  //开启图标
	private String imageUrl2;  //关闭图标
	private boolean flagStatus;  //是否开启

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getSceneName() {
		return sceneName;
	}

	public void setSceneName(String sceneName) {
		this.sceneName = sceneName;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getImageUrl2() {
		return imageUrl2;
	}

	public void setImageUrl2(String imageUrl2) {
		this.imageUrl2 = imageUrl2;
	}

	public boolean isFlagStatus() {
		return flagStatus;
	}

	public void setFlagStatus(boolean flagStatus) {
		this.flagStatus = flagStatus;
	}
}
