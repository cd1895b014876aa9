/*
 * Describes one selectable scene icon: an id, a name and the pair of on and off image URLs that
 * ScenesBean also stores. It is Serializable, so it can be written with Java serialization.
 */
package com.tallevel.smartdevice.model.net;

import java.io.Serializable;

/**
 * Function : 场景图标
 */

public class ScenesIconBean implements Serializable {
	private int id;
	private String iconName;
	private String imageUrl;  //开启图标
	private String imageUrl2;  //关闭图标

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getIconName() {
		return iconName;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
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
}
