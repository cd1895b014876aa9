/*
 * Holds one banner reply: a total plus a rows list of image and link URL pairs.
 * HomeFragmentPresenter parses it in getBanner and gives it to the view, or gives null when the
 * reply is empty.
 */
package com.tallevel.smartdevice.model.net;

import java.util.List;

/**
 * Function : 首页轮播图
 */

public class BannerBean {
	private int total;
	private List<RowsBean> rows;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<RowsBean> getRows() {
		return rows;
	}

	public void setRows(List<RowsBean> rows) {
		this.rows = rows;
	}

	public static class RowsBean {
		private String imagerUrl;  //图片
		private String linkUrl;  //链接

		public String getImagerUrl() {
			return imagerUrl;
		}

		public void setImagerUrl(String imagerUrl) {
			this.imagerUrl = imagerUrl;
		}

		public String getLinkUrl() {
			return linkUrl;
		}

		public void setLinkUrl(String linkUrl) {
			this.linkUrl = linkUrl;
		}
	}
}
